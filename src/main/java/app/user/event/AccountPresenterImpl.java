/*
 * Sends the account screen's upload and field-update requests and reports the results to
 * AccountView. Both updateAccount here and AddressPresenterImpl save through the static
 * putUserInfo, which closes the loading dialog and calls back only when the server answers code
 * "0". Failures end in a toast rather than a view call.
 */
package app.user.event;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.telvilio.business.base.BaseBean;
import com.telvilio.business.entity.UpLoadPictureBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

/**
 * The loading dialog the view opened stays up through an upload and is closed once the account
 * update answers, whatever the answer.
 */
public class AccountPresenterImpl extends EmptyStateView<AccountView> implements AccountPresenter {
    public static final String USER_INFO_URL = "https://api.market.example/user/v1/app/user_info";

    public AccountPresenterImpl(AccountView view) {
        super(view);
    }

    @Override
    public void uploadPicture(File file) {
        // The view must also be a LifecycleOwner. The raw callback receives an Object that
        // HttpHelper was asked to build as UpLoadPictureBean.
        HttpHelper.uploadFile("https://imgup.b2b.example/imgup/turbine/action/imgup.PicManagementAction/eventsubmit_doPerform/ddd",
                file, (LifecycleOwner) getView(), UpLoadPictureBean.class, new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        UpLoadPictureBean bean = (UpLoadPictureBean) o;
                        // A missing result or url counts as failure: the dialog is closed and a
                        // toast shows the server's error message, or a fixed fallback when there
                        // is none.
                        if (bean.result != null && bean.result.url != null) {
                            getView().onPictureUploaded(bean.result.url);
                        } else {
                            LoadingDialog.dismissAll();
                            ToastUtils.showShort(bean.error != null ? bean.error.message : "图片上传失败");
                        }
                    }

                    @Override
                    public void onFail() {
                        LoadingDialog.dismissAll();
                        ToastUtils.showShort("请检查网络状态");
                    }
                });
    }

    @Override
    public void updateAccount(String key, final String value) {
        Map<String, Object> params = new HashMap<>();
        // One key per call, so the PUT body holds just that field; for example, key "nickname"
        // with value "abc" sends only nickname.
        params.put(key, value);
        putUserInfo(params, (LifecycleOwner) getView(), () -> getView().onAccountUpdated(value));
    }

    /**
     * PUTs the given fields of the user's account; onSaved runs on code "0", the server's message
     * is shown otherwise.
     */
    public static void putUserInfo(Map<String, Object> params, LifecycleOwner owner, Runnable onSaved) {
        HttpHelper.putJsonWithCookie(USER_INFO_URL, params, owner, BaseBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // The dialog is closed before the code is checked, so a rejected save also ends
                // the loading state.
                LoadingDialog.dismissAll();
                BaseBean bean = (BaseBean) o;
                if ("0".equals(bean.code)) {
                    onSaved.run();
                } else {
                    ToastUtils.showShort(bean.msg);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        });
    }
}
