/*
 * Tests both login screens: phone with SMS code, and account with password. answerCaptcha and
 * passwordLogin are shared with the register and bind tests. answerCaptcha needs the dialog
 * already shown with its image loaded, and it reads the expected answer from the server by the
 * dialog's seed. Every click that sends a request is followed by settle, so its answer is handled
 * before the asserts.
 */
package com.telvilio.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.EditText;

import com.telvilio.business.AppTestBase;
import com.telvilio.business.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.user.UserSession;

/**
 * Logging in from the login screens against the stand-in server: phone + SMS code, account + password.
 */
public class LoginTest extends AppTestBase {

    /** Opens the captcha dialog from "get code" and answers it with the captcha the server drew. */
    static void answerCaptcha(CodeDialog dialog) {
        assertTrue(dialog.isShow());
        Drawable image = dialog.captchaImage.getDrawable();
        // Layer 1 of the transition being a bitmap is taken as proof that the captcha image has
        // finished loading.
        assertTrue("captcha image not loaded", image instanceof TransitionDrawable
                && ((TransitionDrawable) image).getDrawable(1) instanceof BitmapDrawable);
        String captcha = serverGet("/__test/captcha?seed=" + dialog.seed, null).get("data").getAsString();
        ((EditText) dialog.findViewById(R.id.code_et)).setText(captcha);
        dialog.findViewById(R.id.confirm_tv).performClick();
        settle();
    }

    /** Logs in on the password screen; the answers have arrived when it returns. */
    public static LoginPassWordActivity passwordLogin(String account, String password) {
        UserSession.getInstance().setState(1);
        LoginPassWordActivity login = launch(LoginPassWordActivity.class);
        login.mLoginNumberCet.setText(account);
        login.mLoginPasswordEt.setText(password);
        login.mLoginTv.performClick();
        // settle lets the login request and its answer run, so callers can assert toasts or the
        // next screen straight away.
        settle();
        return login;
    }

    @Test
    public void smsLoginSendsCodeWithCountdownAndOpensMain() {
        UserSession.getInstance().setState(1);
        LoginActivity login = launch(LoginActivity.class);
        settle();
        login.mLoginNumberCet.setText("13800138000");
        login.mLoginCodeTv.performClick();
        settle();
        answerCaptcha((CodeDialog) login.codeDialog);
        assertEquals("验证码已发送", toast());
        assertEquals("60s 后重发", login.mLoginCodeTv.getText().toString());
        // One second of idle time moves the countdown from 60 to 59.
        idle(1000);
        assertEquals("59s 后重发", login.mLoginCodeTv.getText().toString());

        login.mLoginCodeEt.setText(sms("13800138000"));
        login.mLoginTv.performClick();
        settle();
        nextIntent(MainActivity.class);
        assertFalse(UserSession.getInstance().getUser().token.isEmpty());
    }

    @Test
    public void smsLoginRefusesBadPhoneEmptyCodeAndWrongCode() {
        UserSession.getInstance().setState(1);
        LoginActivity login = launch(LoginActivity.class);
        settle();
        login.mLoginNumberCet.setText("1380013");
        login.mLoginTv.performClick();
        assertEquals(View.VISIBLE, login.mLoginPhoneErrorTv.getVisibility());
        idle(0);

        login.mLoginNumberCet.setText("13800138000");
        // Correcting the number hides the error before any click, so the check also runs on text
        // change.
        assertEquals(View.INVISIBLE, login.mLoginPhoneErrorTv.getVisibility());
        login.mLoginTv.performClick();
        // A valid phone with an empty code is refused by toast alone.
        assertEquals("请输入验证码", toast());
        idle(0);

        login.mLoginCodeTv.performClick();
        settle();
        answerCaptcha((CodeDialog) login.codeDialog);
        // Picks a six-digit code that differs from the real one, so the test never types the right
        // code by chance.
        String wrong = sms("13800138000").equals("000000") ? "111111" : "000000";
        login.mLoginCodeEt.setText(wrong);
        login.mLoginTv.performClick();
        settle();
        assertEquals("短信验证码错误或已过期", toast());
        // A wrong code starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void passwordLoginAsksCaptchaAfterWrongPasswordThenOpensMain() {
        LoginPassWordActivity login = passwordLogin("dongfang_hw", "wrong123");
        assertEquals("账号或密码错误", toast());
        // The first wrong password gives only the error toast, and no captcha dialog exists yet.
        assertNull(login.codeDialog);

        login.mLoginPasswordEt.setText("Hw123456");
        login.mLoginTv.performClick();
        settle();
        // After a failed attempt, the right password still needs the captcha, and only answering
        // it completes the login.
        answerCaptcha((CodeDialog) login.codeDialog);
        nextIntent(MainActivity.class);
        assertFalse(UserSession.getInstance().getUser().token.isEmpty());
    }
}
