// Stand-in for androidx.fragment (not served here): a list of add/hide/show/remove steps that FragmentManager runs when committed.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        ops.add(() -> manager.add(fragment, containerViewId));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        // The tag is ignored; the library stores it on the fragment.
        ops.add(() -> manager.add(fragment, 0));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(() -> manager.setHidden(fragment, true));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(() -> manager.setHidden(fragment, false));
        return this;
    }

    /** Runs on the main looper after the current message, like the real commit. */
    public int commit() {
        // Unlike the library, commit never checks for saved activity state, so it does not throw
        // after onSaveInstanceState.
        markCommitted();
        manager.enqueue(this);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        markCommitted();
        manager.runNow(this);
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    void run() {
        for (Runnable op : ops) {
            op.run();
        }
    }
}
