// Stand-in for LoadSir (not served here): the frame put in a registered view's place, holding the view and the state shown over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View content;
    private View stateView;
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** Each LoadLayout gets its own instance of every callback, so views are not shared between pages. */
    void addCallback(Class<? extends Callback> callback) {
        try {
            // Each instance comes from the no-argument constructor, so state set on the object
            // given to the builder is lost; LoadSir copies that object instead.
            callbacks.put(callback, callback.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Callback needs a no-argument constructor: " + callback, e);
        }
    }

    void setContent(View content) {
        this.content = content;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Runs on the calling thread; LoadSir posts the switch to the main thread when it is called
     * from another one.
     */
    void showCallback(Class<? extends Callback> callback) {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        currentCallback = callback;
        if (callback == SuccessCallback.class) {
            content.setVisibility(VISIBLE);
            return;
        }
        Callback state = callbacks.get(callback);
        if (state == null) {
            throw new IllegalArgumentException("Callback not added to LoadSir: " + callback);
        }
        content.setVisibility(GONE);
        stateView = state.getRootView(getContext(), onReloadListener);
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
