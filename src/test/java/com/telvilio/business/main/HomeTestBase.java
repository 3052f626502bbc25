package com.telvilio.business.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telvilio.business.AppTestBase;
import com.telvilio.business.login.ServerDevices;
import com.telvilio.business.main.home.HomeFragment;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.user.entity.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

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

    /** Password login and token exchange; the session is saved as the login screens save it. Returns the access token. */
    protected static String login(String loginId, String password) {
        JsonObject answer = ServerDevices.get("/user/app/v1/login/pwd?username=" + loginId + "&password=" + password, null);
        String accessToken = answer.getAsJsonObject("data").get("accessToken").getAsString();
        String token = ServerDevices.get("/mobile/token", accessToken).get("token").getAsString();
        UserSession.getInstance().setUser(new User(accessToken, token));
        return accessToken;
    }

    /** The main screen without preloaded beans (as after a login), its requests answered. */
    protected static MainActivity startMain(String checkId) {
        UserSession.getInstance().setState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (checkId != null) {
            intent.putExtra("check_id", checkId);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if (checkId == null) {
            waitFor(() -> home(main) != null && home(main).mLoadComplete && main.getSwitchStatusBean() != null);
        } else {
            settle();
        }
        return main;
    }

    /** Lets requests answer and the main thread run their results until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected static HomeFragment home(MainActivity main) {
        return (HomeFragment) ((MainTabPresenterImpl) main.navPresenter).pages[0];
    }

    /** The text of the last toast (utilcodex's toasts carry it in their own view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? text : message.getText().toString();
    }

    /** The first view of the type under root (popups lie over the content). */
    protected static <T extends View> T find(View root, Class<T> type) {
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
}
