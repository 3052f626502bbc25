/*
 * Links AddMainProductActivity's annotated fields to views in the given layout, and routes clicks
 * on the back icon, the save text and the add row to its onClick. The constructor looks up each
 * required view, casts it to the field's type and keeps the three clickable views. unbind clears
 * the activity's fields, then detaches those listeners, and refuses a second call.
 */
package com.telvilio.business.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class AddMainProductActivity_ViewBinding implements Unbinder {
  public AddMainProductActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  public View view2131231073;

  public View view2131231351;

  public View view2131231337;

  public AddMainProductActivity_ViewBinding(final AddMainProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // Each click is passed through doClick to the activity's onClick, where the view id selects
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title has no click handling, so it is only looked up and cast.
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_set_save_tv, "field 'mShopSetSaveTv' and method 'onClick'");
    target.mShopSetSaveTv = Utils.castView(view, R.id.shop_set_save_tv, "field 'mShopSetSaveTv'", TextView.class);
    view2131231351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_add_product_add_ll, "field 'mShopAddProductAddLl' and method 'onClick'");
    target.mShopAddProductAddLl = Utils.castView(view, R.id.shop_add_product_add_ll, "field 'mShopAddProductAddLl'", LinearLayout.class);
    view2131231337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMainProductActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing fields and listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mShopSetSaveTv = null;
    target.mShopAddProductAddLl = null;

    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231351.setOnClickListener(null);
    view2131231351 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
  }
}
