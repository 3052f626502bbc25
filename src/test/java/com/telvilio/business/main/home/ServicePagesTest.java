/*
 * Follows the home tab's service arrows and checks the pages they open. The purchase page differs
 * by member level: it shows either a not-open banner or the paid period. The mini-program page
 * shows the company's code. With storage permission, long-pressing the code opens a save dialog,
 * and its save button writes a JPEG through the content resolver into PicturesStore; without the
 * permission only a toast appears. paidYear builds the period text that the open pages are
 * expected to show.
 */
package com.telvilio.business.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.graphics.drawable.TransitionDrawable;
import android.provider.MediaStore;

import com.telvilio.business.R;
import com.telvilio.business.camra.SaveDialog;
import com.telvilio.business.main.HomeTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

/**
 * The purchase-service pages and the WeChat mini-program page, opened from the home tab.
 */
public class ServicePagesTest extends HomeTestBase {

    @Test
    public void purchaseServiceNotOpenShowsItsBannerAndTheUpgrade() {
        login(FREE, FREE_PASSWORD);
        // A free member's first arrow opens the plain purchase page, not the page for an open
        // service.
        home(startMain(null)).rootView.findViewById(R.id.relevance_arrow_one_iv).performClick();
        HuiPurchaseActivity page = next(HuiPurchaseActivity.class);
        assertEquals("慧采购", page.mCommonToolbarTitle.getText().toString());
        assertEquals("  慧采购服务尚未开通", page.mHuiTipTv.getText().toString());
        assertEquals(4, page.mHuiPurchaseBanner.getAdapter().getRealCount());
        // The toolbar's back arrow must finish the page.
        page.mCommonToolbarBackIv.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void purchaseServiceOpenShowsItsPeriod() {
        loginMember(MEMBER);
        home(startMain(null)).rootView.findViewById(R.id.relevance_arrow_one_iv).performClick();
        // A paid member's same arrow leads instead to the page for an open service.
        HuiPurchaseOpenActivity page = next(HuiPurchaseOpenActivity.class);
        assertEquals("  慧采购服务已开通（" + paidYear() + "）", page.mHuiPurchaseTipTv.getText().toString());
    }

    @Test
    public void miniProgramShowsItsCodeAndLongPressSavesIt() {
        loginMember(MEMBER);
        home(startMain(null)).rootView.findViewById(R.id.relevance_arrow_three_iv).performClick();
        WeChatAppActivity page = next(WeChatAppActivity.class);
        // The code the server drew fades in over the placeholder.
        waitFor(() -> page.mWeChatErWeiMaIv.getDrawable() instanceof TransitionDrawable);
        assertEquals("  微信小程序服务已开通（" + paidYear() + "）", page.mHuiWxTipTv.getText().toString());
        assertEquals("宁波东方五金工具有限公司", page.mHuiWxNameTv.getText().toString());

        // The pictures store: the row the page inserts, and the stream its bytes go to.
        PicturesStore store = Robolectric.setupContentProvider(PicturesStore.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The stream is registered for id 1 because PicturesStore numbers its first insert 1, so
        // the page's write lands in picture.
        shadowOf(page.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);

        // Permission is granted before the long press; without it the page refuses to save, as the
        // next test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.mWeChatErWeiMaIv.performLongClick();
        // The save dialog appears asynchronously, so the test waits for it before looking it up.
        waitFor(() -> find(page.getWindow().getDecorView(), SaveDialog.class) != null);
        SaveDialog dialog = find(page.getWindow().getDecorView(), SaveDialog.class);
        dialog.findViewById(R.id.dialog_save_picture_tv).performClick();
        assertEquals("保存成功", toast());
        assertEquals("hc", store.rows.get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        byte[] saved = picture.toByteArray();
        // Each byte is masked with 0xff because Java bytes are signed. The first two must be 0xFF
        // 0xD8, the JPEG start marker, and a length over 100 rules out an empty write.
        assertTrue(saved.length > 100 && (saved[0] & 0xff) == 0xFF && (saved[1] & 0xff) == 0xD8);
        // Saving must also dismiss the dialog.
        assertTrue(dialog.isDismiss());
    }

    @Test
    public void longPressWithoutStoragePermissionSavesNothing() {
        loginMember(MEMBER);
        home(startMain(null)).rootView.findViewById(R.id.relevance_arrow_three_iv).performClick();
        WeChatAppActivity page = next(WeChatAppActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.mWeChatErWeiMaIv.performLongClick();
        // idle(0) lets the refused request post its toast before it is read.
        idle(0);
        assertEquals("使用此功能需要您开启权限", toast());
        assertEquals(null, find(page.getWindow().getDecorView(), SaveDialog.class));
    }

    /** The year from today that the package paid in loginMember gives, as the pages show it. */
    private static String paidYear() {
        LocalDate today = LocalDate.now();
        // ISO dates have their dashes turned into dots, and the end date is one year on less a
        // day. For example, a period that starts on the first of a month ends on the last day of
        // that month a year later.
        return today.toString().replace("-", ".") + "-" + today.plusYears(1).minusDays(1).toString().replace("-", ".");
    }
}
