/*
 * Fetches the home screen's data with one HTTP GET per load method and passes each decoded
 * response to the matching HomeView method. Several success paths first write into the shared
 * UserSession singleton: the product count, member data, shop information and eleven user profile
 * fields. Later session readers therefore see these values even if the view ignores them. The load
 * methods share no state with each other, and nothing here orders or de-duplicates them, so each
 * call sends a new request. Most requests go through getWithCookie; buyer and market data use
 * plain get, and exposure uses getString with the parsing done here.
 */
package app.home2;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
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

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.user.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Every request casts the view to LifecycleOwner, so a view of another type fails with ClassCastException
 * before anything is sent. Success callbacks act only on code "0" (integer 0 for logistics) and
 * silently drop any other code. showError is raised only from onFail.
 */
public class HomePresenterImpl extends EmptyStateView<HomeView> implements HomePresenter {

    /**
     * The superclass keeps this view and hands it back through getView(), which every request and
     * callback below reads.
     */
    public HomePresenterImpl(HomeView view) {
        super(view);
    }

    @Override
    public void loadClueCount() {
        // A fresh map on each call carries platform=android as the only query parameter; the
        // exposure load is the only other method that sends parameters.
        final Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        // getWithCookieParams is used only here, because this is the one cookie request that also
        // needs query parameters.
        HttpHelper.getWithCookieParams("https://seller.market.example/api/seller/cluescnt", params, ((LifecycleOwner) getView()), MainClueTypeBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                // The class argument in the request and this cast name the same bean type and must
                // be changed together.
                MainClueTypeBean mainClueTypeBean = (MainClueTypeBean) data;
                if ("0".equals(mainClueTypeBean.code)) {
                    getView().showClueType(mainClueTypeBean);
                }
            }

            @Override
            public void onFail() {
                // onFail carries no details, so the view cannot tell which load failed or why;
                // every load sends it the same showError call.
                getView().showError();
            }
        });
    }

    @Override
    public void loadProductNum() {
        HttpHelper.getWithCookie("https://api.market.example/prod/v1/app/product_num", ((LifecycleOwner) getView()), RefreshBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                RefreshBean refreshBean = (RefreshBean) data;
                if ("0".equals(refreshBean.code)) {
                    // data must be non-null when code is "0", or this line throws
                    // NullPointerException. The count is stored on the session user before
                    // updateUserState runs, so the session update sees the new value before the
                    // view does.
                    UserSession.getInstance().getUser().mProductNum = refreshBean.data.totalNum;
                    UserSession.getInstance().updateUserState();
                    getView().showProductNum(refreshBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    /**
     * 会员
     */
    @Override
    public void loadCorpInfo() {
        HttpHelper.getWithCookie("https://api.market.example/corp/v1/app/corp_info", ((LifecycleOwner) getView()), MemberBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                MemberBean memberBean = (MemberBean) data;
                if ("0".equals(memberBean.code)) {
                    // The whole bean is handed to the session before the view, so the session
                    // holds member data even if showMember does nothing with it.
                    UserSession.getInstance().updateMemberData(memberBean);
                    getView().showMember(memberBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    /**
     * 服务
     */
    @Override
    public void loadServices() {
        HttpHelper.getWithCookie("https://api.market.example/corp/v1/app/services", ((LifecycleOwner) getView()), SwitchStatusBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                SwitchStatusBean switchStatusBean = (SwitchStatusBean) data;
                if ("0".equals(switchStatusBean.code)) {
                    getView().showSwitchStatus(switchStatusBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    @Override
    public void loadSellerData() {
        HttpHelper.getWithCookie("https://seller.market.example/api/seller/data/seller", ((LifecycleOwner) getView()), MyShopBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                MyShopBean myShopBean = (MyShopBean) data;
                if ("0".equals(myShopBean.code)) {
                    getView().showMyShop(myShopBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    @Override
    public void loadBuyerData() {
        // Uses HttpHelper.get instead of getWithCookie, as loadMarketData does.
        HttpHelper.get("https://seller.market.example/api/seller/data/buyer", ((LifecycleOwner) getView()), HomeHotPurchaseBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                HomeHotPurchaseBean homeHotPurchaseBean = (HomeHotPurchaseBean) data;
                if ("0".equals(homeHotPurchaseBean.code)) {
                    getView().showHotPurchase(homeHotPurchaseBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });

    }

    @Override
    public void loadMarketData() {
        HttpHelper.get("https://seller.market.example/api/seller/data/market", ((LifecycleOwner) getView()), HomeMarketBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                HomeMarketBean homeMarketBean = (HomeMarketBean) data;
                if ("0".equals(homeMarketBean.code)) {
                    getView().showMarket(homeMarketBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    /**
     * 消息消息
     */
    @Override
    public void loadMessageCount() {
        HttpHelper.getWithCookie("https://seller.market.example/api//chat/cnt", ((LifecycleOwner) getView()), MessageBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                MessageBean messageBean = (MessageBean) data;
                if ("0".equals(messageBean.code)) {
                    getView().showMessage(messageBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    @Override
    public void loadShopInfo() {
        HttpHelper.getWithCookie("https://api.market.example/corp/v1/app/shop", ((LifecycleOwner) getView()), ShopInformationBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                ShopInformationBean shopInformationBean = (ShopInformationBean) data;
                if ("0".equals(shopInformationBean.code)) {
                    // Shop information is stored on the session before showShopInfo is called, in
                    // the same order as the other loads that update the session.
                    UserSession.getInstance().setShopInformation(shopInformationBean);
                    getView().showShopInfo(shopInformationBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    /**
     * 基本数据
     */
    @Override
    public void loadUserInfo() {
        HttpHelper.getWithCookie("https://api.market.example/user/v1/app/user_info", ((LifecycleOwner) getView()), PersonalBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                PersonalBean personalBean = (PersonalBean) data;
                if ("0".equals(personalBean.code)) {
                    // Copies eleven fields one at a time into the existing session user object;
                    // user fields not listed here keep their earlier values. data must be non-null
                    // when code is "0", or the first assignment throws NullPointerException.
                    UserSession.getInstance().getUser().loginId = personalBean.data.loginId;
                    UserSession.getInstance().getUser().gender = personalBean.data.gender;
                    UserSession.getInstance().getUser().profile = personalBean.data.profile;
                    UserSession.getInstance().getUser().nickname = personalBean.data.nickname;
                    UserSession.getInstance().getUser().duty = personalBean.data.duty;
                    UserSession.getInstance().getUser().bindPhone = personalBean.data.bindPhone;
                    UserSession.getInstance().getUser().userEmail = personalBean.data.userEmail;
                    UserSession.getInstance().getUser().county = personalBean.data.county;
                    UserSession.getInstance().getUser().province = personalBean.data.province;
                    UserSession.getInstance().getUser().city = personalBean.data.city;
                    UserSession.getInstance().getUser().userId = personalBean.data.userId;
                    getView().showPersonal(personalBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    /**
     * 曝光数据
     */
    @Override
    public void loadExposureData() {
        final Map<String, String> params = new HashMap<>();
        // days=30 is the only query parameter sent with the exposure request.
        params.put("days", "30");
        // getString yields the raw body rather than a typed bean, which lets the length check
        // below run before any JSON parsing.
        HttpHelper.getString("https://api.market.example/corp/get_exposure_data", params, ((LifecycleOwner) getView()), new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                // toString turns the returned object into the body text whose length decides the
                // branch.
                String exposureBeanString = data.toString();
                // responses of 50 characters or fewer are reported with code "-4"
                if (exposureBeanString.length() > 50) {
                    // For example, a 51-character body goes to Gson, while a 50-character body
                    // takes the else branch. The parsed bean reaches showExposure whatever code it
                    // carries, because this path checks no code. A body over 50 characters that is
                    // not valid JSON makes fromJson throw JsonSyntaxException.
                    Gson gson = new Gson();
                    ExposureBean exposureBean = gson.fromJson(exposureBeanString, ExposureBean.class);
                    getView().showExposure(exposureBean);
                } else {
                    // A fresh bean with only code set; its other fields keep their default values.
                    ExposureBean exposureBean = new ExposureBean();
                    exposureBean.code = "-4";
                    getView().showExposure(exposureBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

    @Override
    public void loadLogisticsText() {
        HttpHelper.getWithCookie("https://logistics.market.example/wlorder/mywl/getWlHsyEntranceText", (LifecycleOwner) getView(), LogisticsTextBean.class, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                LogisticsTextBean logisticsTextBean = (LogisticsTextBean) data;
                // Here code is numeric and compared with ==, so the string equals checks used by
                // the other loads do not carry over when editing this one.
                if (logisticsTextBean.code == 0) {
                    getView().showLogisticsText(logisticsTextBean);
                }
            }

            @Override
            public void onFail() {
                getView().showError();
            }
        });
    }

}
