/*
 * Reduced immersion delegate. onCreate, configuration changes and hidden changes all route through
 * loadIfVisible, which calls onVisible only when the fragment is attached, created, user-visible
 * and immersive.
 */
package app.immersion;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SimpleImmersionDelegate {
    public SimpleImmersionOwner owner;
    public Fragment fragment;
    public boolean created = false;

    public SimpleImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        // A null fragment fails this check as well and throws.
        if (!(fragment instanceof SimpleImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
        owner = (SimpleImmersionOwner) fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        loadIfVisible();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        loadIfVisible();
    }

    public void detach() {
        this.fragment = null;
        this.owner = null;
    }

    public void setHidden(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(fragment != null && !hidden);
        }
    }

    /**
     * Calls before onCreate do nothing, because created is still false.
     */
    public final void loadIfVisible() {
        if (fragment != null && created && fragment.getUserVisibleHint() && owner.isImmersive()) {
            owner.onVisible();
        }
    }

    /**
     * Only the current hint is read, so call setHidden first to match it.
     */
    public void onHiddenChanged(boolean hidden) {
        loadIfVisible();
    }
}
