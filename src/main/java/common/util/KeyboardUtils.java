/*
 * Hides or shows the soft keyboard through the activity's InputMethodManager. Hiding needs a
 * window token taken from a view; showing needs a focused view or falls back to the window's input
 * mode. Each method returns without effect when what it needs is missing.
 */
package common.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides or shows the soft keyboard of an activity.
 */
public class KeyboardUtils {

    /**
     * Hides the keyboard for the window of view, or of the activity's focused view when view is
     * null.
     */
    public static void hideKeyboard(Activity activity, View view) {
        if (view == null) view = activity.getCurrentFocus();
        // With neither an explicit view nor a focused one there is no window to hide the keyboard
        // from, so the call does nothing.
        if (view == null) return;
        IBinder token = view.getWindowToken();
        // A view that is not attached to a window has no token, and hiding is then skipped.
        if (token == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(token, 0);
    }

    /**
     * Behaves exactly like hideKeyboard.
     */
    public static void hideSoftInput(Activity activity, View view) {
        hideKeyboard(activity, view);
    }

    /**
     * Shows the keyboard for the activity's focused view, or asks the window to show it when no
     * view has focus yet.
     */
    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // With nothing focused, showSoftInput has no target, so the window's soft input mode
            // is set to visible instead.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
