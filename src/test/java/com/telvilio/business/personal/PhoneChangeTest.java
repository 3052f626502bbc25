/*
 * Changes the seed user's bound phone in two screens. The first screen proves the current number
 * with an SMS code, including a refused wrong code. The second screen binds the new number with
 * its own code. The test then checks that the session, the settings row and the server all hold
 * the new number.
 */
package com.telvilio.business.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvilio.business.set.SetActivity;
import com.telvilio.business.set.SetInformationActivity;
import com.telvilio.business.set.SetPhoneInformationActivity;

import org.junit.Test;

import app.user.UserSession;

/**
 * Changing the registered phone in two steps; its own class, as it changes the
 * phone of the seed user.
 */
public class PhoneChangeTest extends PersonalTestBase {

    @Test
    public void phoneChangesInTwoStepsWithSmsCodes() {
        login(PHONE, MEMBER_PASSWORD);
        SetActivity set = PersonalTest.settings();
        set.mSetPhoneRowView.performClick();
        SetPhoneInformationActivity verify = next(SetPhoneInformationActivity.class);
        assertEquals(PHONE, verify.mSetInformationPhoneNumberTv.getText().toString());

        verify.mSetInformationCodeTv.performClick();
        settle();
        assertEquals("验证码已发送", toast());
        // The code entered is whichever of 000000 and 111111 the server did not send, so it is
        // sure to be wrong whatever code was sent.
        verify.mSetInformationCodeEt.setText("000000".equals(sms(PHONE)) ? "111111" : "000000");
        verify.mShopSetSaveTv.performClick();
        settle();
        assertEquals("短信验证码错误或已过期", toast());
        verify.mSetInformationCodeEt.setText(sms(PHONE));
        verify.mShopSetSaveTv.performClick();
        settle();

        // With the correct code, the bind form for the new number opens.
        SetInformationActivity bind = next(SetInformationActivity.class);
        assertEquals("注册电话变更", bind.mCommonToolbarTitle.getText().toString());
        bind.mShopSetFullNameEt.setText("13900139000");
        bind.mSetInformationCodeTv.performClick();
        settle();
        bind.mSetInformationCodeEt.setText(sms("13900139000"));
        bind.mShopSetSaveTv.performClick();
        settle();

        assertTrue(bind.isFinishing());
        assertEquals("13900139000", UserSession.getInstance().getUser().bindPhone);
        assertEquals("13900139000", set.mSetPhoneRowView.valueTv.getText().toString());
        assertEquals("13900139000", serverUser().get("bindPhone").getAsString());
    }

}
