/*
 * Backs the shop address form. The two update methods send changed values to the shop endpoint
 * with putJsonWithCookie. The four loaders fetch the province, city, seat and industry lists and
 * pass each decoded bean straight to ShopAddressView. Updates check for response code "0" before
 * confirming to the view and toast the server message otherwise; loaders do not look at the code.
 * The region lists link only through the ids the caller passes: a province id selects cities, a
 * city id selects seats. Every request casts getView() to LifecycleOwner, so the view must be one.
 */
package app.ui.shop.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.shop.entity.IndustryBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.ui.shop.contract.ShopAddressPresenter;
import app.ui.shop.contract.ShopAddressView;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class ShopAddressPresenterImpl extends EmptyStateView<ShopAddressView> implements ShopAddressPresenter {
    public ShopAddressPresenterImpl(ShopAddressView view) {
        super(view);
    }

    @Override
    public void updateShopField(String key, String value) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // The dialog is dismissed first, so it closes for a success and an error code
                // alike.
                LoadingDialog.dismissAll();
                if ("0".equals(((BaseBean) o).code)) {
                    // value is captured from the argument, so the view gets back exactly what was
                    // sent.
                    getView().onFieldUpdated(value);
                } else {
                    ToastUtils.showShort(((BaseBean) o).msg);
                }
            }

            @Override
            public void onFail() {
                // Network failure closes the dialog without a toast, unlike updateAddress and the
                // loaders.
                LoadingDialog.dismissAll();
            }
        };
        Map<String, Object> params = new HashMap<>();
        // Only this one entry goes in the body; a call such as updateShopField("name", "A") sends
        // a single-entry map of name to A.
        params.put(key, value);
        HttpHelper.putJsonWithCookie("https://api.tradehub.example/corp/v1/app/shop", params, (LifecycleOwner) getView(), BaseBean.class, callback);
    }

    @Override
    public void updateAddress(String province, String city, String countySeat, String addressDetail, final String fullAddress) {
        RequestCallback updateAddressCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                LoadingDialog.dismissAll();
                BaseBean baseBean = (BaseBean) o;
                if ("0".equals(baseBean.code)) {
                    // fullAddress is not put in the request map; it is only passed back to the
                    // view with the detail line.
                    getView().onAddressUpdated(fullAddress, addressDetail);
                } else {
                    ToastUtils.showShort(baseBean.msg);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("province", province);
        hashMap.put("city", city);
        hashMap.put("countySeat", countySeat);
        // The detail line is sent under the key address, not addressDetail; all four parts go in
        // one request.
        hashMap.put("address", addressDetail);

        HttpHelper.putJsonWithCookie("https://api.tradehub.example/corp/v1/app/shop", hashMap, (LifecycleOwner) getView(), BaseBean.class, updateAddressCallback);
    }

    @Override
    public void loadProvinces() {
        RequestCallback provinceCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // Success forwards the bean without a code check and without dismissing the
                // loading dialog; failure both dismisses and toasts. The other three loaders
                // follow the same pattern.
                ShopProvinceBean provinceBean = (ShopProvinceBean) o;
                getView().showProvinces(provinceBean);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };

        HttpHelper.getWithCookie("https://api.tradehub.example/corp/v1/app/province/", (LifecycleOwner) getView(), ShopProvinceBean.class, provinceCallback);
    }

    @Override
    public void loadSeats(String cityId) {
        RequestCallback seatsCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                ShopSeatBean seatBean = (ShopSeatBean) o;
                getView().showSeats(seatBean);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };
        Map<String, Object> hashMap = new HashMap<>();
        // The seat list is selected by the city id passed in, sent as cityId.
        hashMap.put("cityId", cityId);
        HttpHelper.getWithCookieParams("https://api.tradehub.example/corp/v1/app/seat", hashMap, (LifecycleOwner) getView(), ShopSeatBean.class, seatsCallback);
    }

    @Override
    public void loadCities(String provinceId) {
        RequestCallback cityCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                ShopCityBean cityBean = (ShopCityBean) o;
                getView().showCities(cityBean);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };
        Map<String, Object> hashMap = new HashMap<>();
        // The province id passed in is sent as provinceId to select its cities.
        hashMap.put("provinceId", provinceId);
        HttpHelper.getWithCookieParams("https://api.tradehub.example/corp/v1/app/city", hashMap, (LifecycleOwner) getView(), ShopCityBean.class, cityCallback);
    }

    @Override
    public void loadIndustries() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                IndustryBean industryBean = (IndustryBean) o;
                getView().showIndustries(industryBean);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };

        // Like provinces, industries are fetched with no parameters.
        HttpHelper.getWithCookie("https://api.tradehub.example/corp/v1/app/industry/", (LifecycleOwner) getView(), IndustryBean.class, callback);
    }
}
