/*
 * Checks the showcase statistics page against the test server for a paid member, and its refusal
 * for a free one. The page loads behind a LoadSir service, so the test waits for the success
 * callback before reading any view. Switching the trend tab or the keyword mode refreshes parts of
 * the page, and the company icon opens the account page.
 */
package com.telvilio.business.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.kingja.loadsir.callback.SuccessCallback;
import com.telvilio.business.R;
import com.telvilio.business.main.HomeTestBase;

import org.junit.Test;

/**
 * Showcase statistics: company card, totals, trend per tab, keyword ranking, the company's account.
 */
public class ShowcaseTest extends HomeTestBase {

    @Test
    public void showcaseShowsCompanyTotalsTrendAndRanking() {
        String token = loginMember(MEMBER);
        home(startMain(null)).rootView.findViewById(R.id.relevance_arrow_two_iv).performClick();
        HuiBrilliantActivity page = next(HuiBrilliantActivity.class);
        // Views are read only once the load service reports SuccessCallback, meaning the data has
        // arrived.
        waitFor(() -> page.mLoadService.getCurrentCallback() == SuccessCallback.class);
        assertEquals("宁波东方五金工具有限公司", page.mHuiBrilliantComNameTv.getText().toString());
        JsonObject totals = serverGet("/corp/hjc/get_data", token).getAsJsonObject("data").getAsJsonObject("userStatisVo");
        assertEquals("总展现量：" + totals.get("showDesc").getAsString(), page.mHuiBrilliantDataOneTv.getText().toString());
        // Six keyword rows are expected, led by the top keyword of the ranking.
        assertEquals(6, page.adapter.getItemCount());
        assertEquals("套筒扳手", page.keywordList.get(0).keyword);
        assertEquals(7, page.chartEntries.size());

        page.mHuiBrilliantTrendTwoTv.performClick();
        // The trend switch is asynchronous. The second tab's underline becomes visible, and the
        // first one's turns INVISIBLE rather than GONE.
        waitFor(() -> page.mHuiBrilliantTrendTwoView.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, page.mHuiBrilliantTrendOneView.getVisibility());
        // The same request with statisdate=7 and statistype=1 supplies the seven values; the
        // chart's last point must match the seventh.
        int lastClicks = serverGet("/corp/hjc/get_trend_data?statisdate=7&statistype=1", token)
                .getAsJsonObject("data").getAsJsonObject("data").getAsJsonArray("num").get(6).getAsInt();
        assertEquals(lastClicks, page.chartEntries.get(6).y, 0f);

        page.mHuiBrilliantKeyWordPointTv.performClick();
        // The point tab sets keywordMode to 1 and fills keywordClickList, which ranks differently
        // from keywordList.
        assertEquals(1, page.keywordMode);
        assertEquals("两用扳手", page.keywordClickList.get(0).keyword);

        idle(0);
        page.findViewById(R.id.hui_brilliant_iv).performClick();
        HuiBriCompanyActivity account = next(HuiBriCompanyActivity.class);
        assertEquals("中国工商银行", account.mHuiBriThreeTv.getText().toString());
        assertEquals("浙江 宁波", account.mHuiBriFourTv.getText().toString());
    }

    @Test
    public void showcaseIsRefusedWhenTheServiceIsNotOpen() {
        login(FREE, FREE_PASSWORD);
        // The free member reaches the page by its route, because the home arrow leads a free
        // member elsewhere.
        ARouter.getInstance().build("/home/brilliant_activity").navigation();
        HuiBrilliantActivity page = next(HuiBrilliantActivity.class);
        waitFor(() -> "慧精彩服务未开通".equals(toast()));
        // Once refused, the load service must not switch to success.
        assertNotEquals(SuccessCallback.class, page.mLoadService.getCurrentCallback());
    }
}
