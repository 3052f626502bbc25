/*
 * A centered XPopup dialog that shows a captcha image and collects a 4-character code. The image
 * is loaded from a URL built with the current seed. Tapping the image calls callback.onStart; the
 * caller can then pass a new seed to refreshCaptcha. The confirm button turns active only when the
 * field holds exactly 4 characters. A confirm tap clears the field, passes the code to
 * callback.onMessage and dismisses the dialog. onShow and onDismiss show and hide the keyboard
 * through the hosting activity.
 */
package com.telvilio.business.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.lxj.xpopup.core.CenterPopupView;

import app.callback.StatusCallback;
import common.util.KeyboardUtils;
import image.loader.ImageLoader;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class CodeDialog extends CenterPopupView implements XPopupCallback {
    public BaseActivity activity = null;
    /**
     * Whether confirm is currently active. It lets the text watcher restyle the button only on the
     * change into or out of the 4-character state.
     */
    public boolean codeComplete = false;
    public String seed;
    public ImageView captchaImage;
    /**
     * Receives onStart when the captcha image is tapped and onMessage with the typed code on
     * confirm. It is not null-checked.
     */
    public StatusCallback callback;

    public CodeDialog(BaseActivity context, String seed, StatusCallback callback) {
        super(context);
        this.seed = seed;
        this.callback = callback;
        activity = context;
    }

    /**
     * Only valid after onCreate() has assigned captchaImage; before that the field is null.
     */
    public void refreshCaptcha(String seed) {
        this.seed = seed;
        ImageLoader.getInstance().load(captchaImage,
                "https://api.shop-portal.example/user/app/v1/captcha?seed=" + this.seed);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_code;
    }

    @Override
    public void onShow() {
        KeyboardUtils.showKeyboard(activity);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText codeEt = findViewById(R.id.code_et);
        TextView confirmTv = findViewById(R.id.confirm_tv);
        // refreshCaptcha depends on this assignment; before onCreate the field is null.
        captchaImage = findViewById(R.id.code_iv);
        ImageLoader.getInstance().load(captchaImage,
                "https://api.shop-portal.example/user/app/v1/captcha?seed=" + seed);
        captchaImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does not reload the image itself; the caller must respond, for example
                // by calling refreshCaptcha with a new seed.
                callback.onStart();
            }
        });

        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "abcd" activates confirm. Typing "abcde" or deleting back to
                // "abc" deactivates it, and the else branch runs once because codeComplete is then
                // false.
                if (s.length() == 4) {
                    codeComplete = true;
                    confirmTv.setClickable(true);
                    confirmTv.setBackgroundResource(R.drawable.bg_shape_login_available);
                } else if (codeComplete) {
                    codeComplete = false;
                    confirmTv.setClickable(false);
                    confirmTv.setBackgroundResource(R.drawable.bg_shape_login);
                }
            }
        });
        confirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeEt.getText().toString().trim();
                // This check is needed because setOnClickListener makes the view clickable even
                // before any text is typed.
                if (code.length() == 4) {
                    // Clearing the field fires the watcher with length 0, which deactivates
                    // confirm before onMessage runs. Reading the code first keeps its value.
                    codeEt.setText("");
                    callback.onMessage(code);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        // The captcha image supplies the window token used to hide the keyboard.
        KeyboardUtils.hideKeyboard(activity, captchaImage);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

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
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
