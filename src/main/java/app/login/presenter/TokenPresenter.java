/*
 * Exchanges an access token for a token through HttpHelper and hands accessToken, the new token
 * and the caller's params back to the view together.
 */
package app.login.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.login.entity.ChatCookieBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.login.contract.TokenActions;
import app.login.contract.TokenView;
import ui.loading.LoadingDialog;

public class TokenPresenter extends EmptyStateView<TokenView> implements TokenActions {

    public TokenPresenter(TokenView view) {
        super(view);
    }

    @Override
    public void requestToken(String accessToken,String params) {

        // accessToken goes to the request helper, and it returns to the view together with params.
        HttpHelper.getWithCookieAndLog("https://www.b2bhub.example/mobile/token", accessToken, (LifecycleOwner)getView(), ChatCookieBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                getView().showError("请求网络失败");
            }


            @Override
            public void onSuccess(Object object) {
                ChatCookieBean chatCookieBean = (ChatCookieBean)object;
                // TextUtils.isEmpty treats null and "" alike, so a reply without a token is
                // reported as a network failure.
                if(!TextUtils.isEmpty(chatCookieBean.token)) {
                    // On this success path the loading dialog stays open; only the failure
                    // branches here dismiss it.
                    getView().onTokenReceived(accessToken, chatCookieBean.token,params);
                } else {
                    LoadingDialog.dismissAll();
                    getView().showError("请求网络失败");
                }
            }
        });
    }
}
