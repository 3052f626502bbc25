/*
 * Checks the update prompt that the main screen shows after login, based on the release the test
 * server is told to hold. release sets that release through a test endpoint, and prompt starts the
 * main screen and waits for the dialog. Each test then checks the title, the notes and the later
 * button, and what the update button starts. A forced release hides the later button and keeps the
 * dialog up after update.
 */
package com.telvilio.business.main.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The update prompt on the main screen, from the release the server holds.
 */
public class UpgradeTest extends HomeTestBase {

    static void release(int version, boolean forced) {
        // The release name is V plus the version, the description's notes become the dialog's list
        // rows, and forcedUpgrade is sent as 1 or 0.
        serverGet("/__test/release?releaseVersion=" + version + "&releaseName=V" + version
                + "&releaseDescription=%E6%96%B0%E5%A2%9E%E5%95%86%E5%93%81%E7%AE%A1%E7%90%86%0A%E4%BF%AE%E5%A4%8D%E5%B7%B2%E7%9F%A5%E9%97%AE%E9%A2%98"
                + "&forcedUpgrade=" + (forced ? 1 : 0), null);
    }

    static UpgradeDialog dialogOf(MainActivity main) {
        // Returns null while the window holds no dialog; prompt polls on this and the last test
        // asserts it.
        return find(main.getWindow().getDecorView(), UpgradeDialog.class);
    }

    /** The main screen once the prompt is up. */
    static UpgradeDialog prompt() {
        MainActivity main = startMain(null);
        waitFor(() -> dialogOf(main) != null);
        return dialogOf(main);
    }

    @Test
    public void newerVersionShowsItsNotesAndUpdateOpensTheDownload() {
        // Version 111 is expected to prompt, while 109 in the last test is not.
        release(111, false);
        login(MEMBER, MEMBER_PASSWORD);
        UpgradeDialog dialog = prompt();
        assertEquals("V111", dialog.titleView.getText().toString());
        assertEquals(2, dialog.listView.getAdapter().getCount());
        assertEquals("修复已知问题", dialog.listView.getAdapter().getItem(1));
        assertEquals(View.VISIBLE, dialog.laterButton.getVisibility());

        dialog.updateButton.performClick();
        // Update opens the download through ACTION_VIEW, with the file named after the version.
        assertEquals("https://download.example/business-111.apk", nextIntent(Intent.ACTION_VIEW).getDataString());
        assertFalse(dialog.isShow());
    }

    @Test
    public void laterClosesAnOptionalPrompt() {
        release(112, false);
        login(MEMBER, MEMBER_PASSWORD);
        UpgradeDialog dialog = prompt();
        dialog.laterButton.performClick();
        assertFalse(dialog.isShow());
        // Later must only close the dialog and must start nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateOffersOnlyUpdateAndStays() {
        release(113, true);
        login(MEMBER, MEMBER_PASSWORD);
        UpgradeDialog dialog = prompt();
        assertEquals(View.GONE, dialog.laterButton.getVisibility());
        dialog.updateButton.performClick();
        nextIntent(Intent.ACTION_VIEW);
        assertTrue(dialog.isShow());
    }

    @Test
    public void currentVersionShowsNoPrompt() {
        release(109, false);
        login(MEMBER, MEMBER_PASSWORD);
        MainActivity main = startMain(null);
        // settle lets the release check finish, so a missing dialog means none was shown rather
        // than one still on its way.
        settle();
        assertNull(dialogOf(main));
    }
}
