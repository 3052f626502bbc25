/*
 * Butter Knife bindings for BindPhoneNumberActivity. The constructor looks up each required view
 * under source and assigns it to the matching target field. It also gives the two clickable views
 * debouncing listeners that forward to onViewClicked. unbind reverses this by clearing the fields
 * and listeners, and a second call throws.
 */
package com.telvilio.business.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.lib_common_ui.widget.HintEditText;

public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  public BindPhoneNumberActivity target;

  /**
   * These keep the two clickable views so that unbind can remove their listeners after the target
   * fields are cleared.
   */
  public View view2131231299;

  public View view2131231351;

  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mLoginIdTv = Utils.findRequiredViewAsType(source, R.id.login_id_tv, "field 'mLoginIdTv'", TextView.class);
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", HintEditText.class);
    target.mPhoneNumberCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_number_code_et, "field 'mPhoneNumberCodeEt'", HintEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_number_tv, "field 'mPhoneNumberTv' and method 'onViewClicked'");
    target.mPhoneNumberTv = Utils.castView(view, R.id.phone_number_tv, "field 'mPhoneNumberTv'", TextView.class);
    view2131231299 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled. This guards against a double tap sending two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_set_save_tv, "field 'mShopSetSaveTv' and method 'onViewClicked'");
    target.mShopSetSaveTv = Utils.castView(view, R.id.shop_set_save_tv, "field 'mShopSetSaveTv'", TextView.class);
    view2131231351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoginPhoneErrorTv = Utils.findRequiredViewAsType(source, R.id.login_phone_error, "field 'mLoginPhoneErrorTv'", TextView.class);
    target.mLoginPhoneLl = Utils.findRequiredViewAsType(source, R.id.login_phone_ll, "field 'mLoginPhoneLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindPhoneNumberActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginIdTv = null;
    target.mPhoneNumberEt = null;
    target.mPhoneNumberCodeEt = null;
    target.mPhoneNumberTv = null;
    target.mShopSetSaveTv = null;
    target.mLoginPhoneErrorTv = null;
    target.mLoginPhoneLl = null;

    view2131231299.setOnClickListener(null);
    view2131231299 = null;
    view2131231351.setOnClickListener(null);
    view2131231351 = null;
  }
}
