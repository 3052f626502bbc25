/*
 * Pairs a WebView subtype with the ViewGroup that holds it.
 */
package web.agent;

import android.view.ViewGroup;
import android.webkit.WebView;

/*
WebView容器泛型类-声明了两个泛型限定变量；
此接口是用于获取ViewGroup组件
 */
public interface WebViewContainer<T extends WebView, V extends ViewGroup> {
    T getWebView();

    V getViewGroup();
}
