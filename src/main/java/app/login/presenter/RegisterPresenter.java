/*
 * Submits a new account as a JSON post and reports the access token or an error to a view that
 * must be a RegisterInformationActivity. A loading dialog is shown only when the device is
 * connected, and both handlers dismiss it before calling the view; offline the call has no effect.
 */
package app.login.presenter;

import com.telvilio.business.login.RegisterInformationActivity;
import com.telvilio.business.login.entity.RegisterBean;

import app.annotation.EmptyStateView;
import app.login.contract.RegisterActions;
import app.login.contract.RegisterView;
import com.blankj.utilcode.util.NetworkUtils;
import ui.loading.LoadingDialog;

import rxhttp.wrapper.param.RxHttp;

public class RegisterPresenter extends EmptyStateView<RegisterView> implements RegisterActions {

    public RegisterPresenter(RegisterView view) {
        super(view);
    }

    @Override
    public void register(String mobile,String captcha, String inputName, String gender, String password) {
        // Without a connection no request is sent and no error callback happens.
        if(NetworkUtils.isConnected()){
            LoadingDialog.show((RegisterInformationActivity) getView());
            // The client source is fixed to android; gender and the other fields are sent as the
            // caller's strings unchanged.
            RxHttp.postJson("https://api.b2bhub.example/user/app/v1/reg")
                    .add("telephone", mobile)
                    .add("captcha", captcha)
                    .add("nickname", inputName)
                    .add("gender", gender)
                    .add("password", password)
                    .add("source", "android")
                    .asClass(RegisterBean.class)
                    .as(com.rxjava.rxlife.RxLife.asOnMain((RegisterInformationActivity) getView()))
                    .subscribe(registerBean -> onRegisterResult(registerBean), throwable -> onRegisterError(throwable));
        }
    }



    private void onRegisterResult(RegisterBean registerBean){
        LoadingDialog.dismissAll();
        // Only code "0" counts as success, taking accessToken from data; anything else shows msg.
        if ("0".equals(registerBean.code)){
            getView().onRegisterSuccess(registerBean.data.accessToken);
        } else {
            getView().showError(registerBean.msg);
        }
    }

    private void onRegisterError(Throwable throwable){
        LoadingDialog.dismissAll();
        getView().showError("请求网络失败");
    }




}
