/*
 * Shows the merchant home dashboard: market and purchase totals, industry bars, shop statistics,
 * an exposure line chart, authentication prompts and partner switches. The data itself is cached
 * on MainActivity. afterBindView draws whatever beans are already cached, and each later arrival
 * is announced by a KeyValue event whose key routes to the same render method. Most render paths
 * end in checkLoadComplete, which switches loadService to success once all eleven tracked beans
 * exist, and afterwards only stops the pull-to-refresh spinner. The user state in UserSession
 * decides which shop layout handleUserState draws. All rich-text helpers share one
 * SpannableStringBuilder.
 */
package com.telvilio.business.main.home;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseFragment;
import com.telvilio.business.main.home.entity.ExposureBean;
import com.telvilio.business.main.home.entity.HomeHotPurchaseBean;
import com.telvilio.business.main.home.entity.HomeMarketBean;
import com.telvilio.business.main.home.entity.MemberBean;
import com.telvilio.business.main.home.entity.MyShopBean;
import com.telvilio.business.main.home.entity.SwitchStatusBean;
import com.telvilio.business.shop.entity.ShopInformationBean;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.refresh.RefreshBean;
import com.telvilio.lib_common_ui.widget.BarChart;
import com.telvilio.lib_common_ui.widget.SwitchView;

import app.annotation.BindLayout;
import app.home.LineChartHelper;
import app.state.NoRetryStateCallback;
import app.user.UserSession;
import app.user.event.KeyValue;

import app.ui.chart.ChartEntry;
import com.blankj.utilcode.util.NetworkUtils;
import common.util.TextFormatter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *  首页
 */
@BindLayout(layoutId = R.layout.fragment_home)
public class HomeFragment extends BaseFragment {

    /**
     * Points of the exposure line chart, with x indexes starting at 0. Both showExposureChart and
     * showDefaultExposureChart clear and refill this list before handing it to a new
     * LineChartHelper.
     */
    public List<ChartEntry> mChartEntries = new ArrayList<>();

    @BindView(R.id.tv_title)
    public TextView tv_title;

    //在线店铺TV控件
    @BindView(R.id.home_on_line_shop_tv)
    public TextView mHomeOnLineShopTv;
    //在线产品库TV控件
    @BindView(R.id.home_on_line_goods_tv)
    public TextView mHomeOnLineGoodsTv;
    //有效买家TV控件
    @BindView(R.id.home_valid_buyer_tv)
    public TextView mHomeValidBuyerTv;
    //最新采购TV控件
    @BindView(R.id.home_new_purchase_tv)
    public TextView mHomeNewPurchaseTv;

    //第一个条形图控件
    @BindView(R.id.home_one_bar_chart)
    public BarChart mHomeOneBarChart;
    //第二个条形图控件
    @BindView(R.id.home_two_bar_chart)
    public BarChart mHomeTwoBarChart;
    //第三个条形图控件
    @BindView(R.id.home_three_bar_chart)
    public BarChart mHomeThreeBarChart;
    //第四个条形图控件
    @BindView(R.id.home_four_bar_chart)
    public BarChart mHomeFourBarChart;
    //第五个条形图控件
    @BindView(R.id.home_five_bar_chart)
    public BarChart mHomeFiveBarChart;
    //第六个条形图控件
    @BindView(R.id.home_six_bar_chart)
    public BarChart mHomeSixBarChart;
    //第七个条形图控件
    @BindView(R.id.home_seven_bar_chart)
    public BarChart mHomeSevenBarChart;
    //第八个条形图控件
    @BindView(R.id.home_eight_bar_chart)
    public BarChart mHomeEightBarChart;

    //第一个行业名称TV控件
    @BindView(R.id.home_bar_one_tv)
    public TextView mHomeBarOneTv;
    //第二个行业名称TV控件
    @BindView(R.id.home_bar_two_tv)
    public TextView mHomeBarTwoTv;
    //第三个行业名称TV控件
    @BindView(R.id.home_bar_three_tv)
    public TextView mHomeBarThreeTv;
    //第四个行业名称TV控件
    @BindView(R.id.home_bar_four_tv)
    public TextView mHomeBarFourTv;
    //第五个行业名称TV控件
    @BindView(R.id.home_bar_five_tv)
    public TextView mHomeBarFiveTv;
    //第六个行业名称TV控件
    @BindView(R.id.home_bar_six_tv)
    public TextView mHomeBarSixTv;
    //第七个行业名称TV控件
    @BindView(R.id.home_bar_seven_tv)
    public TextView mHomeBarSevenTv;
    //第八个行业名称TV控件
    @BindView(R.id.home_bar_eight_tv)
    public TextView mHomeBarEightTv;

    //第一个入驻空间TV控件
    @BindView(R.id.home_shop_tv)
    public TextView mHomeShopTv;
    //第二个曝光空间TV控件
    @BindView(R.id.home_shop_exposure_tv)
    public TextView mHomeShopExposureTv;
    //第三个产品空间TV控件
    @BindView(R.id.home_shop_product_tv)
    public TextView mHomeShopProductTv;
    //第四个洽谈空间TV控件
    @BindView(R.id.home_shop_conversation_tv)
    public TextView mHomeShopConversationTv;
    //第五个客户空间TV控件
    @BindView(R.id.home_shop_customer_tv)
    public TextView mHomeShopCustomerTv;
    //第六个线索空间TV控件
    @BindView(R.id.home_shop_find_tv)
    public TextView mHomeShopFindTv;

    //公司认证TV控件
    @BindView(R.id.home_company_auth_tv)
    public TextView mHomeCompanyAuthTv;
    //个人认证TV控件
    @BindView(R.id.home_personal_auth_tv)
    public TextView mHomePersonalAuthTv;
    //个人认证Iv控件
    @BindView(R.id.home_personal_auth_iv)
    public ImageView mHomePersonalAuthIv;
    //个人IV控件
    @BindView(R.id.home_personal_iv)
    public ImageView mHomePersonalIv;
    //个人认证des控件
    @BindView(R.id.home_personal_auth_des_tv)
    public TextView mHomePersonalAuthDesTv;
    //个人认证title控件
    @BindView(R.id.home_personal_auth_title_tv)
    public TextView mHomePersonalAuthTitleTv;

    //会员Iv控件
    @BindView(R.id.home_my_shop_free_member_iv)
    public ImageView mHomeMyShopFreeMemberIv;
    //会员Tv控件
    @BindView(R.id.home_my_shop_free_member_tv)
    public TextView mHomeMyShopFreeMemberTv;
    //开启店铺描述Tv控件
    @BindView(R.id.home_my_shop_tip_tv)
    public TextView mHomeMyShopTipTv;
    //我的认证Tv控件
    @BindView(R.id.home_my_shop_auth_tv)
    public TextView mHomeMyShopAuthTv;

    //一次性隐藏内容
    @BindView(R.id.m5_9_space)
    public Space m59Space;
    /**
     * Hidden by handleUserState for states 4, 9, 11 and 12, and by showOpenedShop.
     */
    @BindView(R.id.m6_9_space)
    public Space m69Space;
    /**
     * Hidden only by showOpenedShop(false), which handleUserState uses for user state 1.
     */
    @BindView(R.id.m8_1_space)
    public Space m81Space;

    //首页顶部视图
    @BindView(R.id.home_one_top_view)
    public View mHomeOneTopView;

    //店铺名称Tv控件
    @BindView(R.id.home_my_shop_name_tv)
    public TextView mHomeMyShopNameTv;
    //店铺曝光数据描述Tv控件
    @BindView(R.id.home_my_shop_exposure_data_tv)
    public TextView mHomeMyShopExposureDataTv;
    //开启店铺Tv控件
    @BindView(R.id.home_my_shop_open_tv)
    public TextView mHomeMyShopOpenTv;

    //曝光曲线控件
    @BindView(R.id.home_line_chart)
    public LineChart mHomeLineChart;
    //曲线辅助类
    public LineChartHelper mLineChartHelper;
    //曲线Y轴最大值
    public int mMaxExposure;

    //引导浮层
    @BindView(R.id.home_guide_cl)
    public ConstraintLayout mHomeGuideCl;
    //升级引导布局
    @BindView(R.id.home_guide_update_ll)
    public LinearLayout mHomeGuideUpdateLl;

    //已开启店铺布局
    @BindView(R.id.home_shop_open_cl)
    public ConstraintLayout mHomeShopOpenCl;

    //关联提示一Tv控件
    @BindView(R.id.relevance_one_tv)
    public TextView mRelevanceOneTv;
    //关联提示三Tv控件
    @BindView(R.id.relevance_three_tv)
    public TextView mRelevanceThreeTv;
    /**
     * Shown opened when the wx entry of SwitchStatusBean has state "0" (see showSwitchStatus).
     */
    @BindView(R.id.home_relevance_we_chat_sw)
    public SwitchView mHomeRelevanceWeChatSw;
    /**
     * Shown opened when the hcg entry of SwitchStatusBean has state "0" (see showSwitchStatus).
     */
    @BindView(R.id.home_relevance_tencent_sw)
    public SwitchView mHomeRelevanceTencentSw;

    /**
     * Refresh spinner container, also returned by getLoadView. checkLoadComplete and the offline
     * branch of initSwipeRefresh stop its spinner after 600 ms.
     */
    @BindView(R.id.home_swipe_refresh_layout)
    public SwipeRefreshLayout mHomeSwipeRefreshLayout;

    //富文本字符处理
    public SpannableStringBuilder mSpannableBuilder;

    //十大行业id集合
    public ArrayList<Integer> mRankIds = new ArrayList<>();

    //存放Ranks十大行业信息
    public ArrayList<HomeMarketBean.HomeMarketData.RankData> mRankTop10;
    //按ID存放行业信息
    public Map<Integer, HomeMarketBean.HomeMarketData.RankData> mRankDataMap = new HashMap<>();

    //默认曲线数据
    public float[] mChartValues = {58, 36, 75, 62, 53, 42, 73};

    //界面是否完整加载出
    public boolean mLoadComplete = false;
    //首次绑定时主页数据是否都已在MainActivity中
    public boolean dataLoaded;

    /**
     * Routes taps on the bound views. Every branch casts getActivity() to MainActivity, so the
     * fragment must be hosted there. The two authentication buttons choose a target from the
     * current mUserState. A state not listed in their inner switches does nothing on tap.
     */
    @OnClick({R.id.home_my_shop_open_tv, R.id.relevance_arrow_three_iv, R.id.relevance_arrow_one_iv, R.id.home_personal_auth_tv, R.id.home_company_auth_tv, R.id.home_my_shop_auth_tv, R.id.shop_guide_update_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            //会员
            case R.id.shop_guide_update_tv:
                ((MainActivity) getActivity()).navigateWithParams("/user/member_upgrade_webview_activity", "title", "会员升级", "url", UserSession.getInstance().getUser().memberLevel.memberLevelURL);
                break;
            //实名认证
            case R.id.home_personal_auth_tv:
                // Personal button: states 5, 6 and 8 open the personal page, 7 and 12 the company
                // page, and 9 to 11 the information page. For example, in state 1 the tap is
                // ignored.
                switch (UserSession.getInstance().getUser().mUserState) {
                    case 5:
                    case 6:
                    case 8:
                        ((MainActivity) getActivity()).navigateTo("/auth/personal_activity");
                        break;
                    case 7:
                    case 12:
                        ((MainActivity) getActivity()).navigateTo("/auth/company_activity");
                        break;
                    case 9:
                    case 10:
                    case 11:
                        ((MainActivity) getActivity()).navigateTo("/auth/information_activity");
                        break;
                }
                break;
            //公司认证
            case R.id.home_company_auth_tv:
                // Company button: states 9 to 11 open the information page, 5, 6 and 8 only show a
                // toast, and 7 and 12 open the company page.
                switch (UserSession.getInstance().getUser().mUserState) {
                    case 9:
                    case 10:
                    case 11:
                        ((MainActivity) getActivity()).navigateTo("/auth/information_activity");
                        break;
                    case 5:
                    case 6:
                    case 8:
                        // In states 5, 6 and 8 the company auth page is not opened; the real-name
                        // prompt goes to ToastUtils.showShort instead.
                        ToastUtils.showShort("请先完成实名认证");
                        break;
                    case 7:
                    case 12:
                        ((MainActivity) getActivity()).navigateTo("/auth/company_activity");
                        break;
                }
                break;
            //开启店铺
            case R.id.home_my_shop_open_tv:
                ((MainActivity) getActivity()).navigateTo("/shop/shop_manager_activity");
                break;
            //微信小程序管理
            case R.id.relevance_arrow_three_iv:
                ((MainActivity) getActivity()).navigateByStatus("/home/wechat_activity", 2);
                break;
            //慧采购管理
            case R.id.relevance_arrow_one_iv:
                ((MainActivity) getActivity()).navigateByStatus("/home/hui_purchase_open_activity", 0);
                // The partner arrows pass 0 here, 1 for the arrow wired in afterBindView and 2 for
                // the WeChat arrow, and navigateByStatus decides what each index opens.
                break;
            //身份证去认证
            case R.id.home_my_shop_auth_tv:
                ((MainActivity) getActivity()).navigateTo("/auth/personal_activity");
                break;
            default:
        }
    }

    /**
     * Runs once the views are bound. It renders each bean MainActivity already holds and records
     * through dataLoaded whether all of them were present. It then sets up the static hints, the
     * refresh listener and the third partner arrow, and only then subscribes to events.
     */
    @Override
    public void afterBindView() {
        //设置toolBar为“首页”
        tv_title.setText("首页");
        //主模块是否全部有值
        if (((MainActivity) getActivity()).getHomeMarketBean() != null) {
            // dataLoaded becomes true only here. Every later missing bean resets it, so it ends
            // true only when the market bean and all ten others below are cached.
            showHomeMarket(((MainActivity) getActivity()).getHomeMarketBean());
            dataLoaded = true;
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getHomeHotPurchaseBean() != null) {
            showHotPurchase(((MainActivity) getActivity()).getHomeHotPurchaseBean());
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getMemberBean() != null) {
            updateMemberInfo(((MainActivity) getActivity()).getMemberBean());
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getShopInformationBean() != null) {
            showShopInfo(((MainActivity) getActivity()).getShopInformationBean());
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getMyShopBean() != null) {
            // The empty member-label guard stops handleUserState from redrawing after
            // showOpenedShop or showNotOpenedShop has filled that label. States that never set the
            // label (5 to 9 and 12) pass the guard again on later calls.
            if (UserSession.getInstance().getUser().mUserState != -1 && TextUtils.isEmpty(mHomeMyShopFreeMemberTv.getText().toString().trim())) {
                handleUserState(UserSession.getInstance().getUser().mUserState);
            }
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getRefreshBean() != null) {
            onRefreshBean(((MainActivity) getActivity()).getRefreshBean());
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getPersonalBean() == null) {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getMessageBean() == null) {
            dataLoaded = false;
        }

        if (((MainActivity) getActivity()).getExposureBean() != null) {
            // A code of "-4" selects the built-in demo curve from mChartValues instead of the
            // server's exposure figures.
            if ("-4".equals(((MainActivity) getActivity()).getExposureBean().code)) {
                showDefaultExposureChart();
            } else {
                showExposureChart(((MainActivity) getActivity()).getExposureBean());
            }
        } else {
            dataLoaded = false;
        }
        if (((MainActivity) getActivity()).getClueTypeBean() == null) {
            dataLoaded = false;
        }

        if (((MainActivity) getActivity()).getSwitchStatusBean() != null) {
            showSwitchStatus(((MainActivity) getActivity()).getSwitchStatusBean());
        } else {
            dataLoaded = false;
        }

        // The logistics bean is saved to the session when present, but its absence does not clear
        // dataLoaded, and checkLoadComplete does not wait for it.
        if (((MainActivity) getActivity()).getLogisticsTextBean() != null) {
            saveLogisticsText();
        }
        // Marking completion here sends later checkLoadComplete calls straight to the
        // spinner-stopping branch. The render calls above may already have set the flag through
        // loadService.showSuccess.
        if (dataLoaded) {
            mLoadComplete = true;
        }
        //关联提示字符高亮处理
        showRelevanceHints();

        // Must run after the views are bound, because the listener uses mHomeSwipeRefreshLayout
        // directly.
        initSwipeRefresh();
        //慧精彩管理
        rootView.findViewById(R.id.relevance_arrow_two_iv).setOnClickListener(v -> ((MainActivity) getActivity()).navigateByStatus("/home/brilliant_activity", 1));

        // Subscribing last means the cached values read above are drawn first, and later KeyValue
        // events then update on top of them. onDestroy undoes this registration.
        EventBus.getDefault().register(HomeFragment.this);
    }

    /**
     * 接收事件发送的Key-Value,根据key分发
     *
     * @param event 事件发来的keyValue
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInformationChangeEvent(KeyValue event) {
        // The keys name the MainActivity bean that has just changed. Each case reads the bean back
        // from MainActivity rather than from the event. Unmatched keys, including "shop_status"
        // posted by updateMyShop, are ignored here.
        switch (event.key) {
            case "comp_person":
                //公司认证
                mHomeCompanyAuthTv.setText("   审核中   ");
                break;
            case "homeMarketBean":
                //市场统计数据更新
                showHomeMarket(((MainActivity) getActivity()).getHomeMarketBean());
                break;
            case "homeHotPurchaseBean":
                //慧采购统计数据更新
                showHotPurchase(((MainActivity) getActivity()).getHomeHotPurchaseBean());
                break;
            case "memberBean":
                //会员信息更新
                updateMemberInfo(((MainActivity) getActivity()).getMemberBean());
                break;
            case "shopInformationBean":
                //店铺信息更新
                showShopInfo(((MainActivity) getActivity()).getShopInformationBean());
                break;

            // The same guarded handleUserState call as in afterBindView, followed by a completion
            // check because this bean counts toward the success state.
            case "myShopBean":
                //我的店铺数据更新
                if (UserSession.getInstance().getUser().mUserState != -1 && TextUtils.isEmpty(mHomeMyShopFreeMemberTv.getText().toString().trim())) {
                    handleUserState(UserSession.getInstance().getUser().mUserState);
                }
                checkLoadComplete();
                break;
            case "refreshBean":
                //用户一些状态信息更新
                onRefreshBean(((MainActivity) getActivity()).getRefreshBean());
                break;
            // The personal, message and clue-type beans have nothing to draw on this screen; their
            // arrival only counts toward checkLoadComplete.
            case "personalBean":
                checkLoadComplete();
                break;
            case "messageBean":
                checkLoadComplete();
                break;
            // Same choice between the demo curve (code "-4") and real data as in afterBindView.
            // The chart is rebuilt on every exposure update.
            case "exposureBean":
                //曝光数据更新
                if ("-4".equals(((MainActivity) getActivity()).getExposureBean().code)) {
                    showDefaultExposureChart();
                } else {
                    showExposureChart(((MainActivity) getActivity()).getExposureBean());
                }
                checkLoadComplete();
                break;
            case "clueType":
                checkLoadComplete();
                break;
            case "switchStatusBean":
                //合作状态更新
                showSwitchStatus(((MainActivity) getActivity()).getSwitchStatusBean());
                break;
            case "logisticsTextBean":
                //物流文案信息更新
                saveLogisticsText();
                break;
            case "auth_person":
                //个人认证状态
                mHomePersonalAuthTv.setText("   审核中   ");
                break;
            // Replaces the page with the no-retry state view whenever loadService exists, whatever
            // data is already shown.
            case "requestResult":
                if (loadService != null) {
                    loadService.showCallback(NoRetryStateCallback.class);
                }
                break;
            default:
        }
    }

    /**
     * 首页市场统计信息
     *
     * @param homeMarketBean 首页市场统计信息
     */
    public void showHomeMarket(HomeMarketBean homeMarketBean) {
        //将十大行业信息放入mRankTop10集合中
        mRankTop10 = homeMarketBean.data.rank_top10;
        //将行业信息放入Map中，便于按ID取出
        mRankDataMap.clear();
        // Indexes every rank_data entry by its id. With duplicate ids, the later entry replaces
        // the earlier one in the map.
        ArrayList<HomeMarketBean.HomeMarketData.RankData> rankData = homeMarketBean.data.rank_data;
        for (int i = 0, rankDataSize = rankData.size(); i < rankDataSize; i++) {
            mRankDataMap.put(rankData.get(i).id, rankData.get(i));
        }
        //展示十大行业信息的ID存放在集合中
        int rankSize = mRankTop10.size();
        // Rebuilt from scratch so the ids follow rank_top10 order after each market update.
        mRankIds.clear();
        for (int j = 0; j < rankSize; j++) {
            mRankIds.add(mRankTop10.get(j).id);
        }
        //在线店铺字符串高亮处理
        String onLineShopStr = TextFormatter.formatWithUnit(homeMarketBean.data.online_total.corp_total, "条");
        // The last character of the formatted text is taken as the unit and the rest as the
        // number. For example, "35条" splits into "35" (green, 20dp) and "条".
        setHighlightedCount(mHomeOnLineShopTv, onLineShopStr.substring(0, onLineShopStr.length() - 1), onLineShopStr.substring(onLineShopStr.length() - 1), "在线店铺");
        //在线产品库字符串高亮处理
        String onLineGoodStr = TextFormatter.formatWithUnit(homeMarketBean.data.online_total.bc_total, "条");
        setHighlightedCount(mHomeOnLineGoodsTv, onLineGoodStr.substring(0, onLineGoodStr.length() - 1), onLineGoodStr.substring(onLineGoodStr.length() - 1), "在线产品库");

        // Called last so the completion check sees this bean already rendered.
        checkLoadComplete();
    }

    /**
     * 慧采购统计数据
     *
     * @param homeHotPurchaseBean 慧采购统计数据
     */
    public void showHotPurchase(HomeHotPurchaseBean homeHotPurchaseBean) {
        //有效买家字符串高亮处理
        String validBuyerStr = TextFormatter.formatWithUnit(homeHotPurchaseBean.data.buyer_num, "条");
        // Uses the same last-character split as showHomeMarket, with the labels 有效买家 and 最新采购.
        setHighlightedCount(mHomeValidBuyerTv, validBuyerStr.substring(0, validBuyerStr.length() - 1), validBuyerStr.substring(validBuyerStr.length() - 1), "有效买家");
        //最新采购字符串高亮处理
        String newPurchase = TextFormatter.formatWithUnit(homeHotPurchaseBean.data.inquiry_num, "条");
        setHighlightedCount(mHomeNewPurchaseTv, newPurchase.substring(0, newPurchase.length() - 1), newPurchase.substring(newPurchase.length() - 1), "最新采购");

        //十大行业数据
        List<HomeHotPurchaseBean.HomeMarketData.IndustryTopData> industry = homeHotPurchaseBean.data.industry_top10;
        // Scans indexes 0 to 9 for the largest num. industry_top10 must hold at least ten items or
        // get throws, and the maximum must be non-zero for the percentages in setIndustryBars.
        int maxNum = industry.get(0).num;
        for (int i = 1; i < 10; i++) {
            maxNum = maxNum < industry.get(i).num ? industry.get(i).num : maxNum;
        }
        // The maximum found above is the 100 % reference for each bar.
        setIndustryBars(maxNum, industry.get(0), industry.get(1), industry.get(2), industry.get(3), industry.get(4),
                industry.get(5), industry.get(6), industry.get(7), industry.get(8), industry.get(9));

        checkLoadComplete();
    }

    /**
     * 根据会员不同状态，显示内容
     *
     * @param userState 会员状态
     */
    public final void handleUserState(int userState) {
        // Maps the user state to a dashboard layout. States 1, 2, 3 and 10 show real shop figures
        // in the opened layout. States 4 and 11 show demo figures in the not-opened layout. States
        // 5 to 9 and 12 show demo figures and adjust the authentication prompts. Any other value
        // changes nothing.
        switch (userState) {
            case 1:
                // State 1 is the only opened state drawn without the upgrade guide;
                // showOpenedShop(false) hides m81Space instead.
                updateMyShop(((MainActivity) getActivity()).getMyShopBean());
                showOpenedShop(false);
                break;
            case 2:
                updateMyShop(((MainActivity) getActivity()).getMyShopBean());
                showOpenedShop(true);
                break;
            //未实名认证时，未开通慧采购
            case 4:
            case 11:
                // Only this path hides both spaces before the not-opened layout, because
                // showNotOpenedShop itself leaves them alone.
                m69Space.setVisibility(View.GONE);
                m59Space.setVisibility(View.GONE);
                showDefaultShopStats();
                showNotOpenedShop();
                break;
            //审核拒绝
            case 8:
                // State 8 keeps the personal prompt visible but labels it as rejected.
                mHomePersonalAuthTv.setText("   拒  审   ");
                showDefaultShopStats();
                break;
            //企业认证审核中
            case 9:
                // In state 9 the whole personal-authentication block is hidden, leaving only the
                // company prompt marked as under review.
                mHomePersonalIv.setVisibility(View.GONE);
                mHomePersonalAuthTv.setVisibility(View.GONE);
                mHomePersonalAuthIv.setVisibility(View.GONE);
                mHomePersonalAuthTitleTv.setVisibility(View.GONE);
                mHomePersonalAuthDesTv.setVisibility(View.GONE);
                mHomeCompanyAuthTv.setText("   审核中   ");
                m69Space.setVisibility(View.GONE);
                showDefaultShopStats();
                break;
            case 10:
                updateMyShop(((MainActivity) getActivity()).getMyShopBean());
                showOpenedShop(true);
                break;
            //个人审核未认证
            case 5:
                showDefaultShopStats();
                break;
            //个人认证审核中
            case 6:
                mHomePersonalAuthTv.setText("   审核中   ");
                showDefaultShopStats();
                break;
            case 3:
                updateMyShop(((MainActivity) getActivity()).getMyShopBean());
                showOpenedShop(true);
                break;
            //企业认证被拒
            case 12:
                // State 12 hides the personal block like state 9, but marks the company prompt as
                // rejected.
                mHomePersonalIv.setVisibility(View.GONE);
                mHomePersonalAuthTv.setVisibility(View.GONE);
                mHomePersonalAuthIv.setVisibility(View.GONE);
                mHomePersonalAuthTitleTv.setVisibility(View.GONE);
                mHomePersonalAuthDesTv.setVisibility(View.GONE);
                m69Space.setVisibility(View.GONE);
                mHomeCompanyAuthTv.setText("   拒  审   ");
                showDefaultShopStats();
                break;
            //身份证未认证
            case 7:
                // INVISIBLE, not GONE, keeps the button's space in the layout while the image is
                // shown in its place.
                mHomePersonalAuthTv.setVisibility(View.INVISIBLE);
                mHomePersonalAuthIv.setVisibility(View.VISIBLE);
                showDefaultShopStats();
                break;
        }
    }

    /**
     * 我的店铺信息
     *
     * @param myShopBean 我的店铺信息
     */
    public void updateMyShop(MyShopBean myShopBean) {
        //我的店铺数据更新
        showMyShopStats(myShopBean);
        //我的店铺数据更新通知
        EventBus.getDefault().post(new KeyValue("shop_status", "0"));
    }

    /**
     * 用户一些状态信息更新
     *
     * @param refreshBean 用户一些状态信息
     */
    public void onRefreshBean(RefreshBean refreshBean) {
        // The completion check runs before any redraw. handleUserState is reached only with a
        // known user state, a cached shop bean and a still-empty member label.
        checkLoadComplete();
        if (UserSession.getInstance().getUser().mUserState != -1 && ((MainActivity) getActivity()).getMyShopBean() != null && TextUtils.isEmpty(mHomeMyShopFreeMemberTv.getText().toString().trim())) {
            handleUserState(UserSession.getInstance().getUser().mUserState);
        }
    }

    /**
     * 会员信息更新
     *
     * @param bean 会员信息
     */
    public void updateMemberInfo(MemberBean bean) {
        // Uses the same three-part guard as onRefreshBean. The member bean itself is not read
        // here; the level text comes from UserSession in showOpenedShop and showNotOpenedShop.
        if (UserSession.getInstance().getUser().mUserState != -1 && ((MainActivity) getActivity()).getMyShopBean() != null && TextUtils.isEmpty(mHomeMyShopFreeMemberTv.getText().toString().trim())) {
            handleUserState(UserSession.getInstance().getUser().mUserState);
        }
        checkLoadComplete();
    }

    /**
     * 店铺信息
     *
     * @param bean 店铺信息
     */
    public void showShopInfo(ShopInformationBean bean) {
        // The bean argument is unused. The name comes from the shop information held in
        // UserSession.
        checkLoadComplete();
        //显示名称
        mHomeMyShopNameTv.setText(UserSession.getInstance().getUser().shopInformation.name);
    }

    /**
     * 曝光数据
     *
     * @param exposureBean 曝光数据
     */
    public final void showExposureChart(ExposureBean exposureBean) {
        // Resets the entries and the maximum so a repeated update never adds to the previous
        // curve.
        mChartEntries.clear();
        mMaxExposure = 0;
        // Looks only at the first two detailInfos items, so the list must hold at least two. Items
        // with identity 0 supply their selfCnt series to the curve.
        for (int i = 0; i < 2; i++) {
            //是否为用户本身曝光数据
            if (exposureBean.data.detailInfos.get(i).identity == 0) {
                //本身曝光数据条数
                int selfNumber = exposureBean.data.detailInfos.get(i).selfCnt.size();
                //取最近7天的曝光数据
                if (selfNumber > 7) {
                    // When there are more than seven values, only the last seven are plotted. For
                    // example, with 10 values, indexes 3 to 9 become x = 0 to 6. With seven or
                    // fewer, all are plotted from x = 0.
                    for (int j = 0; j < 7; j++) {
                        mChartEntries.add(new ChartEntry(j, exposureBean.data.detailInfos.get(i).selfCnt.get(selfNumber - 7 + j)));
                        mMaxExposure = mMaxExposure < exposureBean.data.detailInfos.get(i).selfCnt.get(selfNumber - 7 + j) ?
                                exposureBean.data.detailInfos.get(i).selfCnt.get(selfNumber - 7 + j) : mMaxExposure;
                    }
                } else {
                    for (int j = 0; j < selfNumber; j++) {
                        mChartEntries.add(new ChartEntry(j, exposureBean.data.detailInfos.get(i).selfCnt.get(j)));
                        mMaxExposure = mMaxExposure < exposureBean.data.detailInfos.get(i).selfCnt.get(j) ?
                                exposureBean.data.detailInfos.get(i).selfCnt.get(j) : mMaxExposure;
                    }
                }
            }
        }
        //确定Y轴的最大值
        if (mMaxExposure < 20) {
            // The Y axis never drops below 20, so small or all-zero series still get a visible
            // scale.
            mMaxExposure = 20;
        } else {
            // Rounds the maximum up by its digit count. Two digits: 20–39 become 50, 40–99 become
            // 100. Three digits: 230 becomes 250, but 270 and 340 become 300 and 400. Four digits:
            // 2300 becomes 2500, and 2600 becomes 3000. Five or more digits keep the raw maximum.
            String maxText = mMaxExposure + "";
            switch (maxText.length()) {
                case 2:
                    mMaxExposure = Integer.parseInt(maxText.substring(0, 1)) < 4 ? 50 : 100;
                    break;
                case 3:
                    mMaxExposure = Integer.parseInt(maxText.substring(1, 2)) < 4 && Integer.parseInt(maxText.substring(0, 1)) < 3 ?
                            Integer.parseInt(maxText.substring(0, 1)) * 100 + 50 : (Integer.parseInt(maxText.substring(0, 1)) + 1) * 100;
                    break;
                case 4:
                    mMaxExposure = Integer.parseInt(maxText.substring(1, 2)) < 4 ? Integer.parseInt(maxText.substring(0, 1)) * 1000 + 500 :
                            (Integer.parseInt(maxText.substring(0, 1)) + 1) * 1000;
                    break;
            }
        }
        // A new helper is built for every update, using the rounded maximum as the Y limit.
        mLineChartHelper = new LineChartHelper(mHomeLineChart);
        mLineChartHelper.setChartData(mChartEntries, getResources().getColor(R.color.green), mMaxExposure, 5, 1, true, 2);
        Drawable drawable = getResources().getDrawable(R.drawable.bg_phone_order_chart);
        mLineChartHelper.setFillDrawable(drawable);
        mLineChartHelper.showMarker(getActivity());
        // The caption shows the previous day's date in the device's local calendar, formatted
        // yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mHomeMyShopExposureDataTv.setText("数据截止：" + simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * 打开模式
     *
     * @param showGuide true显示升级引导；false隐藏底部间距
     */
    public final void showOpenedShop(boolean showGuide) {
        //一次性隐藏内容
        mHomeOneTopView.setVisibility(View.GONE);
        // Hides the top view, the guide overlay and both spaces, then shows the opened-shop block.
        // The showGuide flag chooses between showing the upgrade guide and hiding m81Space.
        mHomeGuideCl.setVisibility(View.GONE);
        m59Space.setVisibility(View.GONE);
        m69Space.setVisibility(View.GONE);
        if (showGuide) {
            mHomeGuideUpdateLl.setVisibility(View.VISIBLE);
        } else {
            m81Space.setVisibility(View.GONE);
        }
        mHomeMyShopFreeMemberTv.setVisibility(View.VISIBLE);
        mHomeMyShopFreeMemberIv.setVisibility(View.VISIBLE);
        mHomeMyShopTipTv.setVisibility(View.GONE);
        mHomeMyShopAuthTv.setVisibility(View.GONE);
        mHomeShopOpenCl.setVisibility(View.VISIBLE);
        // Filling this label blocks later guarded calls to handleUserState.
        mHomeMyShopFreeMemberTv.setText(UserSession.getInstance().getUser().memberLevel.memberLevelCategory + "会员");
    }

    /**
     * 未开通模式
     */
    public final void showNotOpenedShop() {
        //一次性隐藏内容
        mHomeOneTopView.setVisibility(View.GONE);
        // Unlike showOpenedShop, this leaves m59Space, m69Space and mHomeShopOpenCl untouched, so
        // callers hide those themselves.
        mHomeGuideCl.setVisibility(View.GONE);
        mHomeGuideUpdateLl.setVisibility(View.VISIBLE);
        mHomeMyShopFreeMemberTv.setVisibility(View.VISIBLE);
        mHomeMyShopFreeMemberIv.setVisibility(View.VISIBLE);
        //店铺描述Tv控件
        mHomeMyShopTipTv.setText("您的店铺暂未开启，以下数据为演示数据！\n");
        mHomeMyShopAuthTv.setVisibility(View.GONE);
        //开启店铺
        mHomeMyShopOpenTv.setVisibility(View.VISIBLE);
        // Filling the member label here blocks later guarded calls to handleUserState, as in
        // showOpenedShop.
        mHomeMyShopFreeMemberTv.setText(UserSession.getInstance().getUser().memberLevel.memberLevelCategory + "会员");
    }

    /**
     * 保存物流文案到用户信息
     */
    public final void saveLogisticsText() {
        // Requires a cached logistics bean; both callers run only after it has arrived or was
        // found non-null.
        UserSession.getInstance().getUser().logistics = ((MainActivity) getActivity()).getLogisticsTextBean().data.entranceText;
    }

    /**
     * 界面是否完整加载出
     */
    public final void checkLoadComplete() {
        //判断是否为所有请求都有值
        if (!mLoadComplete && loadService != null && ((MainActivity) getActivity()).getHomeMarketBean() != null && ((MainActivity) getActivity()).getHomeHotPurchaseBean() != null && ((MainActivity) getActivity()).getMemberBean() != null && ((MainActivity) getActivity()).getShopInformationBean() != null && ((MainActivity) getActivity()).getMyShopBean() != null && ((MainActivity) getActivity()).getRefreshBean() != null && ((MainActivity) getActivity()).getPersonalBean() != null && ((MainActivity) getActivity()).getMessageBean() != null && ((MainActivity) getActivity()).getExposureBean() != null && ((MainActivity) getActivity()).getClueTypeBean() != null && ((MainActivity) getActivity()).getSwitchStatusBean() != null) {
            //显示正确布局
            loadService.showSuccess();
            // Set only after showSuccess, so the success switch happens at most once per fragment
            // instance. Without loadService the flag waits for the dataLoaded path in
            // afterBindView.
            mLoadComplete = true;
        } else {
            // After the first full load, each further update schedules setRefreshing(false) 600 ms
            // later, depending on mHomeSwipeRefreshLayout.isRefreshing().
            if (mLoadComplete) {
                if (mHomeSwipeRefreshLayout.isRefreshing()) {
                    mHomeSwipeRefreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 600 ms after the check, so the spinner stays visible briefly
                            // even when data returns at once.
                            mHomeSwipeRefreshLayout.setRefreshing(false);
                        }
                    }, 600);
                }
            }
        }
    }

    /**
     * 十大行业条形图显示
     *
     * @param maxNum 最大值
     * @param one    行业1
     * @param two    行业2
     * @param three  行业3
     * @param four   行业4
     * @param five   行业5
     * @param six    行业6
     * @param seven  行业7
     * @param eight  行业8
     * @param nine   行业9
     * @param ten    行业10
     */
    public final void setIndustryBars(int maxNum, HomeHotPurchaseBean.HomeMarketData.IndustryTopData one, HomeHotPurchaseBean.HomeMarketData.IndustryTopData two, HomeHotPurchaseBean.HomeMarketData.IndustryTopData three, HomeHotPurchaseBean.HomeMarketData.IndustryTopData four, HomeHotPurchaseBean.HomeMarketData.IndustryTopData five, HomeHotPurchaseBean.HomeMarketData.IndustryTopData six, HomeHotPurchaseBean.HomeMarketData.IndustryTopData seven, HomeHotPurchaseBean.HomeMarketData.IndustryTopData eight, HomeHotPurchaseBean.HomeMarketData.IndustryTopData nine, HomeHotPurchaseBean.HomeMarketData.IndustryTopData ten) {
        //条形图的比例
        mHomeOneBarChart.setProgress(one.num * 100 / maxNum);
        // Integer percentage of the maximum. For example, 37 of a maximum of 80 gives 3700 / 80 =
        // 46.
        mHomeTwoBarChart.setProgress(two.num * 100 / maxNum);
        mHomeThreeBarChart.setProgress(three.num * 100 / maxNum);
        mHomeFourBarChart.setProgress(four.num * 100 / maxNum);
        mHomeFiveBarChart.setProgress(five.num * 100 / maxNum);
        mHomeSixBarChart.setProgress(six.num * 100 / maxNum);
        mHomeSevenBarChart.setProgress(seven.num * 100 / maxNum);
        mHomeEightBarChart.setProgress(eight.num * 100 / maxNum);
        //非空判断，设置十大行业分析的内容
        mHomeBarOneTv.setText(TextFormatter.nullToEmpty(one.industry));
        // nullToEmpty stops a missing industry name from reaching setText as null.
        mHomeBarTwoTv.setText(TextFormatter.nullToEmpty(two.industry));
        mHomeBarThreeTv.setText(TextFormatter.nullToEmpty(three.industry));
        mHomeBarFourTv.setText(TextFormatter.nullToEmpty(four.industry));
        mHomeBarFiveTv.setText(TextFormatter.nullToEmpty(five.industry));
        mHomeBarSixTv.setText(TextFormatter.nullToEmpty(six.industry));
        mHomeBarSevenTv.setText(TextFormatter.nullToEmpty(seven.industry));
        mHomeBarEightTv.setText(TextFormatter.nullToEmpty(eight.industry));
    }

    /**
     * 我的店铺统计数据
     *
     * @param myShopBean 我的店铺统计数据
     */
    public final void showMyShopStats(MyShopBean myShopBean) {
        // Each count is formatted with its own unit. The last character is then dropped and
        // replaced by the fixed unit passed to setStatText.
        String onShopDay = TextFormatter.formatWithUnit(myShopBean.data.cumulative_days, "天");
        String exposureNum = TextFormatter.formatWithUnit(myShopBean.data.cumulative_exposure_num, "次");
        String commodityNum = TextFormatter.formatWithUnit(myShopBean.data.commodity_num, "条");
        String cutIntoNum = TextFormatter.formatWithUnit(myShopBean.data.used_clue_num, "次");
        String businessTalksNum = TextFormatter.formatWithUnit(myShopBean.data.business_talks_num, "家");
        String contactedBeNum = TextFormatter.formatWithUnit(myShopBean.data.contacted_buyer_num, "条");
        //入驻时间字符串高亮处理
        setStatText(mHomeShopTv, "入驻时间", onShopDay.substring(0, onShopDay.length() - 1), "天");
        //累计曝光字符串高亮
        if (exposureNum.endsWith("次")) {
            // Exposure and product counts may come back ending in 万 or 亿 instead of the given
            // unit. Each suffix maps to a compound unit, and any other ending leaves that TextView
            // unchanged.
            setStatText(mHomeShopExposureTv, "累计曝光", exposureNum.substring(0, exposureNum.length() - 1), "次");
        } else if (exposureNum.endsWith("万")) {
            setStatText(mHomeShopExposureTv, "累计曝光", exposureNum.substring(0, exposureNum.length() - 1), "万次");
        } else if (exposureNum.endsWith("亿")) {
            setStatText(mHomeShopExposureTv, "累计曝光", exposureNum.substring(0, exposureNum.length() - 1), "亿次");
        }
        //发布产品
        if (commodityNum.endsWith("条")) {
            setStatText(mHomeShopProductTv, "发布产品", commodityNum.substring(0, commodityNum.length() - 1), "条");
        } else if (commodityNum.endsWith("万")) {
            setStatText(mHomeShopProductTv, "发布产品", commodityNum.substring(0, commodityNum.length() - 1), "万条");
        } else if (commodityNum.endsWith("亿")) {
            setStatText(mHomeShopProductTv, "发布产品", commodityNum.substring(0, commodityNum.length() - 1), "亿条");
        }
        //生意洽谈字符串高亮处理
        setStatText(mHomeShopConversationTv, "生意洽谈", businessTalksNum.substring(0, businessTalksNum.length() - 1), "次");
        //联系客户字符串高亮处理
        setStatText(mHomeShopCustomerTv, "联系客户", contactedBeNum.substring(0, contactedBeNum.length() - 1), "家");
        //使用线索字符串高亮处理
        setStatText(mHomeShopFindTv, "使用线索", cutIntoNum.substring(0, cutIntoNum.length() - 1), "条");
    }

    /**
     * 显示演示用的店铺统计数据
     */
    public final void showDefaultShopStats() {
        // Fixed demo figures, shown when the shop is not open or authentication is pending.
        setStatText(mHomeShopTv, "入驻时间", "236", "天");
        setStatText(mHomeShopExposureTv, "累计曝光", "2", "万次");
        setStatText(mHomeShopProductTv, "发布产品", "120", "条");
        setStatText(mHomeShopConversationTv, "生意洽谈", "0", "次");
        setStatText(mHomeShopCustomerTv, "联系客户", "0", "家");
        setStatText(mHomeShopFindTv, "使用线索", "0", "条");
    }

    /**
     * 默认曲线
     */
    public final void showDefaultExposureChart() {
        // Plots the seven fixed demo values from mChartValues against a fixed Y limit of 100,
        // above their largest value of 75. The date caption is the same as for real data.
        mChartEntries.clear();
        mMaxExposure = 0;
        for (int j = 0; j < 7; j++) {
            mChartEntries.add(new ChartEntry(j, mChartValues[j]));
        }
        mLineChartHelper = new LineChartHelper(mHomeLineChart);
        mLineChartHelper.setChartData(mChartEntries, getResources().getColor(R.color.green), 100, 5, 1, true, 2);
        Drawable drawable = getResources().getDrawable(R.drawable.bg_phone_order_chart);
        mLineChartHelper.setFillDrawable(drawable);
        mLineChartHelper.showMarker(getActivity());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mHomeMyShopExposureDataTv.setText("数据截止：" + simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * 合作状态设置
     *
     * @param switchStatusBean 合作开关状态
     */
    public final void showSwitchStatus(SwitchStatusBean switchStatusBean) {
        // State "0" shows the switch as opened; any other value, including null, shows it closed.
        if ("0".equals(switchStatusBean.data.hcg.state)) {
            mHomeRelevanceTencentSw.setOpened(true);
        } else {
            mHomeRelevanceTencentSw.setOpened(false);
        }
        if ("0".equals(switchStatusBean.data.wx.state)) {
            mHomeRelevanceWeChatSw.setOpened(true);
        } else {
            mHomeRelevanceWeChatSw.setOpened(false);
        }
        checkLoadComplete();
    }

    /**
     * 设置店铺统计字符串高亮处理
     *
     * @param label   标题
     * @param number  高亮数字文本
     * @param measure 单位
     */
    public final void setStatText(TextView textView, String label, String number, String measure) {
        //高亮文字从换行符之后开始
        int start = label.length() + 1;
        // The text is label, newline, number, unit, so the number begins one past the newline. For
        // example, "入驻时间" and "236" give "入驻时间\n236天", with start 5 and end 8.
        int end = label.length() + 1 + number.length();
        if (mSpannableBuilder == null) {
            mSpannableBuilder = new SpannableStringBuilder();
        } else {
            // The builder is shared with setHighlightedRange and setHighlightedCount, and it is
            // cleared so spans from the previous text are dropped.
            mSpannableBuilder.clear();
        }
        mSpannableBuilder.append(label + "\n" + number + measure);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green));
        mSpannableBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ConvertUtils.dp2px(20.0F));
        mSpannableBuilder.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan spanLabel = new AbsoluteSizeSpan(ConvertUtils.dp2px(12.0F));
        // Sizes only the label at 12dp, covering offsets 0 to start - 1 and stopping before the
        // newline.
        mSpannableBuilder.setSpan(spanLabel, 0, start - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(mSpannableBuilder);
    }

    /**
     * 设置慧采购介绍字符串高亮处理
     *
     * @param textView 高亮的TextView
     * @param start    文本开始位置
     * @param end      文本结束位置
     */
    public final void setHighlightedRange(TextView textView, String purchaseTip, int start, int end) {
        // start and end are character offsets into purchaseTip, with end exclusive. For example, 4
        // and 7 on "把店开到慧采购" color its last three characters.
        if (mSpannableBuilder == null) {
            mSpannableBuilder = new SpannableStringBuilder();
        } else {
            mSpannableBuilder.clear();
        }
        mSpannableBuilder.append(purchaseTip);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green));
        mSpannableBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(mSpannableBuilder);

    }

    /**
     * 重新加载
     */
    @Override
    public void reLoad() {
        // After the base reload, MainActivity is asked only for the beans it is still missing, not
        // for all of them.
        super.reLoad();
        //添加重新加载数据请求
        ((MainActivity) getActivity()).requestMissingData();
    }

    /**
     * 设置统计数字富文本内容
     *
     * @param textView  高亮文本TextView
     * @param number    高亮数字文本
     * @param measure   单位
     * @param describeStr 内容描述
     */
    public final void setHighlightedCount(TextView textView, String number, String measure, String describeStr) {
        // Builds number, unit, newline and description. The number is green and 20dp, and the
        // single unit character right after it is black. For example, "35", "条" and "在线店铺" give
        // green and 20dp on 0–2 and black on 2–3.
        int numberLength = number.length();
        if (mSpannableBuilder == null) {
            mSpannableBuilder = new SpannableStringBuilder();
        } else {
            mSpannableBuilder.clear();
        }
        mSpannableBuilder.append(number + measure + "\n" + describeStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green));
        mSpannableBuilder.setSpan(foregroundColorSpan, 0, numberLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan actionSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
        mSpannableBuilder.setSpan(actionSpan, numberLength, numberLength + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ConvertUtils.dp2px(20.0F));
        mSpannableBuilder.setSpan(absoluteSizeSpan, 0, numberLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(mSpannableBuilder);
    }

    /**
     * Offset 4 skips the shared four-character prefix, so only the partner name after it is
     * highlighted. The end offsets 7 and 9 equal each string's length.
     */
    public final void showRelevanceHints() {
        //慧采购介绍字符串高亮处理
        setHighlightedRange(mRelevanceOneTv, "把店开到慧采购", 4, 7);
        //微信小程序字符串高亮处理
        setHighlightedRange(mRelevanceThreeTv, "把店开到微信小程序", 4, 9);
        //慧精彩字符串高亮处理
        setHighlightedRange(rootView.findViewById(R.id.relevance_two_tv), "把店开到慧精彩", 4, 7);
    }

    /**
     * 初始化下拉控件
     */
    public final void initSwipeRefresh() {
        // A connected refresh asks MainActivity for all data. The spinner is then stopped by
        // checkLoadComplete as the updated beans' events arrive. Offline, no request is made and
        // the spinner is cleared after 600 ms.
        mHomeSwipeRefreshLayout.setColorSchemeResources(R.color.green);
        //设置下拉监听器
        mHomeSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtils.isConnected()) {
                    //发送更新请求数据
                    ((MainActivity) getActivity()).requestAllData();
                } else {
                    //延迟关闭刷新
                    mHomeSwipeRefreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHomeSwipeRefreshLayout.setRefreshing(false);
                        }
                    }, 600);
                }
            }
        });
    }

    /**
     * child view
     *
     * @return child view
     */
    @Override
    public View getLoadView() {
        // Returns the swipe layout, which wraps the dashboard content, as the view BaseFragment's
        // getLoadView asks for.
        return rootView.findViewById(R.id.home_swipe_refresh_layout);
    }

    /**
     * 取消注册
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of afterBindView, so events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(HomeFragment.this);
    }
}
