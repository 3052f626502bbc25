/*
 * Connects SetActivity's view fields to the views in an inflated layout and clears them again. The
 * constructor looks up each field's view by id in source and requires that it exists and has the
 * field's type; the string passed names the field for the error raised when a lookup fails. unbind
 * nulls every field and the stored target, and it may be called only once.
 */
package com.telvilio.business.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvilio.business.R;

import com.telvilio.lib_common_ui.RowView;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  public SetActivity target;

  public SetActivity_ViewBinding(SetActivity target, View source) {
    this.target = target;

    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
    target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
    target.mSetNameIdRowView = Utils.findRequiredViewAsType(source, R.id.set_name_id_row_view, "field 'mSetNameIdRowView'", RowView.class);
    target.mSetPhoneRowView = Utils.findRequiredViewAsType(source, R.id.set_phone_row_view, "field 'mSetPhoneRowView'", RowView.class);
    target.mSetPassWordRowView = Utils.findRequiredViewAsType(source, R.id.set_pass_word_row_view, "field 'mSetPassWordRowView'", RowView.class);
    target.mSetBindEmailRowView = Utils.findRequiredViewAsType(source, R.id.set_bind_email_row_view, "field 'mSetBindEmailRowView'", RowView.class);
    target.mSetInstructionForUseRowView = Utils.findRequiredViewAsType(source, R.id.set_instruction_for_use_row_view, "field 'mSetInstructionForUseRowView'", RowView.class);
    target.mSetUpdateRowView = Utils.findRequiredViewAsType(source, R.id.set_update_row_view, "field 'mSetUpdateRowView'", RowView.class);
    target.mSetAboutUsRowView = Utils.findRequiredViewAsType(source, R.id.set_about_us_row_view, "field 'mSetAboutUsRowView'", RowView.class);
    target.mSetLogOutTv = Utils.findRequiredViewAsType(source, R.id.set_log_out_tv, "field 'mSetLogOutTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.mCommonToolbarTitle = null;
    target.mCommonToolbarBackIv = null;
    target.mSetNameIdRowView = null;
    target.mSetPhoneRowView = null;
    target.mSetPassWordRowView = null;
    target.mSetBindEmailRowView = null;
    target.mSetInstructionForUseRowView = null;
    target.mSetUpdateRowView = null;
    target.mSetAboutUsRowView = null;
    target.mSetLogOutTv = null;
  }
}
