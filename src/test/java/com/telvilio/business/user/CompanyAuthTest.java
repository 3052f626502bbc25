/*
 * Checks the company real-name form that the FREE account opens from the personal tab. The
 * personal check is audited as passed first, so the company check can be opened. The kind screen
 * sets the form's authType. The form is filled and sent through submit, and the assertions read
 * the toast and the server's corpInfo record. One test walks a refused and then an accepted
 * submission; the other covers the length checks that stop a submission before it reaches the
 * server.
 */
package com.telvilio.business.user;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.user.auth.company.CompanyAuthActivity;
import com.telvilio.business.user.auth.company.CompanyAuthInformationActivity;

import org.junit.Test;

import java.io.IOException;

import app.user.UserSession;

/**
 * Company real-name check: choose the kind, fill the form, submit, and the checks
 * the form makes.
 */
public class CompanyAuthTest extends UserTestBase {

    @Test
    public void aCompanyCheckIsFilledCheckedAndGoesPending() throws IOException {
        // The personal check passed (state 7): the company check is open.
        audit("10002", "person", "2", "");
        audit("10002", "corp", "0", "");
        login(FREE, FREE_PASSWORD);
        PersonalFragment tab = personalTab();
        tab.mPersonalCompanyAuthRowView.performClick();
        CompanyAuthActivity kind = next(CompanyAuthActivity.class);
        // The company choice gives authType "2"; the personal choice in the other test gives "1".
        kind.findViewById(com.telvilio.business.R.id.company_scrollview_company_tv).performClick();
        CompanyAuthInformationActivity form = next(CompanyAuthInformationActivity.class);
        assertEquals("2", form.authType);

        pickPicture(form, form.mAuthAddPictureIv::performClick, photo("licence.png"));
        // The wait holds the test until licenseUrl is set, so the submission below cannot run
        // ahead of the upload.
        waitFor(() -> form.licenseUrl != null);
        form.mAuthCompanyEt.setText("西北商贸");
        form.mAuthNameEt.setText("李明");
        form.mAuthNumberEt.setText("91610112MA6W2P8L4C");
        form.mAuthAddressEt.setText("西安市未央区凤城五路12号");
        submit(form);
        // Unknown to the company registry.
        assertEquals("调用天眼查无数据", toast());

        // Only the company name changes between the two submissions, so the refusal above comes
        // from the name alone.
        form.mAuthCompanyEt.setText("西安西北商贸有限公司");
        submit(form);
        assertEquals(View.VISIBLE, form.mAuthResultLl.getVisibility());
        // On success the session's user state and the server's authenState change together.
        assertEquals(9, UserSession.getInstance().getUser().mUserState);
        assertEquals("1", corpInfo().getAsJsonObject("corpAuthen").get("authenState").getAsString());
        assertEquals("西安市未央区凤城五路12号", corpInfo().getAsJsonObject("corpAuthen").get("address").getAsString());
    }

    @Test
    public void shortCompanyNamesAndBadCreditCodesAreRefused() {
        audit("10002", "person", "2", "");
        audit("10002", "corp", "0", "");
        login(FREE, FREE_PASSWORD);
        personalTab().mPersonalCompanyAuthRowView.performClick();
        next(CompanyAuthActivity.class).findViewById(com.telvilio.business.R.id.company_scrollview_personal_tv).performClick();
        CompanyAuthInformationActivity form = next(CompanyAuthInformationActivity.class);
        assertEquals("1", form.authType);

        // 西北 has two characters, under the four that the message names.
        form.mAuthCompanyEt.setText("西北");
        submit(form);
        assertEquals("公司名称不能少于4个字或超过25个字", toast());
        form.mAuthCompanyEt.setText("西安西北商贸有限公司");
        form.mAuthNameEt.setText("李明");
        // 9161011 has seven characters, under the 15 that the message names.
        form.mAuthNumberEt.setText("9161011");
        submit(form);
        assertEquals("统一社会信用代码或营业执照号不能少于15个字或超过18个字", toast());
        // Neither refusal reached the server: authenState is still "0".
        assertEquals("0", corpInfo().getAsJsonObject("corpAuthen").get("authenState").getAsString());
    }

    private static void submit(CompanyAuthInformationActivity form) {
        form.mCompanyAuthTv.performClick();
        settleLoading();
    }
}
