/*
 * Shows a centered XPopup dialog with a message and up to two buttons, then reports the tapped
 * button to a DialogCallback and dismisses itself. Callers build it with either constructor and
 * may adjust the public style fields before showing it. onCreate then copies the text, alignment,
 * colors and sizes onto the layout's three TextViews. Any field still at zero keeps the layout's
 * own style.
 */
package com.telvilio.business.user.auth.personal;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.telvilio.business.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.animator.PopupAnimator;
import app.callback.DialogCallback;

/**
 * Centered confirmation popup with a content text and up to two buttons. The public text, color,
 * size and gravity fields are read only inside onCreate(), so any change to them must be made before onCreate()
 * runs.
 */
public class AuthDialog extends CenterPopupView {
    public String contentText, cancelText, confirmText;
    /**
     * Sizes go to TextView.setTextSize, which reads them as sp; 0 keeps the layout size.
     */
    public int contentTextSize, cancelTextSize, confirmTextSize;
    /**
     * Colors hold color resource ids, not ARGB values, because onCreate resolves them with
     * getResources().getColor; 0 keeps the layout color.
     */
    public int contentColor, cancelColor, confirmColor;
    public int contentGravity;  // 0:左对齐，1：居中，2：右对齐
    public DialogCallback listener;

    /**
     * This constructor leaves contentGravity at its default 0, so the content is left-aligned.
     */
    public AuthDialog(Context context, String contentText, String cancelText, String confirmText, DialogCallback listener) {
        super(context);
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }
    public AuthDialog(Context context, String contentText, String cancelText, String confirmText, int contentGravity, DialogCallback listener) {
        super(context);
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentGravity = contentGravity;
        this.listener = listener;
    }
    @Override
    public int getImplLayoutId() {
        // The layout must contain tv_content, tv_cancel, tv_confirm and view_v_line, which
        // onCreate looks up by id.
        return R.layout.dialog_auth;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvContent.setText(contentText);
        // An empty or null cancelText hides the cancel button together with the view_v_line
        // separator, so only the confirm button remains.
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.setVisibility(GONE);
            findViewById(R.id.view_v_line).setVisibility(GONE);
        } else {
            tvCancel.setText(cancelText);
        }
        tvConfirm.setText(confirmText);
        // 设置文本对齐方式
        switch (contentGravity) {
            // A value outside 0 to 2 matches no case, so the content keeps the layout's gravity.
            case 0:
                tvContent.setGravity(Gravity.LEFT);
                break;
            case 1:
                tvContent.setGravity(Gravity.CENTER);
                break;
            case 2:
                tvContent.setGravity(Gravity.RIGHT);
                break;
        }
        // 设置字体颜色
        if (contentColor != 0)
            tvContent.setTextColor(getContext().getResources().getColor(contentColor));
        if (cancelColor != 0)
            tvCancel.setTextColor(getContext().getResources().getColor(cancelColor));
        if (confirmColor != 0)
            tvConfirm.setTextColor(getContext().getResources().getColor(confirmColor));
        // 设置字体大小
        if (contentTextSize != 0)
            tvContent.setTextSize(contentTextSize);
        if (cancelTextSize != 0)
            tvCancel.setTextSize(cancelTextSize);
        if (confirmTextSize != 0)
            tvConfirm.setTextSize(confirmTextSize);
        // 设置点击事件
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports onCancel and confirm reports onConfirm, so callers put the confirm
                // action in onConfirm. Neither constructor checks listener for null, so a null
                // listener throws on the first tap.
                listener.onCancel();
                // dismiss runs after the callback returns, so the dialog is still showing while
                // onCancel executes.
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
                dismiss();
            }
        });
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }
}
