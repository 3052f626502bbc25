/*
 * Binds the refresh layout, the clue list and the back-to-top button of ClueListFragment's layout
 * into its fields, and sends clicks on the button to its onClick. The button view is also kept
 * here so unbind can remove its listener. unbind clears everything once and throws on a second
 * call.
 */
package com.telvilio.business.main.find;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ClueListFragment_ViewBinding implements Unbinder {
  public ClueListFragment target;

  public View viewIvToTop;

  public ClueListFragment_ViewBinding(ClueListFragment target, View source) {
    this.target = target;

    View view;
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    target.mRvClue = Utils.findRequiredViewAsType(source, R.id.rv_clue, "field 'mRvClue'", RecyclerView.class);
    // A missing or wrongly typed view throws at bind time, with the description naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'mIvToTop' and method 'onClick'");
    target.mIvToTop = Utils.castView(view, R.id.iv_to_top, "field 'mIvToTop'", ImageView.class);
    viewIvToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClueListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlRefresh = null;
    target.mRvClue = null;
    target.mIvToTop = null;

    // Detaching the listener drops its reference to the fragment, so the button view cannot keep
    // the fragment reachable.
    viewIvToTop.setOnClickListener(null);
    viewIvToTop = null;
  }
}
