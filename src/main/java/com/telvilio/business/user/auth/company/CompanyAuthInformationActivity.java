/*
 * Collects and submits a company certification request. On start it reads the route's "type", the
 * member type and the stored certification state, and either leaves the form editable with a
 * presenter or swaps it for a pending or completed result panel. Picking a license picture
 * previews it and uploads it through the presenter, whose callback stores the returned URL;
 * submitting validates the four text fields, that URL and the agreement flag, then sends them with
 * the type. A "1" reply switches to the pending panel, updates the session and posts an EventBus
 * event.
 */
package com.telvilio.business.user.auth.company;

import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.PermissionsActivity;
import com.telvilio.business.user.auth.AuthViewExamplesDialog;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.user.UserSession;
import app.user.event.KeyValue;
import app.user.realname.RealNameActions;
import app.user.realname.RealNamePresenter;
import app.user.realname.RealNameView;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import image.loader.ImageLoader;
import org.greenrobot.eventbus.EventBus;
import ui.loading.LoadingDialog;

import java.io.File;
import java.util.List;

/**
 * @description 企业认证信息提交Activity
 */
@BindLayout(layoutId = R.layout.activity_company_auth_information)
@Route(path = "/auth/information_activity")
public class CompanyAuthInformationActivity extends PermissionsActivity implements RealNameView {
    /**
     * Filled by ARouter's injection from the "type" extra ("2" or "1" from the entry screen) and
     * passed unchanged as the first argument of submitCompanyAuth.
     */
    @Autowired(name = "type")
    public String authType;
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.auth_add_picture_tv)
    public ImageView mAuthAddPictureIv;
    @BindView(R.id.company_auth_tv)
    public TextView mCompanyAuthTv;
    @BindView(R.id.auth_add_picture_bg)
    public ImageView mAddPictureBgView;
    @BindView(R.id.auth_close_picture_tv)
    public ImageView mAuthClosePictureTv;
    @BindView(R.id.company_auth_view_examples_tv)
    public TextView mViewExamplesTv;
    @BindView(R.id.register_scrollview_register_agree_iv)
    public ImageView mRegisterAgreeIv;
    @BindView(R.id.auth_company_et)
    public EditText mAuthCompanyEt;
    @BindView(R.id.auth_name_et)
    public EditText mAuthNameEt;
    @BindView(R.id.auth_number_et)
    public EditText mAuthNumberEt;
    @BindView(R.id.auth_address_et)
    public EditText mAuthAddressEt;
    @BindView(R.id.company_auth_sc)
    public ScrollView mCompanyAuthSc;
    @BindView(R.id.auth_result_ll)
    public LinearLayout mAuthResultLl;
    @BindView(R.id.auth_result_des_tv)
    public TextView mAuthResultDesTv;
    @BindView(R.id.auth_result_tv)
    public TextView mAuthResultTv;
    /**
     * These four hold the trimmed input, written by validateForm each time it runs and then read
     * by submitForm.
     */
    public String companyName;
    public String legalName;
    public String creditCode;
    public String companyAddress;
    /**
     * URL of the uploaded license, set by showPictureUrl and reset to an empty string by the close
     * icon; validateForm rejects an empty value.
     */
    public String licenseUrl;
    public String authState;
    /**
     * Created only in afterBindView when the state is "0" or "3" for member types 0 to 2; picture
     * upload and submission both call it.
     */
    public RealNameActions presenter;
    /**
     * Whether the applicant is linked to the real-name certification; afterBindView starts it at
     * true and the agree icon flips it.
     */
    public boolean agreed = false;
    public File licenseFile;

    /**
     * Upload callback: closes every loading dialog and keeps the URL that submission requires.
     */
    @Override
    public void showPictureUrl(String url) {
        LoadingDialog.dismissAll();
        licenseUrl = url;
    }

    @Override
    public boolean getKeyboardEnable() {
        return true;
    }

    @Override
    public void onPicturesSelected(List<LocalMedia> result) {
        // Uses only the first selected item, and only if it has a path; a null or empty list does
        // nothing.
        if (result != null && result.size() > 0) {
            LocalMedia media = result.get(0);
            if (media != null && !TextUtils.isEmpty(media.getPath())) {
                String path = null;
                String fileName = "";
                // Picks the final file: cut but not compressed gives the cut path, any compressed
                // item gives the compress path, otherwise the original path; for example an item
                // both cut and compressed takes the compress path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                    fileName = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                    fileName = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                    fileName = media.getPath();
                }
                licenseFile = FileUtils.getFileByPath(media.getCompressPath());
                mAuthClosePictureTv.setVisibility(View.VISIBLE);
                mAuthAddPictureIv.setVisibility(View.GONE);
                // An untouched original whose path is a content scheme is parsed to a Uri; every
                // other case passes the path string.
                ImageLoader.getInstance().loadRoundedHeader(mAddPictureBgView,
                        PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : fileName);
                // The upload starts at once; its URL comes back through showPictureUrl, so
                // licenseUrl stays empty until then.
                presenter.uploadPicture(licenseFile);
            }
        }
    }

    @Override
    public void afterBindView() {
        // Injection runs first so authType holds the route's extra before anything else uses it.
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("企业认证");
        authState = UserSession.getInstance().getUser().memberData.corpAuthen_authenState;

        // Integer.parseInt throws NumberFormatException if memberType is null or not a number.
        int memberType = Integer.parseInt(UserSession.getInstance().getUser().memberData.memberType);
        switch (memberType) {
            case 0:
            case 1:
            case 2:
                // A Java switch on a null String throws NullPointerException, so authState must be
                // set in the session.
                switch (authState) {
                    case "0":
                    case "3":
                        //下划线
                        mViewExamplesTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        //抗锯齿
                        mViewExamplesTv.getPaint().setAntiAlias(true);
                        presenter = new RealNamePresenter(this);
                        break;
                    // Pending review: the form is hidden and the result panel shows the
                    // review-time message.
                    case "1":
                        mCompanyAuthSc.setVisibility(View.GONE);
                        mAuthResultLl.setVisibility(View.VISIBLE);
                        mAuthResultDesTv.setText("您的资料将在2～3个工作日内审核完成，\n 请及时关注审核进展。");
                        break;
                    case "2":
                        mCompanyAuthSc.setVisibility(View.GONE);
                        mAuthResultLl.setVisibility(View.VISIBLE);
                        mAuthResultTv.setText("企业认证已完成！");
                        break;
                    default:
                        break;
                }
                break;
            // Any member type other than 0, 1 or 2 goes straight to the completed panel, whatever
            // the state.
            default:
                mCompanyAuthSc.setVisibility(View.GONE);
                mAuthResultLl.setVisibility(View.VISIBLE);
                mAuthResultTv.setText("企业认证已完成！");
                break;
        }
        initPictureStyle();
        initAnimationStyle();
        // The flag and the icon are set together so the checked image matches agreed being true.
        agreed = true;
        mRegisterAgreeIv.setImageResource(R.drawable.ic_register_agree);
    }

    /**
     * Checks run in order and stop at the first failure with a toast and false; lengths are of
     * trimmed text in chars, so name 4 to 25, legal name 2 to 60, code 15 to 18, address 1 to 100.
     * For example a 14-char code passes the empty check but fails the length check, while 18 chars
     * passes.
     */
    public final boolean validateForm() {
        companyName = mAuthCompanyEt.getText().toString().trim();
        legalName = mAuthNameEt.getText().toString().trim();
        creditCode = mAuthNumberEt.getText().toString().trim();
        companyAddress = mAuthAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showShort("请填写完整的公司名称");
            return false;
        }
        if (companyName.length() < 4 || companyName.length() > 25) {
            ToastUtils.showShort("公司名称不能少于4个字或超过25个字");
            return false;
        }
        if (TextUtils.isEmpty(legalName)) {
            ToastUtils.showShort("请填写法人姓名");
            return false;
        }
        if (legalName.length() < 2 || legalName.length() > 60) {
            ToastUtils.showShort("法人姓名不能少于2个字或超过60个字");
            return false;
        }
        if (TextUtils.isEmpty(creditCode)) {
            ToastUtils.showShort("请填写统一社会信用代码或营业执照号");
            return false;
        }
        if (creditCode.length() < 15 || creditCode.length() > 18) {
            ToastUtils.showShort("统一社会信用代码或营业执照号不能少于15个字或超过18个字");
            return false;
        }
        if (TextUtils.isEmpty(companyAddress)) {
            ToastUtils.showShort("请填写填写公司详细地址");
            return false;
        }
        if (companyAddress.length() > 100) {
            ToastUtils.showShort("公司详细地址不能超过100个字");
            return false;
        }
        if (TextUtils.isEmpty(licenseUrl)) {
            ToastUtils.showShort("请提供企业营业执照");
            return false;
        }
        if (!agreed) {
            ToastUtils.showShort("请勾选关联实名认证为申请者");
            return false;
        }
        return true;
    }

    /**
     * Validation runs first; when offline it returns quietly, with no message.
     */
    public final void submitForm() {
        // validate
        if (!validateForm()) {
            return;
        }
        if (!NetworkUtils.isConnected()) {
            return;
        }
        // The keyboard is hidden and a loading dialog shown before the presenter call, which needs
        // presenter to have been created.
        KeyboardUtils.hideSoftInput(this, mCompanyAuthTv);
        LoadingDialog.show(this);
        presenter.submitCompanyAuth(authType, companyName, legalName, creditCode, companyAddress, licenseUrl);
    }

    @Override
    public void onCompanyAuthed(String msg) {
        // Only the reply "1" is handled: the pending panel replaces the form, the session state
        // becomes "1" so afterBindView shows pending next time, the user state is set to 9 and a
        // "comp_person" event with value "1" is posted; any other reply leaves the screen
        // unchanged.
        if ("1".equals(msg)) {
            mCompanyAuthSc.setVisibility(View.GONE);
            mAuthResultLl.setVisibility(View.VISIBLE);
            mAuthResultDesTv.setText("您的资料将在2～3个工作日内审核完成，\n 请及时关注审核进展。");
            UserSession.getInstance().getUser().memberData.corpAuthen_authenState = "1";
            UserSession.getInstance().getUser().mUserState = 9;
            EventBus.getDefault().post(new KeyValue("comp_person", "1"));
        }
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.register_scrollview_register_agree_iv,
            R.id.company_auth_view_examples_tv, R.id.company_auth_tv,
            R.id.auth_add_picture_tv, R.id.auth_close_picture_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            //是否关联实名认证为申请者
            case R.id.register_scrollview_register_agree_iv:
                // The icon is chosen from the old value before the flag flips, so it shows the new
                // state.
                if (agreed) {
                    mRegisterAgreeIv.setImageResource(R.drawable.ic_register_unagree);
                } else {
                    mRegisterAgreeIv.setImageResource(R.drawable.ic_register_agree);
                }
                agreed = !agreed;
                break;
            //提交认证信息
            case R.id.company_auth_tv:
                submitForm();
                break;
            //查看示例
            case R.id.company_auth_view_examples_tv:
                // The keyboard is hidden before the example popup opens.
                KeyboardUtils.hideSoftInput(this, mViewExamplesTv);
                XPopup.Builder builder = new XPopup.Builder(this);
                BasePopupView authViewExamplesDialog = new AuthViewExamplesDialog(this, "企业营业执照示例", R.drawable.bg_auth_company_example);
                builder.asCustom(authViewExamplesDialog);
                authViewExamplesDialog.show();
                break;
            case R.id.auth_add_picture_tv:
                requestPictureSelect(1, false);
                break;
            case R.id.auth_close_picture_tv:
                mAuthClosePictureTv.setVisibility(View.GONE);
                mAuthAddPictureIv.setVisibility(View.VISIBLE);
                // Resource 0 clears the preview; clearing the URL makes validateForm ask for a
                // license again until a new upload returns.
                mAddPictureBgView.setImageResource(0);
                licenseFile = null;
                licenseUrl = "";
                break;
            default:
                break;
        }
    }
}
