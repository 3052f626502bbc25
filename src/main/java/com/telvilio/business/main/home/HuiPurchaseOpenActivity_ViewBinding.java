/*
 * Binds HuiPurchaseOpenActivity's title, back icon and tip text by id, throwing if any is missing
 * or of another type; it installs no listeners, so unbind only clears fields.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.telvilio.business.R;

public class HuiPurchaseOpenActivity_ViewBinding implements Unbinder {
  public HuiPurchaseOpenActivity target;

  public HuiPurchaseOpenActivity_ViewBinding(HuiPurchaseOpenActivity target, View source) {
    this.target = target;

    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    target.mHuiPurchaseTipTv = Utils.findRequiredViewAsType(source, R.id.mHuiPurchaseTipTv, "field 'mHuiPurchaseTipTv'", TextView.class);
  }

  /**
   * A second call throws, since target is nulled on the first; the back icon's listener, which the
   * activity sets itself, is not removed here.
   */
  @Override
  public void unbind() {
    HuiPurchaseOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarTitle = null;
    target.mCommonToolbarBackIv = null;
    target.mHuiPurchaseTipTv = null;
  }
}
