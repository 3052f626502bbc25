package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.github.mikephil.charting.charts.LineChart;
import com.telvilio.business.R;
import com.telvilio.lib_common_ui.widget.BarChart;
import com.telvilio.lib_common_ui.widget.SwitchView;

/**
 * Binds the fragment's view fields from the source view and routes clicks on seven views to
 * target.onClick. unbind() undoes both steps.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * The click views are kept here only so unbind() can remove their listeners.
   */
  public View viewRelevanceTencent;

  public View viewCompanyAuth;

  public View viewMyShopOpen;

  public View viewRelevanceWeChat;

  public View viewMyShopAuth;

  public View viewOnClick;

  public View viewPersonalAuth;

  /**
   * target is final because the anonymous listeners below capture it. Clicks reach the fragment
   * passed in here, not this.target.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mHomeShopTv = c_2.c(source, R.id.tv_home_shop, "field 'mHomeShopTv'", TextView.class);
    target.mHomeShopExposureTv = c_2.c(source, R.id.tv_home_exposure, "field 'mHomeShopExposureTv'", TextView.class);
    target.mHomeShopProductTv = c_2.c(source, R.id.tv_home_product, "field 'mHomeShopProductTv'", TextView.class);
    target.mHomeShopConversationTv = c_2.c(source, R.id.tv_home_conversation, "field 'mHomeShopConversationTv'", TextView.class);
    target.mHomeShopCustomerTv = c_2.c(source, R.id.tv_home_customer, "field 'mHomeShopCustomerTv'", TextView.class);
    target.mHomeShopFindTv = c_2.c(source, R.id.tv_home_find, "field 'mHomeShopFindTv'", TextView.class);
    // One lookup serves both the typed field and the listener, so the field and the click source
    // are the same view instance.
    view = c_2.b(source, R.id.tv_home_personal_auth, "field 'mHomePersonalAuthTv' and method 'onClick'");
    target.mHomePersonalAuthTv = c_2.a(view, R.id.tv_home_personal_auth, "field 'mHomePersonalAuthTv'", TextView.class);
    viewPersonalAuth = view;
    // All seven listeners forward to the same target.onClick(v). That method must tell the sources
    // apart by the clicked view, and any new clickable view needs a branch there.
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHomePersonalAuthIv = c_2.c(source, R.id.iv_home_personal_auth, "field 'mHomePersonalAuthIv'", ImageView.class);
    view = c_2.b(source, R.id.tv_home_company_auth, "field 'mHomeCompanyAuthTv' and method 'onClick'");
    target.mHomeCompanyAuthTv = c_2.a(view, R.id.tv_home_company_auth, "field 'mHomeCompanyAuthTv'", TextView.class);
    viewCompanyAuth = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.tv_home_my_shop_open, "field 'mHomeMyShopOpenTv' and method 'onClick'");
    target.mHomeMyShopOpenTv = c_2.a(view, R.id.tv_home_my_shop_open, "field 'mHomeMyShopOpenTv'", TextView.class);
    viewMyShopOpen = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHomeMyShopExposureDataTv = c_2.c(source, R.id.tv_home_shop_exposure_data, "field 'mHomeMyShopExposureDataTv'", TextView.class);
    target.mHomeOnLineShopTv = c_2.c(source, R.id.tv_home_on_line_shop, "field 'mHomeOnLineShopTv'", TextView.class);
    target.mHomeOnLineGoodsTv = c_2.c(source, R.id.tv_home_on_line_goods, "field 'mHomeOnLineGoodsTv'", TextView.class);
    target.mHomeValidBuyerTv = c_2.c(source, R.id.tv_home_valid_buyer, "field 'mHomeValidBuyerTv'", TextView.class);
    target.mHomeNewPurchaseTv = c_2.c(source, R.id.tv_home_new_purchase, "field 'mHomeNewPurchaseTv'", TextView.class);
    target.mRelevanceOneTv = c_2.c(source, R.id.tv_relevance_one, "field 'mRelevanceOneTv'", TextView.class);
    target.mRelevanceThreeTv = c_2.c(source, R.id.tv_relevance_three, "field 'mRelevanceThreeTv'", TextView.class);
    target.mHomeOneBarChart = c_2.c(source, R.id.chart_home_one, "field 'mHomeOneBarChart'", BarChart.class);
    target.mHomeTwoBarChart = c_2.c(source, R.id.chart_home_two, "field 'mHomeTwoBarChart'", BarChart.class);
    target.mHomeThreeBarChart = c_2.c(source, R.id.chart_home_three, "field 'mHomeThreeBarChart'", BarChart.class);
    target.mHomeFourBarChart = c_2.c(source, R.id.chart_home_four, "field 'mHomeFourBarChart'", BarChart.class);
    target.mHomeFiveBarChart = c_2.c(source, R.id.chart_home_five, "field 'mHomeFiveBarChart'", BarChart.class);
    target.mHomeSixBarChart = c_2.c(source, R.id.chart_home_six, "field 'mHomeSixBarChart'", BarChart.class);
    target.mHomeSevenBarChart = c_2.c(source, R.id.chart_home_seven, "field 'mHomeSevenBarChart'", BarChart.class);
    target.mHomeEightBarChart = c_2.c(source, R.id.chart_home_eight, "field 'mHomeEightBarChart'", BarChart.class);
    target.mHomeBarOneTv = c_2.c(source, R.id.tv_home_bar_one, "field 'mHomeBarOneTv'", TextView.class);
    target.mHomeBarTwoTv = c_2.c(source, R.id.tv_home_bar_two, "field 'mHomeBarTwoTv'", TextView.class);
    target.mHomeBarThreeTv = c_2.c(source, R.id.tv_home_bar_three, "field 'mHomeBarThreeTv'", TextView.class);
    target.mHomeBarFourTv = c_2.c(source, R.id.tv_home_bar_four, "field 'mHomeBarFourTv'", TextView.class);
    target.mHomeBarFiveTv = c_2.c(source, R.id.tv_home_bar_five, "field 'mHomeBarFiveTv'", TextView.class);
    target.mHomeBarSixTv = c_2.c(source, R.id.tv_home_bar_six, "field 'mHomeBarSixTv'", TextView.class);
    target.mHomeBarSevenTv = c_2.c(source, R.id.tv_home_bar_seven, "field 'mHomeBarSevenTv'", TextView.class);
    target.mHomeBarEightTv = c_2.c(source, R.id.tv_home_bar_eight, "field 'mHomeBarEightTv'", TextView.class);
    target.mHomeMyShopTipTv = c_2.c(source, R.id.tv_home_my_shop_tip, "field 'mHomeMyShopTipTv'", TextView.class);
    target.mHomeMyShopFreeMemberTv = c_2.c(source, R.id.tv_home_my_shop_free_member, "field 'mHomeMyShopFreeMemberTv'", TextView.class);
    target.mHomeMyShopNameTv = c_2.c(source, R.id.tv_home_my_shop_shop_name, "field 'mHomeMyShopNameTv'", TextView.class);
    target.mHomeMyShopFreeMemberIv = c_2.c(source, R.id.iv_home_my_shop_free_member, "field 'mHomeMyShopFreeMemberIv'", ImageView.class);
    target.mHomeLineChart = c_2.c(source, R.id.line_chart, "field 'mHomeLineChart'", LineChart.class);
    target.m81Space = c_2.c(source, R.id.space_home_81, "field 'm81Space'", Space.class);
    target.m59Space = c_2.c(source, R.id.space_home_59, "field 'm59Space'", Space.class);
    target.m69Space = c_2.c(source, R.id.space_home_69, "field 'm69Space'", Space.class);
    // The only field here bound without a class argument. It stays a plain View, so its declared
    // type in HomeFragment must accept a View.
    target.mHomeOneTopView = c_2.b(source, R.id.tv_home_one_top, "field 'mHomeOneTopView'");
    target.mHomeGuideCl = c_2.c(source, R.id.cl_home_guide, "field 'mHomeGuideCl'", ConstraintLayout.class);
    target.mHomeGuideUpdateLl = c_2.c(source, R.id.ll_home_guide_update, "field 'mHomeGuideUpdateLl'", LinearLayout.class);
    view = c_2.b(source, R.id.tv_home_my_shop_auth, "field 'mHomeMyShopAuthTv' and method 'onClick'");
    target.mHomeMyShopAuthTv = c_2.a(view, R.id.tv_home_my_shop_auth, "field 'mHomeMyShopAuthTv'", TextView.class);
    viewMyShopAuth = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHomeShopOpenCl = c_2.c(source, R.id.cl_home_shop_open, "field 'mHomeShopOpenCl'", ConstraintLayout.class);
    target.tv_title = c_2.c(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mHomePersonalIv = c_2.c(source, R.id.iv_home_personal, "field 'mHomePersonalIv'", ImageView.class);
    target.mHomePersonalAuthTitleTv = c_2.c(source, R.id.tv_home_personal_auth_title, "field 'mHomePersonalAuthTitleTv'", TextView.class);
    target.mHomePersonalAuthDesTv = c_2.c(source, R.id.tv_home_personal_auth_des, "field 'mHomePersonalAuthDesTv'", TextView.class);
    target.mHomeRelevanceTencentSw = c_2.c(source, R.id.sw_home_relevance_tencent, "field 'mHomeRelevanceTencentSw'", SwitchView.class);
    target.mHomeRelevanceWeChatSw = c_2.c(source, R.id.sw_home_relevance_we_chat, "field 'mHomeRelevanceWeChatSw'", SwitchView.class);
    target.mHomeSwipeRefreshLayout = c_2.c(source, R.id.swipeRefreshLayout, "field 'mHomeSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // This view and the next are bound only for their clicks. No fragment field receives them, so
    // they are reachable only through these binding fields.
    view = c_2.b(source, R.id.iv_home_relevance_tencent_qq, "method 'onClick'");
    viewRelevanceTencent = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.iv_home_relevance_we_chat, "method 'onClick'");
    viewRelevanceWeChat = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up by a numeric literal rather than an R constant. It matches only while the layout's
    // generated id has this value.
    view = c_2.b(source, 2131231345, "method 'onClick'");
    viewOnClick = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even a partly failed unbind is not retried.
    this.target = null;

    // Dropping every view reference stops the fragment from holding onto views that no longer
    // belong to it. A field added to the constructor needs a matching line here.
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

    // Each listener is removed before its reference is dropped. These seven fields are assigned
    // only by the constructor, so unbind() relies on it having finished.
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
