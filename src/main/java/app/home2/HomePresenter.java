/*
 * Declares the home screen's data loads, each started on its own by the implementation, plus the
 * lifecycle callbacks inherited from ActivityCallbacks.
 */
package app.home2;

import app.ui.view.ActivityCallbacks;

public interface HomePresenter extends ActivityCallbacks {

    /**
     * 基本
     */
    void loadUserInfo();

    /**
     * 企业
     */
    void loadCorpInfo();

    void loadBuyerData();

    void loadLogisticsText();

    void loadClueCount();

    void loadProductNum();

    /**
     * 我的商铺
     */
    void loadSellerData();

    void loadMessageCount();

    /**
     * 曝光
     */
    void loadExposureData();

    /**
     * 市场数据
     */
    void loadMarketData();

    void loadShopInfo();

    /**
     * 服务
     */
    void loadServices();

}
