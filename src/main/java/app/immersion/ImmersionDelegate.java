/*
 * Maps fragment lifecycle calls to ImmersionOwner callbacks, gated by the fragment's user-visible
 * hint. The created flag, set in onCreate, lets onHiddenChanged fire visibility callbacks.
 * viewCreated and lazyLoaded guard onCreateLazy and onLazyLoad. After detach both references are
 * null, and every method returns without calling the owner; the flags are not reset.
 */
package app.immersion;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Forwards the host fragment's lifecycle to its ImmersionOwner; the lazy callbacks run at most once each.
public class ImmersionDelegate {
    public ImmersionOwner owner;
    public Fragment fragment;
    public boolean lazyLoaded = false;
    public boolean viewCreated = false;
    public boolean created = false;

    /**
     * A null fragment also fails the instanceof test, so the constructor throws for it too.
     */
    public ImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
        owner = (ImmersionOwner) fragment;
    }

    /**
     * A fragment that is hidden at creation only sets created here. It gets onLazyLoad later from
     * onHiddenChanged once its hint turns true.
     */
    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersive()){
                owner.onVisible();
            }
            if (!lazyLoaded) {
                owner.onLazyLoad();
                lazyLoaded = true;
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersive()){
                owner.onVisible();
            }
            owner.onVisibleResume();
        }
    }

    /**
     * This method does not check created, so onCreateLazy can run before onCreate.
     */
    public void onViewCreated(Bundle savedInstanceState) {
        if (fragment != null && fragment.getUserVisibleHint() && !viewCreated) {
            owner.onCreateLazy();
            viewCreated = true;
        }
    }

    public void detach() {
        this.fragment = null;
        this.owner = null;
    }

    /**
     * This only writes the hint. Callbacks fire when onHiddenChanged or a lifecycle method runs
     * afterwards.
     */
    public void setHidden(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(fragment != null && !hidden);
        }
    }

    /**
     * Unlike onResume, this calls onInvisible without checking the visibility hint.
     */
    public void onPause() {
        if (fragment != null) {
            owner.onInvisible();
        }
    }

    public void onResume() {
        if (fragment != null && fragment.getUserVisibleHint()) {
            owner.onVisibleResume();
        }
    }

    /**
     * The branch follows getUserVisibleHint() rather than hidden, so setHidden must run first.
     * Example: a created fragment becomes visible. It gets onCreateLazy if not yet called, then
     * onVisible if immersive, then onLazyLoad the first time, then onVisibleResume.
     */
    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            if (fragment.getUserVisibleHint()){
                if (!viewCreated){
                    owner.onCreateLazy();
                    viewCreated = true;
                }
                if (created && fragment.getUserVisibleHint()){
                    if (owner.isImmersive()){
                        owner.onVisible();
                    }
                    if (!lazyLoaded) {
                        owner.onLazyLoad();
                        lazyLoaded = true;
                    }
                    owner.onVisibleResume();
                }
            }else {
                // Before onCreate, hiding sends no onInvisible.
                if (created) {
                    owner.onInvisible();
                }
            }
        }
    }
}
