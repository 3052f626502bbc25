// Stand-in for AgentWeb (not served here): loads a URL into AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
