package com.telvilio.business.main.message.quote;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.telvilio.business.R;

/**
 * Binds the activity's views. The three clickable ones are kept so unbind can detach their
 * listeners.
 */
public class FinalQuoteActivity_ViewBinding implements Unbinder {
  public FinalQuoteActivity target;

  public View ivBackView;

  public View btnBackView;

  public View btnNextView;

  public FinalQuoteActivity_ViewBinding(final FinalQuoteActivity target, View source) {
    this.target = target;

    View view;
    // iv_back, btn_back and btn_next all call target.onClick, which tells them apart by view id,
    // so these ids must match its cases.
    view = c_2.b(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = c_2.a(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = c_2.c(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = c_2.b(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = c_2.a(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = c_2.b(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = c_2.a(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvQuoteImg = c_2.c(source, R.id.iv_quote_img, "field 'mIvQuoteImg'", ImageView.class);
    target.mTvName = c_2.c(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUnitPrice = c_2.c(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mTvUnitPriceVal = c_2.c(source, R.id.tv_unit_price_val, "field 'mTvUnitPriceVal'", TextView.class);
    target.mTvSupplyNumVal = c_2.c(source, R.id.tv_supply_num_val, "field 'mTvSupplyNumVal'", TextView.class);
    target.mTvTime = c_2.c(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPlace = c_2.c(source, R.id.tv_place, "field 'mTvPlace'", TextView.class);
    target.mTvContactVal = c_2.c(source, R.id.tv_contact_val, "field 'mTvContactVal'", TextView.class);
    target.mTvPhoneVal = c_2.c(source, R.id.tv_phone_val, "field 'mTvPhoneVal'", TextView.class);
    target.mTvDesVal = c_2.c(source, R.id.tv_des_val, "field 'mTvDesVal'", TextView.class);
    target.mIvStep = c_2.c(source, R.id.iv_step, "field 'mIvStep'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinalQuoteActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Each listener captures target, so it is removed to keep the views from holding the activity
    // after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
