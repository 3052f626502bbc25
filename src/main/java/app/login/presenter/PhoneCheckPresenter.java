/*
 * Asks the server whether a mobile number is registered and reports the answer to a view that must
 * be a RegisterActivity. Offline, the call does nothing at all: no dialog, no request, no
 * callback. Online, a loading dialog opens before the request, and both the result and error
 * handlers close it before notifying the view.
 */
package app.login.presenter;

import com.telvilio.business.login.RegisterActivity;
import com.telvilio.business.login.entity.IsRegisterBean;

import app.annotation.EmptyStateView;
import app.login.contract.PhoneCheckActions;
import app.login.contract.PhoneCheckView;
import com.blankj.utilcode.util.NetworkUtils;
import ui.loading.LoadingDialog;

import rxhttp.wrapper.param.RxHttp;

public class PhoneCheckPresenter extends EmptyStateView<PhoneCheckView> implements PhoneCheckActions {

    public PhoneCheckPresenter(PhoneCheckView view) {
        super(view);
    }

    @Override
    public void checkPhoneRegistered(String mobile) {
        // Without a connection the method returns silently, so the view receives no error.
        if(NetworkUtils.isConnected()){
            LoadingDialog.show((RegisterActivity)getView());
            RxHttp.get("https://api.b2bhub.example/user/v1/app/check_mobile")
                    .add("telephone", mobile)
                    .asClass(IsRegisterBean.class)
                    .as(com.rxjava.rxlife.RxLife.asOnMain((RegisterActivity) getView()))
                    .subscribe(isRegisterBean -> onPhoneChecked(mobile, isRegisterBean), throwable -> onPhoneCheckError(throwable));

        }
    }

    private void onPhoneChecked(String mobile, IsRegisterBean isRegisterBean) {
        LoadingDialog.dismissAll();
        // A non-"0" code shows the server's message instead of a result.
        if ("0".equals(isRegisterBean.code)){
            // isRegistered is true unless isBind is "0"; the checked mobile goes back unchanged.
            getView().onPhoneChecked(mobile, !"0".equals(isRegisterBean.data.isBind));
        } else  {
            getView().showError(isRegisterBean.msg);
        }
    }

    private void onPhoneCheckError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showError("请求网络失败");

    }
}
