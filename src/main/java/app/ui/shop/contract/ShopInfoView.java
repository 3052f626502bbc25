/*
 * Receives the loaded shop information bean to display.
 */
package app.ui.shop.contract;

import com.telvilio.business.shop.entity.ShopInformationBean;

import app.ui.view.HasMvpController;

public interface ShopInfoView extends HasMvpController {
    void showShopInfo(ShopInformationBean informationBean);
}
