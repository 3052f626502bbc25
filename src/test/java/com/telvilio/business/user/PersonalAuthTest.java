/*
 * Checks the personal real-name screen for two accounts. For the FREE account, the ID card photos
 * are read into the form and the check is submitted until it is pending. For the member account,
 * the account's state decides whether the result panel or the form shows, including after an
 * auditor's rejection. open waits until the screen has settled on one of its panels before the
 * assertions run.
 */
package com.telvilio.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.user.auth.personal.PersonalAuthActivity;

import org.junit.Test;

import java.io.IOException;

import app.user.UserSession;

/**
 * Personal real-name check.
 */
public class PersonalAuthTest extends UserTestBase {

    @Test
    public void idCardPhotosAreReadAndTheCheckGoesPending() throws IOException {
        login(FREE, FREE_PASSWORD);
        PersonalAuthActivity auth = open(personalTab());
        assertEquals(View.VISIBLE, auth.mPersonAuthSc.getVisibility());
        // A fresh FREE account starts with three attempts.
        assertEquals("您还有3次申请机会", auth.mChanceTv.getText().toString());

        // The reader reads what is printed on the uploaded front photo.
        pickPicture(auth, auth.mPersonalCameraFrontIv::performClick,
                photo("front.png", "name", "李明", "id", "61011219900101123X"));
        assertEquals("李明", auth.mAuthNameEt.getText().toString());
        assertEquals("61011219900101123X", auth.mAuthIdNumberEt.getText().toString());
        pickPicture(auth, auth.mPersonalCameraBackIv::performClick, photo("back.png"));

        // The agreement is ticked before submitting, and the confirmation then needs 继续 to be
        // tapped.
        auth.mRegisterAgreeIv.performClick();
        settle();
        auth.mLoginTv.performClick();
        settle();
        tap(auth.getWindow().getDecorView(), "继续");
        settleLoading();

        assertEquals("认证资料提交成功", auth.mAuthResultTv.getText().toString());
        assertEquals(6, UserSession.getInstance().getUser().mUserState);
        assertEquals("1", corpInfo().getAsJsonObject("personAuthen").get("authenState").getAsString());
        // The server masks the number: of 61011219900101123X's 18 characters the first six and the
        // last four stay, with eight stars in between.
        assertEquals("610112********123X", corpInfo().getAsJsonObject("personAuthen").get("cardId").getAsString());
    }

    @Test
    public void theAccountsStateChoosesThePanel() {
        // Done: the result panel with the name and number.
        loginMember(PHONE);
        PersonalAuthActivity done = open(personalTab());
        assertEquals(View.GONE, done.mPersonAuthSc.getVisibility());
        // The member's number is masked in the same six-and-four way.
        assertEquals("真实姓名：王建国\n身份证号：330203********1234\n实名信息认证后不可修改", done.mAuthResultDesTv.getText().toString());

        // Rejected by the auditor: the reason, then the form again.
        audit("10002", "person", "3", "照片不清晰");
        login(FREE, FREE_PASSWORD);
        PersonalAuthActivity rejected = open(personalTab());
        assertNotNull(find(rejected.getWindow().getDecorView(), "您的认证被拒，被拒原因：\n照片不清晰"));
        assertEquals(View.VISIBLE, rejected.mPersonAuthSc.getVisibility());
    }

    private static PersonalAuthActivity open(PersonalFragment tab) {
        tab.mPersonalNameAuthRowView.performClick();
        PersonalAuthActivity auth = next(PersonalAuthActivity.class);
        // chanceCount stays -1 until the chances load, while a hidden form means the result panel
        // was chosen; either one ends the wait.
        waitFor(() -> auth.chanceCount != -1 || auth.mPersonAuthSc.getVisibility() != View.VISIBLE);
        return auth;
    }
}
