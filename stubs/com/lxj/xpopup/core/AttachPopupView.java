// Stand-in for XPopup 2.x (not served here): a popup whose content sits just below the builder's atView (aligned to its left edge, or to its right edge on the screen's right half), moved by offsetX/offsetY.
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
        View content = anchor.getRootView().findViewById(android.R.id.content);
        content.getLocationInWindow(root);
        int left = at[0] - root[0];
        // The content always opens below the anchor here, whereas XPopup's AttachPopupView opens
        // above it when there is too little room below.
        params.topMargin = at[1] - root[1] + anchor.getHeight() + popupInfo.offsetY;
        if (left + anchor.getWidth() / 2 > content.getWidth() / 2) {
            // As in the library, an anchor on the right half gets the popup's right edge under its own.
            params.gravity = Gravity.TOP | Gravity.END;
            params.leftMargin = 0;
            params.rightMargin = content.getWidth() - left - anchor.getWidth() - popupInfo.offsetX;
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = left + popupInfo.offsetX;
            params.rightMargin = 0;
        }
    }
}
