/*
 * Receives page-load progress for a WebView and exposes the indicator that shows it.
 */
package web.agent;

import android.webkit.WebView;

public interface WebProgressHandler {
    void onProgressChanged(WebView view, int progress);

    ProgressIndicator getIndicator();
}
