/*
 * Connects a ChatActivity to its inflated layout: the constructor finds eleven views by id and
 * casts them into the activity's fields, then gives six views a debouncing click listener that
 * forwards to the activity's one onClick method. The views with listeners are kept here so that
 * unbind can detach the listeners and drop every reference. After unbind the binding cannot be
 * used again, and a second unbind throws.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatActivity_ViewBinding implements Unbinder {
    public ChatActivity target;
    /**
     * Each view that gets a click listener is stored here only so that unbind can remove that
     * listener again.
     */
    public View callView;
    public View backView;
    public View clientTypeView;
    public View sendMsgView;
    public View actionMoreView;
    /**
     * The emoji button has a listener but no field in the activity.
     */
    public View clickableView;

    /**
     * Every lookup is required: Utils throws, naming the field, if source lacks the id or the view
     * has another type. A layout change that drops or retypes any of these ids therefore fails at
     * bind time.
     */
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        // This local is reused for each view that needs both a field and a listener. Each such
        // view is found once, cast into its field, remembered, and then given its listener.
        View view;
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvCall' and method 'onClick'");
        target.mIvCall = Utils.castView(view, R.id.iv_right, "field 'mIvCall'", ImageView.class);
        this.callView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks. All six listeners call the
        // same onClick, so the clicked view passed along is the only thing that tells them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvCBack' and method 'onClick'");
        target.mIvCBack = Utils.castView(view, R.id.iv_left, "field 'mIvCBack'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_client_type, "field 'mTvClientType' and method 'onClick'");
        target.mTvClientType = Utils.castView(view, R.id.tv_client_type, "field 'mTvClientType'", TextView.class);
        this.clientTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_msg, "field 'mTvSendMsg' and method 'onClick'");
        target.mTvSendMsg = Utils.castView(view, R.id.tv_send_msg, "field 'mTvSendMsg'", TextView.class);
        this.sendMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
        target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'mRvChat'", RecyclerView.class);
        target.mRvAction = Utils.findRequiredViewAsType(source, R.id.rv_action, "field 'mRvAction'", RecyclerView.class);
        target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_action_more, "field 'mIvActionMore' and method 'onClick'");
        target.mIvActionMore = Utils.castView(view, R.id.iv_action_more, "field 'mIvActionMore'", ImageView.class);
        this.actionMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Only a listener is attached here, so unbind clears nothing else for this view.
        view = Utils.findRequiredView(source, R.id.iv_action_emoji, "method 'onClick'");
        this.clickableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is nulled before anything else, so a repeated call finds null and throws
        // instead of clearing twice.
        ChatActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mClRoot = null;
            target.mTvTitle = null;
            target.mIvCall = null;
            target.mIvCBack = null;
            target.mTvClientType = null;
            target.mTvSendMsg = null;
            target.mEtInput = null;
            target.mRvChat = null;
            target.mRvAction = null;
            target.mLlTip = null;
            target.mIvActionMore = null;
            // The anonymous listeners capture the activity, so they are detached before the
            // references are dropped; otherwise the views would still reach the activity through
            // them.
            this.callView.setOnClickListener(null);
            this.callView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.clientTypeView.setOnClickListener(null);
            this.clientTypeView = null;
            this.sendMsgView.setOnClickListener(null);
            this.sendMsgView = null;
            this.actionMoreView.setOnClickListener(null);
            this.actionMoreView = null;
            this.clickableView.setOnClickListener(null);
            this.clickableView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
