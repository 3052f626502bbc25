// Stand-in for XPopup 2.x (not served here): the settings a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public Boolean autoOpenSoftInput = false;
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public int maxWidth;
    public int offsetX;
    public int offsetY;
}
