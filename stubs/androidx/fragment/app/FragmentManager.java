// Stand-in for androidx.fragment (not served here): runs fragment transactions and walks each added fragment through its callbacks up to the host's state.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int hostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public boolean executePendingTransactions() {
        boolean ran = false;
        while (!pending.isEmpty()) {
            pending.remove(0).run();
            ran = true;
        }
        return ran;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        // The recursive flag is ignored, so callbacks see only this manager's fragments; when it
        // is true, the library also forwards events from child managers.
        callbacks.add(cb);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) {
        callbacks.remove(cb);
    }

    public abstract static class FragmentLifecycleCallbacks {
        /**
         * Only the view-created event exists and is dispatched in this stub; the library also
         * reports attach, create, start, resume, pause, stop, destroy and detach.
         */
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        }
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        handler.post(this::executePendingTransactions);
    }

    void runNow(FragmentTransaction transaction) {
        pending.remove(transaction);
        transaction.run();
    }

    private FragmentActivity host() {
        return activity != null ? activity : parent.host;
    }

    void dispatchState(int state) {
        hostState = state;
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f, state);
        }
    }

    void add(Fragment f, int containerId) {
        if (added.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        f.manager = this;
        f.containerId = containerId;
        added.add(f);
        moveToState(f, hostState);
    }

    void remove(Fragment f) {
        if (added.remove(f)) {
            moveToState(f, Fragment.INITIALIZING);
        }
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.hidden == hidden) {
            return;
        }
        f.hidden = hidden;
        if (f.view != null) {
            f.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hidden);
    }

    private void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.host = host();
                    f.state = Fragment.ATTACHED;
                    f.onAttach(f.host);
                    break;
                case Fragment.ATTACHED:
                    f.state = Fragment.CREATED;
                    // Every callback here gets a null saved-state bundle because nothing is saved
                    // or restored; after re-creation the library passes the restored state.
                    f.onCreate(null);
                    f.lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
                    break;
                case Fragment.CREATED:
                    f.state = Fragment.VIEW_CREATED;
                    createView(f);
                    break;
                case Fragment.VIEW_CREATED:
                    f.state = Fragment.STARTED;
                    f.onStart();
                    f.lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
                    break;
                default:
                    f.state = Fragment.RESUMED;
                    f.onResume();
                    f.lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
                    break;
            }
            if (f.childManager != null) {
                f.childManager.dispatchState(f.state);
            }
        }
        while (f.state > target) {
            if (f.childManager != null) {
                f.childManager.dispatchState(f.state - 1);
            }
            switch (f.state) {
                case Fragment.RESUMED:
                    f.lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    f.onStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.onDestroyView();
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                    break;
                case Fragment.CREATED:
                    f.lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
                    f.onDestroy();
                    break;
                default:
                    f.onDetach();
                    f.host = null;
                    break;
            }
            f.state--;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.containerId != 0) {
            View root = parent != null ? parent.view : null;
            View found = parent != null ? (root == null ? null : root.findViewById(f.containerId))
                    : activity.findViewById(f.containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        View v = f.onCreateView(f.host.getLayoutInflater(), container, null);
        f.view = v;
        if (v != null) {
            if (container != null) {
                container.addView(v);
            }
            if (f.hidden) {
                v.setVisibility(View.GONE);
            }
            f.onViewCreated(v, null);
            for (FragmentLifecycleCallbacks cb : new ArrayList<>(callbacks)) {
                cb.onFragmentViewCreated(this, f, v, null);
            }
        }
        f.onActivityCreated(null);
    }
}
