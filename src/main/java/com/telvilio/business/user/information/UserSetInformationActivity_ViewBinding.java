/*
 * Binds the editing screen's views into the activity's fields and sends clicks on the back icon,
 * the area field and the save button to the activity's onClick. Each view is looked up by id, with
 * a descriptive error for a missing or mistyped view. unbind clears the fields and detaches the
 * three listeners, and throws if called twice.
 */
package com.telvilio.business.user.information;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class UserSetInformationActivity_ViewBinding implements Unbinder {
  public UserSetInformationActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  public View backView;

  public View typeView;

  public View saveView;

  public UserSetInformationActivity_ViewBinding(final UserSetInformationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mShopSetFullNameEt = Utils.findRequiredViewAsType(source, R.id.shop_set_full_name_et, "field 'mShopSetFullNameEt'", EditText.class);
    target.mShopSetTipTv = Utils.findRequiredViewAsType(source, R.id.shop_set_tip_tv, "field 'mShopSetTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_set_type_ev, "field 'mShopSetTypeEv' and method 'onClick'");
    target.mShopSetTypeEv = Utils.castView(view, R.id.shop_set_type_ev, "field 'mShopSetTypeEv'", EditText.class);
    typeView = view;
    // This listener lets a tap on the area field reach the area branch of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_set_save_tv, "field 'mShopSetSaveTv' and method 'onClick'");
    target.mShopSetSaveTv = Utils.castView(view, R.id.shop_set_save_tv, "field 'mShopSetSaveTv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners.
    target.mShopSetCompanyDesEt = Utils.findRequiredViewAsType(source, R.id.shop_set_company_des_et, "field 'mShopSetCompanyDesEt'", EditText.class);
    target.mShopDesTopView = Utils.findRequiredView(source, R.id.shop_des_top_view, "field 'mShopDesTopView'");
  }

  @Override
  public void unbind() {
    UserSetInformationActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mShopSetFullNameEt = null;
    target.mShopSetTipTv = null;
    target.mShopSetTypeEv = null;
    target.mShopSetSaveTv = null;
    target.mShopSetCompanyDesEt = null;
    target.mShopDesTopView = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
