/*
 * Walks the password form from settings through each local check, a refusal from the server, and a
 * successful change. The successful change ends the session and makes the server reject the old
 * token. The final login with the new password confirms the server stored it, so later logins for
 * this phone need that password.
 */
package com.telvilio.business.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telvilio.business.login.LoginActivity;
import com.telvilio.business.set.SetInformationActivity;

import org.junit.Test;

import app.user.UserSession;
import ui.loading.LoadingDialog;

/**
 * Changing the password from the settings; its own class, as it changes the
 * password of the seed user.
 */
public class PasswordChangeTest extends PersonalTestBase {

    @Test
    public void passwordChangeChecksTheFieldsThenEndsTheSession() {
        login(PHONE, MEMBER_PASSWORD);
        PersonalTest.settings().mSetPassWordRowView.performClick();
        SetInformationActivity screen = next(SetInformationActivity.class);
        assertEquals("修改密码", screen.mCommonToolbarTitle.getText().toString());

        // The local checks are tried in this order: length (3 characters is under the minimum of
        // 6), then both letters and digits present, then the two new entries matching. Each case
        // fails only the check under test.
        assertEquals("请正确设置密码，可填写6-20字母数字及符号", savePassword(screen, MEMBER_PASSWORD, "ab1", "ab1"));
        assertEquals("密码需包含数字和字母", savePassword(screen, MEMBER_PASSWORD, "abcdefg", "abcdefg"));
        assertEquals("两次输入的新密码不一致", savePassword(screen, MEMBER_PASSWORD, "Abc12345", "Abc12346"));
        // Refused by the server: the spinner goes and the reason shows.
        assertEquals("原密码错误", savePassword(screen, "Wrong999", "Abc12345", "Abc12345"));
        assertTrue(LoadingDialog.dialogs.isEmpty());
        assertFalse(screen.isFinishing());

        // The token is saved before the change so it can be sent after logout; the server then
        // answers it with code 401.
        String oldToken = UserSession.getInstance().getUser().accessToken;
        assertEquals("修改密码成功", savePassword(screen, MEMBER_PASSWORD, "Abc12345", "Abc12345"));
        assertNull(UserSession.getInstance().currentUser);
        nextIntent(LoginActivity.class);
        assertEquals("401", serverGet("/user/v1/app/user_info", oldToken).get("code").getAsString());
        login(PHONE, "Abc12345");
    }

    /**
     * Fills in the old, new and repeated password, taps save, settles, and returns the toast, so
     * each call checks one outcome.
     */
    private static String savePassword(SetInformationActivity screen, String old, String fresh, String repeat) {
        screen.mShopSetFullNameEt.setText(old);
        screen.mSetInformationPwEt.setText(fresh);
        screen.mSetInformationPwTwoEt.setText(repeat);
        screen.mShopSetSaveTv.performClick();
        settle();
        return toast();
    }
}
