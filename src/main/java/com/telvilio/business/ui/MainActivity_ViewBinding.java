/*
 * Binds MainActivity's six bottom-bar view fields to views found under the given source view, and
 * clears them again on unbind. The constructor stores the target and looks up each id.
 * findRequiredViewAsType throws if a view is missing or of another type, naming the field in its
 * message.
 */
package com.telvilio.business.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.business.widget.TabItemView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind and marks whether the bindings are still
   * active.
   */
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mMainBottomHomeTiv = Utils.findRequiredViewAsType(source, R.id.v_main_bottom_home_tiv, "field 'mMainBottomHomeTiv'", TabItemView.class);
    target.mMainBottomFindTiv = Utils.findRequiredViewAsType(source, R.id.v_main_bottom_find_tiv, "field 'mMainBottomFindTiv'", TabItemView.class);
    target.mMainBottomMessageTiv = Utils.findRequiredViewAsType(source, R.id.v_main_bottom_message_tiv, "field 'mMainBottomMessageTiv'", TabItemView.class);
    target.mMainBottomPersonalTiv = Utils.findRequiredViewAsType(source, R.id.v_main_bottom_personal_tiv, "field 'mMainBottomPersonalTiv'", TabItemView.class);
    target.mMainBottomFindBusinessIv = Utils.findRequiredViewAsType(source, R.id.v_main_bottom_find_business_iv, "field 'mMainBottomFindBusinessIv'", ImageView.class);
    target.mMainBottomMessageCountTv = Utils.findRequiredViewAsType(source, R.id.v_main_bottom_message_count_tv, "field 'mMainBottomMessageCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mMainBottomHomeTiv = null;
    target.mMainBottomFindTiv = null;
    target.mMainBottomMessageTiv = null;
    target.mMainBottomPersonalTiv = null;
    target.mMainBottomFindBusinessIv = null;
    target.mMainBottomMessageCountTv = null;
  }
}
