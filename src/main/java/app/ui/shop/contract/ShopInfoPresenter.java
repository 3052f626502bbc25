/*
 * Declares loading the current shop's information for display.
 */
package app.ui.shop.contract;

import app.ui.view.ActivityCallbacks;

public interface ShopInfoPresenter extends ActivityCallbacks {
    void loadShopInfo();
}
