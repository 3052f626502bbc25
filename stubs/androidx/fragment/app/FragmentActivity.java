// Stand-in for androidx.fragment (not served here): an Activity that owns a Lifecycle and a FragmentManager and moves both with its own lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Extends the platform Activity rather than the library's ComponentActivity.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentActivity() {
        // The activity's own post/pre callbacks run right after onCreate/onStart/onResume and right
        // before onPause/onStop/onDestroy, wherever a subclass calls super.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                fragments.dispatchState(Fragment.CREATED);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                fragments.dispatchState(Fragment.STARTED);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                fragments.dispatchState(Fragment.RESUMED);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                fragments.dispatchState(Fragment.STARTED);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                fragments.dispatchState(Fragment.VIEW_CREATED);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                fragments.dispatchState(Fragment.INITIALIZING);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            // The library saves the fragment manager's state here and re-creates its fragments on
            // restore; this stub saves nothing, so fragments are not re-created.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
