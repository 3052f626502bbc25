/*
 * Logs in by password to an account with no phone, which leads to the bind screen instead of main,
 * with the session still not logged in. The test then sends an SMS code, types it and saves.
 * Success must open main, mark the session logged in and make the server report the number as
 * bound.
 */
package com.telvilio.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvilio.business.AppTestBase;
import com.telvilio.business.ui.MainActivity;

import org.junit.Test;

import app.user.UserSession;

/**
 * An account without a phone binds one after its password login (own class: the binding changes the
 * server's users).
 */
public class BindPhoneTest extends AppTestBase {

    @Test
    public void bindPhoneSavesSessionAndOpensMain() {
        LoginTest.passwordLogin("xibei_trade", "Xb654321");
        BindPhoneNumberActivity bind = next(BindPhoneNumberActivity.class);
        assertEquals("xibei_trade", bind.mLoginIdTv.getText().toString());
        assertFalse(UserSession.getInstance().isLoggedIn());

        bind.mPhoneNumberEt.setText("13900139000");
        bind.mPhoneNumberTv.performClick();
        settle();
        assertEquals("60s 后重发", bind.mPhoneNumberTv.getText().toString());
        // sms reads the code the server issued to that number, so the right code is typed without
        // guessing.
        bind.mPhoneNumberCodeEt.setText(sms("13900139000"));
        bind.mShopSetSaveTv.performClick();
        settle();
        nextIntent(MainActivity.class);
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("1", serverGet("/user/v1/app/check_mobile?telephone=13900139000", null)
                .getAsJsonObject("data").get("isBind").getAsString());
    }
}
