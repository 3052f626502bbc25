/*
 * Connects GuideActivity's six view fields and its click handler to the inflated layout, and
 * undoes that on unbind. The constructor looks each view up in source by id and assigns it to the
 * target. Clicks on start_tv and guide_jump_tv are routed to target.onClick through debouncing
 * listeners. unbind clears the fields and both listeners, and can succeed only once.
 */
package com.telvilio.business.splash.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  /**
   * Kept so that unbind can detach the click listener from the start_tv view.
   */
  public View view2131231371;

  /**
   * Kept so that unbind can detach the click listener from the guide_jump_tv view.
   */
  public View view2131231098;

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent from source
    // or the view has the wrong type.
    target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewPager, "field 'mGuideViewPager'", ViewPager.class);
    target.mGuidePointOneIv = Utils.findRequiredViewAsType(source, R.id.guide_point_one_iv, "field 'mGuidePointOneIv'", ImageView.class);
    target.mGuidePointTwoIv = Utils.findRequiredViewAsType(source, R.id.guide_point_two_iv, "field 'mGuidePointTwoIv'", ImageView.class);
    target.mGuidePointThreeIv = Utils.findRequiredViewAsType(source, R.id.guide_point_three_iv, "field 'mGuidePointThreeIv'", ImageView.class);
    // start_tv is looked up once and serves both as the mStartTv field and as the click source.
    view = Utils.findRequiredView(source, R.id.start_tv, "field 'mStartTv' and method 'onClick'");
    target.mStartTv = Utils.castView(view, R.id.start_tv, "field 'mStartTv'", TextView.class);
    view2131231371 = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap does not run
    // onClick, and with it finish and navigation, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_jump_tv, "field 'mGuideJumpTv' and method 'onClick'");
    target.mGuideJumpTv = Utils.castView(view, R.id.guide_jump_tv, "field 'mGuideJumpTv'", TextView.class);
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideViewPager = null;
    target.mGuidePointOneIv = null;
    target.mGuidePointTwoIv = null;
    target.mGuidePointThreeIv = null;
    target.mStartTv = null;
    target.mGuideJumpTv = null;

    // Both listeners are removed so the views stop holding the anonymous listeners, which
    // reference the activity.
    view2131231371.setOnClickListener(null);
    view2131231371 = null;
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
  }
}
