package com.telvilio.business.find;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.JsonParser;
import com.telvilio.business.AppTestBase;
import com.telvilio.business.login.LoginTest;
import com.telvilio.business.main.find.ClueListFragment;
import com.telvilio.business.main.find.FindFragment;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.entity.User;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.user.UserSession;
import telvilio.main.tab.MainTabPresenterImpl;

/**
 * Ways into the find tab for its tests.
 */
abstract class FindTestBase extends AppTestBase {

    /** The paid seller logs in through the app and opens the main screen's find tab. */
    static FindFragment openFindTab() {
        LoginTest.passwordLogin("dongfang_hw", "Hw123456");
        MainActivity main = next(MainActivity.class);
        settle();
        main.mMainBottomFindTiv.performClick();
        settle();
        return (FindFragment) ((MainTabPresenterImpl) main.navPresenter).pages[1];
    }

    /** The pager's only page (the adapter hands back the instance it shows). */
    static ClueListFragment clueList(FindFragment find) {
        return (ClueListFragment) ((FragmentStateAdapter) find.mVpClue.getAdapter()).createFragment(0);
    }

    /** A session from the server's login endpoint, as after the splash. */
    static String serverLogin(String username, String password) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/user/app/v1/login/pwd").openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("username=" + username + "&password=" + password).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                String token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("data").get("accessToken").getAsString();
                UserSession.getInstance().setState(1);
                UserSession.getInstance().setUser(new User(token));
                return token;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A finger pulling the view down from near its top. */
    static void pullDown(View view) {
        long t = 0;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
    }
}
