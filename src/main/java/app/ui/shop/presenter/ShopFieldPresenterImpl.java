/*
 * Saves one shop field whose value is a list by sending a single-entry map to the shop update
 * endpoint with putJsonWithCookie. It then tells ShopUpdateView on response code "0", or toasts
 * the server message otherwise. The loading dialog is closed on every outcome, including network
 * failure, which shows no toast.
 */
package app.ui.shop.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.base.BaseBean;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.ui.shop.contract.ShopFieldPresenter;
import app.ui.shop.contract.ShopUpdateView;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFieldPresenterImpl extends EmptyStateView<ShopUpdateView> implements ShopFieldPresenter {
    public ShopFieldPresenterImpl(ShopUpdateView view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateShopField(String key, List list) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                LoadingDialog.dismissAll();
                BaseBean baseBean = (BaseBean) o;
                if ("0".equals(baseBean.code)) {
                    getView().onShopUpdated();
                } else {
                    ToastUtils.showShort(baseBean.msg);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
            }
        };
        Map<String, Object> params = new HashMap<>();
        // The list object goes into the map as is, under the caller's key; its element type is
        // whatever the caller passed.
        params.put(key, list);
        HttpHelper.putJsonWithCookie("https://api.tradehub.example/corp/v1/app/shop", params, (LifecycleOwner) getView(), BaseBean.class, callback);
    }
}
