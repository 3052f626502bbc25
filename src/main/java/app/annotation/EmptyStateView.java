/*
 * Presenter bound to a controller of type T whose getEmptyView override always returns null
 * instead of a view.
 */
package app.annotation;

import app.ui.view.HasMvpController;

import mvp.presenter.BasePresenter;

public class EmptyStateView<T extends HasMvpController> extends BasePresenter<T> {
    public EmptyStateView(T controller) {
        super(controller);
    }

    @Override
    public T getEmptyView() {
        return null;
    }
}
