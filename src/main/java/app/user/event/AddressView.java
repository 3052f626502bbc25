/*
 * Receives the area picker's results: one call for each loaded list level, and one each for a
 * saved field and for a saved area with its names.
 */
package app.user.event;

import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import app.ui.view.HasMvpController;

public interface AddressView extends HasMvpController {

    void showProvinces(ShopProvinceBean provinceBean);

    void showCities(ShopCityBean cityBean);

    void showSeats(ShopSeatBean seatBean);

    void onAccountUpdated(String newValue);

    void onAddressSaved(String province, String city);
}
