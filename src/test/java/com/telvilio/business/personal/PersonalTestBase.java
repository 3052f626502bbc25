package com.telvilio.business.personal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvilio.business.AppTestBase;
import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.entity.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.user.UserSession;
import okhttp3.Dispatcher;
import rxhttp.RxHttpPlugins;
import telvilio.main.tab.MainTabPresenterImpl;

/**
 * A seller logged in through the stand-in server, and the screens of the personal tab reached by
 * tapping through them.
 */
public abstract class PersonalTestBase extends AppTestBase {
    /** User 10001 of the seed: a paying member (state 1) with a complete shop. */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "Hw123456";

    /**
     * Waits until the app's requests have answered and their results have reached the main thread:
     * the HTTP client has had no call running for a while and the main queue is idle. (Quicker than
     * AppTestBase.settle, which always waits two seconds.)
     */
    protected static void settle() {
        Dispatcher calls = RxHttpPlugins.getOkHttpClient().dispatcher();
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with the server's password login, as the login screen does, and keeps the session. */
    protected static User login(String username, String password) {
        JsonObject answer = call("POST", "/user/app/v1/login/pwd", "username=" + username + "&password=" + password, null);
        User user = new User(answer.getAsJsonObject("data").get("accessToken").getAsString(), "");
        UserSession.getInstance().setState(1);
        UserSession.getInstance().setUser(user);
        return user;
    }

    /** The main screen opened on its personal tab, once everything it asks the server for has come. */
    protected static PersonalFragment personalTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("check_id", "3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return (PersonalFragment) ((MainTabPresenterImpl) main.navPresenter).pages[3];
    }

    /** The account as the server keeps it (its user_info answer). */
    protected static JsonObject serverUser() {
        return call("GET", "/user/v1/app/user_info", null, UserSession.getInstance().getUser().accessToken).getAsJsonObject("data");
    }

    /** The shop record as the server keeps it. */
    protected static JsonObject serverShop() {
        return call("GET", "/corp/v1/app/shop", null, UserSession.getInstance().getUser().accessToken).getAsJsonObject("data");
    }

    /** The last SMS code the gateway sent to a phone. */
    protected static String sms(String phone) {
        return call("GET", "/__test/sms?telephone=" + phone, null, null).get("data").getAsString();
    }

    protected static JsonObject call(String method, String path, String form, String accessToken) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setRequestMethod(method);
            if (accessToken != null) {
                c.setRequestProperty("Cookie", "HC360.SSOUser=" + accessToken);
            }
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the shown view whose text is exactly text (or the nearest tappable view around it). */
    protected static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            assertTrue("nothing around " + text + " takes taps", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast; ToastUtils shows it from the main thread's queue, in a view of its own. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }
}
