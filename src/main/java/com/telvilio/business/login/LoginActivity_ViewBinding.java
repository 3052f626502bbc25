/*
 * Butter Knife binding for LoginActivity. The constructor finds each required view in source,
 * casts it into the activity's field and routes clicks from six views through debouncing listeners
 * to onViewClicked. unbind clears those fields and listeners, and only once. The six clickable
 * views are kept in the viewSource fields so that unbind can detach their listeners.
 */
package com.telvilio.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View viewSource;

  public View viewSource2;

  public View viewSource3;

  public View viewSource4;

  public View viewSource5;

  public View viewSource6;

  /**
   * findRequiredView throws if an id is missing from the layout, and castView throws if the view
   * is not of the field's class, so the layout must match these fields.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_code_tv, "field 'mLoginCodeTv' and method 'onViewClicked'");
    target.mLoginCodeTv = Utils.castView(view, R.id.login_code_tv, "field 'mLoginCodeTv'", TextView.class);
    viewSource = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onViewClicked'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'mLoginRegisterTv' and method 'onViewClicked'");
    target.mLoginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views get fields but no click listeners.
    target.mLoginNumberCet = Utils.findRequiredViewAsType(source, R.id.login_number_cet, "field 'mLoginNumberCet'", EditText.class);
    target.mLoginCodeEt = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'mLoginCodeEt'", EditText.class);
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mLoginPhoneErrorTv = Utils.findRequiredViewAsType(source, R.id.login_phone_error_tv, "field 'mLoginPhoneErrorTv'", TextView.class);
    target.mLoginPhoneLl = Utils.findRequiredViewAsType(source, R.id.login_phone_ll, "field 'mLoginPhoneLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onViewClicked'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password icon and text get click listeners but no field, since the activity declares
    // none for them.
    view = Utils.findRequiredView(source, R.id.login_password_iv, "method 'onViewClicked'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password_tv, "method 'onViewClicked'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginCodeTv = null;
    target.mLoginTv = null;
    target.mLoginRegisterTv = null;
    target.mLoginNumberCet = null;
    target.mLoginCodeEt = null;
    target.mCommonToolbarTitle = null;
    target.mLoginPhoneErrorTv = null;
    target.mLoginPhoneLl = null;
    target.mCommonToolbarBackIv = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
  }
}
