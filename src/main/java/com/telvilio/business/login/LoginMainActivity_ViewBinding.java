/*
 * Butter Knife binding for LoginMainActivity. It assigns the two button fields and routes their
 * clicks through debouncing listeners to onClick, keeping each view so unbind can detach its
 * listener later. unbind nulls the fields and listeners and throws if called a second time.
 */
package com.telvilio.business.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginMainActivity_ViewBinding implements Unbinder {
  public LoginMainActivity target;

  public View viewSource;

  public View viewSource2;

  /**
   * findRequiredView throws if either id is missing, so the layout must contain both buttons.
   */
  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_login_tv, "field 'mMainLoginTv' and method 'onClick'");
    target.mMainLoginTv = Utils.castView(view, R.id.main_login_tv, "field 'mMainLoginTv'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_register_tv, "field 'mMainRegisterTv' and method 'onClick'");
    target.mMainRegisterTv = Utils.castView(view, R.id.main_register_tv, "field 'mMainRegisterTv'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLoginTv = null;
    target.mMainRegisterTv = null;

    // Removing the listeners drops the references they hold to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
