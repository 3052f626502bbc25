/*
 * Tender screen presenter contract: request details for one tender by id.
 */
package app.tender;

import app.ui.view.ActivityCallbacks;

public interface TenderPresenter extends ActivityCallbacks {

    void requestTenderInfo(String tenderId);
}
