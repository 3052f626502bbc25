/*
 * Requests a company verification screen makes of its presenter: submitting company details and
 * uploading the licence picture.
 */
package app.user.realname;

import app.ui.view.ActivityCallbacks;

import java.io.File;

public interface RealNameActions extends ActivityCallbacks {
    void submitCompanyAuth(String type, String comname, String legal, String businlicense, String companyAddress, String businlicenseurl);

    void uploadPicture(File f);
}
