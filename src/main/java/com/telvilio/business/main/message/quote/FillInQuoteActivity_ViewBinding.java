/*
 * Connects FillInQuoteActivity's fields to views found by id in the source view. Clicks on the
 * back icon, the back and next buttons, and the time and place texts all go to the activity's
 * single onClick, which switches on the view id. unbind clears every field and detaches those five
 * listeners, and it throws if called twice. A missing id or a wrong view type makes the
 * constructor fail through ButterKnife's required lookups.
 */
package com.telvilio.business.main.message.quote;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class FillInQuoteActivity_ViewBinding implements Unbinder {
  public FillInQuoteActivity target;

  /**
   * These five fields hold the clickable views so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  public View viewIvBack;

  public View viewBtnBack;

  public View viewBtnNext;

  public View viewTvTime;

  public View viewTvPlace;

  public FillInQuoteActivity_ViewBinding(final FillInQuoteActivity target, View source) {
    this.target = target;

    View view;
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    // Clickable views are first found as plain Views and kept, then cast for the field, so a
    // failure message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // All five listeners capture the activity and forward to the same onClick, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvQuoteImg = Utils.findRequiredViewAsType(source, R.id.iv_quote_img, "field 'mIvQuoteImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtSupplyNum = Utils.findRequiredViewAsType(source, R.id.et_supply_num, "field 'mEtSupplyNum'", EditText.class);
    // The time and place texts are click targets as well, opening the date and area popups.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_place, "field 'mTvPlace' and method 'onClick'");
    target.mTvPlace = Utils.castView(view, R.id.tv_place, "field 'mTvPlace'", TextView.class);
    viewTvPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtContect = Utils.findRequiredViewAsType(source, R.id.et_contect, "field 'mEtContect'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mEtDes'", EditText.class);
  }

  @Override
  public void unbind() {
    FillInQuoteActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so nothing may touch them.
    target.mRlRoot = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mBtnBack = null;
    target.mBtnNext = null;
    target.mIvQuoteImg = null;
    target.mTvName = null;
    target.mTvUnitPrice = null;
    target.mEtPrice = null;
    target.mEtSupplyNum = null;
    target.mTvTime = null;
    target.mTvPlace = null;
    target.mEtContect = null;
    target.mEtPhone = null;
    target.mEtDes = null;

    // Each listener holds the activity, so clearing it drops that reference from the view before
    // the view field itself is released.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvPlace.setOnClickListener(null);
    viewTvPlace = null;
  }
}
