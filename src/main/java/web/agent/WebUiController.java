/*
 * An abstract base for the UI side of a web page: alerts, prompts, errors, new windows, permission
 * requests and JS method calls. Each instance lazily creates a delegate controller, whose type is
 * chosen once per process by a class-presence check. ensureInit attaches the layout at most once.
 */
package web.agent;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

public abstract class WebUiController {
    public volatile boolean initialized;
    public String tag;
    public WebUiController delegate;
    public static boolean hasSnackbar;

    static {
        // hasSnackbar is true only when both classes load. Any Throwable, including a missing
        // class, leaves it false.
        try {
            Class.forName("com.google.android.material.snackbar.Snackbar");
            Class.forName("e.g.a.a.f.a");
            hasSnackbar = true;
        } catch (Throwable e) {
            hasSnackbar = false;
        }

    }

    public WebUiController() {
        this.initialized = false;
        this.tag = this.getClass().getSimpleName();
    }

    public abstract void onOpenWindow(WebView view, String url, Handler.Callback callback);

    public abstract void onJsAlert(WebView view, String url, String message, JsResult result);

    public abstract void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    public abstract void onPageFinished(WebView view, String url, String extra);

    public abstract void registerJsHandler(String name, Handler.Callback callback);

    public abstract void onRequestPermissions(String[] permissions, String type, String action);

    public abstract void callJsMethod(String name, String data);

    public abstract void release();

    public abstract void attachLayout(WebParentLayout layout, Activity activity);

    /**
     * Picks SnackbarWebUiController when hasSnackbar is set, and DefaultWebUiController otherwise.
     */
    public WebUiController createDelegate() {
        return hasSnackbar ? new SnackbarWebUiController() : new DefaultWebUiController();
    }

    public WebUiController getDelegate() {
        // Created on the first call and reused afterwards.
        if (this.delegate == null) {
            this.delegate = this.createDelegate();
        }

        return this.delegate;
    }

    /**
     * Synchronized, and initialized is set before attachLayout. attachLayout therefore runs once
     * per controller, even with concurrent calls or if it calls ensureInit again.
     */
    public final synchronized void ensureInit(WebParentLayout layout, Activity activity) {
        if (!this.initialized) {
            this.initialized = true;
            this.attachLayout(layout, activity);
        }

    }

    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
