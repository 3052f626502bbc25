/*
 * A bottom-sheet popup built on XPopup. Its layout holds two text buttons, and it reports only a
 * confirm tap to the caller through the DialogCallback given to the constructor. The button
 * listeners are attached in onCreate, after the library has inflated the layout named by
 * getImplLayoutId. The size and animator overrides return zero or the superclass values.
 */
package com.telvilio.business.camra;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import app.callback.DialogCallback;
import com.lxj.xpopup.animator.PopupAnimator;
import com.telvilio.business.R;

/**
 * Bottom popup with confirm and cancel. Confirm calls the callback's onConfirm and then closes;
 * cancel only closes.
 */
public class SaveDialog extends BottomPopupView {
    /**
     * Not null-checked. A null callback lets the dialog show but throws when confirm is tapped.
     */
    public DialogCallback callback;

    public SaveDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_save_picture;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These ids must exist in dialog_save_picture; otherwise the setOnClickListener calls
        // below throw.
        TextView confirmTv = findViewById(R.id.dialog_save_picture_tv);
        TextView cancelTv = findViewById(R.id.dialog_cancel_picture_tv);
        confirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the popup is still attached while the
                // callback executes.
                callback.onConfirm();
                dismiss();
            }
        });
        cancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupHeight() {
        // Returning 0 sets no fixed height or width; the limits come from the superclass max
        // values.
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
