/*
 * Binds the views of RegisterTwoStepActivity's layout into the activity's fields and sends clicks
 * on four of them to its onViewClicked method. The constructor finds each view by id under source,
 * casts it to the field's widget type and stores it. Views that get a click handler are also kept
 * in this object's own fields, so unbind can detach their listeners later. Binding must happen
 * after the layout exists, and unbind clears the activity's fields and listeners; it may run only
 * once, and a second call throws.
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

public class RegisterTwoStepActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how unbind detects a second call.
   */
  public RegisterTwoStepActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three view fields here
   * serve the same purpose.
   */
  public View viewCommonToolbarBackIv;

  public View viewLoginTv;

  public View viewLoginRegisterTv;

  public View viewLoginCodeTv;

  public RegisterTwoStepActivity_ViewBinding(final RegisterTwoStepActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the given description if
    // the type differs.
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    viewCommonToolbarBackIv = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread; that flag is shared by every such listener, so quick taps on two different views
    // count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same handler; the activity tells them apart by the
        // view passed in.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and are not stored here,
    // because unbind has no listener to remove from them.
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onViewClicked'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    viewLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRegisterPhoneNumberTv = Utils.findRequiredViewAsType(source, R.id.register_phone_number_tv, "field 'mRegisterPhoneNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'mLoginRegisterTv' and method 'onViewClicked'");
    target.mLoginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
    viewLoginRegisterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRegisterCodeEt = Utils.findRequiredViewAsType(source, R.id.register_code_et, "field 'mRegisterCodeEt'", EditText.class);
    target.mRegisterCodeLl = Utils.findRequiredViewAsType(source, R.id.register_code_ll, "field 'mRegisterCodeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_code_tv, "field 'mLoginCodeTv' and method 'onViewClicked'");
    target.mLoginCodeTv = Utils.castView(view, R.id.login_code_tv, "field 'mLoginCodeTv'", TextView.class);
    viewLoginCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterTwoStepActivity target = this.target;
    // The next line nulls target, so any repeated unbind call stops at this check instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mLoginTv = null;
    target.mRegisterPhoneNumberTv = null;
    target.mLoginRegisterTv = null;
    target.mRegisterCodeEt = null;
    target.mRegisterCodeLl = null;
    target.mLoginCodeTv = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the binding does not keep the activity reachable.
    viewCommonToolbarBackIv.setOnClickListener(null);
    viewCommonToolbarBackIv = null;
    viewLoginTv.setOnClickListener(null);
    viewLoginTv = null;
    viewLoginRegisterTv.setOnClickListener(null);
    viewLoginRegisterTv = null;
    viewLoginCodeTv.setOnClickListener(null);
    viewLoginCodeTv = null;
  }
}
