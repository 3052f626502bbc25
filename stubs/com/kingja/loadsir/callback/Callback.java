// Stand-in for LoadSir (not served here): one page state (loading, empty, error...) shown in place of a registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** Called once, after the layout has been inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** A tap on this state's view; true means handled here, so the reload listener is not called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the view on first use; a tap on it goes to onReloadEvent, then to the reload listener. */
    public View getRootView(Context context, OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
