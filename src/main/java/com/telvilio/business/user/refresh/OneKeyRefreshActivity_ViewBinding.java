/*
 * Connects OneKeyRefreshActivity to its layout. The constructor looks up each id under a root
 * view, casts it to the field's type and assigns the activity's fields. It also puts debouncing
 * click listeners on the back icon and the refresh text, and both forward to the activity's
 * onClick. unbind reverses this by clearing the fields and listeners, and it may run only once per
 * binding.
 */
package com.telvilio.business.user.refresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.lib_common_ui.widget.CircleProgress;

public class OneKeyRefreshActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null is how a second unbind call is detected.
   */
  private OneKeyRefreshActivity target;

  /**
   * Kept only so unbind can remove the back icon's click listener.
   */
  private View view2131231073;

  /**
   * Kept only so unbind can remove the refresh text's click listener.
   */
  private View view2131231301;

  public OneKeyRefreshActivity_ViewBinding(OneKeyRefreshActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OneKeyRefreshActivity_ViewBinding(final OneKeyRefreshActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, and castView throws
    // if the view is not of the expected type.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    view2131231073 = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before its reset runs on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_key_refresh_tv, "field 'mRefreshTv' and method 'onClick'");
    target.mRefreshTv = Utils.castView(view, R.id.one_key_refresh_tv, "field 'mRefreshTv'", TextView.class);
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOneKeyRefreshWarnIv = Utils.findRequiredViewAsType(source, R.id.one_key_refresh_warn_iv, "field 'mOneKeyRefreshWarnIv'", ImageView.class);
    target.mOneKeyRefreshWarnTv = Utils.findRequiredViewAsType(source, R.id.one_key_refresh_warn_tv, "field 'mOneKeyRefreshWarnTv'", TextView.class);
    target.mOneKeyDesTv = Utils.findRequiredViewAsType(source, R.id.one_key_des_tv, "field 'mOneKeyDesTv'", TextView.class);
    target.mOneKeyRefreshPb = Utils.findRequiredViewAsType(source, R.id.one_key_refresh_progress_pb, "field 'mOneKeyRefreshPb'", ProgressBar.class);
    target.mOneKeyRefreshDesTv = Utils.findRequiredViewAsType(source, R.id.one_key_refresh_des_tv, "field 'mOneKeyRefreshDesTv'", TextView.class);
    target.mOneKeyRefreshOverCp = Utils.findRequiredViewAsType(source, R.id.one_key_refresh_over_cp, "field 'mOneKeyRefreshOverCp'", CircleProgress.class);
    // These are bound as plain View, so no type check is made.
    target.mView = Utils.findRequiredView(source, R.id.one_key_refresh_progress_view, "field 'mView'");
    target.mTwoView = Utils.findRequiredView(source, R.id.one_key_refresh_progress_two, "field 'mTwoView'");
    target.mThreeView = Utils.findRequiredView(source, R.id.one_key_refresh_progress_three, "field 'mThreeView'");
    target.mCircleProgressFl = Utils.findRequiredView(source, R.id.circle_progress_fl, "field 'mCircleProgressFl'");
    target.mOneKeyRefreshLl = Utils.findRequiredViewAsType(source, R.id.one_key_refresh_ll, "field 'mOneKeyRefreshLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneKeyRefreshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later call.
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mRefreshTv = null;
    target.mOneKeyRefreshWarnIv = null;
    target.mOneKeyRefreshWarnTv = null;
    target.mOneKeyDesTv = null;
    target.mOneKeyRefreshPb = null;
    target.mOneKeyRefreshDesTv = null;
    target.mOneKeyRefreshOverCp = null;
    target.mView = null;
    target.mTwoView = null;
    target.mThreeView = null;
    target.mCircleProgressFl = null;
    target.mOneKeyRefreshLl = null;

    // The clickable views are still held here after the fields are cleared, which lets their
    // listeners be removed.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
  }
}
