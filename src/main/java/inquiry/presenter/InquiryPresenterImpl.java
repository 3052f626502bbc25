/*
 * Fetches inquiry details, buyer details and whether contact is allowed for an inquiry. Each
 * request is an asynchronous GET that sends the signed-in user's access token in an "ssouser"
 * header. Each public method starts one request: its success handler checks for response code "0",
 * and its error handler sends the view a fallback of null, an empty DataBean or false.
 * checkContact and loadBuyerInfo show a loading dialog that both of their handlers dismiss, while
 * loadInquiryInfo shows none. The view is cast to both Activity and LifecycleOwner, so it must be
 * both.
 */
package inquiry.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telvilio.business.main.find.entity.BuyerInfo;
import com.telvilio.business.main.find.entity.ContactJudgeBean;
import com.telvilio.business.main.find.entity.InquiryInfoBean;

import app.annotation.EmptyStateView;
import ui.loading.LoadingDialog;

import androidx.lifecycle.LifecycleOwner;

import app.user.UserSession;

import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class InquiryPresenterImpl extends EmptyStateView<InquiryView> implements InquiryPresenter {

    public InquiryPresenterImpl(InquiryView view) {
        super(view);
    }

    /**
     * Adds nothing to the parent's creation handling.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, Intent intent, Bundle persistentState) {
        super.onCreate(savedInstanceState, intent, persistentState);
    }

    @Override
    public void loadInquiryInfo(String id) {
        // The token is read from the session on each call. The request runs on an IO thread, and
        // RxLife delivers results on the main thread tied to the view's lifecycle, so the handlers
        // can touch the view directly.
        RxHttp.get("https://dealmaker.hc360.com/api/seller/inquiry")
                .add("id", id)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(InquiryInfoBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(data -> {
                    handleInquiryInfo(data);
                }, throwable -> {
                    handleInquiryError(throwable);
                });
    }

    @Override
    public void checkContact(int id) {
        // Shown before the request starts; handleContactJudge and handleContactError both call
        // dismissAll, so the dialog closes on either outcome.
        LoadingDialog.show((Activity) getView());
        // The int id is sent under the query name inquiryid, not id.
        RxHttp.get("https://dealmaker.hc360.com/api/seller/perms/contact")
                .add("inquiryid", id)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ContactJudgeBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(result -> {
                    handleContactJudge(result);
                }, throwable -> {
                    handleContactError(throwable);
                });
    }

    @Override
    public void loadBuyerInfo(String id) {
        LoadingDialog.show((Activity) getView());
        RxHttp.get("https://dealmaker.hc360.com/api/seller/inquiry/buyer")
                .add("id", id)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(BuyerInfo.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(result -> {
                    handleBuyerInfo(result);
                }, throwable -> {
                    handleBuyerError(throwable);
                });
    }

    /**
     * Code "0" passes the server's data through; any other code sends a freshly built empty
     * DataBean instead of null.
     */
    private void handleBuyerInfo(BuyerInfo result) {
        LoadingDialog.dismissAll();
        android.util.Log.d("InquiryP", "doJudgeAvailable: " + result.toString());
        if (TextUtils.equals(result.getCode(), "0")) {
            getView().showBuyerInfo(result.getData());
        } else {
            getView().showBuyerInfo(new BuyerInfo.DataBean());
        }
    }

    /**
     * Gives the same empty DataBean as a rejected code, so the view cannot tell a network failure
     * from a server refusal.
     */
    private void handleBuyerError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showBuyerInfo(new BuyerInfo.DataBean());
        android.util.Log.e("InquiryP", "doJudgeAvailable: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    /**
     * Unlike the buyer path, failure is signalled with null, so showInquiryInfo must accept null;
     * there is no dialog to dismiss because loadInquiryInfo shows none.
     */
    private void handleInquiryInfo(InquiryInfoBean data) {
        android.util.Log.d("InquiryP", "doGetInquiryInfoData: " + data.toString());
        if (TextUtils.equals(data.getCode(), "0")) {
            getView().showInquiryInfo(data.getData());
        } else {
            android.util.Log.e("InquiryP", "doGetInquiryInfoData: result code error: " + data.getCode());
            getView().showInquiryInfo(null);
        }
    }

    private void handleInquiryError(Throwable throwable) {
        getView().showInquiryInfo(null);
        android.util.Log.e("InquiryP", "doGetInquiryInfoData: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    /**
     * Code "0" reports the server's isContact flag; any other code reports false, the same as a
     * denied permission.
     */
    private void handleContactJudge(ContactJudgeBean result) {
        LoadingDialog.dismissAll();
        android.util.Log.d("InquiryP", "doJudgeAvailable: " + result.toString());
        if (TextUtils.equals(result.getCode(), "0")) {
            getView().showContactStatus(result.getData().isContact());
        } else {
            getView().showContactStatus(false);
        }
    }

    /**
     * Errors also report false, so contact stays unavailable whenever the check cannot finish.
     */
    private void handleContactError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showContactStatus(false);
        android.util.Log.e("InquiryP", "doJudgeAvailable: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

}
