/*
 * Shows a centered popup with a caption and an example image, both passed to the constructor and
 * applied to the layout's views when the popup is created; a close button dismisses it. Callers
 * build it, attach it with an XPopup builder, then call show.
 */
package com.telvilio.business.user.auth;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvilio.business.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.animator.PopupAnimator;

public class AuthViewExamplesDialog extends CenterPopupView {

    public String description;
    public int imageRes;

    public AuthViewExamplesDialog(Context context, String description, int imageRes) {
        super(context);
        this.description = description;
        this.imageRes = imageRes;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_auth_view_examples;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.auth_view_examples_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The two fields are read only here, once, when the popup creates its content, so
        // assigning them after that does not change what is shown.
        TextView descriptionTv = findViewById(R.id.auth_view_examples_description);
        descriptionTv.setText(description);
        ImageView examplesIv = findViewById(R.id.auth_view_examples_iv);
        examplesIv.setImageResource(imageRes);
    }
}
