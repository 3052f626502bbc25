/*
 * Receives the region and industry lists loaded for the shop form, and confirmations that a single
 * field or the address was saved.
 */
package app.ui.shop.contract;

import com.telvilio.business.shop.entity.IndustryBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import app.ui.view.HasMvpController;

public interface ShopAddressView extends HasMvpController {
    void showProvinces(ShopProvinceBean provinceBean);

    void showCities(ShopCityBean cityBean);

    void showSeats(ShopSeatBean seatBean);

    void onFieldUpdated(String value);

    void onAddressUpdated(String fullAddress, String addressDetail);

    void showIndustries(IndustryBean industryBean);
}
