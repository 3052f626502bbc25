/*
 * Declares the Activity lifecycle and result events that LifecycleDispatcher fans out to its
 * listeners. MvpPresenter subclasses receive each event as a plain method call.
 */
package app.ui.view;

import android.content.Intent;
import android.os.Bundle;

public interface ActivityCallbacks {
    void onActivityCreated(Bundle savedInstanceState, Intent intent, Bundle persistentState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreate(Bundle savedInstanceState, Intent intent, Bundle persistentState);

    void onDestroy();

    void onNewIntent(Intent intent);

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onViewDestroy();
}
