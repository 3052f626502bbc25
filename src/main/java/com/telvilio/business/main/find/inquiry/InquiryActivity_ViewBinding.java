/*
 * Binds each of InquiryActivity's view fields to the view with the matching id in source. It also
 * forwards clicks on the back, call and contact views to target.onClick. The required-view lookups
 * throw when an id is missing or has the wrong type, so the layout must contain every id listed
 * here. unbind clears all of this once: it nulls the activity's view fields and detaches the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.telvilio.business.main.find.inquiry;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvilio.business.R;

public class InquiryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live. unbind sets it to null, which is how a repeated call is
     * detected.
     */
    public InquiryActivity target;

    /**
     * The three views that received click listeners are kept so that unbind can detach them.
     */
    public View contactView;
    public View callView;
    public View backView;

    public InquiryActivity_ViewBinding(final InquiryActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are looked up untyped and then cast, because the same view is needed
        // both for the field and for the listener. The description string names the field and the
        // method so that a lookup failure reports both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view;
        // Clicks are forwarded through ButterKnife's debouncing listener, which drops rapid repeat
        // clicks. target.onClick then switches on the view id to pick the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a listener are looked up and type-checked in a single call.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
        target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        target.mNsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'mNsvScroll'", NestedScrollView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvIssuedNum = Utils.findRequiredViewAsType(source, R.id.tv_issued_num, "field 'mTvIssuedNum'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mTvOnlineTime = Utils.findRequiredViewAsType(source, R.id.tv_online_time, "field 'mTvOnlineTime'", TextView.class);
        target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'onClick'");
        target.mIvCall = Utils.castView(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvContacted = Utils.findRequiredViewAsType(source, R.id.iv_contacted, "field 'mIvContacted'", ImageView.class);
        target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'mTvNoticeTime'", TextView.class);
        target.mTvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'mTvBuyNum'", TextView.class);
        target.mTvClueNo = Utils.findRequiredViewAsType(source, R.id.tv_clue_no, "field 'mTvClueNo'", TextView.class);
        target.mTvPurpose = Utils.findRequiredViewAsType(source, R.id.tv_purpose, "field 'mTvPurpose'", TextView.class);
        target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
        target.mTvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'mTvMaterial'", TextView.class);
        target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", TextView.class);
        target.mTvDescValue = Utils.findRequiredViewAsType(source, R.id.tv_desc_value, "field 'mTvDescValue'", TextView.class);
        target.mRvOtherInquiry = Utils.findRequiredViewAsType(source, R.id.rv_other_inquiry, "field 'mRvOtherInquiry'", RecyclerView.class);
        target.mTvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_contact, "field 'mBtnContact' and method 'onClick'");
        target.mBtnContact = Utils.castView(view, R.id.btn_contact, "field 'mBtnContact'", Button.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any view is released.
        // The null check above therefore rejects every call after the first.
        InquiryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mLlTip = null;
        target.mIvClose = null;
        target.mNsvScroll = null;
        target.mTvUserName = null;
        target.mTvIssuedNum = null;
        target.mTvCompany = null;
        target.mTvOnlineTime = null;
        target.mIvUserHead = null;
        target.mIvCall = null;
        target.mIvContacted = null;
        target.mTvInfoTitle = null;
        target.mTvArea = null;
        target.mTvNoticeTime = null;
        target.mTvBuyNum = null;
        target.mTvClueNo = null;
        target.mTvPurpose = null;
        target.mTvBrand = null;
        target.mTvModel = null;
        target.mTvMaterial = null;
        target.mTvSupplier = null;
        target.mTvDescValue = null;
        target.mRvOtherInquiry = null;
        target.mTvEmptyTip = null;
        target.mBtnContact = null;

        // Removing the listeners stops the views from holding the listeners, and through them the
        // activity, after unbinding.
        backView.setOnClickListener(null);
        backView = null;
        callView.setOnClickListener(null);
        callView = null;
        contactView.setOnClickListener(null);
        contactView = null;
    }
}
