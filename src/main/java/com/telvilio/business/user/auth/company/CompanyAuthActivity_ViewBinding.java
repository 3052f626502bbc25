/*
 * Wires the company-certification entry screen to its layout: the constructor finds the back arrow
 * and title, stores them in the activity's fields, and sends clicks on three views to the
 * activity's single onClick method. unbind undoes this once; calling it twice throws.
 */
package com.telvilio.business.user.auth.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telvilio.business.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
  public CompanyAuthActivity target;

  /**
   * Each clicked view is kept so unbind can remove its listener.
   */
  public View view2131231073;

  public View view2131231075;

  public View view2131231221;

  public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message if the layout lacks the id, so
    // a renamed view fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // DebouncingOnClickListener ignores a click that comes right after another debounced click,
    // until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_scrollview_company_tv, "method 'onClick'");
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_scrollview_personal_tv, "method 'onClick'");
    view2131231221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;

    // Removing the listeners drops their references to the activity.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231221.setOnClickListener(null);
    view2131231221 = null;
  }
}
