/*
 * Binds the title, right icon, tab layout and pager of FindFragment's layout into its fields, and
 * sends clicks on the right icon to onClick. Only the icon view is also stored here, so unbind can
 * detach its listener after nulling the fields. A second unbind call throws.
 */
package com.telvilio.business.main.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telvilio.business.R;

public class FindFragment_ViewBinding implements Unbinder {
  public FindFragment target;

  public View viewIvRight;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    viewIvRight = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTLClue = Utils.findRequiredViewAsType(source, R.id.tl_clue, "field 'mTLClue'", TabLayout.class);
    target.mVpClue = Utils.findRequiredViewAsType(source, R.id.vp_clue, "field 'mVpClue'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // target is nulled right after this check, so the check fails on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTLClue = null;
    target.mVpClue = null;

    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
