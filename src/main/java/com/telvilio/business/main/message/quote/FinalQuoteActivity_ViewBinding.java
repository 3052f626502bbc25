/*
 * Looks up each FinalQuoteActivity view by id in the given root and stores it in the activity's
 * fields. It wires the back icon, the back button and the next button to the activity's onClick
 * through debouncing listeners. unbind reverses this by clearing the fields and detaching the
 * three listeners. It works once, and a second call throws. The three clickable views are kept in
 * this object only so that unbind can reach them.
 */
package com.telvilio.business.main.message.quote;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class FinalQuoteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  public FinalQuoteActivity target;

  /**
   * Kept, like the next two fields, only so that unbind can remove the listener.
   */
  public View ivBackView;

  public View btnBackView;

  public View btnNextView;

  /**
   * findRequiredView throws if the id is missing from source. The description string names the
   * field or method in that error.
   */
  public FinalQuoteActivity_ViewBinding(final FinalQuoteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookup and cast happen in one step for views that take no click listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvQuoteImg = Utils.findRequiredViewAsType(source, R.id.iv_quote_img, "field 'mIvQuoteImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mTvUnitPriceVal = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_val, "field 'mTvUnitPriceVal'", TextView.class);
    target.mTvSupplyNumVal = Utils.findRequiredViewAsType(source, R.id.tv_supply_num_val, "field 'mTvSupplyNumVal'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'mTvPlace'", TextView.class);
    target.mTvContactVal = Utils.findRequiredViewAsType(source, R.id.tv_contact_val, "field 'mTvContactVal'", TextView.class);
    target.mTvPhoneVal = Utils.findRequiredViewAsType(source, R.id.tv_phone_val, "field 'mTvPhoneVal'", TextView.class);
    target.mTvDesVal = Utils.findRequiredViewAsType(source, R.id.tv_des_val, "field 'mTvDesVal'", TextView.class);
    target.mIvStep = Utils.findRequiredViewAsType(source, R.id.iv_step, "field 'mIvStep'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinalQuoteActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a re-entrant or repeated call hits the guard.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mBtnBack = null;
    target.mBtnNext = null;
    target.mIvQuoteImg = null;
    target.mTvName = null;
    target.mTvUnitPrice = null;
    target.mTvUnitPriceVal = null;
    target.mTvSupplyNumVal = null;
    target.mTvTime = null;
    target.mTvPlace = null;
    target.mTvContactVal = null;
    target.mTvPhoneVal = null;
    target.mTvDesVal = null;
    target.mIvStep = null;

    // Detaching the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
