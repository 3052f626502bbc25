/*
 * Receives the WebView to bind to and the named objects to inject, together with their check mode.
 */
package web.agent;

import android.webkit.WebView;

import androidx.collection.ArrayMap;

/*
JsBridge与WebView交互相关类处理
 */
public interface WebCallback {
    void injectJs(ArrayMap<String, Object> objects, JsSecurity.CheckMode checkMode);

    void bindWebView(WebView webView);
}
