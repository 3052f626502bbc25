/*
 * Sends three cookie-carrying GET requests tied to the view's lifecycle and turns each reply into
 * a view callback. Only replies with code "0", and "101" for the refresh request, reach the view;
 * other codes are dropped without a callback. Failures map to view codes: 0 for the count request
 * and 3 for the refresh request. A failed repeated check only closes the loading dialog.
 */
package com.telvilio.business.user.refresh;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.user.entity.IsOneKeyRepeatedBean;
import com.telvilio.business.user.entity.RefreshProductBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

public class OneKeyRefreshPresenter extends EmptyStateView<IOneKeyRefreshActivityContract.Iview> implements
        IOneKeyRefreshActivityContract.IPresenter {

    public OneKeyRefreshPresenter(IOneKeyRefreshActivityContract.Iview view) {
        super(view);
    }

    @Override
    public void getProductNum() {
        // getView() is cast to LifecycleOwner, so the view must implement that interface or the
        // cast throws.
        HttpHelper.getWithCookie("https://api.shop.example/prod/v1/app/product_num", (LifecycleOwner) getView(), RefreshBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                RefreshBean refreshBean = (RefreshBean) data;
                if ("0".equals(refreshBean.code)) {
                    getView().setProductNum(refreshBean.data.totalNum);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                // Reports 0, the same value a click resets mOverFlag to.
                getView().onFail(0);
            }
        });

    }

    @Override
    public void isOneKeyRepeated() {
        HttpHelper.getWithCookie("https://api.shop.example/prod/v1/app/isOneKeyRepeated", (LifecycleOwner) getView(), IsOneKeyRepeatedBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                IsOneKeyRepeatedBean isOneKeyRepeatedBean = (IsOneKeyRepeatedBean) data;
                if ("0".equals(isOneKeyRepeatedBean.code)) {
                    getView().setOneKeyRepeated(isOneKeyRepeatedBean.data.isOneKeyRepeated);
                }
            }

            @Override
            public void onFail() {
                // No view callback is made here, so this failure never switches the load state to
                // success.
                LoadingDialog.dismissAll();
            }
        });
    }

    @Override
    public void refresh() {
        HttpHelper.getWithCookie("https://api.shop.example/user/v1/app/prod/oneKeyRepeated", (LifecycleOwner) getView(), RefreshProductBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                RefreshProductBean refreshProductBean = (RefreshProductBean) data;
                if ("0".equals(refreshProductBean.code)) {
                    getView().refreshSuccess(refreshProductBean.data.repeatedNum);
                } else if ("101".equals(refreshProductBean.code)) {
                    getView().refreshSuccess("-101");
                }
            }

            @Override
            public void onFail() {
                getView().onFail(3);
                LoadingDialog.dismissAll();
            }
        });
    }


}
