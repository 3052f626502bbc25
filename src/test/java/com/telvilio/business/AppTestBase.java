/*
 * Gives the subclasses' tests one test server per class and a paused main looper driven by hand.
 * It also clears static process state between tests. Tests launch a screen, then call idle or
 * settle so timers, HTTP calls and their main-thread results run. nextIntent and next follow the
 * screens the app starts, and find and tap work on the view tree by visible text. serverGet and
 * sms read the server's own state to check what the app did.
 */
package com.telvilio.business;

import static org.junit.Assert.assertEquals;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.user.UserSession;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import rxhttp.RxHttpPlugins;
import server.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server, following the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /**
     * Shared by all tests of a class; it starts before the first test and stops after the last.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        // Publishes the address as the server.url system property, which is cleared again after
        // the class.
        System.setProperty("server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server.url");
    }

    /** Each test gets a new Application: let it set the router and the session up again. */
    @After
    public void resetProcessState() throws Exception {
        // The router keeps a static hasInit flag in two classes. Clearing both through reflection
        // makes the next test's Application initialise the router again rather than skip it.
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = c.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        // The session singleton outlives the per-test Application, so its user and state are put
        // back by hand.
        UserSession.getInstance().currentUser = null;
        UserSession.getInstance().state = -1;
        // utilcodex keeps its first SharedPreferences for the whole run: the session, push binding, first start.
        SPUtils.getInstance().clear();
        // A click whose test ended before the looper ran ButterKnife's re-enable would block every later click.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    protected static void idle(long millis) {
        // In paused looper mode time does not pass by itself. This runs every task due within the
        // next millis of simulated time, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits until the app's requests have answered and their results have run on the main thread: no HTTP call
     * running and nothing new for the main thread for a quarter of a second (at most some ten seconds).
     */
    protected static void settle() {
        // OkHttp calls run on real threads, so settle polls in real time while draining the main
        // looper.
        Dispatcher calls = RxHttpPlugins.getOkHttpClient().dispatcher();
        // Each round sleeps 25 ms and runs the main looper. Ten quiet rounds in a row, 250 ms, end
        // the wait. 400 rounds, about 10 s, cap it even if the app stays busy.
        for (int i = 0, quiet = 0; i < 400 && quiet < 10; i++) {
            sleep(25);
            // busy is read before idle() drains the queue, so a round that found queued tasks
            // counts as busy and resets quiet to 0.
            boolean busy = calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Lets requests answer and the main thread run their results until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10);
    }

    protected static void waitFor(BooleanSupplier condition, int seconds) {
        // The deadline is in real time. The condition is checked after each main-looper run, so
        // results posted by a finished request are seen.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails once the deadline has passed. The condition is tried before this check, so one
            // last attempt is always made.
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set rather than failing; the waiting loops simply go on.
            Thread.currentThread().interrupt();
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        // setup creates, starts and resumes the activity and makes it visible, outside any app
        // navigation.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The intent of the next screen the app started, which must be of the expected class. */
    protected static Intent nextIntent(Class<? extends Activity> expected) {
        // Takes the next intent from the app's started-activity queue, so each call consumes one.
        // A second call for the same start finds nothing and fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The intent of the next activity the app started (a dial, the gallery ...), which must have the expected action. */
    protected static Intent nextIntent(String action) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(action, intent.getAction());
        return intent;
    }

    /** The next screen the app started, created and shown like the system would. */
    protected static <T extends Activity> T next(Class<T> expected) {
        // The activity is built with the app's own intent, so it sees the extras it was started
        // with.
        return Robolectric.buildActivity(expected, nextIntent(expected)).setup().get();
    }

    /** The text of the last toast, once the main thread has shown it (utilcodex's toasts carry it in a view of their own). */
    protected static String toast() {
        // Runs the main looper first, because the toast may have been posted rather than shown at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view holds its text in android.R.id.message. Without one, the
        // method falls back to Robolectric's recorded text.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** The topmost shown TextView under root whose text is exactly text (popups lie over the content), or null. */
    protected static TextView find(View root, String text) {
        // A view that is not visible hides its whole subtree, so the search stops there.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against any CharSequence, styled text included.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are walked last to first because later children draw on top. An overlay's
            // text is therefore found before the same text underneath.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view whose text is exactly text (or the nearest view around it that takes taps) and settles. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Walks up to the nearest ancestor with a click listener, for example a row whose label
        // has none. It fails once the parent is no longer a View.
        while (!view.hasOnClickListeners()) {
            assertTrue("nothing around " + text + " takes taps", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
        // settle lets a request started by the click answer and its result run.
        settle();
    }

    /** The server's JSON answer to a GET with the session cookie of accessToken (if any). */
    protected static JsonObject serverGet(String pathAndQuery, String accessToken) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + pathAndQuery).openConnection();
            if (accessToken != null) {
                // A null token sends no cookie, for endpoints that need no session.
                connection.setRequestProperty("Cookie", "HC360.SSOUser=" + accessToken);
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole body is read as UTF-8 and must be a JSON object, or parsing throws.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // Wrapped so callers need not declare IOException. An error status also lands here,
            // because getInputStream throws for it.
            throw new UncheckedIOException(e);
        }
    }

    /** The server's JSON answer to a GET of the logged-in seller. */
    protected static JsonObject serverGet(String pathAndQuery) {
        // Needs a user in the session, since the token is read from it.
        return serverGet(pathAndQuery, UserSession.getInstance().getUser().accessToken);
    }

    /** The last SMS code the gateway sent to a phone. */
    protected static String sms(String phone) {
        // Asks a test-only endpoint without a session and returns its data field as text.
        return serverGet("/__test/sms?telephone=" + phone, null).get("data").getAsString();
    }
}
