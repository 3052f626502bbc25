/*
 * Fetches the shop's information with one cookie-carrying GET and hands the decoded
 * ShopInformationBean to ShopInfoView without checking a response code. Failure only closes the
 * loading dialog.
 */
package app.ui.shop.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.shop.entity.ShopInformationBean;

import app.http.HttpHelper;
import app.http.RequestCallback;
import app.annotation.EmptyStateView;
import app.ui.shop.contract.ShopInfoPresenter;
import app.ui.shop.contract.ShopInfoView;
import ui.loading.LoadingDialog;

public class ShopInfoPresenterImpl extends EmptyStateView<ShopInfoView> implements ShopInfoPresenter, RequestCallback {
    public ShopInfoPresenterImpl(ShopInfoView view) {
        super(view);
    }

    @Override
    public void loadShopInfo() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                ShopInformationBean informationBean = (ShopInformationBean) o;
                // On success the loading dialog is not dismissed here.
                getView().showShopInfo(informationBean);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
            }
        };
        HttpHelper.getWithCookie("https://api.tradehub.example/corp/v1/app/shop", (LifecycleOwner) getView(), ShopInformationBean.class, callback);
    }

    /**
     * Empty bodies satisfy the RequestCallback interface the class declares; loadShopInfo gives
     * HttpHelper its own anonymous callback.
     */
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onFail() {

    }
}
