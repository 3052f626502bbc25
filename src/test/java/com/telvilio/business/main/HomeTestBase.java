/*
 * Shared setup for the home, find and main-shell tests. login gets an access token by password,
 * trades it for a second token and stores both in UserSession. loginMember adds a paid order on
 * top so the seed seller counts as a member. startMain builds MainActivity the way the login
 * screens start it and waits for its first loads, while home, find and pullDown let tests inspect
 * and drive views.
 */
package com.telvilio.business.main;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telvilio.business.AppTestBase;
import com.telvilio.business.main.home.HomeFragment;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.entity.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.user.UserSession;
import telvilio.main.tab.MainTabPresenterImpl;

/**
 * Sessions made through the server's own login, and the main screen opened as the login screens open it.
 */
public abstract class HomeTestBase extends AppTestBase {
    public static final String MEMBER = "dongfang_hw";
    public static final String MEMBER_PASSWORD = "Hw123456";
    public static final String FREE = "xibei_trade";
    public static final String FREE_PASSWORD = "Xb654321";

    /**
     * Password login and token exchange; the session is saved as the login screens save it, as after the splash.
     * Returns the access token.
     */
    protected static String login(String loginId, String password) {
        // Values go into the query unencoded, so ids and passwords must not hold characters such
        // as & or =.
        String accessToken = serverGet("/user/app/v1/login/pwd?username=" + loginId + "&password=" + password, null)
                .getAsJsonObject("data").get("accessToken").getAsString();
        // The second call is made with the access token and returns the other token, and both go
        // into the stored User.
        String token = serverGet("/mobile/token", accessToken).get("token").getAsString();
        UserSession.getInstance().setUser(new User(accessToken, token));
        UserSession.getInstance().setState(1);
        return accessToken;
    }

    /**
     * Logs in as the seed seller 10001 (every account starts free) and makes it a member: an order of the ultimate package
     * (member type 5, hsy, the purchase-service, showcase and mini-program services) that the test's own call marks paid.
     * Returns the access token.
     */
    protected static String loginMember(String loginId) {
        String accessToken = login(loginId, MEMBER_PASSWORD);
        // userId 10001 and productId 4 are fixed, so the order always belongs to the seed seller
        // whatever loginId is. The password is always MEMBER_PASSWORD.
        String orderNo = serverGet("/trade/app/create/order?userId=10001&productId=4&companyName=dongfang&contacts=wang"
                + "&contactsTel=13800138000", accessToken).getAsJsonObject("data").get("orderNo").getAsString();
        // This test endpoint marks the order paid, which is what turns the account into a member.
        serverGet("/__test/pay?orderId=" + orderNo, null);
        return accessToken;
    }

    /** The main screen without preloaded beans (as after a login), its requests answered. */
    protected static MainActivity startMain(String checkId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (checkId != null) {
            intent.putExtra("check_id", checkId);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if (checkId == null) {
            // Without check_id, home is the shown tab, so the wait lasts until it has loaded and
            // the switch-status bean is in. With check_id, home may never be created (pages[0]
            // stays null), so only a settle is done.
            waitFor(() -> home(main) != null && home(main).mLoadComplete && main.getSwitchStatusBean() != null);
        } else {
            settle();
        }
        return main;
    }

    protected static HomeFragment home(MainActivity main) {
        return (HomeFragment) ((MainTabPresenterImpl) main.navPresenter).pages[0];
    }

    /** The first view of the type under root (popups lie over the content). */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Searches depth-first, root first and then children in order, and returns null when no
        // view matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger pulling the view down from near its top. */
    protected static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // y grows from 10 to 600 at x 100 over 150 ms. The events go straight to the view, not
        // through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 600, 0));
    }
}
