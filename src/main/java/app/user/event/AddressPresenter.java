/*
 * Declares the area-picker requests. Each list load takes the id chosen one level up, and the save
 * and update calls change the account.
 */
package app.user.event;

import app.ui.view.ActivityCallbacks;

/**
 * The province, city and district lists, and saving the account's nickname or area. Results go
 * to AddressView.
 */
public interface AddressPresenter extends ActivityCallbacks {

    void loadProvinces();

    void loadCities(String provinceId);

    void loadSeats(String cityId);

    void updateAccount(String key, String value);

    /**
     * seatId is "-1" when the city has no districts.
     */
    void saveAddress(String provinceId, String cityId, String seatId, String provinceName, String cityName);
}
