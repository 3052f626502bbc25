/*
 * Shared steps for the message-tab tests. openMessageTab logs in, starts the main screen and taps
 * the message tab; openChat finds a conversation row by its sid and taps it; nextChat takes the
 * chat that opened. Each opener adds a stop action to the static pollers list, and the @After
 * method runs and clears that list so loops started by one test do not run on into the next. row
 * scrolls a list until a position has a child view, tap drains the main looper after a click, and
 * buyerSays asks the server to post a buyer message.
 */
package com.telvilio.business.message;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.main.message.MessageFragment;
import com.telvilio.business.main.message.chat.ChatActivity;
import com.telvilio.business.main.message.entity.MessageViewBean;
import com.telvilio.business.ui.MainActivity;

import org.junit.After;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.chat.adapter.ChatPresenter;
import telvilio.main.tab.MainTabPresenterImpl;

/**
 * The message tab reached from the main screen after a login, and the chats it opens.
 */
abstract class MessageTestBase extends HomeTestBase {
    /** Stops the pollers the test started (they run on real time, past the test's end). */
    static final List<Runnable> pollers = new ArrayList<>();

    @After
    public void stopPolling() {
        // Runs every stop action in the order the openers added them. Clearing the list afterwards
        // keeps this static list from replaying one test's actions in the next test, where the
        // screens are already gone.
        pollers.forEach(Runnable::run);
        pollers.clear();
    }

    /** Logs in (MEMBER as a paid member: loginMember), starts the main screen (which loads the member data) and taps its message tab. */
    static MessageFragment openMessageTab(String loginId, String password) {
        // The member account goes through loginMember instead of a password login. Every other id
        // is logged in with the password given.
        if (MEMBER.equals(loginId)) {
            loginMember(loginId);
        } else {
            login(loginId, password);
        }
        MainActivity main = startMain(null);
        main.mMainBottomMessageTiv.performClick();
        settle();
        // Index 2 of the presenter's pages is the fragment behind the message tab. The cast throws
        // ClassCastException if something else sits at that index.
        MessageFragment tab = (MessageFragment) ((MainTabPresenterImpl) main.navPresenter).pages[2];
        // The tab presenter's onStop is recorded so that stopPolling ends the tab's polling when
        // the test is over.
        pollers.add(tab.presenter::onStop);
        return tab;
    }

    /** Taps the tab's row of a conversation and returns the chat it opens, loaded. */
    static ChatActivity openChat(MessageFragment tab, int sid) {
        for (int i = 0; i < tab.adapter.items.size(); i++) {
            MessageViewBean row = tab.adapter.items.get(i);
            // Only TYPE_USER rows are matched, even if another kind of row has the same sid, and
            // the first match wins. Its index i in items is the adapter position that row() then
            // looks up.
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
        // The cancel action is added before settle runs, so the chat's message loop is cancelled
        // at teardown even if the chat fails to load.
        pollers.add(((ChatPresenter) chat.presenter)::cancelLoopMessages);
        settle();
        return chat;
    }

    /** The view of a list position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView holds child views only for the positions it has laid out. The list is
        // therefore scrolled first and given idle time. The loop then matches each child to its
        // adapter position, because child index and adapter position differ once the list is
        // scrolled.
        list.scrollToPosition(position);
        idle(50);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("position " + position + " is not shown");
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife takes the next tap only then). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The buyer of a conversation writes to the seller (the buyer's own app, here the server). */
    static void buyerSays(int sid, String content) {
        // The content is URL-encoded as UTF-8 so that Chinese text, spaces or an ampersand reach
        // the server as one parameter. For example, "a b" is sent as a+b. The sid is an int and
        // needs no encoding.
        serverGet("/__test/chat/buyer_say?sid=" + sid + "&content=" + URLEncoder.encode(content, StandardCharsets.UTF_8), null);
    }
}
