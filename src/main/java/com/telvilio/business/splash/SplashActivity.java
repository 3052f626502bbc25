/*
 * Decides where the app goes after launch and, for a logged-in user with a connection, prefetches
 * home-screen data to hand over. afterBindView restores the saved user, fires the twelve
 * HomePresenter requests only when logged in and connected, then starts a PollPresenter; each
 * HomeView show callback stores its bean in a field. When the poll reports it is finished,
 * onPollFinished routes to the guide if the "isFirst" preference is unset. Otherwise it goes to
 * the main screen carrying every stored bean when loggedIn is true, or to login when it is false,
 * and then closes itself.
 */
package com.telvilio.business.splash;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.base.BaseActivity;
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

import app.annotation.BindLayout;
import app.home2.HomePresenter;
import app.home2.HomePresenterImpl;
import app.home2.HomeView;
import app.poll.PollPresenter;
import app.poll.PollPresenterImpl;
import app.poll.PollView;
import app.user.UserSession;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvilio.business.R;

@BindLayout(layoutId = R.layout.activity_splash)
@Route(path = "/splash/splash_activity")
public class SplashActivity extends BaseActivity implements PollView, HomeView {
    /**
     * mPresenter
     */
    public PollPresenter splashPresenter;

    /**
     * 市场列表
     */
    public HomeMarketBean homeMarketBean;
    //热卖
    public HomeHotPurchaseBean hotPurchaseBean;
    //会员
    public MemberBean memberBean;
    //店铺
    public MyShopBean myShopBean;
    //店铺信息
    public ShopInformationBean shopInformationBean;
    //个人
    public PersonalBean personalBean;
    //刷新
    public RefreshBean refreshBean;
    //消息
    public MessageBean messageBean;
    /**
     * Filled by showExposure and forwarded as the mExposureBean extra; stays null if that callback
     * has not fired before onPollFinished.
     */
    public ExposureBean exposureBean;

    //维权
    public MainClueTypeBean clueTypeBean;
    //开关店id和控制状态
    public SwitchStatusBean switchStatusBean;
    //物流信息
    public LogisticsTextBean logisticsTextBean;
    //是否有数据
    public boolean hasBean = false;

    /**
     * Assigned only in afterBindView's logged-in-and-connected branch, so it stays null otherwise;
     * loadStartupData must not run before that assignment.
     */
    public HomePresenter startupPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The session state is set before super.onCreate, so it is already in place while the base
        // class does its creation work.
        UserSession.getInstance().setState(1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showMember(MemberBean memberBean) {
        //会员信息
        this.memberBean = memberBean;
    }

    @Override
    public void showPersonal(PersonalBean personalBean) {
        //个人信息
        this.personalBean = personalBean;
    }

    @Override
    public void showError() {
    }

    /**
     * 初始化 mPresenter
     */
    public final void initPresenter() {
        // Created on every launch, logged in or not, so the screen always leaves through
        // onPollFinished.
        splashPresenter = new PollPresenterImpl(this, 3);
        splashPresenter.startPolling();
    }

    @Override
    public void showMessage(MessageBean messageBean) {
        //消息接口
        this.messageBean = messageBean;
    }

    /**
     * Fires all twelve requests without waiting for any of them. Each show callback only stores
     * its bean, so only the beans that have arrived by the time onPollFinished runs get forwarded.
     */
    public final void loadStartupData() {
        startupPresenter.loadMarketData();//市场一览
        startupPresenter.loadBuyerData();//热采一览
        startupPresenter.loadCorpInfo();//会员接口
        startupPresenter.loadShopInfo();//店铺信息
        startupPresenter.loadSellerData();//店铺信息成交
        startupPresenter.loadProductNum();//刷新
        startupPresenter.loadUserInfo();//个人信息
        startupPresenter.loadMessageCount();//消息
        startupPresenter.loadExposureData();//曝光
        startupPresenter.loadClueCount();//维权/投诉
        startupPresenter.loadServices();//店铺开关
        startupPresenter.loadLogisticsText();//物流信息
    }


    @Override
    public void showHotPurchase(HomeHotPurchaseBean hotPurchaseBean) {
        //热采一览
        this.hotPurchaseBean = hotPurchaseBean;
    }


    @Override
    public void showMyShop(MyShopBean myShopBean) {
        //店铺首页
        this.myShopBean = myShopBean;
    }


    @Override
    public void afterBindView() {
        //恢复之前登录的用户
        UserSession.getInstance().restoreUser();
        // restoreUser runs first so that isLoggedIn reflects the saved user; when offline or
        // logged out the requests are skipped entirely and every bean field stays null.
        if (UserSession.getInstance().isLoggedIn() && NetworkUtils.isConnected()) {
            // hasBean records only that the prefetch requests were sent, not that any response
            // came back.
            hasBean = true;
            startupPresenter = new HomePresenterImpl(this);
            loadStartupData();
        }
        // Polling starts after the requests have been fired, so the poll and the requests run at
        // the same time rather than one after the other.
        initPresenter();
    }

    @Override
    public void showLogisticsText(LogisticsTextBean logisticsTextBean) {
        this.logisticsTextBean = logisticsTextBean;
    }


    @Override
    public void showProductNum(RefreshBean refreshBean) {
        //刷新
        this.refreshBean = refreshBean;
    }

    @Override
    public void showShopInfo(ShopInformationBean shopInformationBean) {
        //店铺信息
        this.shopInformationBean = shopInformationBean;
    }

    @Override
    public void showClueType(MainClueTypeBean clueTypeBean) {
        //维权/投诉
        this.clueTypeBean = clueTypeBean;
    }

    @Override
    public void onPollFinished(boolean loggedIn) {
        //引导页看完后才会记录 isFirst
        boolean guideSeen = SPUtils.getInstance().getBoolean("isFirst");
        // "isFirst" is written as true by GuideActivity's buttons; until one of them is pressed,
        // every launch goes to the guide whatever loggedIn says.
        if (!guideSeen) {
            ARouter.getInstance().build("/splash/guide_activity").navigation();
        } else {
            if (loggedIn) {
                // Any bean whose show callback has not fired yet is sent as null; the "bean" extra
                // only says whether the requests were sent, e.g. false for an offline launch with
                // all twelve beans null.
                ARouter.getInstance().build("/ui/main_activity")
                        .withSerializable("mHomeMarketBean", homeMarketBean)
                        .withSerializable("mHomeHotPurchaseBean", hotPurchaseBean)
                        .withSerializable("mMemberBean", memberBean)
                        .withSerializable("mMyShopBean", myShopBean)
                        .withSerializable("mShopInformationBean", shopInformationBean)
                        .withSerializable("mRefreshBean", refreshBean)
                        .withSerializable("mPersonalBean", personalBean)
                        .withSerializable("mMessageBean", messageBean)
                        .withSerializable("mExposureBean", exposureBean)
                        .withSerializable("mClueTypeBean", clueTypeBean)
                        .withSerializable("mSwitchStatusBean", switchStatusBean)
                        .withSerializable("mLogisticsTextBean", logisticsTextBean)
                        .withBoolean("bean", hasBean)
                        .navigation();
            } else {
                // A logged-out user who has already seen the guide goes straight to login, and no
                // beans are passed.
                ARouter.getInstance().build("/login/main_activity").navigation();
            }
        }
        // The splash is finished after navigating, so pressing Back on the next screen does not
        // return here.
        finish();
        // Called right after finish so that the given enter and exit animations replace the
        // default activity transition.
        overridePendingTransition(2130771982, 2130772000);
    }

    /**
     * 市场列表
     */
    @Override
    public void showMarket(HomeMarketBean homeMarketBean) {
        this.homeMarketBean = homeMarketBean;
    }
    @Override
    public void showExposure(ExposureBean exposureBean) {
        this.exposureBean = exposureBean;
    }

    @Override
    public void showSwitchStatus(SwitchStatusBean switchStatusBean) {
        this.switchStatusBean = switchStatusBean;
    }

}
