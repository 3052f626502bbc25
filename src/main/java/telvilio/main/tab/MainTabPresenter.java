/*
 * Declares the tab switching the main screen calls. selectTab and its home shortcut change the
 * current tab, and getTabIcon reports the bottom item id that goes with it.
 */
package telvilio.main.tab;

import app.ui.view.ActivityCallbacks;

/**
 * Keeps which of the four bottom tabs (0 home, 1 find, 2 message, 3 personal) is current and
 * which page it shows.
 */
public interface MainTabPresenter extends ActivityCallbacks {

    void selectHome();

    void selectTab(int index);

    /**
     * The view id of the current tab's bottom item (R.id.v_main_bottom_*_tiv).
     */
    int getTabIcon();
}
