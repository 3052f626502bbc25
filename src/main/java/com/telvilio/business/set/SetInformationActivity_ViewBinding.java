/*
 * Binds SetInformationActivity's views by id, wires its click handlers and clears both on unbind.
 * The constructor looks up each required view in source, casts it to the field's type and stores
 * it on the target. The four views that also route to onClick get a DebouncingOnClickListener that
 * forwards to target.onClick. Those four views are kept in their own fields so unbind can remove
 * their listeners after nulling the target's fields.
 */
package com.telvilio.business.set;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class SetInformationActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind call is detected.
   */
  public SetInformationActivity target;

  public View viewCommonToolbarBackIv;

  public View viewShopSetTypeEv;

  public View viewShopSetSaveTv;

  public View viewSetInformationCodeTv;

  public SetInformationActivity_ViewBinding(final SetInformationActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. The description strings
    // are what ButterKnife reports when a required view is missing or has the wrong type.
    View view;
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    viewCommonToolbarBackIv = view;
    // Each debounced listener forwards the click to the same onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mShopSetFullNameEt = Utils.findRequiredViewAsType(source, R.id.shop_set_full_name_et, "field 'mShopSetFullNameEt'", EditText.class);
    target.mSetInformationCodeEt = Utils.findRequiredViewAsType(source, R.id.set_information_code_et, "field 'mSetInformationCodeEt'", EditText.class);
    target.mSetInformationPwEt = Utils.findRequiredViewAsType(source, R.id.set_information_pw_et, "field 'mSetInformationPwEt'", EditText.class);
    target.mSetInformationPwTwoEt = Utils.findRequiredViewAsType(source, R.id.set_information_pw_two_et, "field 'mSetInformationPwTwoEt'", EditText.class);
    target.mShopSetTipTv = Utils.findRequiredViewAsType(source, R.id.shop_set_tip_tv, "field 'mShopSetTipTv'", TextView.class);
    // shop_set_type_ev is an EditText but still gets a click listener, because it is listed in the
    // activity's @OnClick.
    view = Utils.findRequiredView(source, R.id.shop_set_type_ev, "field 'mShopSetTypeEv' and method 'onClick'");
    target.mShopSetTypeEv = Utils.castView(view, R.id.shop_set_type_ev, "field 'mShopSetTypeEv'", EditText.class);
    viewShopSetTypeEv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_set_save_tv, "field 'mShopSetSaveTv' and method 'onClick'");
    target.mShopSetSaveTv = Utils.castView(view, R.id.shop_set_save_tv, "field 'mShopSetSaveTv'", TextView.class);
    viewShopSetSaveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_information_code_tv, "field 'mSetInformationCodeTv' and method 'onClick'");
    target.mSetInformationCodeTv = Utils.castView(view, R.id.set_information_code_tv, "field 'mSetInformationCodeTv'", TextView.class);
    viewSetInformationCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mShopSetCompanyDesEt = Utils.findRequiredViewAsType(source, R.id.shop_set_company_des_et, "field 'mShopSetCompanyDesEt'", EditText.class);
    // mShopDesTopView is a plain View, so findRequiredView is enough and no cast is needed.
    target.mShopDesTopView = Utils.findRequiredView(source, R.id.shop_des_top_view, "field 'mShopDesTopView'");
    target.mSetInformationCodeLl = Utils.findRequiredViewAsType(source, R.id.set_information_code_ll, "field 'mSetInformationCodeLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetInformationActivity target = this.target;
    // Clearing target before anything else makes a repeat call throw instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mShopSetFullNameEt = null;
    target.mSetInformationCodeEt = null;
    target.mSetInformationPwEt = null;
    target.mSetInformationPwTwoEt = null;
    target.mShopSetTipTv = null;
    target.mShopSetTypeEv = null;
    target.mShopSetSaveTv = null;
    target.mSetInformationCodeTv = null;
    target.mShopSetCompanyDesEt = null;
    target.mShopDesTopView = null;
    target.mSetInformationCodeLl = null;

    // Listeners are removed through the stored view references, because the target's fields are
    // already null at this point.
    viewCommonToolbarBackIv.setOnClickListener(null);
    viewCommonToolbarBackIv = null;
    viewShopSetTypeEv.setOnClickListener(null);
    viewShopSetTypeEv = null;
    viewShopSetSaveTv.setOnClickListener(null);
    viewShopSetSaveTv = null;
    viewSetInformationCodeTv.setOnClickListener(null);
    viewSetInformationCodeTv = null;
  }
}
