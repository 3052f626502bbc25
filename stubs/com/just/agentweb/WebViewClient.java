// Stand-in for AgentWeb (not served here): the WebViewClient type AgentWeb takes; it adds nothing to the platform one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
