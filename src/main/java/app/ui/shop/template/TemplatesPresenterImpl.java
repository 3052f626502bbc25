/*
 * Loads the shop template list with one cookie-carrying GET and reports back to TemplatesView
 * either the decoded TemplatesBean or a failure callback. No loading dialog or toast is touched
 * here.
 */
package app.ui.shop.template;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.shop.entity.TemplatesBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;

public class TemplatesPresenterImpl extends EmptyStateView<TemplatesView> implements TemplatesPresenter {
    public TemplatesPresenterImpl(TemplatesView view) {
        super(view);
    }

    @Override
    public void loadTemplates() {

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                TemplatesBean itemBean = (TemplatesBean) o;
                getView().showTemplates(itemBean);
            }

            @Override
            public void onFail() {
                // Network failure goes to the view instead of a toast, so the view chooses how to
                // show it.
                getView().onTemplatesLoadFailed();
            }
        };

        HttpHelper.getWithCookie("https://api.tradehub.example/corp/v1/app/shop/templates", (LifecycleOwner) getView(), TemplatesBean.class, callback);
    }
}
