/*
 * Declares saving one shop field whose value is a list.
 */
package app.ui.shop.contract;

import java.util.List;

import app.ui.view.ActivityCallbacks;

public interface ShopFieldPresenter extends ActivityCallbacks {
    void updateShopField(String key, List list);
}
