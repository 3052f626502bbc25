/*
 * Uploading and submitting are independent requests. Nothing here carries an uploaded URL into the
 * submission, so the caller must supply businlicenseurl itself. Outcomes return through
 * showPictureUrl and onCompanyAuthed.
 */
package app.user.realname;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.entity.UpLoadPictureBean;
import com.telvilio.business.user.entity.PersonAuthBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for company real-name submission and licence picture upload. getView() is cast to LifecycleOwner
 * for each request.
 */
public class RealNamePresenter extends EmptyStateView<RealNameView> implements RealNameActions {
    public RealNamePresenter(RealNameView view) {
        super(view);
    }

    /**
     * The picture URL is sent under the key businlicenesurl and companyAddress under address, so
     * the form keys do not all match the parameter names.
     */
    @Override
    public void submitCompanyAuth(String type, String comname, String legal, String businlicense, String companyAddress, String businlicenseurl) {
        Map<String, String> map = new HashMap();
        map.put("type", type);
        // Only comname and legal pass through EncodeUtils.urlEncode; the other fields are sent as given.
        map.put("comname", EncodeUtils.urlEncode(comname));
        map.put("legal", EncodeUtils.urlEncode(legal));
        map.put("businlicense", businlicense);
        map.put("businlicenesurl", businlicenseurl);
        map.put("address", companyAddress);
        map.put("isSub", "yes");
        map.put("jsontype", "json");

        HttpHelper.<PersonAuthBean>postFormWithCookie(
                "https://my.b2b.example/my/turbine/action/inquiry.RealNameCompanyActionM/eventsubmit_doPerform/doPerform",
                map, (LifecycleOwner) getView(), PersonAuthBean.class, new RequestCallback<PersonAuthBean>() {
                    @Override
                    public void onSuccess(PersonAuthBean personalAuthBean) {
                        LoadingDialog.dismissAll();
                        // Only result 1 reports success, passing "1" to the view. Results 0 and 2
                        // to 5 each get their own toast. Any other code shows nothing and calls
                        // nothing, though the dialog has already closed.
                        switch (personalAuthBean.result) {
                            case 0:
                                ToastUtils.showShort("企业认证失败");
                                break;
                            case 1:
                                getView().onCompanyAuthed("1");
                                break;
                            case 2:
                                ToastUtils.showShort("调用天眼查无数据");
                                break;
                            case 3:
                                ToastUtils.showShort("法人及统一社会信用代码与公司不一致");
                                break;
                            case 4:
                                ToastUtils.showShort("法人与公司名称不一致");
                                break;
                            case 5:
                                ToastUtils.showShort("统一社会信用代码与公司名称不一致");
                                break;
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
     * Uses the same upload endpoint as CardAuthPresenter.uploadCardPicture. Success passes the URL
     * on without closing the dialog. Failure closes the dialog but, unlike the card upload, shows
     * no toast.
     */
    @Override
    public void uploadPicture(File f) {
        HttpHelper.uploadFile("https://imgup.b2b.example/imgup/turbine/action/imgup.PicManagementAction/eventsubmit_doPerform/ddd",
                f, (LifecycleOwner) getView(), UpLoadPictureBean.class, new RequestCallback<UpLoadPictureBean>() {
                    @Override
                    public void onSuccess(UpLoadPictureBean upLoadPictureBean) {
                        getView().showPictureUrl(upLoadPictureBean.result.url);
                    }

                    @Override
                    public void onFail() {
                        LoadingDialog.dismissAll();
                    }
                });
    }
}
