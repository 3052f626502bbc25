package com.telvilio.business.message;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvilio.business.login.ServerDevices;
import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.entity.MessageViewBean;
import com.telvilio.business.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.chat.adapter.ChatPresenter;
import butterknife.internal.DebouncingOnClickListener;
import app.user.UserSession;
import telvilio.main.tab.MainTabPresenterImpl;

/**
 * The message tab reached from the main screen after a login, and the chats it opens.
 */
abstract class MessageTestBase extends HomeTestBase {
    /** Stops the pollers the test started (they run on real time, past the test's end). */
    static final List<Runnable> pollers = new ArrayList<>();

    /**
     * ButterKnife ignores taps until its "enable again" has run on the main looper: a test that
     * ended before that would leave every tap of the next one ignored.
     */
    @Before
    public void enableTaps() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void stopPolling() {
        pollers.forEach(Runnable::run);
        pollers.clear();
    }

    /** Logs in, starts the main screen (which loads the member data) and taps its message tab. */
    static MessageFragment openMessageTab(String loginId, String password) {
        login(loginId, password);
        MainActivity main = startMain(null);
        main.mMainBottomMessageTiv.performClick();
        settle();
        MessageFragment tab = (MessageFragment) ((MainTabPresenterImpl) main.navPresenter).pages[2];
        pollers.add(tab.presenter::onStop);
        return tab;
    }

    /** Taps the tab's row of a conversation and returns the chat it opens, loaded. */
    static ChatActivity openChat(MessageFragment tab, int sid) {
        for (int i = 0; i < tab.adapter.items.size(); i++) {
            MessageViewBean row = tab.adapter.items.get(i);
            if (row.getViewType() == MessageViewBean.TYPE_USER && row.getSid() == sid) {
                row(tab.mRvMessage, i).performClick();
                return nextChat();
            }
        }
        throw new AssertionError("no row for conversation " + sid);
    }

    /** The chat the app opened, loaded. */
    static ChatActivity nextChat() {
        ChatActivity chat = next(ChatActivity.class);
        pollers.add(((ChatPresenter) chat.presenter)::cancelLoopMessages);
        settle();
        return chat;
    }

    /** The view of a list position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(50);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("position " + position + " is not shown");
    }

    /** The shown TextView under root with exactly this text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife takes the next tap only then). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing text, or the nearest view around it that takes taps. */
    static void tapText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The text of the latest toast (utilcode's toasts carry it in a view of their own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(toast.getView());
    }

    static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /**
     * Lets requests answer and their results reach the main thread, like AppTestBase's settle, but
     * stops once the main thread has had nothing to run for a quarter of a second.
     */
    protected static void settle() {
        int quiet = 0;
        for (int i = 0; i < 80 && quiet < 10; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = ran ? 0 : quiet + 1;
        }
    }

    /** Settles until the condition holds (polls run on real time); fails after the given seconds. */
    static void waitFor(BooleanSupplier condition, int seconds) {
        for (int i = 0; i < seconds * 4 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle();
        assertTrue("gave up waiting", condition.getAsBoolean());
    }

    /** The buyer of a conversation writes to the seller (the buyer's own app, here the server). */
    static void buyerSays(int sid, String content) {
        ServerDevices.get("/__test/chat/buyer_say?sid=" + sid + "&content=" + URLEncoder.encode(content, StandardCharsets.UTF_8), null);
    }

    /** A server answer for the logged-in seller. */
    static JsonObject serverGet(String pathAndQuery) {
        return ServerDevices.get(pathAndQuery, UserSession.getInstance().getUser().accessToken);
    }
}
