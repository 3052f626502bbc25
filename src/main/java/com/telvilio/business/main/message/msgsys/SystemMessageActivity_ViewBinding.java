package com.telvilio.business.main.message.msgsys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.telvilio.business.R;

/**
 * Binds the activity's views from the inflated layout and routes clicks on iv_back to onClick.
 */
public class SystemMessageActivity_ViewBinding implements Unbinder {
  public SystemMessageActivity target;

  public View viewIvBack;

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = c_2.a(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Kept so that unbind can detach the click listener from the same view.
    viewIvBack = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = c_2.c(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMessage = c_2.c(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    target.mLlEmpty = c_2.b(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mIvEmptyImg = c_2.c(source, R.id.iv_empty_img, "field 'mIvEmptyImg'", ImageView.class);
    target.mIvEmptyMsg = c_2.c(source, R.id.tv_empty_msg, "field 'mIvEmptyMsg'", TextView.class);
    target.mTvEmptyAction = c_2.c(source, R.id.tv_empty_action, "field 'mTvEmptyAction'", TextView.class);
  }

  /**
   * May run only once per binding. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvMessage = null;
    target.mLlEmpty = null;
    target.mIvEmptyImg = null;
    target.mIvEmptyMsg = null;
    target.mTvEmptyAction = null;

    // The anonymous listener holds the activity, so clearing it drops that reference.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
