/*
 * Connects TemplatesActivity's view fields to views in the inflated layout and routes back-icon
 * clicks to onClick; unbind undoes both.
 */
package com.telvilio.business.shop.mould;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class TemplatesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  public TemplatesActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View backView;

  public TemplatesActivity_ViewBinding(final TemplatesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method when the id is absent, so
    // the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so quick taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mTemplatesHeaderIv = Utils.findRequiredViewAsType(source, R.id.templates_header_iv, "field 'mTemplatesHeaderIv'", ImageView.class);
    target.mTemplatesTv = Utils.findRequiredViewAsType(source, R.id.templates_tv, "field 'mTemplatesTv'", TextView.class);
    target.mTemplatesTipTv = Utils.findRequiredViewAsType(source, R.id.templates_tip_tv, "field 'mTemplatesTipTv'", TextView.class);
    target.mTemplateCl = Utils.findRequiredViewAsType(source, R.id.template_cl, "field 'mTemplateCl'", CoordinatorLayout.class);
    target.mTemplatesRv = Utils.findRequiredViewAsType(source, R.id.templates_rv, "field 'mTemplatesRv'", RecyclerView.class);
  }

  /**
   * A second call throws because the first one set target to null.
   */
  @Override
  public void unbind() {
    TemplatesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mTemplatesHeaderIv = null;
    target.mTemplatesTv = null;
    target.mTemplatesTipTv = null;
    target.mTemplateCl = null;
    target.mTemplatesRv = null;

    // Removing the listener drops its hold on the activity through the captured target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
