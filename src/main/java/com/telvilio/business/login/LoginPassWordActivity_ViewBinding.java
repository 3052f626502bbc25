/*
 * Wires LoginPassWordActivity to its layout. Each bound field is looked up by id in the source
 * view and cast to its declared type. The five clickable views get debounced listeners that all
 * forward to the activity's single onClick. References to those five views are kept so unbind can
 * detach their listeners. unbind clears every field and listener set here and can run only once,
 * since a second call throws IllegalStateException.
 */
package com.telvilio.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class LoginPassWordActivity_ViewBinding implements Unbinder {
  public LoginPassWordActivity target;

  /**
   * These view fields are held only so unbind can remove the click listener from the same view
   * later.
   */
  public View backView;

  public View passwordIconView;

  public View passwordTextView;

  public View loginView;

  public View registerView;

  /**
   * The required lookups throw when an id is missing from the layout or its view has another type.
   * The quoted text names the field and method in that error.
   */
  public LoginPassWordActivity_ViewBinding(final LoginPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.mLoginCodeTv = Utils.findRequiredViewAsType(source, R.id.login_code_tv, "field 'mLoginCodeTv'", TextView.class);
    target.mLoginCodeEt = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'mLoginCodeEt'", EditText.class);
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mLoginNumberCet = Utils.findRequiredViewAsType(source, R.id.login_number_cet, "field 'mLoginNumberCet'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_password_iv, "field 'mLoginPasswordIv' and method 'onClick'");
    target.mLoginPasswordIv = Utils.castView(view, R.id.login_password_iv, "field 'mLoginPasswordIv'", ImageView.class);
    passwordIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password_tv, "field 'mLoginPasswordTv' and method 'onClick'");
    target.mLoginPasswordTv = Utils.castView(view, R.id.login_password_tv, "field 'mLoginPasswordTv'", TextView.class);
    passwordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onClick'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'mLoginRegisterTv' and method 'onClick'");
    target.mLoginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPassWordActivity target = this.target;
    // target marks a live binding, so nulling it first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginCodeTv = null;
    target.mLoginCodeEt = null;
    target.mLoginPasswordEt = null;
    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mLoginNumberCet = null;
    target.mLoginPasswordIv = null;
    target.mLoginPasswordTv = null;
    target.mLoginTv = null;
    target.mLoginRegisterTv = null;

    // Listeners are removed through the saved views because the target's fields were already
    // nulled above.
    backView.setOnClickListener(null);
    backView = null;
    passwordIconView.setOnClickListener(null);
    passwordIconView = null;
    passwordTextView.setOnClickListener(null);
    passwordTextView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
