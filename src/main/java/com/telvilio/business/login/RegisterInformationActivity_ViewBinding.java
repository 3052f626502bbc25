/*
 * Binds RegisterInformationActivity's views from the source view tree into its fields. Taps on the
 * back button, the sex field, the password eye and the submit button all go to the one onClick
 * method. The constructor does every lookup at once. unbind, allowed only once, nulls the same
 * fields and detaches the four listeners held in the view… fields.
 */
package com.telvilio.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. unbind treats null as meaning the bindings
   * are already cleared.
   */
  public RegisterInformationActivity target;

  /**
   * Kept only so unbind can detach the back button's listener. The next three fields serve the sex
   * field, the password eye and the submit button in the same way.
   */
  public View view2131231073;

  public View view2131231229;

  public View view2131231228;

  public View view2131231248;

  public RegisterInformationActivity_ViewBinding(final RegisterInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // The listener forwards the tapped view, and onClick switches on its id. All four listeners
    // reach the same method, so adding a clickable view means adding a case there too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Plain field bindings like this one attach no listener and need no matching view… field.
    target.mInformationNicknameEt = Utils.findRequiredViewAsType(source, R.id.information_nickname_et, "field 'mInformationNicknameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.information_sex_tv, "field 'mInformationSexTv' and method 'onClick'");
    target.mInformationSexTv = Utils.castView(view, R.id.information_sex_tv, "field 'mInformationSexTv'", TextView.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRegisterPhoneNumberTv = Utils.findRequiredViewAsType(source, R.id.register_phone_number_tv, "field 'mRegisterPhoneNumberTv'", TextView.class);
    target.mInformationPasswordEt = Utils.findRequiredViewAsType(source, R.id.information_password_et, "field 'mInformationPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.information_password_iv, "field 'mInformationPasswordIv' and method 'onClick'");
    target.mInformationPasswordIv = Utils.castView(view, R.id.information_password_iv, "field 'mInformationPasswordIv'", ImageView.class);
    view2131231228 = view;
    // The password eye listener drives the show/hide toggle in onClick, which also tracks
    // passwordVisible.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onClick'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below after this.target is
    // cleared.
    RegisterInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first means a repeated unbind throws at the check above rather than
    // acting on released views.
    this.target = null;

    target.mCommonToolbarTitle = null;
    target.mCommonToolbarBackIv = null;
    target.mInformationNicknameEt = null;
    target.mInformationSexTv = null;
    target.mRegisterPhoneNumberTv = null;
    target.mInformationPasswordEt = null;
    target.mInformationPasswordIv = null;
    target.mLoginTv = null;

    // The anonymous listeners capture the activity. Detaching them lets the activity be released
    // even if these views outlive it.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131231228.setOnClickListener(null);
    view2131231228 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
  }
}
