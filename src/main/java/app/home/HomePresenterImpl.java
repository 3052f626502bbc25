/*
 * Home screen presenter that sends three cookie-authenticated GET requests through HttpHelper and
 * routes each result to the wrapped HomeView. Every request takes the same path. A failure
 * callback calls showError. A response whose code field is "0" goes to the matching show method.
 * Any other code shows the response's msg in a short toast instead, and the view is not told.
 */
package app.home;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.main.home.entity.HuiAuthenInfoBean;
import com.telvilio.business.main.home.entity.HuiGetData;
import com.telvilio.business.main.home.entity.HuiStatisBean;

import app.annotation.EmptyStateView;
import app.api.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class HomePresenterImpl extends EmptyStateView<HomeView> implements HomePresenter {

    public HomePresenterImpl(HomeView homeView) {
        super(homeView);
    }

    @Override
    public void loadStatistics(final String statisType) {
        Map<String, String> map = new HashMap<>();
        map.put("statisdate", "7");
        map.put("statistype", statisType);
        // Every HomeView passed to this presenter must also be a LifecycleOwner for this cast.
        HttpHelper.getWithCookieParams(ApiUrls.trendDataUrl, map, (LifecycleOwner) getView(), HuiStatisBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                getView().showError();
            }

            @Override
            public void onSuccess(Object o) {
                // The cast relies on HttpHelper delivering an instance of the class passed to it,
                // here HuiStatisBean.
                HuiStatisBean huiStatisBean = (HuiStatisBean) o;
                // With the literal first, a null code falls through to the toast branch instead of
                // throwing.
                if ("0".equals(huiStatisBean.code)) {
                    getView().showStatistics(huiStatisBean, statisType);
                } else {
                    ToastUtils.showShort(huiStatisBean.msg);
                }
            }
        });
    }

    @Override
    public void loadAuthenInfo() {
        // Same flow as loadStatistics, but with no query parameters.
        HttpHelper.getWithCookie(ApiUrls.authInfoUrl, (LifecycleOwner) getView(), HuiAuthenInfoBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                getView().showError();
            }

            @Override
            public void onSuccess(Object o) {
                HuiAuthenInfoBean huiAuthenInfoBean = (HuiAuthenInfoBean) o;
                if ("0".equals(huiAuthenInfoBean.code)) {
                    getView().showAuthenInfo(huiAuthenInfoBean);
                } else {
                    ToastUtils.showShort(huiAuthenInfoBean.msg);
                }
            }
        });
    }

    @Override
    public void getData() {
        // Same flow again, for the general home data.
        HttpHelper.getWithCookie(ApiUrls.dataUrl, (LifecycleOwner) getView(), HuiGetData.class, new RequestCallback() {
            @Override
            public void onFail() {
                getView().showError();
            }

            @Override
            public void onSuccess(Object o) {
                HuiGetData huiGetData = (HuiGetData) o;
                if ("0".equals(huiGetData.code)) {
                    getView().showData(huiGetData);
                } else {
                    ToastUtils.showShort(huiGetData.msg);
                }
            }
        });
    }
}
