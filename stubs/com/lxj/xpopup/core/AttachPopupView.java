// Stand-in for XPopup 2.x (not served here): a popup whose content sits just below the builder's atView, moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        View anchor = popupInfo.atView;
        int[] at = new int[2];
        int[] root = new int[2];
        anchor.getLocationInWindow(at);
        anchor.getRootView().findViewById(android.R.id.content).getLocationInWindow(root);
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = at[0] - root[0] + popupInfo.offsetX;
        params.topMargin = at[1] - root[1] + anchor.getHeight() + popupInfo.offsetY;
    }
}
