/*
 * Runs the network side of personal ID-card verification: fetching a verify count, uploading card
 * pictures, submitting a name and card number, and loading card info. Each result is reported to
 * CardAuthView. Every request passes getView() cast to LifecycleOwner, so the view must also
 * implement LifecycleOwner or the cast throws ClassCastException before anything is sent. Failures
 * and submit results close all LoadingDialog instances. Successful count, upload and info loads
 * leave any dialog for the view to handle.
 */
package app.user.card;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.entity.UpLoadPictureBean;
import com.telvilio.business.user.entity.CardBean;
import com.telvilio.business.user.entity.PersonAuthBean;
import com.telvilio.business.user.entity.VerifycountBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CardAuthPresenter extends EmptyStateView<CardAuthView> implements CardAuthActions {
    public CardAuthPresenter(CardAuthView view) {
        super(view);
    }

    @Override
    public void loadVerifyCount() {
        // On failure, only the loading dialog is closed; the view gets no count and no message.
        HttpHelper.getWithCookie("https://my.b2b.example/my/turbine/action/inquiry.RealNameActionM/eventsubmit_doGetverifycount/doGetverifycount", (LifecycleOwner) getView(), VerifycountBean.class, new RequestCallback<VerifycountBean>() {
            @Override
            public void onSuccess(VerifycountBean verifycountBean) {
                getView().showVerifyCount(verifycountBean.verifycount);
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
            }
        });
    }

    @Override
    public void uploadCardPicture(int picType, File f) {
        // picType is not sent to the server. The callback captures it and hands it back with the
        // URL, so the view knows which picture the URL belongs to.
        HttpHelper.uploadFile("https://imgup.b2b.example/imgup/turbine/action/imgup.PicManagementAction/eventsubmit_doPerform/ddd",
                f, (LifecycleOwner) getView(), UpLoadPictureBean.class, new RequestCallback<UpLoadPictureBean>() {
                    @Override
                    public void onSuccess(UpLoadPictureBean upLoadPictureBean) {
                        getView().showUploadedCardPicture(picType, upLoadPictureBean.result.url);
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.showShort("请检查网络状态");
                        LoadingDialog.dismissAll();
                    }
                });
    }

    /**
     * Builds the form with isSub set to "yes"; loadCardInfo reads from the same endpoint with
     * isSub "no".
     */
    @Override
    public void submitPersonalAuth(String contacter, String cardno, String cardfronturl, String cardbackurl) {
        Map<String, String> map = new HashMap();
        // Only the name passes through EncodeUtils.urlEncode; the card number and picture URLs go as given.
        map.put("contacter", EncodeUtils.urlEncode(contacter));
        map.put("cardno", cardno);
        map.put("cardfronturl", cardfronturl);
        map.put("cardbackurl", cardbackurl);
        map.put("isSub", "yes");
        map.put("jsontype", "json");

        HttpHelper.<PersonAuthBean>postFormWithCookie(
                "https://my.b2b.example/my/turbine/action/inquiry.RealNamePersonalActionM/eventsubmit_doPerform/doPerform",
                map, (LifecycleOwner) getView(), PersonAuthBean.class, new RequestCallback<PersonAuthBean>() {
                    @Override
                    public void onSuccess(PersonAuthBean personalAuthBean) {
                        LoadingDialog.dismissAll();
                        // The dialog is already dismissed here, so every server result closes it.
                        // Result 1 reports success to the view with "1", and 1002 and 9999 get
                        // their own toasts. Any other code, including 0, gets the generic failure
                        // toast.
                        switch (personalAuthBean.result) {
                            case 1:
                                getView().onPersonalAuthed("1");
                                break;
                            case 1002:
                                ToastUtils.showShort("姓名与身份证比对不一致");
                                break;
                            case 9999:
                                ToastUtils.showShort("系统繁忙");
                                break;
                            default:
                                ToastUtils.showShort("实名认证失败");
                        }
                    }

                    @Override
                    public void onFail() {
                        LoadingDialog.dismissAll();
                        ToastUtils.showShort("请求网络失败");
                    }
                });
    }

    /**
     * Reads from the same endpoint that submitPersonalAuth posts to, but as a GET with isSub "no",
     * flag "0" and the given url as a parameter. A failure is ignored entirely: no toast, no
     * dialog dismissal and no view call.
     */
    @Override
    public void loadCardInfo(String url) {
        Log.i("TTT", url + "===---------=");
        Map<String, String> map = new HashMap();
        map.put("url", url);
        map.put("isSub", "no");
        map.put("flag", "0");
        map.put("jsontype", "json");
        HttpHelper.getWithParams("https://my.b2b.example/my/turbine/action/inquiry.RealNamePersonalActionM/eventsubmit_doPerform/doPerform", map, (LifecycleOwner) getView(), CardBean.class, new RequestCallback<CardBean>() {
            @Override
            public void onSuccess(CardBean entity) {
                getView().showCardInfo(entity);
            }

            @Override
            public void onFail() {

            }
        });
    }
}
