/*
 * Gives presenters empty defaults for every lifecycle callback, so subclasses override only the
 * events they need. onDestroy is left to MvpPresenter, which drops the view reference.
 */
package mvp.presenter;

import android.content.Intent;
import android.os.Bundle;

import app.ui.view.HasMvpController;

import mvp.base.MvpPresenter;

public abstract class BasePresenter<T extends HasMvpController> extends MvpPresenter<T> {
    public BasePresenter(T view) {
        // Registers with the view's dispatcher immediately, so getMvpControler must already return
        // a non-null LifecycleDispatcher when the presenter is constructed.
        super(view);
    }

    public void destroyView() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, Intent intent, Bundle persistentState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Intent intent, Bundle persistentState) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onViewDestroy() {
    }
}
