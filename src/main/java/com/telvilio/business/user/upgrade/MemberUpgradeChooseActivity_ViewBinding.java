/*
 * Wires the views of a member-upgrade layout into a MemberUpgradeChooseActivity. The constructor
 * finds each required view by id in the source view and stores it in the activity's fields. It
 * also attaches debounced click listeners, which all forward to the activity's single
 * onClick(View). The five clickable views are also kept in this object's own fields so that
 * unbind() can later detach their listeners. The constructor runs once after the layout exists,
 * and unbind() runs at most once after it; a second unbind() throws because target is already
 * null.
 */
package com.telvilio.business.user.upgrade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvilio.business.R;

public class MemberUpgradeChooseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null and uses that null as the sign
   * that the bindings were already cleared.
   */
  public MemberUpgradeChooseActivity target;

  /**
   * These five fields hold the clickable views only so that unbind() can remove their listeners.
   * The two service-type containers have no matching activity field, so these references are the
   * only handle to them.
   */
  public View backIvView;

  public View oneKeyDesTvView;

  public View applyTvView;

  public View standardTypeClickView;

  public View ultimateTypeClickView;

  /**
   * Each lookup throws through Utils if the id is missing from source or the view has the wrong
   * class, and the message quotes the field or method description. A layout that drops or retypes
   * one of these ids therefore fails here, before the activity can use a null field.
   */
  public MemberUpgradeChooseActivity_ViewBinding(final MemberUpgradeChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target. It is found once as a plain View, cast for
    // the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. It passes the clicked view on, so the activity's onClick can tell the five sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // These are plain field bindings with no listener: the toolbar title, the scroll and linear
    // containers, the price labels, the three company inputs and the standard and ultimate text
    // rows. findRequiredViewAsType does the lookup and the type check in one call.
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mOneSc = Utils.findRequiredViewAsType(source, R.id.one_sc, "field 'mOneSc'", ScrollView.class);
    target.mTwoLl = Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'mTwoLl'", LinearLayout.class);
    // These two are bound as plain View, so any view class in the layout is accepted.
    target.mServiceTypeStandardView = Utils.findRequiredView(source, R.id.service_type_standard_view, "field 'mServiceTypeStandardView'");
    target.mServiceTypeUltimateView = Utils.findRequiredView(source, R.id.service_type_ultimate_view, "field 'mServiceTypeUltimateView'");
    target.mStandardPriceTv = Utils.findRequiredViewAsType(source, R.id.standard_price_tv, "field 'mStandardPriceTv'", TextView.class);
    target.mUltimatePriceTv = Utils.findRequiredViewAsType(source, R.id.ultimate_price_tv, "field 'mUltimatePriceTv'", TextView.class);
    target.mMemberUpgradeCompanyNameEt = Utils.findRequiredViewAsType(source, R.id.member_upgrade_company_name_et, "field 'mMemberUpgradeCompanyNameEt'", EditText.class);
    target.mMemberUpgradeCompanyContactEt = Utils.findRequiredViewAsType(source, R.id.member_upgrade_company_contact_et, "field 'mMemberUpgradeCompanyContactEt'", EditText.class);
    target.mMemberUpgradeCompanyPhoneEt = Utils.findRequiredViewAsType(source, R.id.member_upgrade_company_phone_et, "field 'mMemberUpgradeCompanyPhoneEt'", EditText.class);
    target.mStandardLlOneTvOne = Utils.findRequiredViewAsType(source, R.id.standard_ll_one_tv_one, "field 'mStandardLlOneTvOne'", TextView.class);
    target.mStandardLlOneTvTwo = Utils.findRequiredViewAsType(source, R.id.standard_ll_one_tv_two, "field 'mStandardLlOneTvTwo'", TextView.class);
    target.mStandardLlOneTvThree = Utils.findRequiredViewAsType(source, R.id.standard_ll_one_tv_three, "field 'mStandardLlOneTvThree'", TextView.class);
    target.mStandardLlOneTvFour = Utils.findRequiredViewAsType(source, R.id.standard_ll_one_tv_four, "field 'mStandardLlOneTvFour'", TextView.class);
    target.mStandardLlTwoTvOne = Utils.findRequiredViewAsType(source, R.id.standard_ll_two_tv_one, "field 'mStandardLlTwoTvOne'", TextView.class);
    target.mStandardLlTwoTvTwo = Utils.findRequiredViewAsType(source, R.id.standard_ll_two_tv_two, "field 'mStandardLlTwoTvTwo'", TextView.class);
    target.mStandardLlTwoTvThree = Utils.findRequiredViewAsType(source, R.id.standard_ll_two_tv_three, "field 'mStandardLlTwoTvThree'", TextView.class);
    target.mStandardLlThreeTvOne = Utils.findRequiredViewAsType(source, R.id.standard_ll_three_tv_one, "field 'mStandardLlThreeTvOne'", TextView.class);
    target.mStandardLlThreeTvTwo = Utils.findRequiredViewAsType(source, R.id.standard_ll_three_tv_two, "field 'mStandardLlThreeTvTwo'", TextView.class);
    target.mUltimateLlOneTvOne = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_one_tv_one, "field 'mUltimateLlOneTvOne'", TextView.class);
    target.mUltimateLlOneTvTwo = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_one_tv_two, "field 'mUltimateLlOneTvTwo'", TextView.class);
    target.mUltimateLlOneTvThree = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_one_tv_three, "field 'mUltimateLlOneTvThree'", TextView.class);
    target.mUltimateLlOneTvFour = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_one_tv_four, "field 'mUltimateLlOneTvFour'", TextView.class);
    target.mUltimateLlTwoTvOne = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_two_tv_one, "field 'mUltimateLlTwoTvOne'", TextView.class);
    target.mUltimateLlTwoTvTwo = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_two_tv_two, "field 'mUltimateLlTwoTvTwo'", TextView.class);
    target.mUltimateLlTwoTvThree = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_two_tv_three, "field 'mUltimateLlTwoTvThree'", TextView.class);
    target.mUltimateLlThreeTvOne = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_three_tv_one, "field 'mUltimateLlThreeTvOne'", TextView.class);
    target.mUltimateLlThreeTvTwo = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_three_tv_two, "field 'mUltimateLlThreeTvTwo'", TextView.class);
    target.mUltimateLlThreeTvThree = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_three_tv_three, "field 'mUltimateLlThreeTvThree'", TextView.class);
    target.mUltimateLlThreeTvFour = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_three_tv_four, "field 'mUltimateLlThreeTvFour'", TextView.class);
    target.mUltimateLlFourTvOne = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_four_tv_one, "field 'mUltimateLlFourTvOne'", TextView.class);
    target.mUltimateLlFourTvTwo = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_four_tv_two, "field 'mUltimateLlFourTvTwo'", TextView.class);
    target.mUltimateLlFourTvThree = Utils.findRequiredViewAsType(source, R.id.ultimate_ll_four_tv_three, "field 'mUltimateLlFourTvThree'", TextView.class);
    // Same find, cast, remember and listen steps as the back icon, reusing the local view
    // variable.
    view = Utils.findRequiredView(source, R.id.one_key_des_tv, "field 'mOneKeyDesTv' and method 'onClick'");
    target.mOneKeyDesTv = Utils.castView(view, R.id.one_key_des_tv, "field 'mOneKeyDesTv'", TextView.class);
    oneKeyDesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // The apply text follows the same steps; its clicks also arrive in the shared onClick(View).
    view = Utils.findRequiredView(source, R.id.apply_tv, "field 'mApplyTv' and method 'onClick'");
    target.mApplyTv = Utils.castView(view, R.id.apply_tv, "field 'mApplyTv'", TextView.class);
    applyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // The standard-type container is a click target only. Its description names just the method,
    // no activity field receives it, and standardTypeClickView is the only reference kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.service_type_standard_cl, "method 'onClick'");
    standardTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // Same as the standard container, for the ultimate service type.
    view = Utils.findRequiredView(source, R.id.service_type_ultimate_cl, "method 'onClick'");
    ultimateTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared. The fields below can still be
    // nulled through the local, while any later unbind() call sees null and throws.
    MemberUpgradeChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so code that touches them
    // after unbind fails with a NullPointerException instead of working on detached views.
    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mOneSc = null;
    target.mTwoLl = null;
    target.mServiceTypeStandardView = null;
    target.mServiceTypeUltimateView = null;
    target.mStandardPriceTv = null;
    target.mUltimatePriceTv = null;
    target.mMemberUpgradeCompanyNameEt = null;
    target.mMemberUpgradeCompanyContactEt = null;
    target.mMemberUpgradeCompanyPhoneEt = null;
    target.mStandardLlOneTvOne = null;
    target.mStandardLlOneTvTwo = null;
    target.mStandardLlOneTvThree = null;
    target.mStandardLlOneTvFour = null;
    target.mStandardLlTwoTvOne = null;
    target.mStandardLlTwoTvTwo = null;
    target.mStandardLlTwoTvThree = null;
    target.mStandardLlThreeTvOne = null;
    target.mStandardLlThreeTvTwo = null;
    target.mUltimateLlOneTvOne = null;
    target.mUltimateLlOneTvTwo = null;
    target.mUltimateLlOneTvThree = null;
    target.mUltimateLlOneTvFour = null;
    target.mUltimateLlTwoTvOne = null;
    target.mUltimateLlTwoTvTwo = null;
    target.mUltimateLlTwoTvThree = null;
    target.mUltimateLlThreeTvOne = null;
    target.mUltimateLlThreeTvTwo = null;
    target.mUltimateLlThreeTvThree = null;
    target.mUltimateLlThreeTvFour = null;
    target.mUltimateLlFourTvOne = null;
    target.mUltimateLlFourTvTwo = null;
    target.mUltimateLlFourTvThree = null;
    target.mOneKeyDesTv = null;
    target.mApplyTv = null;

    // Removing the listeners ends each view's hold on its anonymous listener, which captures the
    // final target parameter; the view references are then cleared as well.
    backIvView.setOnClickListener(null);
    backIvView = null;
    oneKeyDesTvView.setOnClickListener(null);
    oneKeyDesTvView = null;
    applyTvView.setOnClickListener(null);
    applyTvView = null;
    standardTypeClickView.setOnClickListener(null);
    standardTypeClickView = null;
    ultimateTypeClickView.setOnClickListener(null);
    ultimateTypeClickView = null;
  }
}
