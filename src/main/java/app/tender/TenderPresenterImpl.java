/*
 * Tender presenter that shows a loading dialog, then uses RxHttp on the IO scheduler to post the
 * tender id as a form. The current user's access token goes in a header. Results are observed on
 * the main thread, tied to the view's lifecycle. Both handlers dismiss every loading dialog and
 * then call showTenderInfo, passing null for a non-"0" code or an error.
 */
package app.tender;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.main.find.entity.TenderInfoBean;

import app.annotation.EmptyStateView;
import ui.loading.LoadingDialog;
import app.user.UserSession;

import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class TenderPresenterImpl extends EmptyStateView<TenderView> implements TenderPresenter {

    public TenderPresenterImpl(TenderView tenderView){
        super(tenderView);

    }

    @Override
    public void onCreate(Bundle savedInstanceState, Intent transferIntent, Bundle bundle) {
        super.onCreate(savedInstanceState, transferIntent, bundle);
    }

    @SuppressLint("CheckResult")
    @Override
    public void requestTenderInfo(String tenderId) {
        // The view must be an Activity here and a LifecycleOwner below, or these casts throw
        // ClassCastException.
        LoadingDialog.show((Activity) getView());
        RxHttp.postForm("https://api.example/api/seller/tender-info")
                .add("id", tenderId)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(TenderInfoBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(v -> handleTenderInfo(v), e -> handleTenderError(e));
    }

    private void handleTenderInfo(TenderInfoBean v) {
        LoadingDialog.dismissAll();
        Log.d("TenderP", "doGetTenderInfoData: " + v.toString());
        if (!TextUtils.equals(v.getCode(), "0")){
            Log.e("TenderP", "doGetTenderInfoData: result code error: " + v.getCode());
            // Null tells the view the load failed, the same signal the error handler sends.
            getView().showTenderInfo(null);
            return;
        }
        getView().showTenderInfo(v.getData());
    }

    private void handleTenderError(Throwable e) {
        LoadingDialog.dismissAll();
        getView().showTenderInfo(null);
        Log.e("TenderP", "doGetTenderInfoData: error! " + e.getMessage());
        e.printStackTrace();
    }
}
