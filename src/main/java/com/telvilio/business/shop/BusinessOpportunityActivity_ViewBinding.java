/*
 * Butter Knife binder that fills the three @BindView fields of BusinessOpportunityActivity from a
 * root view and sets them back to null in unbind().
 */
package com.telvilio.business.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class BusinessOpportunityActivity_ViewBinding implements Unbinder {
  public BusinessOpportunityActivity target;

  @UiThread
  public BusinessOpportunityActivity_ViewBinding(BusinessOpportunityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mTemplatesTipTv = Utils.findRequiredViewAsType(source, R.id.templates_tip_tv, "field 'mTemplatesTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOpportunityActivity target = this.target;
    // target doubles as the bound flag: it is set to null on the first call, so a second unbind()
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds references to its views.
    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mTemplatesTipTv = null;
  }
}
