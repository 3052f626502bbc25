/*
 * Captures a WebView, an injection map and a check mode, then applies them to any WebCallback
 * passed to accept.
 */
package web.agent;

import android.os.Build;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

public class WebCallbackInvoker implements Consumer<WebCallback> {
  public WebView webView;
  public ArrayMap<String, Object> injectedObjects;
  public JsSecurity.CheckMode checkMode;

  public WebCallbackInvoker(WebView webView, ArrayMap<String, Object> injectedObjects, JsSecurity.CheckMode checkMode) {
    this.webView = webView;
    this.injectedObjects = injectedObjects;
    this.checkMode = checkMode;
  }

  @Override
  public void accept(WebCallback callback) {
    if (Build.VERSION.SDK_INT > 11) {
      callback.bindWebView(this.webView);
    }

    // Injection happens only in STRICT_CHECK mode with a non-null, non-empty map. Otherwise the
    // callback may be bound but receives no objects.
    if (this.injectedObjects != null && this.checkMode == JsSecurity.CheckMode.STRICT_CHECK && !this.injectedObjects.isEmpty()) {
      callback.injectJs(this.injectedObjects, this.checkMode);
    }

  }
}
