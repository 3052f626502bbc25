/*
 * Binds ContactAdapter.ContactHolder's four views from a row view and sends rl_root taps to the
 * holder's onClick. unbind reverses this, and only once.
 */
package com.telvilio.business.main.message.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class ContactAdapter$ContactHolder_ViewBinding implements Unbinder {
  public ContactAdapter.ContactHolder target;

  public View rootView;

  public ContactAdapter$ContactHolder_ViewBinding(final ContactAdapter.ContactHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // rl_root is clicked but not stored on the holder, so the binding keeps it in rootView in
    // order to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.rl_root, "method 'onClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactAdapter.ContactHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_index = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_tip = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
