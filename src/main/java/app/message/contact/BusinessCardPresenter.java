/*
 * Fetches one user's business card over HTTP and hands its data to the view. loadBusinessCard
 * shows a loading dialog and subscribes. The result arrives on the main thread, where one of the
 * two private callbacks dismisses the dialog and feeds the view. Failures reach the view as an
 * empty DataBean rather than as an error.
 */
package app.message.contact;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.telvilio.business.main.message.contact.entity.BusinessCardBean;

import app.annotation.EmptyStateView;
import app.user.UserSession;
import androidx.lifecycle.LifecycleOwner;
import com.rxjava.rxlife.RxLife;
import ui.loading.LoadingDialog;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public class BusinessCardPresenter extends EmptyStateView<BusinessCardView> implements BusinessCardPresenterContract {

    public BusinessCardPresenter(BusinessCardView view) {
        super(view);
    }


    @Override
    public void loadBusinessCard(int user) {
        // getView() must be both an Activity and a LifecycleOwner, or these casts throw
        // ClassCastException.
        LoadingDialog.show((Activity) getView());
        // RxHttp formats the id into the path, so user 42 requests a path ending in /card/42.
        RxHttp.get("https://api.vendor.example/corp/app/v2/buyer/card/%d", user)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(BusinessCardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(this::onBusinessCardLoaded, this::onBusinessCardError);
    }

    private void onBusinessCardLoaded(BusinessCardBean bean){
        LoadingDialog.dismissAll();
        // Only code "0" counts as success; any other code, including null, shows an empty
        // DataBean, just as a request error does.
        if (TextUtils.equals(bean.getCode(),"0")){
            getView().showBusinessCard(bean.getData());
        }else {
            getView().showBusinessCard(new BusinessCardBean.DataBean());
        }
    }

    private void onBusinessCardError(Throwable t){
        LoadingDialog.dismissAll();
        Log.e("BusinessCardP", "doGetUserInfo: error! " + t.getMessage());
        t.printStackTrace();
        getView().showBusinessCard(new BusinessCardBean.DataBean());
    }
}
