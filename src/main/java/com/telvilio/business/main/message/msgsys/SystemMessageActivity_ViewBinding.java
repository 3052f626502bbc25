/*
 * Connects SystemMessageActivity's bound fields to views looked up by id in the source view, and
 * sends back-icon clicks to the activity's onClick. unbind reverses this. The constructor fails
 * through ButterKnife's required lookups if an id is missing or a view has the wrong type.
 */
package com.telvilio.business.main.message.msgsys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  public SystemMessageActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the activity's fields are
   * cleared.
   */
  public View viewIvBack;

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so it is looked up once as a plain View,
    // then cast for the field and kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The listener captures the activity and passes each click on to its onClick, which finishes
    // the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mIvEmptyImg = Utils.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'mIvEmptyImg'", ImageView.class);
    target.mIvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mIvEmptyMsg'", TextView.class);
    target.mTvEmptyAction = Utils.findRequiredViewAsType(source, R.id.tv_empty_action, "field 'mTvEmptyAction'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvMessage = null;
    target.mLlEmpty = null;
    target.mIvEmptyImg = null;
    target.mIvEmptyMsg = null;
    target.mTvEmptyAction = null;

    // Removing the listener drops the view's reference to the anonymous listener that holds the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
