// Stand-in for XPopup 2.x (not served here): the type of a popup's show/dismiss animation; popups here appear without one.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
