/*
 * Edits the profile opened from the personal tab. A picture picked from a generated PNG is
 * uploaded and becomes the avatar; the nickname is checked for length and then shows on the other
 * screens; the area is chosen province, city and district through the area dialog. The class runs
 * with Robolectric's native graphics mode, so the generated PNG is decoded as real pixels.
 */
package com.telvilio.business.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.shop.AreaDialog;
import com.telvilio.business.user.information.UserInformationActivity;
import com.telvilio.business.user.information.UserSetInformationActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import app.user.UserSession;

/**
 * The profile: avatar, nickname and area.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends PersonalTestBase {

    @Test
    public void aPickedPictureBecomesTheAvatar() throws IOException {
        login(PHONE, MEMBER_PASSWORD);
        UserInformationActivity profile = profile(personalTab());
        // photo with no printed pairs writes a plain PNG. pickPicture hands it back through the
        // pick intent and waits until the upload's loading dialogs have closed.
        pickPicture(profile, profile.mInformationHeaderIv::performClick, photo("photo.png"));

        String url = UserSession.getInstance().getUser().profile;
        // The url is also the assertion message, so a failure shows the value that came back.
        assertTrue(url, url.startsWith("https://imgup.b2b.tradeportal.example/pictures/"));
        assertEquals(url, serverUser().get("profile").getAsString());
    }

    @Test
    public void nicknameIsCheckedAndFollowedByTheOtherScreens() {
        login(PHONE, MEMBER_PASSWORD);
        PersonalFragment tab = personalTab();
        UserInformationActivity profile = profile(tab);
        profile.mInformationNicknameRowView.performClick();
        UserSetInformationActivity edit = next(UserSetInformationActivity.class);
        assertEquals("东方五金", edit.mShopSetFullNameEt.getText().toString());

        // A single character is under the two-character minimum and is refused with a toast; no
        // settle comes before the toast is read.
        edit.mShopSetFullNameEt.setText("东");
        edit.mShopSetSaveTv.performClick();
        assertEquals("昵称不能少于2个字符，且不能超过15个字符", toast());

        edit.mShopSetFullNameEt.setText("东方五金老王");
        edit.mShopSetSaveTv.performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals("东方五金老王", profile.mInformationNicknameRowView.valueTv.getText().toString());
        // The tab's nickname updates too, though the test never reopens the tab.
        assertEquals("东方五金老王", tab.mPersonalNicknameTv.getText().toString());
        assertEquals("东方五金老王", serverUser().get("nickname").getAsString());
    }

    @Test
    public void areaIsPickedProvinceCityDistrict() {
        login(PHONE, MEMBER_PASSWORD);
        UserInformationActivity profile = profile(personalTab());
        assertEquals("浙江 宁波", profile.mInformationAreaRowView.valueTv.getText().toString());
        profile.mInformationAreaRowView.performClick();
        UserSetInformationActivity edit = next(UserSetInformationActivity.class);

        edit.mShopSetTypeEv.performClick();
        settle();
        tap(edit.getWindow().getDecorView(), "广东");
        tap(edit.getWindow().getDecorView(), "深圳");
        tap(edit.getWindow().getDecorView(), "南山区");
        // The field joins province, city and district with no spaces. The profile row shows only
        // province and city, separated by a space, and the server keeps the district as county.
        assertEquals("广东深圳南山区", edit.mShopSetTypeEv.getText().toString());
        // The district tap also closes the area dialog.
        assertTrue(((AreaDialog) edit.popupView).isDismiss());

        edit.mShopSetSaveTv.performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals("广东 深圳", profile.mInformationAreaRowView.valueTv.getText().toString());
        assertEquals("南山区", serverUser().get("county").getAsString());
        assertEquals("深圳", UserSession.getInstance().getUser().city);
    }

    private static UserInformationActivity profile(PersonalFragment tab) {
        tab.mPersonalInformationCl.performClick();
        return next(UserInformationActivity.class);
    }
}
