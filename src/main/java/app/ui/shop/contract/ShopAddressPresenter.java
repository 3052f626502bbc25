/*
 * Declares shop updates for one field or the full address, plus loading the province, city, seat
 * and industry lists.
 */
package app.ui.shop.contract;

import app.ui.view.ActivityCallbacks;

public interface ShopAddressPresenter extends ActivityCallbacks {
    void updateShopField(String key, String value);

    void updateAddress(String provice, String city, String countySeat, String addressDetail, final String fullAddress);

    void loadProvinces();

    void loadSeats(String cityId);

    void loadCities(String provinceId);

    void loadIndustries();

}
