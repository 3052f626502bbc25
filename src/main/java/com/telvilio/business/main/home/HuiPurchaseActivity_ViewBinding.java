/*
 * Connects HuiPurchaseActivity to its layout. The title, back icon, banner and tip are looked up
 * by id into the activity's fields. The back icon and mMemberUpgradeView get debounced listeners
 * that call onClick, and unbind undoes both steps once.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.youth.banner.Banner;

public class HuiPurchaseActivity_ViewBinding implements Unbinder {
  public HuiPurchaseActivity target;

  /**
   * Back icon and upgrade view, kept so unbind can remove their listeners.
   */
  public View view7f080061;

  public View view7f0800e9;

  public HuiPurchaseActivity_ViewBinding(final HuiPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mHuiPurchaseBanner = Utils.findRequiredViewAsType(source, R.id.mHuiPurchaseBanner, "field 'mHuiPurchaseBanner'", Banner.class);
    target.mHuiTipTv = Utils.findRequiredViewAsType(source, R.id.mHuiTipTv, "field 'mHuiTipTv'", TextView.class);
    // mMemberUpgradeView has no field in the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.mMemberUpgradeView, "method 'onClick'");
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Throws if called a second time, since target is nulled on the first call; fields are cleared
   * before the listeners that capture target are removed.
   */
  @Override
  public void unbind() {
    HuiPurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarTitle = null;
    target.mCommonToolbarBackIv = null;
    target.mHuiPurchaseBanner = null;
    target.mHuiTipTv = null;

    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
  }
}
