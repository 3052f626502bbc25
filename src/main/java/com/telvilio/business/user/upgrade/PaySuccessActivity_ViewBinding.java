package com.telvilio.business.user.upgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  public PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, 2131231073, "field 'mCommonToolbarBackIv'", ImageView.class);
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, 2131231074, "field 'mCommonToolbarTitle'", TextView.class);
    target.mPaySuccessPhoneLl = Utils.findRequiredViewAsType(source, 2131231275, "field 'mPaySuccessPhoneLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mPaySuccessPhoneLl = null;
  }
}
