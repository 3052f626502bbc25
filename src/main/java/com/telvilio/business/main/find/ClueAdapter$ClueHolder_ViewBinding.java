/*
 * Fills the fourteen view fields of a clue row holder from the row's view and clears them again on
 * unbind. The constructor finds each view by id under source and casts it to the field's type. No
 * click listeners are set here, so unbind only has to null the fields. unbind may run only once; a
 * second call throws.
 */
package com.telvilio.business.main.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ClueAdapter$ClueHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public ClueAdapter$ClueHolder target;

  public ClueAdapter$ClueHolder_ViewBinding(ClueAdapter$ClueHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the description string names the field in the error. A layout change that drops or
    // retypes one of these views therefore fails at bind time, not later.
    target.tv_clue_type = Utils.findRequiredViewAsType(source, R.id.tv_clue_type, "field \'tv_clue_type\'", TextView.class);
    target.tv_clue_title = Utils.findRequiredViewAsType(source, R.id.tv_clue_title, "field \'tv_clue_title\'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field \'tv_id\'", TextView.class);
    target.tv_buy_quantity = Utils.findRequiredViewAsType(source, R.id.tv_buy_quantity, "field \'tv_buy_quantity\'", TextView.class);
    target.tv_contact_num = Utils.findRequiredViewAsType(source, R.id.tv_contact_num, "field \'tv_contact_num\'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field \'tv_place\'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'tv_time\'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field \'tv_state\'", TextView.class);
    target.tv_ai = Utils.findRequiredViewAsType(source, R.id.tv_ai, "field \'tv_ai\'", TextView.class);
    target.tv_manual = Utils.findRequiredViewAsType(source, R.id.tv_manual, "field \'tv_manual\'", TextView.class);
    target.ll_inquiry = Utils.findRequiredViewAsType(source, R.id.ll_inquiry, "field \'ll_inquiry\'", LinearLayout.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field \'iv_state\'", ImageView.class);
    target.tv_receive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field \'tv_receive\'", TextView.class);
    target.iv_tip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field \'iv_tip\'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClueAdapter$ClueHolder target = this.target;
    // Throws on the second call, because the first call already nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be collected even if the holder object itself is
    // still referenced.
    target.tv_clue_type = null;
    target.tv_clue_title = null;
    target.tv_id = null;
    target.tv_buy_quantity = null;
    target.tv_contact_num = null;
    target.tv_place = null;
    target.tv_time = null;
    target.tv_state = null;
    target.tv_ai = null;
    target.tv_manual = null;
    target.ll_inquiry = null;
    target.iv_state = null;
    target.tv_receive = null;
    target.iv_tip = null;
  }
}
