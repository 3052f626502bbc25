/*
 * Loads the three area levels through one generic lookup helper, which sends a cookie GET to a
 * lookup path and hands the parsed bean to the matching AddressView method. Each level is loaded
 * with the id picked one level up: provinces first, then cities by provinceId, then districts by
 * cityId. Saving goes through AccountPresenterImpl.putUserInfo, so the same dialog closing and
 * code "0" check apply.
 */
package app.user.event;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

/**
 * The lists come from the same lookups as the shop address; the account's area is saved as ids.
 */
public class AddressPresenterImpl extends EmptyStateView<AddressView> implements AddressPresenter {

    public AddressPresenterImpl(AddressView view) {
        super(view);
    }

    @Override
    public void loadProvinces() {
        // Provinces need no filter, so an empty parameter map is sent.
        lookup("province/", new HashMap<>(), ShopProvinceBean.class, bean -> getView().showProvinces(bean));
    }

    @Override
    public void loadCities(String provinceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("provinceId", provinceId);
        lookup("city", params, ShopCityBean.class, bean -> getView().showCities(bean));
    }

    @Override
    public void loadSeats(String cityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        lookup("seat", params, ShopSeatBean.class, bean -> getView().showSeats(bean));
    }

    @Override
    public void updateAccount(String key, final String value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        AccountPresenterImpl.putUserInfo(params, (LifecycleOwner) getView(), () -> getView().onAccountUpdated(value));
    }

    @Override
    public void saveAddress(String provinceId, String cityId, String seatId, final String provinceName, final String cityName) {
        Map<String, Object> params = new HashMap<>();
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        // The district id goes under the key countyId. The names are not sent; they reach the view
        // only after a successful save.
        params.put("countyId", seatId);
        AccountPresenterImpl.putUserInfo(params, (LifecycleOwner) getView(), () -> getView().onAddressSaved(provinceName, cityName));
    }

    @SuppressWarnings("unchecked")
    private <T> void lookup(String path, Map<String, Object> params, Class<T> type, Consumer<T> show) {
        HttpHelper.getWithCookieParams("https://api.tradehub.example/corp/v1/app/" + path, params, (LifecycleOwner) getView(), type, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                show.accept((T) o);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        });
    }
}
