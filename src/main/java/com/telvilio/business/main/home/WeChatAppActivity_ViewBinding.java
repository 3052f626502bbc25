/*
 * Connects the six views of WeChatAppActivity's layout to its fields and later clears them. The
 * constructor looks up each view by id in the source view, and unbind sets the same fields to
 * null. Every lookup is required, so a layout missing an id fails during binding instead of
 * leaving a null field.
 */
package com.telvilio.business.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telvilio.business.R;

import butterknife.internal.Utils;

public class WeChatAppActivity_ViewBinding implements Unbinder {
    public WeChatAppActivity target;

    public WeChatAppActivity_ViewBinding(WeChatAppActivity target, View source) {
        this.target = target;

        target.mCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mCommonToolbarTitle'", TextView.class);
        target.mCommonToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_back_iv, "field 'mCommonToolbarBackIv'", ImageView.class);
        target.mHuiWxTipTv = Utils.findRequiredViewAsType(source, R.id.hui_wx_tip_tv, "field 'mHuiWxTipTv'", TextView.class);
        target.mHuiWxNameTv = Utils.findRequiredViewAsType(source, R.id.hui_wx_name_tv, "field 'mHuiWxNameTv'", TextView.class);
        target.mHuiWxTypeTv = Utils.findRequiredViewAsType(source, R.id.hui_wx_type_tv, "field 'mHuiWxTypeTv'", TextView.class);
        target.mWeChatErWeiMaIv = Utils.findRequiredViewAsType(source, R.id.wechat_er_wei_ma_iv, "field 'mWeChatErWeiMaIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        WeChatAppActivity target = this.target;
        // A second unbind throws, because the target reference is cleared below before the fields
        // are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonToolbarTitle = null;
        target.mCommonToolbarBackIv = null;
        target.mHuiWxTipTv = null;
        target.mHuiWxNameTv = null;
        target.mHuiWxTypeTv = null;
        target.mWeChatErWeiMaIv = null;
    }
}
