/*
 * Binds ProductManagementActivity's view fields to views found in a source view, and clears them
 * again on unbind. The constructor looks up each id and casts the result. unbind nulls every field
 * and may be called only once per binding.
 */
package com.telvilio.business.main.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telvilio.business.R;

public class ProductManagementActivity_ViewBinding implements Unbinder {
  public ProductManagementActivity target;

  public ProductManagementActivity_ViewBinding(ProductManagementActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type. The quoted field name is only
    // used in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTLProduct = Utils.findRequiredViewAsType(source, R.id.tl_product, "field 'mTLProduct'", TabLayout.class);
    target.mVpProduct = Utils.findRequiredViewAsType(source, R.id.vp_product, "field 'mVpProduct'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ProductManagementActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so any later call sees the binding as already
    // released.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvTip = null;
    target.mTLProduct = null;
    target.mVpProduct = null;
  }
}
