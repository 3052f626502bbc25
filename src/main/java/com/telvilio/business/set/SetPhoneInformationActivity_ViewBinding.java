/*
 * Binds SetPhoneInformationActivity's six views by id and gives its back, save and code-send views
 * a DebouncingOnClickListener that calls target.onClick. unbind undoes both. The three clickable
 * views are kept in fields so their listeners can be cleared after the target's fields are nulled.
 */
package com.telvilio.business.set;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class SetPhoneInformationActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a second unbind call then throws IllegalStateException.
   */
  public SetPhoneInformationActivity target;

  public View viewCommonToolbarBackIv;

  public View viewShopSetSaveTv;

  public View viewSetInformationCodeTv;

  public SetPhoneInformationActivity_ViewBinding(final SetPhoneInformationActivity target,
      View source) {
    this.target = target;

    // Each view listed in the activity's @OnClick is looked up once, cast into its field and given
    // the forwarding listener.
    View view;
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    viewCommonToolbarBackIv = view;
    // Every click on these views reaches the one onClick method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mSetInformationCodeEt = Utils.findRequiredViewAsType(source, R.id.set_information_code_et, "field 'mSetInformationCodeEt'", EditText.class);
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
    // Required like the rest: a layout without set_information_phone_number_tv makes this
    // constructor throw.
    target.mSetInformationPhoneNumberTv = Utils.findRequiredViewAsType(source, R.id.set_information_phone_number_tv, "field 'mSetInformationPhoneNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPhoneInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call fails fast.
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mSetInformationCodeEt = null;
    target.mShopSetSaveTv = null;
    target.mSetInformationCodeTv = null;
    target.mSetInformationPhoneNumberTv = null;

    // Listeners come off through the saved views, because the target's fields are already null
    // here.
    viewCommonToolbarBackIv.setOnClickListener(null);
    viewCommonToolbarBackIv = null;
    viewShopSetSaveTv.setOnClickListener(null);
    viewShopSetSaveTv = null;
    viewSetInformationCodeTv.setOnClickListener(null);
    viewSetInformationCodeTv = null;
  }
}
