/*
 * Binds the user information screen's views into the activity's fields and routes clicks on the
 * back icon, the avatar and the avatar arrow to the activity's onClick. The constructor looks up
 * each view by id in the source view and fails at once if one is missing or of the wrong type.
 * unbind undoes every step and may run only once.
 */
package com.telvilio.business.user.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;
import com.telvilio.lib_common_ui.RowView;

public class UserInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats null as the sign that the bindings are already gone.
   */
  public UserInformationActivity target;

  /**
   * Views given click listeners are kept so unbind can remove those listeners after the target
   * fields are nulled.
   */
  public View backView;

  public View headerView;

  public View headerArrowView;

  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method so that a missing view produces a readable error.
    view = Utils.findRequiredView(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    backView = view;
    // The debouncing listener forwards the click to onClick and suppresses a second click arriving
    // right after the first, e.g. a double tap on back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the two row views get no listener here; the rows report clicks through the
    // callback the activity passes to setData.
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.information_header_iv, "field 'mInformationHeaderIv' and method 'onClick'");
    target.mInformationHeaderIv = Utils.castView(view, R.id.information_header_iv, "field 'mInformationHeaderIv'", ImageView.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_header_arrow_right_iv, "field 'mInformationHeaderArrowRightIv' and method 'onClick'");
    target.mInformationHeaderArrowRightIv = Utils.castView(view, R.id.information_header_arrow_right_iv, "field 'mInformationHeaderArrowRightIv'", ImageView.class);
    headerArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInformationNicknameRowView = Utils.findRequiredViewAsType(source, R.id.information_nickname_row_view, "field 'mInformationNicknameRowView'", RowView.class);
    target.mInformationAreaRowView = Utils.findRequiredViewAsType(source, R.id.information_area_row_view, "field 'mInformationAreaRowView'", RowView.class);
  }

  @Override
  public void unbind() {
    UserInformationActivity target = this.target;
    // A second unbind call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mInformationHeaderIv = null;
    target.mInformationHeaderArrowRightIv = null;
    target.mInformationNicknameRowView = null;
    target.mInformationAreaRowView = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // activity through them.
    backView.setOnClickListener(null);
    backView = null;
    headerView.setOnClickListener(null);
    headerView = null;
    headerArrowView.setOnClickListener(null);
    headerArrowView = null;
  }
}
