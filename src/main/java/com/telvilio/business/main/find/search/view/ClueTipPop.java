/*
 * Small attached popup with a delete entry and a contact entry. A tap reports a fixed position and
 * tag to the optional ItemClickListener, then closes the popup. The entries get their click
 * handlers only when the popup is created.
 */
package com.telvilio.business.main.find.search.view;

import android.content.Context;
import android.view.View;

import com.telvilio.business.R;
import com.lxj.xpopup.core.AttachPopupView;

import app.ui.paging.ItemClickListener;

/**
 * 联系人点击提示的弹出菜单框
 */
public class ClueTipPop extends AttachPopupView {

    /**
     * May stay null; taps then only dismiss the popup.
     */
    public ItemClickListener<String> onItemCheckedListener;

    public ClueTipPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // This layout must contain tv_delete and tv_contact, which onCreate looks up.
        return R.layout.layout_clue_tip_pop;
    }

    /**
     * Delete reports position 0 and contact reports 1. dismiss() runs after the listener whether or not
     * one is set.
     */
    private void onDeleteClick(View view) {
        if (onItemCheckedListener != null) {
            onItemCheckedListener.onItemClick(view, 0, "delete");
        }
        dismiss();
    }

    /**
     * Same pattern as delete, reporting position 1 with the tag contact.
     */
    private void onContactClick(View view) {
        if (onItemCheckedListener != null) {
            onItemCheckedListener.onItemClick(view, 1, "contact");
        }
        dismiss();
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Item click listeners are attached only after super.onCreate() has run.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_delete).setOnClickListener(v -> onDeleteClick(v));
        findViewById(R.id.tv_contact).setOnClickListener(v -> onContactClick(v));
    }

    public void setOnItemCheckedListener(ItemClickListener listener) {
        this.onItemCheckedListener = listener;
    }
}
