/*
 * Hosts the main screen with four bottom tabs, holds the home-page data beans and announces each
 * new bean over EventBus. afterBindView injects the routed extras and, when hasBean is set, pushes
 * the message and clue counts into the badges. It then selects the tab named by check_id or falls
 * back to home, wires the tab clicks and starts an upgrade check. Presenters answer through the
 * show callbacks, which store the bean in its field and post a KeyValue keyed by the bean's name;
 * the getters expose the stored beans. navPresenter tracks the current tab through getTabIcon, and
 * switchTab and selectTabByCheckId keep the four tab views in line with it.
 */
package com.telvilio.business.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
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
import com.telvilio.business.main.upgrade.UpgradeDialog;
import com.telvilio.business.main.upgrade.entity.UpgradeBean;
import com.telvilio.business.shop.entity.ShopInformationBean;
import com.telvilio.business.user.refresh.RefreshBean;
import com.telvilio.business.widget.TabItemView;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.home2.HomePresenter;
import app.home2.HomePresenterImpl;
import app.home2.HomeView;
import app.ui.paging.ItemClickListener;
import app.ui.upgrade.UpgradePresenter;
import app.ui.upgrade.UpgradePresenterImpl;
import app.ui.upgrade.UpgradeView;
import app.user.event.KeyValue;
import telvilio.main.tab.MainTabPresenter;
import telvilio.main.tab.MainTabPresenterImpl;
import telvilio.main.tab.MainTabView;
import com.app.common.util.AppUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 应用主页面
 */
@BindLayout(layoutId = R.layout.activity_main)
@Route(path = "/ui/main_activity")
public class MainActivity extends BaseActivity implements MainTabView, HomeView, UpgradeView {

    /**
     * These are assigned from the layout by MainActivity_ViewBinding; each stays null until that
     * binding runs and is set back to null by its unbind. The four tab views show the tab state to
     * the user and must agree with navPresenter.
     */
    @BindView(R.id.v_main_bottom_home_tiv) public TabItemView mMainBottomHomeTiv;
    @BindView(R.id.v_main_bottom_find_tiv) public TabItemView mMainBottomFindTiv;
    @BindView(R.id.v_main_bottom_message_tiv) public TabItemView mMainBottomMessageTiv;
    @BindView(R.id.v_main_bottom_personal_tiv) public TabItemView mMainBottomPersonalTiv;
    /**
     * This is the find-business badge; updateFindBusinessBadge only toggles its visibility and
     * never shows a number.
     */
    @BindView(R.id.v_main_bottom_find_business_iv) public ImageView mMainBottomFindBusinessIv;
    /**
     * This is the unread-message badge; its visibility and text are set only by
     * updateMessageBadge.
     */
    @BindView(R.id.v_main_bottom_message_count_tv) public TextView mMainBottomMessageCountTv;

    /*
     * 首页数据
     */
    // 市场行情
    @Autowired(name = "mHomeMarketBean")
    public HomeMarketBean homeMarketBean;
    // 采购热榜
    @Autowired(name = "mHomeHotPurchaseBean")
    public HomeHotPurchaseBean homeHotPurchaseBean;
    // 会员信息
    @Autowired(name = "mMemberBean")
    public MemberBean memberBean;
    // 关注店铺
    @Autowired(name = "mMyShopBean")
    public MyShopBean myShopBean;
    // 店铺信息
    @Autowired(name = "mShopInformationBean")
    public ShopInformationBean shopInformationBean;
    // 我的商品数量
    @Autowired(name = "mRefreshBean")
    public RefreshBean refreshBean;
    // 个人信息
    @Autowired(name = "mPersonalBean")
    public PersonalBean personalBean;
    // 未读消息数
    @Autowired(name = "mMessageBean")
    public MessageBean messageBean;
    // 平台曝光
    @Autowired(name = "mExposureBean")
    public ExposureBean exposureBean;
    // 卖家线索
    @Autowired(name = "mClueTypeBean")
    public MainClueTypeBean clueTypeBean;
    // 业务状态
    @Autowired(name = "mSwitchStatusBean")
    public SwitchStatusBean switchStatusBean;
    // 判断启动页登录后引导进入时是否进行数据请求
    @Autowired(name = "bean")
    public boolean hasBean;
    // 根据check_id给出需要切换的tab
    @Autowired(name = "check_id")
    public String checkId;
    // 物流提示信息
    @Autowired(name = "mLogisticsTextBean")
    public LogisticsTextBean logisticsTextBean;

    // 首页数据请求器
    public HomePresenter presenter;
    // Tab控制器
    public MainTabPresenter navPresenter = new MainTabPresenterImpl(this);
    // 版本更新检查
    public UpgradePresenter upgradePresenter = new UpgradePresenterImpl(this);
    // 记录back事件时间
    public long lastBackPressTime = 0;

    /**
     * The order matters: inject fills hasBean and checkId first, because loadBeansFromIntent and
     * selectTabByCheckId read them. A valid check_id picks the tab, and only otherwise does
     * loadHomeData ask navPresenter for the home tab.
     */
    @Override
    public void afterBindView() {
        // 获取路由传递的实体对象
        ARouter.getInstance().inject(this);

        // 从Intent读取首页数据
        loadBeansFromIntent();

        // 设置Tab首页
        if (!selectTabByCheckId()) {
            loadHomeData();
        }

        // 设置Tab栏点击事件
        initTabClickListeners();
        // Only the home view is set here. On the check_id path all four views were already set; on
        // the fallback path this marks home once the presenter reports home as current.
        mMainBottomHomeTiv.setSelected(navPresenter.getTabIcon() == R.id.v_main_bottom_home_tiv);
        // 检查版本更新
        upgradePresenter.checkUpgrade();
    }

    /**
     * 采购热榜数据返回
     */
    @Override
    public void showHotPurchase(HomeHotPurchaseBean hotPurchaseBean) {
        // The bean is stored before posting, so a subscriber that reacts by calling
        // getHomeHotPurchaseBean sees the new value. The event value is the string "6", the same
        // value the other callbacks build with 6 + "".
        homeHotPurchaseBean = hotPurchaseBean;
        EventBus.getDefault().post(new KeyValue("homeHotPurchaseBean", "6"));
    }

    /**
     * 市场行情数据返回
     */
    @Override
    public void showMarket(HomeMarketBean homeMarketBean) {
        // The parameter shadows the field, hence this. The same store-then-post pattern repeats in
        // most show callbacks, each with its own event key.
        this.homeMarketBean = homeMarketBean;
        EventBus.getDefault().post(new KeyValue("homeMarketBean", 6 + ""));
    }

    /**
     * 会员信息数据返回
     */
    @Override
    public void showMember(MemberBean memberBean) {
        this.memberBean = memberBean;
        EventBus.getDefault().post(new KeyValue("memberBean", 6 + ""));
    }

    /**
     * 店铺数据返回
     */
    @Override
    public void showMyShop(MyShopBean myShopBean) {
        this.myShopBean = myShopBean;
        EventBus.getDefault().post(new KeyValue("myShopBean", 6 + ""));
    }

    /**
     * 我的商品数量数据返回
     */
    @Override
    public void showProductNum(RefreshBean refreshBean) {
        this.refreshBean = refreshBean;
        EventBus.getDefault().post(new KeyValue("refreshBean", 6 + ""));
    }

    /**
     * 账号信息数据返回
     */
    @Override
    public void showPersonal(PersonalBean personalBean) {
        this.personalBean = personalBean;
        EventBus.getDefault().post(new KeyValue("personalBean", 6 + ""));
    }

    /**
     * 曝光数据返回
     */
    @Override
    public void showExposure(ExposureBean exposureBean) {
        this.exposureBean = exposureBean;
        EventBus.getDefault().post(new KeyValue("exposureBean", 6 + ""));
    }

    /**
     * 数据请求失败
     */
    @Override
    public void showError() {
        // No field changes here, so beans whose request failed stay null and requestMissingData
        // would request them again.
        EventBus.getDefault().post(new KeyValue("requestResult", "fail"));
    }

    /**
     * 启动页已传入数据时，从Intent读取首页数据
     */
    public final void loadBeansFromIntent() {

        // When hasBean is false, nothing is read and the badges keep their layout state. The
        // assignments read the same keys inject already used; what this branch adds is pushing the
        // unread and clue counts into the badges.
        if (hasBean) {
            homeMarketBean = (HomeMarketBean) getIntent().getSerializableExtra("mHomeMarketBean");
            homeHotPurchaseBean = (HomeHotPurchaseBean) getIntent().getSerializableExtra("mHomeHotPurchaseBean");
            memberBean = (MemberBean) getIntent().getSerializableExtra("mMemberBean");
            myShopBean = (MyShopBean) getIntent().getSerializableExtra("mMyShopBean");
            shopInformationBean = (ShopInformationBean) getIntent().getSerializableExtra("mShopInformationBean");
            refreshBean = (RefreshBean) getIntent().getSerializableExtra("mRefreshBean");
            personalBean = (PersonalBean) getIntent().getSerializableExtra("mPersonalBean");
            messageBean = (MessageBean) getIntent().getSerializableExtra("mMessageBean");
            exposureBean = (ExposureBean) getIntent().getSerializableExtra("mExposureBean");
            clueTypeBean = (MainClueTypeBean) getIntent().getSerializableExtra("mClueTypeBean");
            switchStatusBean = (SwitchStatusBean) getIntent().getSerializableExtra("mSwitchStatusBean");
            logisticsTextBean = (LogisticsTextBean) getIntent().getSerializableExtra("mLogisticsTextBean");
            // 更新未读消息数
            if (messageBean != null) {
                // The null guard is needed because showMessage dereferences messageBean.data
                // without a check; showClueType below has the same need.
                showMessage(messageBean);
            }
            if (clueTypeBean != null) {
                showClueType(clueTypeBean);
            }
        }
    }

    /**
     * 加载Tab页数据
     */
    public final void loadHomeData() {
        // This is the fallback when check_id named no valid tab; only navPresenter's state changes
        // here.
        navPresenter.selectHome();
    }

    /**
     * 加载所有所需数据
     */
    public void requestAllData() {
        // The presenter is created lazily and kept, so requestAllData and requestMissingData share
        // one instance.
        if (presenter == null) {
            presenter = new HomePresenterImpl(this);
        }
        // This unconditionally reloads the four beans that requestMissingData maps to these calls:
        // memberBean, shopInformationBean, refreshBean and switchStatusBean. The other beans are
        // left as they are.
        presenter.loadCorpInfo();
        presenter.loadShopInfo();
        presenter.loadProductNum();
        presenter.loadServices();
    }

    /**
     * 根据需求选择性地加载缺失数据
     */
    public void requestMissingData() {
        // Each null bean triggers only its own loader. For example, if the Intent carried every
        // bean except messageBean and exposureBean, only loadMessageCount and loadExposureData
        // run. A non-null bean with empty contents counts as loaded.
        if (presenter == null) {
            presenter = new HomePresenterImpl(this);
        }
        // 如果实体对象为null则表示没有加载对应的数据
        if (homeMarketBean == null) {
            presenter.loadMarketData();
        }
        if (homeHotPurchaseBean == null) {
            presenter.loadBuyerData();
        }
        if (memberBean == null) {
            presenter.loadCorpInfo();
        }
        if (myShopBean == null) {
            presenter.loadSellerData();
        }
        if (shopInformationBean == null) {
            presenter.loadShopInfo();
        }
        if (refreshBean == null) {
            presenter.loadProductNum();
        }
        if (personalBean == null) {
            presenter.loadUserInfo();
        }
        if (messageBean == null) {
            presenter.loadMessageCount();
        }
        if (exposureBean == null) {
            presenter.loadExposureData();
        }
        if (clueTypeBean == null) {
            presenter.loadClueCount();
        }
        if (switchStatusBean == null) {
            presenter.loadServices();
        }
        if (logisticsTextBean == null) {
            presenter.loadLogisticsText();
        }
    }

    /**
     * 设置Tab栏点击事件
     */
    public final void initTabClickListeners() {
        // Each listener switches on the presenter's current tab, so clicking the tab that is
        // already current falls to default and does nothing. The indexes passed to switchTab are
        // home 0, find 1, message 2 and personal 3, the same digits selectTabByCheckId accepts.
        mMainBottomHomeTiv.setOnClickListener(v -> {
            switch (navPresenter.getTabIcon()) {
                case R.id.v_main_bottom_find_tiv:
                    switchTab(mMainBottomFindTiv, 0, mMainBottomHomeTiv);
                    break;
                case R.id.v_main_bottom_message_tiv:
                    switchTab(mMainBottomMessageTiv, 0, mMainBottomHomeTiv);
                    break;
                case R.id.v_main_bottom_personal_tiv:
                    switchTab(mMainBottomPersonalTiv, 0, mMainBottomHomeTiv);
                    break;
                default:break;
            }
        });

        // This is the find tab, index 1; the cases cover each of the other three tabs as the
        // current one.
        mMainBottomFindTiv.setOnClickListener(v -> {
            switch (navPresenter.getTabIcon()) {
                case R.id.v_main_bottom_home_tiv:
                    switchTab(mMainBottomHomeTiv, 1, mMainBottomFindTiv);
                    break;
                case R.id.v_main_bottom_message_tiv:
                    switchTab(mMainBottomMessageTiv, 1, mMainBottomFindTiv);
                    break;
                case R.id.v_main_bottom_personal_tiv:
                    switchTab(mMainBottomPersonalTiv, 1, mMainBottomFindTiv);
                    break;
                default:break;
            }
        });

        // This is the message tab, index 2.
        mMainBottomMessageTiv.setOnClickListener(v -> {
            switch (navPresenter.getTabIcon()) {
                case R.id.v_main_bottom_find_tiv:
                    switchTab(mMainBottomFindTiv, 2, mMainBottomMessageTiv);
                    break;
                case R.id.v_main_bottom_home_tiv:
                    switchTab(mMainBottomHomeTiv, 2, mMainBottomMessageTiv);
                    break;
                case R.id.v_main_bottom_personal_tiv:
                    switchTab(mMainBottomPersonalTiv, 2, mMainBottomMessageTiv);
                    break;
                default:break;
            }
        });

        // This is the personal tab, index 3.
        mMainBottomPersonalTiv.setOnClickListener(v -> {
            switch (navPresenter.getTabIcon()) {
                case R.id.v_main_bottom_find_tiv:
                    switchTab(mMainBottomFindTiv, 3, mMainBottomPersonalTiv);
                    break;
                case R.id.v_main_bottom_home_tiv:
                    switchTab(mMainBottomHomeTiv, 3, mMainBottomPersonalTiv);
                    break;
                case R.id.v_main_bottom_message_tiv:
                    switchTab(mMainBottomMessageTiv, 3, mMainBottomPersonalTiv);
                    break;
                default:break;
            }
        });
    }

    /**
     * 选择的Tab切换
     *
     * @param fromView 当前选中的Tab控件
     * @param toIndex 要切换到的Tab序号
     * @param toView 要选中的Tab控件
     */
    public final void switchTab(TabItemView fromView, int toIndex, TabItemView toView) {
        // Deselecting before selecting leaves exactly one bottom tab selected.
        fromView.setSelected(false);
        // The new index reaches navPresenter between the two view updates, so the next click's
        // getTabIcon reports this tab as current. fromView must be the view of the current tab, or
        // two views stay selected.
        navPresenter.selectTab(toIndex);
        toView.setSelected(true);
    }

    /**
     * 外部调用时根据check_id切换到对应的Tab
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() keeps returning the launch intent. Only check_id is read:
        // injecting all extras again would reset the held beans to null.
        setIntent(intent);
        checkId = intent.getStringExtra("check_id");
        // status_order defaults to 0 when absent. Only the value 1 sends the user to the splash
        // screen and finishes this activity, and the tab selection below still runs.
        if (intent.getIntExtra("status_order", 0) == 1) {
            protectApp();
        }
        // 根据check_id给出需要切换的tab
        selectTabByCheckId();
    }

    /**
     * 选择对应的Fragment
     *
     * @return check_id有效时返回true
     */
    public final boolean selectTabByCheckId() {
        // A valid id is one character from 0 to 3. For example, "2" passes and selects the message
        // tab; "12" fails the length test, "4" fails contains, and null or "" fail isEmpty, which
        // also keeps length from being called on null. Integer.valueOf then yields only 0 to 3.
        if (!TextUtils.isEmpty(checkId) && checkId.length() == 1 && "0123".contains(checkId)) {
            mMainBottomHomeTiv.setSelected(TextUtils.equals(checkId, "0"));
            mMainBottomFindTiv.setSelected(TextUtils.equals(checkId, "1"));
            mMainBottomMessageTiv.setSelected(TextUtils.equals(checkId, "2"));
            mMainBottomPersonalTiv.setSelected(TextUtils.equals(checkId, "3"));
            // Tab控制器更新已选中的Tab
            navPresenter.selectTab(Integer.valueOf(checkId));
            return true;
        } else {
            // An invalid id changes nothing. afterBindView then falls back to the home tab, while
            // onNewIntent ignores the result and keeps the current tab.
            Log.w("main", "showFragmentByCheck: check id warning! check_id:" + checkId);
        }
        return false;
    }

    @Override
    public void showFragment(Fragment fragment) {
        // Each call commits its own transaction. commit runs asynchronously and throws
        // IllegalStateException if the activity state has already been saved.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(fragment);
        ft.commit();
    }

    @Override
    public void hideFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(fragment);
        ft.commit();
    }

    @Override
    public void addFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments are added into fl_container. Show and hide above only change the visibility of
        // fragments already added here.
        ft.add(R.id.fl_container, fragment);
        ft.commit();
    }

    @Override
    public boolean getBarMode() {
        return false;
    }

    /**
     * 跳转至启动页
     */
    @Override
    public void protectApp() {
        // This opens the splash route, then finishes; overridePendingTransition comes after finish
        // so the given animations apply to this exit.
        ARouter.getInstance()
                .build("/splash/splash_activity")
                .navigation();
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.anim_out);
    }

    /**
     * 跳转到拨号界面
     */
    public void dialPhone(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(intent);
    }

    /**
     * 跳转至路由指定的界面
     *
     * @param route 路由
     */
    public void navigateTo(String route) {
        ARouter.getInstance()
                .build(route)
                .navigation();
    }

    /**
     * 根据业务开通状态跳转
     *
     * @param route 路由
     * @param position 判断当前点击的路由位置
     */
    public void navigateByStatus(String route, int position) {
        // Positions 0, 1 and 2 map to the hcg, hjc and wx entries of switchStatusBean.data; any
        // other position does nothing. State "1" goes to /home/hui_purchase_activity with type set
        // to the position, and any other state goes to the given route; both pass the entry under
        // its own key. switchStatusBean must already be loaded.
        switch (position) {
            case 0:
                // "1".equals keeps a null state from throwing and sends it to the route branch.
                if (switchStatusBean.data != null && "1".equals(switchStatusBean.data.hcg.state)) {
                    // 状态为1时跳转至中间界面
                    ARouter.getInstance()
                            .build("/home/hui_purchase_activity")
                            .withInt("type", 0)
                            .withSerializable("hcg", switchStatusBean.data.hcg)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build(route)
                            .withSerializable("hcg", switchStatusBean.data.hcg)
                            .navigation();
                }
                break;
            case 1:
                if ("1".equals(switchStatusBean.data.hjc.state)) {
                    // 状态为1时跳转至中间界面
                    ARouter.getInstance()
                            .build("/home/hui_purchase_activity")
                            .withInt("type", 1)
                            .withSerializable("hjc", switchStatusBean.data.hjc)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build(route)
                            .withSerializable("hjc", switchStatusBean.data.hjc)
                            .navigation();
                }
                break;
            case 2:
                if ("1".equals(switchStatusBean.data.wx.state)) {
                    // 状态为1时跳转至中间界面
                    ARouter.getInstance()
                            .build("/home/hui_purchase_activity")
                            .withInt("type", 2)
                            .withSerializable("wx", switchStatusBean.data.wx)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build(route)
                            .withSerializable("wx", switchStatusBean.data.wx)
                            .navigation();
                }
                break;
        }
    }

    /**
     * 显示物流服务
     */
    @Override
    public void showLogisticsText(LogisticsTextBean logisticsTextBean) {
        this.logisticsTextBean = logisticsTextBean;
        EventBus.getDefault().post(new KeyValue("logisticsTextBean", 6 + ""));
    }

    /**
     * 显示服务的列表
     */
    @Override
    public void showSwitchStatus(SwitchStatusBean switchStatusBean) {
        this.switchStatusBean = switchStatusBean;
        EventBus.getDefault().post(new KeyValue("switchStatusBean", 6 + ""));
    }

    /**
     * 显示更新界面
     */
    @Override
    public void showUpgrade(UpgradeBean.DataBean data) {
        // A null result opens no dialog.
        if (data != null) {
            boolean isForcedUpgrade = data.getForcedUpgrade() == 1;
            XPopup.Builder builder = new XPopup.Builder(this);
            // With back and outside taps disabled, the dialog closes only through its own actions.
            builder.dismissOnBackPressed(false);
            builder.dismissOnTouchOutside(false);
            // The description is split on CRLF or LF. CRLF is tried first, so "a\r\nb\nc" gives
            // three lines, not an empty one in between.
            BasePopupView dialog = new UpgradeDialog(this, data.getReleaseName(), data.getReleaseDescription().split("\\r\\n|\\n"), isForcedUpgrade, new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object item) {
                    // Position 1 is the download action; other positions are ignored here.
                    if (position == 1) {
                        try {
                            // This hands the download URL to whatever app handles ACTION_VIEW; any
                            // failure, such as no app to open it, ends in the toast.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl()));
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.showShort("应用下载失败，请稍后重试");
                            e.printStackTrace();
                        }
                        // A forced upgrade keeps the dialog open after the download starts, so the
                        // user cannot return to the app.
                        if (!isForcedUpgrade) {
                            ((UpgradeDialog) v).dismiss();
                        }
                    }
                }
            });
            // asCustom applies the builder's settings to the dialog, so it must run before show.
            builder.asCustom(dialog);
            dialog.show();
        }
    }

    /**
     * 更新未读消息数
     */
    @Override
    public void showMessage(MessageBean messageBean) {
        this.messageBean = messageBean;
        // messageBean.data must be non-null; a null bean or null data throws here.
        updateMessageBadge(messageBean.data.unread);
        EventBus.getDefault().post(new KeyValue("messageBean", 6 + ""));
    }

    public void updateMessageBadge(int messageCount) {
        // Zero hides the badge. Any other count, negative included, shows it padded, so 5 becomes
        // "  5  ".
        if (messageCount == 0) {
            mMainBottomMessageCountTv.setVisibility(View.GONE);
        } else {
            mMainBottomMessageCountTv.setVisibility(View.VISIBLE);
            mMainBottomMessageCountTv.setBackgroundResource(R.drawable.wdxb_bt_xxdj);
            mMainBottomMessageCountTv.setText("  " + messageCount + "  ");
        }
    }

    /**
     * 店铺信息数据返回
     */
    @Override
    public void showShopInfo(ShopInformationBean shopInform) {
        this.shopInformationBean = shopInform;
        EventBus.getDefault().post(new KeyValue("shopInformationBean", 6 + ""));
    }

    /**
     * 更新寻找生意数
     *
     * @param clueTypeBean 线索数据
     */
    @Override
    public void showClueType(MainClueTypeBean clueTypeBean) {
        this.clueTypeBean = clueTypeBean;
        // This requires clueTypeBean.data.cnt; the wait count drives the badge. The event key is
        // "clueType", not the field name used by the other callbacks.
        updateFindBusinessBadge(clueTypeBean.data.cnt.wait);
        EventBus.getDefault().post(new KeyValue("clueType", 6 + ""));
    }

    public void updateFindBusinessBadge(int findBusinessCount) {
        if (findBusinessCount == 0) {
            mMainBottomFindBusinessIv.setVisibility(View.GONE);
        } else {
            mMainBottomFindBusinessIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 退出当前应用界面时的逻辑
     */
    @Override
    public void onBackPressed() {
        // The app exits only if the previous press was under 2000 ms ago. For example, a press at
        // 10,000 ms stores that time; a second press at 11,500 passes since 12,000 > 11,500, while
        // one at 12,500 shows the toast again and restarts the window. The initial 0 makes the
        // first press always show the toast.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            // The analytics agent is told before exitApp ends the app.
            com.umeng.analytics.MobclickAgent.onKillProcess(this);
            super.onBackPressed();
            AppUtils.getInstance().exitApp();
        } else {
            ToastUtils.showShort("再点击一次返回退出程序");
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * 带两个字符串参数的路由跳转
     *
     * @param route 路由
     * @param key1 参数1键
     * @param value1 参数1值
     * @param key2 参数2键
     * @param value2 参数2值
     */
    public void navigateWithParams(String route, String key1, String value1, String key2, String value2) {
        // Both values go as string extras; if key1 equals key2, only value2 remains.
        ARouter.getInstance()
                .build(route)
                .withString(key1, value1)
                .withString(key2, value2)
                .navigation();
    }

    /**
     * These getters return null for beans not yet loaded from the Intent or a presenter.
     */
    public MainClueTypeBean getClueTypeBean() {
        return clueTypeBean;
    }

    public ExposureBean getExposureBean() {
        return exposureBean;
    }

    public HomeHotPurchaseBean getHomeHotPurchaseBean() {
        return homeHotPurchaseBean;
    }

    public HomeMarketBean getHomeMarketBean() {
        return homeMarketBean;
    }

    public LogisticsTextBean getLogisticsTextBean() {
        return logisticsTextBean;
    }

    public MemberBean getMemberBean() {
        return memberBean;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

    /**
     * This returns 0 while no message bean is stored; otherwise the bean's data must be non-null.
     */
    public int getUnreadCount() {
        if (messageBean != null) {
            return messageBean.data.unread;
        } else {
            return 0;
        }
    }

    public MyShopBean getMyShopBean() {
        return myShopBean;
    }

    public RefreshBean getRefreshBean() {
        return refreshBean;
    }

    public ShopInformationBean getShopInformationBean() {
        return shopInformationBean;
    }

    public SwitchStatusBean getSwitchStatusBean() {
        return switchStatusBean;
    }

    public PersonalBean getPersonalBean() {
        return personalBean;
    }
}
