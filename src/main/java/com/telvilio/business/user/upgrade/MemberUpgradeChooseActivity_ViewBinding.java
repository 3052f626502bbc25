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

public class MemberUpgradeChooseActivity_ViewBinding implements Unbinder {
  public MemberUpgradeChooseActivity target;

  public View backIvView;

  public View oneKeyDesTvView;

  public View applyTvView;

  public View standardTypeClickView;

  public View ultimateTypeClickView;

  public MemberUpgradeChooseActivity_ViewBinding(final MemberUpgradeChooseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131231073, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, 2131231073, "field 'mCommonToolbarBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, 2131231074, "field 'mCommonToolbarTitle'", TextView.class);
    target.mOneSc = Utils.findRequiredViewAsType(source, 2131231274, "field 'mOneSc'", ScrollView.class);
    target.mTwoLl = Utils.findRequiredViewAsType(source, 2131231378, "field 'mTwoLl'", LinearLayout.class);
    target.mServiceTypeStandardView = Utils.findRequiredView(source, 2131231320, "field 'mServiceTypeStandardView'");
    target.mServiceTypeUltimateView = Utils.findRequiredView(source, 2131231322, "field 'mServiceTypeUltimateView'");
    target.mStandardPriceTv = Utils.findRequiredViewAsType(source, 2131231369, "field 'mStandardPriceTv'", TextView.class);
    target.mUltimatePriceTv = Utils.findRequiredViewAsType(source, 2131231398, "field 'mUltimatePriceTv'", TextView.class);
    target.mMemberUpgradeCompanyNameEt = Utils.findRequiredViewAsType(source, 2131231261, "field 'mMemberUpgradeCompanyNameEt'", EditText.class);
    target.mMemberUpgradeCompanyContactEt = Utils.findRequiredViewAsType(source, 2131231260, "field 'mMemberUpgradeCompanyContactEt'", EditText.class);
    target.mMemberUpgradeCompanyPhoneEt = Utils.findRequiredViewAsType(source, 2131231262, "field 'mMemberUpgradeCompanyPhoneEt'", EditText.class);
    target.mStandardLlOneTvOne = Utils.findRequiredViewAsType(source, 2131231359, "field 'mStandardLlOneTvOne'", TextView.class);
    target.mStandardLlOneTvTwo = Utils.findRequiredViewAsType(source, 2131231361, "field 'mStandardLlOneTvTwo'", TextView.class);
    target.mStandardLlOneTvThree = Utils.findRequiredViewAsType(source, 2131231360, "field 'mStandardLlOneTvThree'", TextView.class);
    target.mStandardLlOneTvFour = Utils.findRequiredViewAsType(source, 2131231358, "field 'mStandardLlOneTvFour'", TextView.class);
    target.mStandardLlTwoTvOne = Utils.findRequiredViewAsType(source, 2131231366, "field 'mStandardLlTwoTvOne'", TextView.class);
    target.mStandardLlTwoTvTwo = Utils.findRequiredViewAsType(source, 2131231368, "field 'mStandardLlTwoTvTwo'", TextView.class);
    target.mStandardLlTwoTvThree = Utils.findRequiredViewAsType(source, 2131231367, "field 'mStandardLlTwoTvThree'", TextView.class);
    target.mStandardLlThreeTvOne = Utils.findRequiredViewAsType(source, 2131231363, "field 'mStandardLlThreeTvOne'", TextView.class);
    target.mStandardLlThreeTvTwo = Utils.findRequiredViewAsType(source, 2131231364, "field 'mStandardLlThreeTvTwo'", TextView.class);
    target.mUltimateLlOneTvOne = Utils.findRequiredViewAsType(source, 2131231386, "field 'mUltimateLlOneTvOne'", TextView.class);
    target.mUltimateLlOneTvTwo = Utils.findRequiredViewAsType(source, 2131231388, "field 'mUltimateLlOneTvTwo'", TextView.class);
    target.mUltimateLlOneTvThree = Utils.findRequiredViewAsType(source, 2131231387, "field 'mUltimateLlOneTvThree'", TextView.class);
    target.mUltimateLlOneTvFour = Utils.findRequiredViewAsType(source, 2131231385, "field 'mUltimateLlOneTvFour'", TextView.class);
    target.mUltimateLlTwoTvOne = Utils.findRequiredViewAsType(source, 2131231395, "field 'mUltimateLlTwoTvOne'", TextView.class);
    target.mUltimateLlTwoTvTwo = Utils.findRequiredViewAsType(source, 2131231397, "field 'mUltimateLlTwoTvTwo'", TextView.class);
    target.mUltimateLlTwoTvThree = Utils.findRequiredViewAsType(source, 2131231396, "field 'mUltimateLlTwoTvThree'", TextView.class);
    target.mUltimateLlThreeTvOne = Utils.findRequiredViewAsType(source, 2131231391, "field 'mUltimateLlThreeTvOne'", TextView.class);
    target.mUltimateLlThreeTvTwo = Utils.findRequiredViewAsType(source, 2131231393, "field 'mUltimateLlThreeTvTwo'", TextView.class);
    target.mUltimateLlThreeTvThree = Utils.findRequiredViewAsType(source, 2131231392, "field 'mUltimateLlThreeTvThree'", TextView.class);
    target.mUltimateLlThreeTvFour = Utils.findRequiredViewAsType(source, 2131231390, "field 'mUltimateLlThreeTvFour'", TextView.class);
    target.mUltimateLlFourTvOne = Utils.findRequiredViewAsType(source, 2131231381, "field 'mUltimateLlFourTvOne'", TextView.class);
    target.mUltimateLlFourTvTwo = Utils.findRequiredViewAsType(source, 2131231383, "field 'mUltimateLlFourTvTwo'", TextView.class);
    target.mUltimateLlFourTvThree = Utils.findRequiredViewAsType(source, 2131231382, "field 'mUltimateLlFourTvThree'", TextView.class);
    view = Utils.findRequiredView(source, 2131231267, "field 'mOneKeyDesTv' and method 'onClick'");
    target.mOneKeyDesTv = Utils.castView(view, 2131231267, "field 'mOneKeyDesTv'", TextView.class);
    oneKeyDesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, 2131231049, "field 'mApplyTv' and method 'onClick'");
    target.mApplyTv = Utils.castView(view, 2131231049, "field 'mApplyTv'", TextView.class);
    applyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, 2131231319, "method 'onClick'");
    standardTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, 2131231321, "method 'onClick'");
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
    MemberUpgradeChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
