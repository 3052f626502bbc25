/*
 * Wires a HomeFragment to the views of its layout and sends clicks on seven of those views to the
 * fragment's single onClick method. The constructor looks up each view by resource id under the
 * given source view and stores it in a field of the fragment. It also keeps its own reference to
 * each clickable view in one of the view fields here. unbind undoes both steps: it nulls the
 * fragment's view fields, then detaches the click listeners through the kept references. unbind
 * can succeed only once per binding instance.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.telvilio.business.R;
import com.telvilio.lib_common_ui.widget.BarChart;
import com.telvilio.lib_common_ui.widget.SwitchView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, so unbind treats a null
   * value here as a second call.
   */
  public HomeFragment target;

  /**
   * This field and the six below it each hold a view that gets a click listener, so unbind can
   * remove that listener even from views that have no field in the fragment.
   */
  public View viewRelevanceTencent;

  public View viewCompanyAuth;

  public View viewMyShopOpen;

  public View viewRelevanceWeChat;

  public View viewMyShopAuth;

  public View viewOnClick;

  public View viewPersonalAuth;

  /**
   * If a required id is absent, or its view is not of the requested class, the ButterKnife Utils
   * call throws IllegalStateException. Binding then stops part way, and the fragment keeps only
   * the fields assigned before that point.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a fragment field and gets a click listener, because
    // those views are first fetched as a plain View.
    View view;
    // The quoted string only names the field in the exception message when the view is missing or
    // of the wrong class.
    target.mHomeShopTv = Utils.findRequiredViewAsType(source, R.id.home_shop_tv, "field 'mHomeShopTv'", TextView.class);
    target.mHomeShopExposureTv = Utils.findRequiredViewAsType(source, R.id.home_shop_exposure_tv, "field 'mHomeShopExposureTv'", TextView.class);
    target.mHomeShopProductTv = Utils.findRequiredViewAsType(source, R.id.home_shop_product_tv, "field 'mHomeShopProductTv'", TextView.class);
    target.mHomeShopConversationTv = Utils.findRequiredViewAsType(source, R.id.home_shop_conversation_tv, "field 'mHomeShopConversationTv'", TextView.class);
    target.mHomeShopCustomerTv = Utils.findRequiredViewAsType(source, R.id.home_shop_customer_tv, "field 'mHomeShopCustomerTv'", TextView.class);
    target.mHomeShopFindTv = Utils.findRequiredViewAsType(source, R.id.home_shop_find_tv, "field 'mHomeShopFindTv'", TextView.class);
    // Clickable views are fetched untyped and then cast into the fragment field, so the same View
    // object can be kept in a binding field and given a listener. The description names both the
    // field and onClick for error messages.
    view = Utils.findRequiredView(source, R.id.home_personal_auth_tv, "field 'mHomePersonalAuthTv' and method 'onClick'");
    target.mHomePersonalAuthTv = Utils.castView(view, R.id.home_personal_auth_tv, "field 'mHomePersonalAuthTv'", TextView.class);
    viewPersonalAuth = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances. A
    // tap on any of these views that arrives before the main thread has re-enabled the flag after
    // an earlier click is ignored and never reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same target.onClick with the clicked view v, so that method
        // gets no other hint of which view was tapped.
        target.onClick(v);
      }
    });
    target.mHomePersonalAuthIv = Utils.findRequiredViewAsType(source, R.id.home_personal_auth_iv, "field 'mHomePersonalAuthIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_company_auth_tv, "field 'mHomeCompanyAuthTv' and method 'onClick'");
    target.mHomeCompanyAuthTv = Utils.castView(view, R.id.home_company_auth_tv, "field 'mHomeCompanyAuthTv'", TextView.class);
    viewCompanyAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_my_shop_open_tv, "field 'mHomeMyShopOpenTv' and method 'onClick'");
    target.mHomeMyShopOpenTv = Utils.castView(view, R.id.home_my_shop_open_tv, "field 'mHomeMyShopOpenTv'", TextView.class);
    viewMyShopOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHomeMyShopExposureDataTv = Utils.findRequiredViewAsType(source, R.id.home_my_shop_exposure_data_tv, "field 'mHomeMyShopExposureDataTv'", TextView.class);
    target.mHomeOnLineShopTv = Utils.findRequiredViewAsType(source, R.id.home_on_line_shop_tv, "field 'mHomeOnLineShopTv'", TextView.class);
    target.mHomeOnLineGoodsTv = Utils.findRequiredViewAsType(source, R.id.home_on_line_goods_tv, "field 'mHomeOnLineGoodsTv'", TextView.class);
    target.mHomeValidBuyerTv = Utils.findRequiredViewAsType(source, R.id.home_valid_buyer_tv, "field 'mHomeValidBuyerTv'", TextView.class);
    target.mHomeNewPurchaseTv = Utils.findRequiredViewAsType(source, R.id.home_new_purchase_tv, "field 'mHomeNewPurchaseTv'", TextView.class);
    target.mRelevanceOneTv = Utils.findRequiredViewAsType(source, R.id.relevance_one_tv, "field 'mRelevanceOneTv'", TextView.class);
    target.mRelevanceThreeTv = Utils.findRequiredViewAsType(source, R.id.relevance_three_tv, "field 'mRelevanceThreeTv'", TextView.class);
    // BarChart here is the project's own widget from lib_common_ui. It is not a chart class from
    // the com.github.mikephil.charting package that supplies the LineChart bound further down.
    target.mHomeOneBarChart = Utils.findRequiredViewAsType(source, R.id.home_one_bar_chart, "field 'mHomeOneBarChart'", BarChart.class);
    target.mHomeTwoBarChart = Utils.findRequiredViewAsType(source, R.id.home_two_bar_chart, "field 'mHomeTwoBarChart'", BarChart.class);
    target.mHomeThreeBarChart = Utils.findRequiredViewAsType(source, R.id.home_three_bar_chart, "field 'mHomeThreeBarChart'", BarChart.class);
    target.mHomeFourBarChart = Utils.findRequiredViewAsType(source, R.id.home_four_bar_chart, "field 'mHomeFourBarChart'", BarChart.class);
    target.mHomeFiveBarChart = Utils.findRequiredViewAsType(source, R.id.home_five_bar_chart, "field 'mHomeFiveBarChart'", BarChart.class);
    target.mHomeSixBarChart = Utils.findRequiredViewAsType(source, R.id.home_six_bar_chart, "field 'mHomeSixBarChart'", BarChart.class);
    target.mHomeSevenBarChart = Utils.findRequiredViewAsType(source, R.id.home_seven_bar_chart, "field 'mHomeSevenBarChart'", BarChart.class);
    target.mHomeEightBarChart = Utils.findRequiredViewAsType(source, R.id.home_eight_bar_chart, "field 'mHomeEightBarChart'", BarChart.class);
    target.mHomeBarOneTv = Utils.findRequiredViewAsType(source, R.id.home_bar_one_tv, "field 'mHomeBarOneTv'", TextView.class);
    target.mHomeBarTwoTv = Utils.findRequiredViewAsType(source, R.id.home_bar_two_tv, "field 'mHomeBarTwoTv'", TextView.class);
    target.mHomeBarThreeTv = Utils.findRequiredViewAsType(source, R.id.home_bar_three_tv, "field 'mHomeBarThreeTv'", TextView.class);
    target.mHomeBarFourTv = Utils.findRequiredViewAsType(source, R.id.home_bar_four_tv, "field 'mHomeBarFourTv'", TextView.class);
    target.mHomeBarFiveTv = Utils.findRequiredViewAsType(source, R.id.home_bar_five_tv, "field 'mHomeBarFiveTv'", TextView.class);
    target.mHomeBarSixTv = Utils.findRequiredViewAsType(source, R.id.home_bar_six_tv, "field 'mHomeBarSixTv'", TextView.class);
    target.mHomeBarSevenTv = Utils.findRequiredViewAsType(source, R.id.home_bar_seven_tv, "field 'mHomeBarSevenTv'", TextView.class);
    target.mHomeBarEightTv = Utils.findRequiredViewAsType(source, R.id.home_bar_eight_tv, "field 'mHomeBarEightTv'", TextView.class);
    target.mHomeMyShopTipTv = Utils.findRequiredViewAsType(source, R.id.home_my_shop_tip_tv, "field 'mHomeMyShopTipTv'", TextView.class);
    target.mHomeMyShopFreeMemberTv = Utils.findRequiredViewAsType(source, R.id.home_my_shop_free_member_tv, "field 'mHomeMyShopFreeMemberTv'", TextView.class);
    target.mHomeMyShopNameTv = Utils.findRequiredViewAsType(source, R.id.home_my_shop_name_tv, "field 'mHomeMyShopNameTv'", TextView.class);
    target.mHomeMyShopFreeMemberIv = Utils.findRequiredViewAsType(source, R.id.home_my_shop_free_member_iv, "field 'mHomeMyShopFreeMemberIv'", ImageView.class);
    // The view with this id must be a LineChart or a subclass of it, or the cast inside the Utils
    // call fails.
    target.mHomeLineChart = Utils.findRequiredViewAsType(source, R.id.home_line_chart, "field 'mHomeLineChart'", LineChart.class);
    // These three fields and the two after them hold Space views, which draw nothing, so the
    // fields point at empty layout gaps rather than visible content.
    target.m81Space = Utils.findRequiredViewAsType(source, R.id.m8_1_space, "field 'm81Space'", Space.class);
    target.m59Space = Utils.findRequiredViewAsType(source, R.id.m5_9_space, "field 'm59Space'", Space.class);
    target.m69Space = Utils.findRequiredViewAsType(source, R.id.m6_9_space, "field 'm69Space'", Space.class);
    // Bound with findRequiredView instead of the typed variant, so the fragment field receives a
    // plain View and no class check is made.
    target.mHomeOneTopView = Utils.findRequiredView(source, R.id.home_one_top_view, "field 'mHomeOneTopView'");
    target.mHomeGuideCl = Utils.findRequiredViewAsType(source, R.id.home_guide_cl, "field 'mHomeGuideCl'", ConstraintLayout.class);
    target.mHomeGuideUpdateLl = Utils.findRequiredViewAsType(source, R.id.home_guide_update_ll, "field 'mHomeGuideUpdateLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_my_shop_auth_tv, "field 'mHomeMyShopAuthTv' and method 'onClick'");
    target.mHomeMyShopAuthTv = Utils.castView(view, R.id.home_my_shop_auth_tv, "field 'mHomeMyShopAuthTv'", TextView.class);
    viewMyShopAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHomeShopOpenCl = Utils.findRequiredViewAsType(source, R.id.home_shop_open_cl, "field 'mHomeShopOpenCl'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mHomePersonalIv = Utils.findRequiredViewAsType(source, R.id.home_personal_iv, "field 'mHomePersonalIv'", ImageView.class);
    target.mHomePersonalAuthTitleTv = Utils.findRequiredViewAsType(source, R.id.home_personal_auth_title_tv, "field 'mHomePersonalAuthTitleTv'", TextView.class);
    target.mHomePersonalAuthDesTv = Utils.findRequiredViewAsType(source, R.id.home_personal_auth_des_tv, "field 'mHomePersonalAuthDesTv'", TextView.class);
    target.mHomeRelevanceTencentSw = Utils.findRequiredViewAsType(source, R.id.home_relevance_tencent_sw, "field 'mHomeRelevanceTencentSw'", SwitchView.class);
    target.mHomeRelevanceWeChatSw = Utils.findRequiredViewAsType(source, R.id.home_relevance_we_chat_sw, "field 'mHomeRelevanceWeChatSw'", SwitchView.class);
    target.mHomeSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh_layout, "field 'mHomeSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // This arrow and the two views after it get listeners but have no fragment field. Each local
    // view is saved only in this binding's own field, so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.relevance_arrow_one_iv, "method 'onClick'");
    viewRelevanceTencent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relevance_arrow_three_iv, "method 'onClick'");
    viewRelevanceWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The guide update view also forwards to onClick, and viewOnClick keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.shop_guide_update_tv, "method 'onClick'");
    viewOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call at most once. Afterwards every fragment view field set by the constructor is null, and
   * any later use of one of them fails.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // On a second call target is already null, so unbind throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets so the binding drops its reference to the fragment; the local copy
    // is still used below.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without holding on to
    // those views.
    target.mHomeShopTv = null;
    target.mHomeShopExposureTv = null;
    target.mHomeShopProductTv = null;
    target.mHomeShopConversationTv = null;
    target.mHomeShopCustomerTv = null;
    target.mHomeShopFindTv = null;
    target.mHomePersonalAuthTv = null;
    target.mHomePersonalAuthIv = null;
    target.mHomeCompanyAuthTv = null;
    target.mHomeMyShopOpenTv = null;
    target.mHomeMyShopExposureDataTv = null;
    target.mHomeOnLineShopTv = null;
    target.mHomeOnLineGoodsTv = null;
    target.mHomeValidBuyerTv = null;
    target.mHomeNewPurchaseTv = null;
    target.mRelevanceOneTv = null;
    target.mRelevanceThreeTv = null;
    target.mHomeOneBarChart = null;
    target.mHomeTwoBarChart = null;
    target.mHomeThreeBarChart = null;
    target.mHomeFourBarChart = null;
    target.mHomeFiveBarChart = null;
    target.mHomeSixBarChart = null;
    target.mHomeSevenBarChart = null;
    target.mHomeEightBarChart = null;
    target.mHomeBarOneTv = null;
    target.mHomeBarTwoTv = null;
    target.mHomeBarThreeTv = null;
    target.mHomeBarFourTv = null;
    target.mHomeBarFiveTv = null;
    target.mHomeBarSixTv = null;
    target.mHomeBarSevenTv = null;
    target.mHomeBarEightTv = null;
    target.mHomeMyShopTipTv = null;
    target.mHomeMyShopFreeMemberTv = null;
    target.mHomeMyShopNameTv = null;
    target.mHomeMyShopFreeMemberIv = null;
    target.mHomeLineChart = null;
    target.m81Space = null;
    target.m59Space = null;
    target.m69Space = null;
    target.mHomeOneTopView = null;
    target.mHomeGuideCl = null;
    target.mHomeGuideUpdateLl = null;
    target.mHomeMyShopAuthTv = null;
    target.mHomeShopOpenCl = null;
    target.tv_title = null;
    target.mHomePersonalIv = null;
    target.mHomePersonalAuthTitleTv = null;
    target.mHomePersonalAuthDesTv = null;
    target.mHomeRelevanceTencentSw = null;
    target.mHomeRelevanceWeChatSw = null;
    target.mHomeSwipeRefreshLayout = null;

    // Each anonymous listener captures the fragment as target. Removing the listeners through the
    // kept views stops the views from keeping the fragment reachable.
    viewPersonalAuth.setOnClickListener(null);
    viewPersonalAuth = null;
    viewCompanyAuth.setOnClickListener(null);
    viewCompanyAuth = null;
    viewMyShopOpen.setOnClickListener(null);
    viewMyShopOpen = null;
    viewMyShopAuth.setOnClickListener(null);
    viewMyShopAuth = null;
    viewRelevanceTencent.setOnClickListener(null);
    viewRelevanceTencent = null;
    viewRelevanceWeChat.setOnClickListener(null);
    viewRelevanceWeChat = null;
    viewOnClick.setOnClickListener(null);
    viewOnClick = null;
  }
}
