// Stand-in for XPopup 2.x (not served here): the popup life-cycle callback interface (the app implements it but never registers one).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}
