/*
 * As a paying member, opens the first clue row and checks the tender detail screen: title, region,
 * notice and opening times, verify status, issuer, and a conditions text whose HTML paragraph tags
 * must be gone. Download must then start the common web view with the notice URL and the tender
 * title as extras.
 */
package com.telvilio.business.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telvilio.business.R;
import com.telvilio.business.main.find.ClueListFragment;
import com.telvilio.business.main.find.tender.TenderActivity;
import com.telvilio.business.webview.CommonWebViewActivity;

import org.junit.Test;

/**
 * A tender's detail.
 */
public class TenderTest extends FindTestBase {

    @Test
    public void tenderShowsFieldsAndConditionsAndDownloadOpensTheWebPage() {
        ClueListFragment list = clueList(openFindTab());
        idle(100);
        // Row 0 is a tender, while the inquiry test opens row 1 of the same list.
        list.mRvClue.getChildAt(0).performClick();
        TenderActivity tender = next(TenderActivity.class);
        waitFor(() -> tender.mTvInfoTitle.length() > 0);
        assertEquals("招标详情", tender.mTvTitle.getText().toString());
        assertEquals("南京市某中学五金工具采购项目招标公告", tender.mTvInfoTitle.getText().toString());
        assertEquals("江苏南京", tender.mTvProject.getText().toString());
        assertEquals("2025-01-09", tender.mTvNoticeTime.getText().toString());
        assertEquals("2025-01-30", tender.mTvOpenTime.getText().toString());
        assertEquals("已核实", tender.mTvVerifyType.getText().toString());
        String conditions = tender.mTvCondition.getText().toString();
        assertTrue(conditions.contains("本项目不接受联合体投标"));
        // The conditions come as HTML, so a missing paragraph tag shows the text was rendered, not
        // shown raw.
        assertFalse(conditions.contains("<p>"));
        assertEquals("南京市公共资源交易中心", tender.mTvFileName.getText().toString());

        tender.findViewById(R.id.tv_download).performClick();
        Intent web = nextIntent(CommonWebViewActivity.class);
        assertEquals("https://tender.example/notice/30015", web.getStringExtra("url"));
        assertEquals("南京市某中学五金工具采购项目招标公告", web.getStringExtra("title"));
    }
}
