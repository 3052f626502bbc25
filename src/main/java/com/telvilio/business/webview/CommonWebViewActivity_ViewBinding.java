package com.telvilio.business.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  public CommonWebViewActivity target;

  public View backIvView;

  public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131231073, "field 'mCommonToolbarBackIv' and method 'onClick'");
    target.mCommonToolbarBackIv = Utils.castView(view, 2131231073, "field 'mCommonToolbarBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick();
      }
    });
    target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, 2131231074, "field 'mCommonToolbarTitle'", TextView.class);
    target.mWebViewLl = Utils.findRequiredViewAsType(source, 2131231403, "field 'mWebViewLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarBackIv = null;
    target.mCommonToolbarTitle = null;
    target.mWebViewLl = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
