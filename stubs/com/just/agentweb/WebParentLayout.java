// Stand-in for AgentWeb (not served here): the frame AgentWeb puts in the given parent: the WebView with the progress bar over its top.
package com.just.agentweb;

import android.content.Context;
import android.widget.FrameLayout;

public class WebParentLayout extends FrameLayout {
    public WebParentLayout(Context context) {
        super(context);
    }
}
