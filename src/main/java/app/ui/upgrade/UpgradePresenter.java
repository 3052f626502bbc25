/*
 * Declares a single request to check whether an app upgrade exists.
 */
package app.ui.upgrade;

import app.ui.view.ActivityCallbacks;

public interface UpgradePresenter extends ActivityCallbacks {
    void checkUpgrade();
}
