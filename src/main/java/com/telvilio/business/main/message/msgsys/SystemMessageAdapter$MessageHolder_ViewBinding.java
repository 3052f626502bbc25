/*
 * Fills a MessageHolder's three text fields from the row view by id, and clears them again in
 * unbind, which throws if called a second time.
 */
package com.telvilio.business.main.message.msgsys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.telvilio.business.R;

public class SystemMessageAdapter$MessageHolder_ViewBinding implements Unbinder {
  public SystemMessageAdapter.MessageHolder target;

  public SystemMessageAdapter$MessageHolder_ViewBinding(SystemMessageAdapter.MessageHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at row creation if the item layout lacks the id or the view there is not a
    // TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMessageAdapter.MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_message = null;
    target.tv_time = null;
  }
}
