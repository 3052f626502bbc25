/*
 * Notified with no arguments once a shop field update succeeds.
 */
package app.ui.shop.contract;

import app.ui.view.HasMvpController;

public interface ShopUpdateView extends HasMvpController {
    void onShopUpdated();
}
