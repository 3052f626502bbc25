/*
 * Checks the home tab of the main screen against the test server. A paid member's tab must show
 * the server's own market, industry, shop and exposure figures, while a free member sees fixed
 * demo figures with the shop block hidden. Each test logs in first and then starts the main screen
 * and takes its home fragment, so the login chosen decides which branch the fragment renders. The
 * other tests pull down to refresh, or tap the service arrows and auth entries and check the
 * intent or toast each tap produces.
 */
package com.telvilio.business.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.R;
import com.telvilio.business.user.auth.personal.PersonalAuthActivity;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.refresh.RefreshBean;

import org.junit.Test;

import common.util.TextFormatter;

/**
 * The home tab: market, industries, own shop (real or demo by the user's state), exposure curve, services, refresh, taps.
 */
public class HomeDashboardTest extends HomeTestBase {

    @Test
    public void memberSeesTheServersFigures() {
        // loginMember returns the session token that the seller and exposure requests below need;
        // the market and industry requests are sent with null instead.
        String token = loginMember(MEMBER);
        HomeFragment home = home(startMain(null));

        JsonObject market = serverGet("/api/seller/data/market", null).getAsJsonObject("data");
        // The expected text is built with the same formatter and unit as the page, so the
        // assertion follows whatever count the server holds.
        String shops = TextFormatter.formatWithUnit(market.getAsJsonObject("online_total").get("corp_total").getAsInt(), "条");
        assertEquals(shops + "\n在线店铺", home.mHomeOnLineShopTv.getText().toString());
        JsonArray industries = serverGet("/api/seller/data/buyer", null).getAsJsonObject("data").getAsJsonArray("industry_top10");
        assertEquals(industries.get(0).getAsJsonObject().get("industry").getAsString(), home.mHomeBarOneTv.getText().toString());
        // The first industry's bar must be drawn at progress 100, its full length.
        assertEquals(100, home.mHomeOneBarChart.progress);

        JsonObject seller = serverGet("/api/seller/data/seller", token).getAsJsonObject("data");
        assertEquals("发布产品\n" + seller.get("commodity_num").getAsInt() + "条", home.mHomeShopProductTv.getText().toString());
        assertEquals(View.VISIBLE, home.mHomeShopOpenCl.getVisibility());

        // Thirty days are requested but only seven points are charted; the seventh must equal the
        // last selfCnt value exactly, since the delta is 0.
        JsonArray self = serverGet("/corp/get_exposure_data?days=30", token).getAsJsonObject("data")
                .getAsJsonArray("detailInfos").get(0).getAsJsonObject().getAsJsonArray("selfCnt");
        assertEquals(7, home.mChartEntries.size());
        assertEquals(self.get(self.size() - 1).getAsFloat(), home.mChartEntries.get(6).y, 0f);
        assertTrue(home.mHomeRelevanceTencentSw.isOpened());
        assertTrue(home.mHomeRelevanceWeChatSw.isOpened());
    }

    @Test
    public void freeMemberSeesDemoFigures() {
        login(FREE, FREE_PASSWORD);
        HomeFragment home = home(startMain(null));
        // The free account gets fixed demo text here rather than a count from the server.
        assertEquals("入驻时间\n236天", home.mHomeShopTv.getText().toString());
        assertEquals(View.GONE, home.mHomeShopOpenCl.getVisibility());
        assertFalse(home.mHomeRelevanceTencentSw.isOpened());
    }

    @Test
    public void pullingDownReloadsAndStopsTheSpinner() {
        login(MEMBER, MEMBER_PASSWORD);
        MainActivity main = startMain(null);
        HomeFragment home = home(main);
        // A refresh is detected by the activity's RefreshBean being replaced. The wait compares
        // references, so a refresh that reused the same object would never end it.
        RefreshBean before = main.getRefreshBean();
        pullDown(home.mHomeSwipeRefreshLayout);
        assertTrue(home.mHomeSwipeRefreshLayout.isRefreshing());
        waitFor(() -> main.getRefreshBean() != before);
        // After the new bean arrives, 600 ms of idling gives the layout time to drop its spinner
        // before the check.
        idle(600);
        assertFalse(home.mHomeSwipeRefreshLayout.isRefreshing());
    }

    @Test
    public void freeMemberTapsLeadToOffersAndAuth() {
        login(FREE, FREE_PASSWORD);
        HomeFragment home = home(startMain(null));
        home.rootView.findViewById(R.id.relevance_arrow_two_iv).performClick();
        // For a free member, the second arrow leads to the purchase offer with type 1 rather than
        // to the showcase.
        assertEquals(1, nextIntent(HuiPurchaseActivity.class).getIntExtra("type", -1));
        // idle(0) between taps lets pending work settle before the next click.
        idle(0);
        home.mHomePersonalAuthTv.performClick();
        nextIntent(PersonalAuthActivity.class);
        idle(0);
        home.mHomeMyShopAuthTv.performClick();
        nextIntent(PersonalAuthActivity.class);
        idle(0);
        home.mHomeCompanyAuthTv.performClick();
        // Company auth is refused with a toast until personal real-name auth is done, so no
        // activity is expected.
        assertEquals("请先完成实名认证", toast());
    }
}
