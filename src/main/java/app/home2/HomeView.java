/*
 * Receives the home presenter's results, one method per response type, each taking the decoded
 * bean. showExposure is the only one that may receive a bean built locally instead of parsed.
 * showError takes no argument and stands for a failure of any load.
 */
package app.home2;

import com.telvilio.business.entity.LogisticsTextBean;
import com.telvilio.business.main.home.entity.ExposureBean;
import com.telvilio.business.main.home.entity.HomeHotPurchaseBean;
import com.telvilio.business.main.home.entity.HomeMarketBean;
import com.telvilio.business.main.home.entity.MainClueTypeBean;
import com.telvilio.business.main.home.entity.MemberBean;
import com.telvilio.business.main.home.entity.MessageBean;
import com.telvilio.business.main.home.entity.MyShopBean;
import com.telvilio.business.main.home.entity.SwitchStatusBean;
import com.telvilio.business.main.personal.entity.PersonalBean;
import com.telvilio.business.shop.entity.ShopInformationBean;
import com.telvilio.business.user.refresh.RefreshBean;

import app.ui.view.HasMvpController;

public interface HomeView extends HasMvpController {

    /**
     * 基本
     */
    void showPersonal(PersonalBean personal);

    /**
     * 企业
     */
    void showMember(MemberBean member);

    /**
     * 曝光
     */
    void showExposure(ExposureBean exposure);

    void showClueType(MainClueTypeBean clueType);

    /**
     * By the time this runs, the product total has already been stored on the session user.
     */
    void showProductNum(RefreshBean refresh);

    /**
     * 市场数据
     */
    void showMarket(HomeMarketBean market);

    /**
     * 我的商铺
     */
    void showMyShop(MyShopBean myShop);

    void showLogisticsText(LogisticsTextBean logisticsText);

    void showMessage(MessageBean message);

    void showHotPurchase(HomeHotPurchaseBean hotPurchase);

    void showShopInfo(ShopInformationBean shopInfo);

    /**
     * 服务
     */
    void showSwitchStatus(SwitchStatusBean switchStatus);

    void showError();
}
