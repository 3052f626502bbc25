/*
 * Broadcasts each lifecycle event it receives to every registered ActivityCallbacks listener, so
 * one host can drive many presenters. Listeners join through addListener, which the MvpPresenter
 * constructor calls. They stay until onDestroy, which notifies them and then empties the set.
 */
package app.ui.view;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class LifecycleDispatcher implements ActivityCallbacks {
    /**
     * Because this is a HashSet, adding the same listener twice keeps one entry and the dispatch
     * order is unspecified. A listener that adds or removes listeners during a callback makes the
     * iterator throw ConcurrentModificationException.
     */
    public Set<ActivityCallbacks> listeners = new HashSet<ActivityCallbacks>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState, Intent intent,
                                  Bundle persistentState) {

        // A null intent or persistentState is replaced with a fresh empty object, so listeners
        // never see null for them here or in onCreate. savedInstanceState is passed through and
        // may still be null.
        if (intent == null) {
            intent = new Intent();
        }
        if (persistentState == null) {
            persistentState = new Bundle();
        }
        for (ActivityCallbacks listener : listeners) {
            listener.onActivityCreated(savedInstanceState, intent, persistentState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityCallbacks listener : listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Intent intent, Bundle persistentState) {
        if (intent == null) {
            intent = new Intent();
        }
        if (persistentState == null) {
            persistentState = new Bundle();
        }
        for (ActivityCallbacks listener : listeners) {
            listener.onCreate(savedInstanceState, intent, persistentState);
        }
    }

    @Override
    public void onDestroy() {
        for (ActivityCallbacks listener : listeners) {
            listener.onDestroy();
        }
        // The set is cleared only after the loop, because removing entries while iterating would
        // break the iteration. Once cleared, destroyed listeners are not called again if this
        // dispatcher keeps receiving events.
        listeners.clear();
    }

    @Override
    public void onNewIntent(Intent intent) {
        for (ActivityCallbacks listener : listeners) {
            listener.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        for (ActivityCallbacks listener : listeners) {
            listener.onPause();
        }
    }

    @Override
    public void onResume() {
        for (ActivityCallbacks listener : listeners) {
            listener.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (ActivityCallbacks listener : listeners) {
            listener.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        for (ActivityCallbacks listener : listeners) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ActivityCallbacks listener : listeners) {
            listener.onStop();
        }
    }

    @Override
    public void onViewDestroy() {
        for (ActivityCallbacks listener : listeners) {
            listener.onViewDestroy();
        }
    }

    public void addListener(ActivityCallbacks listener) {
        listeners.add(listener);
    }
}
