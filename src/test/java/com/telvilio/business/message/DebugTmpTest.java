package com.telvilio.business.message;

import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.quote.SelectGoodsActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DebugTmpTest extends MessageTestBase {
    @Test
    public void debug() {
        ChatActivity chat = openChat(openMessageTab(MEMBER, MEMBER_PASSWORD), 501);
        chat.mIvActionMore.performClick();
        settle();
        row(chat.mRvAction, 1).performClick();
        SelectGoodsActivity select = next(SelectGoodsActivity.class);
        settle();
        System.out.println("DBG enabled=" + androidx.core.app.NotificationManagerCompat.from(RuntimeEnvironment.getApplication()).areNotificationsEnabled());
        select.mBtnNext.performClick();
        System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " count=" + ShadowToast.shownToastCount());
        settle();
        System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " count=" + ShadowToast.shownToastCount());
    }
}
