/*
 * Binds RegisterActivity's views from the source view tree into the activity's fields and sends
 * taps on four of them to onViewClicked. The constructor does every lookup in one pass. unbind
 * undoes that work by clearing the same fields and detaching the four click listeners, which is
 * why the view… fields keep those views. unbind may run only once, because a null target is its
 * marker that the bindings are already cleared.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings were already
   * cleared.
   */
  public RegisterActivity target;

  /**
   * Holds the back button so unbind can remove its listener. The three fields below do the same
   * for the other clickable views.
   */
  public View view2131231073;

  public View view2131231248;

  public View view2131231247;

  public View view2131231302;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names both the field and the handler, so a missing view is reported
    // with both names in ButterKnife's failure message.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onViewClicked'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // Each clickable view gets its own debouncing listener that passes the tapped view on.
    // onViewClicked therefore has to tell the four views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound with findRequiredViewAsType only fill a field and get no click handling.
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onViewClicked'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'mLoginRegisterTv' and method 'onViewClicked'");
    target.mLoginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_agree_iv, "field 'mRegisterAgreeIv' and method 'onViewClicked'");
    target.mRegisterAgreeIv = Utils.castView(view, R.id.register_agree_iv, "field 'mRegisterAgreeIv'", ImageView.class);
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLoginPhoneErrorTv = Utils.findRequiredViewAsType(source, R.id.login_phone_error_tv, "field 'mLoginPhoneErrorTv'", TextView.class);
    target.mLoginNumberCet = Utils.findRequiredViewAsType(source, R.id.login_number_cet, "field 'mLoginNumberCet'", EditText.class);
    target.mLoginPhoneLl = Utils.findRequiredViewAsType(source, R.id.login_phone_ll, "field 'mLoginPhoneLl'", LinearLayout.class);
    target.mRegisterAgreeTv = Utils.findRequiredViewAsType(source, R.id.register_agree_tv, "field 'mRegisterAgreeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the clearing below still reach the
    // activity.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the clearing makes a second unbind call fail at the check above
    // instead of touching views that were already released.
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mLoginTv = null;
    target.mLoginRegisterTv = null;
    target.mRegisterAgreeIv = null;
    target.mLoginPhoneErrorTv = null;
    target.mLoginNumberCet = null;
    target.mLoginPhoneLl = null;
    target.mRegisterAgreeTv = null;

    // Each listener captures the activity. Removing them stops the retained views from keeping it
    // reachable after unbind.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
  }
}
