/*
 * A base presenter that holds its view weakly. The one-argument constructor also registers it with
 * the host's LifecycleDispatcher.
 */
package mvp.base;

import app.ui.view.ActivityCallbacks;
import app.ui.view.HasMvpController;

import java.lang.ref.WeakReference;

public abstract class MvpPresenter<T extends HasMvpController> implements ActivityCallbacks {

    public WeakReference<T> weakReference;

    public abstract T getEmptyView();

    public MvpPresenter() {
    }

    public MvpPresenter(HasMvpController host) {
        attachView(host);
        host.getMvpControler().addListener(this);
    }

    public void attachView(HasMvpController host) {
        // A new weak reference is made only when none exists or the current one points to a
        // different host. The cast to T is unchecked.
        if (this.weakReference == null) {
            this.weakReference = new WeakReference<>((T) host);
        } else if (this.weakReference.get() != host) {
            this.weakReference = new WeakReference<>((T) host);
        }
    }

    public T getView() {
        T baseView = weakReference != null ? weakReference.get() : null;
        // Falls back to getEmptyView when never attached, after onDestroy, or once the host has
        // been collected.
        return baseView == null ? getEmptyView() : baseView;
    }

    @Override
    public    void onDestroy(){
        weakReference = null;
    }
}
