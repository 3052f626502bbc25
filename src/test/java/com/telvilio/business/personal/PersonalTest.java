/*
 * Checks the personal tab and the settings screen for a logged-in seller. It covers the account
 * shown on the tab, the upgrade prompt a free account gets when it taps refresh, the settings
 * values compared with the server's record, logout, and editing the e-mail. settings opens the
 * settings screen through the tab's right icon; the password and phone change tests use it too.
 */
package com.telvilio.business.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvilio.business.login.LoginActivity;
import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.set.SetActivity;
import com.telvilio.business.set.SetInformationActivity;
import com.telvilio.business.user.upgrade.MemberUpgradeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.user.UserSession;

/**
 * The personal tab, the settings and the e-mail.
 */
public class PersonalTest extends PersonalTestBase {

    @Test
    public void personalTabShowsTheAccountAndOpensItsPages() {
        loginMember(PHONE);
        PersonalFragment tab = personalTab();

        assertEquals("东方五金", tab.mPersonalNicknameTv.getText().toString());
        assertEquals(PHONE, tab.mPersonalPhoneTv.getText().toString());
        // State 1 (a paying member): shop switch on, both authentications done, products counted.
        assertTrue(tab.mShopSwitchView.isOpened());
        // The value text ends in a space, and the expected string includes that space.
        assertEquals("已认证 ", tab.mPersonalNameAuthRowView.valueTv.getText().toString());
        assertEquals("在线商机 6 条", tab.mPersonalBusinessOpportunityRowView.valueTv.getText().toString());

        tab.mPersonalOnlineServiceRowView.performClick();
        // The online-service row starts a dial intent for the service number, not an activity of
        // the app.
        assertEquals("tel:010-12345678", nextIntent(Intent.ACTION_DIAL).getDataString());
    }

    @Test
    public void aFreeAccountIsAskedToUpgradeInsteadOfRefreshing() {
        login(FREE, FREE_PASSWORD);
        PersonalFragment tab = personalTab();
        // Member type 0 (state 5): nothing authenticated, no shop; refresh needs a type above 3.
        assertFalse(tab.mShopSwitchView.isOpened());
        assertEquals("未认证 ", tab.mPersonalNameAuthRowView.valueTv.getText().toString());
        tab.mPersonalRefreshRowView.performClick();
        // The refresh shows a dialog with an apply button instead of starting anything. find looks
        // that button up by its text in the activity's window.
        assertNotNull(find(tab.getActivity().getWindow().getDecorView(), "立即申请"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(tab.getActivity().getWindow().getDecorView(), "立即申请");
        assertEquals("https://promo.b2b.example/m/activity.html?system=android", nextIntent(MemberUpgradeActivity.class).getStringExtra("url"));
    }

    @Test
    public void settingsShowTheAccountAndLogoutEndsTheSession() {
        login(PHONE, MEMBER_PASSWORD);
        SetActivity set = settings();

        // The expected phone and e-mail are read from the server, so the check holds whatever the
        // seed contains.
        assertEquals(serverUser().get("bindPhone").getAsString(), set.mSetPhoneRowView.valueTv.getText().toString());
        assertEquals(serverUser().get("userEmail").getAsString(), set.mSetBindEmailRowView.valueTv.getText().toString());
        // The server has release 110, this build is 109.
        assertEquals("去更新", set.mSetUpdateRowView.valueTv.getText().toString());
        set.mSetUpdateRowView.performClick();
        // The update row opens a dialog that names the server's release.
        assertNotNull(find(set.getWindow().getDecorView(), "1.1.0"));

        set.mSetLogOutTv.performClick();
        settle();
        // Logout asks for confirmation, and the session is still set until confirm is tapped.
        tap(set.getWindow().getDecorView(), "确定");
        assertNull(UserSession.getInstance().currentUser);
        nextIntent(LoginActivity.class);
    }

    @Test
    public void emailIsCheckedSavedAndShownInSettings() {
        login(PHONE, MEMBER_PASSWORD);
        SetActivity set = settings();
        set.mSetBindEmailRowView.performClick();
        SetInformationActivity screen = next(SetInformationActivity.class);
        assertEquals(serverUser().get("userEmail").getAsString(), screen.mShopSetFullNameEt.getText().toString());

        screen.mShopSetFullNameEt.setText("sales@dongfang");
        screen.mShopSetSaveTv.performClick();
        // The malformed address is refused with a format toast straight away; no settle comes
        // before the toast is read.
        assertEquals("邮箱格式不正确", toast());

        screen.mShopSetFullNameEt.setText("boss@dongfang-hw.example");
        screen.mShopSetSaveTv.performClick();
        settle();
        assertTrue(screen.isFinishing());
        // After saving, the edit screen is finishing, and the settings row and the server record
        // both hold the new address.
        assertEquals("boss@dongfang-hw.example", set.mSetBindEmailRowView.valueTv.getText().toString());
        assertEquals("boss@dongfang-hw.example", serverUser().get("userEmail").getAsString());
    }

    static SetActivity settings() {
        // The right icon of the personal tab opens settings, and settle lets the screen finish
        // loading before it is returned.
        personalTab().iv_right.performClick();
        SetActivity set = next(SetActivity.class);
        settle();
        return set;
    }
}
