/*
 * Runs the personal real-name verification screen, which shows either a result panel or an entry
 * form depending on the stored authentication state. On the form, the user photographs both sides
 * of an ID card, enters a name and ID number, and submits. Each chosen photo goes to a
 * CardAuthActions presenter for upload, and the front upload also starts card recognition that
 * fills in the two fields. Submission needs the agreement tick, a loaded remaining-attempts count,
 * passing input checks and a confirming AuthDialog. On success the cached session moves to the
 * pending state and an EventBus event announces it.
 */
package com.telvilio.business.user.auth.personal;

import android.graphics.Paint;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.PermissionsActivity;
import com.telvilio.business.user.auth.AuthViewExamplesDialog;
import com.telvilio.business.user.entity.CardBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import app.annotation.BindLayout;
import app.callback.DialogCallback;
import app.user.UserSession;
import app.user.card.CardAuthActions;
import app.user.card.CardAuthPresenter;
import app.user.card.CardAuthView;
import app.user.event.KeyValue;
import image.loader.ImageLoader;
import ui.loading.LoadingDialog;
import com.blankj.utilcode.util.RegexUtils;
import common.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.io.File;
import java.util.List;

@BindLayout(layoutId = R.layout.activity_person_auth)
@Route(path = "/auth/personal_activity")
public class PersonalAuthActivity extends PermissionsActivity implements TextView.OnEditorActionListener, CardAuthView {

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.auth_view_examples_tv)
    public TextView mViewExamplesTv;
    @BindView(R.id.personal_camera_back_iv)
    public ImageView mPersonalCameraBackIv;
    @BindView(R.id.auth_close_back_picture_iv)
    public ImageView mAuthClosePictureBackIv;
    @BindView(R.id.identity_card_back_iv)
    public ImageView mIdentityCardBackIv;
    @BindView(R.id.personal_camera_front_iv)
    public ImageView mPersonalCameraFrontIv;
    @BindView(R.id.auth_close_front_picture_iv)
    public ImageView mAuthClosePictureFrontIv;
    @BindView(R.id.identity_card_front_iv)
    public ImageView mIdentityCardFrontIv;
    @BindView(R.id.auth_name_et)
    public EditText mAuthNameEt;
    @BindView(R.id.auth_id_number_et)
    public EditText mAuthIdNumberEt;
    @BindView(R.id.register_agree_iv)
    public ImageView mRegisterAgreeIv;
    @BindView(R.id.login_tv)
    public TextView mLoginTv;
    @BindView(R.id.person_auth_sc)
    public ScrollView mPersonAuthSc;
    @BindView(R.id.auth_result_ll)
    public LinearLayout mAuthResultLl;
    @BindView(R.id.auth_result_des_tv)
    public TextView mAuthResultDesTv;
    @BindView(R.id.auth_result_tv)
    public TextView mAuthResultTv;
    @BindView(R.id.chance_tv)
    public TextView mChanceTv;

    /**
     * Local image files for each side, set when a photo is picked and set to null when the user
     * removes that photo.
     */
    public File frontFile, backFile;
    /**
     * Set by showUploadedCardPicture and reset to an empty string when a photo is removed;
     * checkInput refuses submission while either one is empty.
     */
    public String frontPath, backPath;             // 上传服务器后的身份证照片路径
    public String authState, rejectReason;
    /**
     * agreed decides whether the submit button is clickable. nameError and idError mark a field
     * that checkInput painted red, so that field's text watcher restores the normal background on
     * its next edit.
     */
    public boolean agreed = false, nameError = false, idError = false;
    /**
     * -1 means the remaining attempt count has not loaded yet, so the submit button reloads it
     * instead of submitting; 0 blocks submission.
     */
    public int chanceCount = -1;
    /**
     * Created only on the auth state "3" and "0" paths in afterBindView.
     */
    public CardAuthActions presenter;
    /**
     * submitAuth captures the trimmed input here, so the confirmation callback submits exactly the
     * values that passed checkInput.
     */
    public String name, cardId;

    @Override
    public void afterBindView() {
        ARouter.getInstance().inject(this);

        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("实名认证");

        // authState drives the switch below; rejectReason is shown only in the state "3" popup.
        authState = UserSession.getInstance().getUser().memberData.personAuthen_authenState;
        rejectReason = UserSession.getInstance().getUser().memberData.personAuthen_rejectReason;

        // 显示结果界面
        int userState = UserSession.getInstance().getUser().mUserState;
        // User states 1 through 4 switch to the result panel with the stored name and ID; the
        // authState switch below may then overwrite that panel's text.
        if (userState == 1 || userState == 2 ||
                userState == 3 || userState == 4) {
            mPersonAuthSc.setVisibility(View.GONE);
            mAuthResultLl.setVisibility(View.VISIBLE);
            // The stored name is URL-decoded before display, while the card id is shown as stored;
            // each line is left out when its value is empty.
            String realNameResult = TextUtils.isEmpty(UserSession.getInstance().getUser().memberData.personAuthen_name) ? "" :
                    "真实姓名：" + EncodeUtils.urlDecode(UserSession.getInstance().getUser().memberData.personAuthen_name) + "\n";
            String cardIdResult = TextUtils.isEmpty(UserSession.getInstance().getUser().memberData.personAuthen_cardId) ? "" :
                    "身份证号：" + UserSession.getInstance().getUser().memberData.personAuthen_cardId + "\n";
            mAuthResultDesTv.setText(realNameResult + cardIdResult + "实名信息认证后不可修改");
        }

        switch (authState) {
            case "3":
                // 被拒绝，提示原因后重新填写
                XPopup.Builder builder = new XPopup.Builder(this);
                // The rejection popup shows the stored reason, and both of its callbacks are
                // empty, so either button only closes it.
                BasePopupView dialog = new AuthDialog(this, "您的认证被拒，被拒原因：\n" + rejectReason, "取消", "确定", new DialogCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // asCustom attaches the builder's settings to the popup before show displays it.
                builder.asCustom(dialog);
                dialog.show();
            // Case "3" has no break, so a rejected user falls through to here and gets the same
            // form setup as a new user, letting them resubmit.
            case "0":
                // The submit button starts unclickable and becomes clickable only when the
                // agreement box is ticked.
                mLoginTv.setClickable(false);
                presenter = new CardAuthPresenter(this);
                // 观看示例
                mViewExamplesTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                mViewExamplesTv.getPaint().setAntiAlias(true);
                // 绑定
                bindTextWatchers();
                // 展示剩余次数
                if (NetworkUtils.isConnected()) {
                    // Offline, the count is never requested and chanceCount stays -1, so the first
                    // submit tap retries the load.
                    presenter.loadVerifyCount();
                }
                break;
            case "1":
                // 待审核
                mPersonAuthSc.setVisibility(View.GONE);
                mAuthResultLl.setVisibility(View.VISIBLE);
                mAuthResultTv.setText("认证资料提交成功");
                mAuthResultTv.setTextColor(getResources().getColor(R.color.c5AC568));
                mAuthResultDesTv.setTextColor(getResources().getColor(R.color.cE8F5E9));
                mAuthResultDesTv.setText("您的资料将在2~3个工作日内审核完成，\n请及时关注审核进展");
                break;
            // An approved state shows the same name and ID summary as the userState branch,
            // without changing the panel's title or colors.
            case "2":
                mPersonAuthSc.setVisibility(View.GONE);
                mAuthResultLl.setVisibility(View.VISIBLE);
                String realNameResult1 = TextUtils.isEmpty(UserSession.getInstance().getUser().memberData.personAuthen_name) ? "" :
                        "真实姓名：" + EncodeUtils.urlDecode(UserSession.getInstance().getUser().memberData.personAuthen_name) + "\n";
                String cardIdResult1 = TextUtils.isEmpty(UserSession.getInstance().getUser().memberData.personAuthen_cardId) ? "" :
                        "身份证号：" + UserSession.getInstance().getUser().memberData.personAuthen_cardId + "\n";
                mAuthResultDesTv.setText(realNameResult1 + cardIdResult1 + "实名信息认证后不可修改");
                break;
        }
        initPictureStyle();
        initAnimationStyle();
    }

    @Override
    public boolean getKeyboardEnable() {
        return true;
    }

    @Override
    public void showVerifyCount(int totalCount) {
        LoadingDialog.dismissAll();
        // Replacing the -1 placeholder lets the next submit tap go on to validation instead of
        // reloading the count.
        chanceCount = totalCount;
        showChanceCount(String.valueOf(totalCount));
    }

    @Override
    public void showUploadedCardPicture(int type, String path) {
        // Type 1 is the front side: its server path is kept and recognition of that path starts,
        // leaving the loading dialog for showCardInfo to close. Any other type is treated as the
        // back side, which needs no recognition, so loading ends here.
        if (type == 1) {
            presenter.loadCardInfo(path);
            frontPath = path;
        } else {
            LoadingDialog.dismissAll();
            backPath = path;
        }
    }

    @Override
    public void showCardInfo(CardBean result) {
        Log.i("TTT", result.name + "====");
        // Filling the fields fires the text watchers, which clear any red error background left by
        // an earlier failed check.
        mAuthNameEt.setText(result.name);
        mAuthIdNumberEt.setText(result.id);
        LoadingDialog.dismissAll();
    }


    // 认证提交成功
    @Override
    public void onPersonalAuthed(String message) {
        mPersonAuthSc.setVisibility(View.GONE);
        mAuthResultLl.setVisibility(View.VISIBLE);
        mAuthResultTv.setText("认证资料提交成功");
        mAuthResultTv.setTextColor(getResources().getColor(R.color.c5AC568));
        mAuthResultDesTv.setTextColor(getResources().getColor(R.color.cE8F5E9));
        mAuthResultDesTv.setText("您的资料将在2~3个工作日内审核完成，\n请及时关注审核进展");

        // The cached session is updated in place, so later reads see state "1" without reloading
        // the user.
        UserSession.getInstance().getUser().memberData.personAuthen_authenState = "1";
        // 用户状态进入待审核
        UserSession.getInstance().getUser().mUserState = 6;

        // Posts key "auth_person" with value "1" on the default EventBus for any subscriber that
        // tracks this state.
        org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValue("auth_person", "1"));
    }

    @Override
    public void onPicturesSelectedWithType(List<LocalMedia> picturesWithType, int type) {
        // Returns when the result is empty or its first item has no path; only the first selected
        // item is used.
        if (picturesWithType == null || picturesWithType.size() <= 0 || picturesWithType.get(0) == null ||
                TextUtils.isEmpty(picturesWithType.get(0).getPath())) {
            return;
        }
        LocalMedia media = picturesWithType.get(0);
        String path;
        // A compressed image wins, a crop-only image uses its crop path, and anything else uses
        // the original; the else-if condition reduces to isCompressed(). Example: cut=true and
        // compressed=false gives getCutPath, while cut=true and compressed=true gives
        // getCompressPath.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        if (type == 1) {
            frontFile = FileUtils.getFileByPath(media.getCompressPath());
            // An original that is a content path is parsed as a Uri so the loader can open it; cut
            // or compressed results are passed as plain file paths.
            ImageLoader.getInstance()
                    .load(mIdentityCardFrontIv, PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                            Uri.parse(path) : path);
            // The close button replaces the camera placeholder once a preview is shown.
            mAuthClosePictureFrontIv.setVisibility(View.VISIBLE);
            mPersonalCameraFrontIv.setVisibility(View.GONE);
            // 身份证正面照片,先把获取图片识别
            presenter.uploadCardPicture(1, frontFile);
        } else {
            backFile = FileUtils.getFileByPath(media.getCompressPath());
            ImageLoader.getInstance()
                    .load(mIdentityCardBackIv, PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                            Uri.parse(path) : path);
            mAuthClosePictureBackIv.setVisibility(View.VISIBLE);
            mPersonalCameraBackIv.setVisibility(View.GONE);

            // Type 2 marks the back side for the upload.
            presenter.uploadCardPicture(2, backFile);
        }
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.auth_close_front_picture_iv, R.id.auth_close_back_picture_iv,
            R.id.personal_camera_front_iv, R.id.personal_camera_back_iv, R.id.register_agree_iv,
            R.id.agreement_tv, R.id.agreement_tips_tv, R.id.auth_view_examples_tv, R.id.login_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.auth_close_front_picture_iv:
                // 关闭正面照片
                mAuthClosePictureFrontIv.setVisibility(View.GONE);
                mPersonalCameraFrontIv.setVisibility(View.VISIBLE);
                // 关闭图片
                mIdentityCardFrontIv.setImageResource(0);
                frontFile = null;
                // Clearing the path makes checkInput reject submission until a new front photo is
                // uploaded.
                frontPath = "";
                break;
            case R.id.auth_close_back_picture_iv:
                // 关闭反面照片
                mAuthClosePictureBackIv.setVisibility(View.GONE);
                mPersonalCameraBackIv.setVisibility(View.VISIBLE);
                // 关闭图片
                mIdentityCardBackIv.setImageResource(0);
                backFile = null;
                backPath = "";
                break;
            case R.id.personal_camera_front_iv:
                if (NetworkUtils.isConnected()) {
                    // The request is made only when online, and an offline tap does nothing.
                    requestPictureSelectWithType(1, false, 1);
                }
                break;
            case R.id.personal_camera_back_iv:
                if (NetworkUtils.isConnected()) {
                    requestPictureSelectWithType(1, false, 2);
                }
                break;
            case R.id.register_agree_iv:
                // The branch reads agreed before it flips at the end, so ticking makes the submit
                // button clickable with the active background, and unticking reverts both.
                if (agreed) {
                    mRegisterAgreeIv.setImageResource(R.mipmap.dialog_select_default);
                    mLoginTv.setBackgroundResource(R.drawable.bg_login);
                    mLoginTv.setClickable(false);
                } else {
                    mRegisterAgreeIv.setImageResource(R.mipmap.dialog_selected);
                    mLoginTv.setBackgroundResource(R.drawable.bg_c26b6b_13dp);
                    mLoginTv.setClickable(true);
                }
                agreed = !agreed;
                break;
            case R.id.agreement_tv:
                // Opens the shared web view route with a title and URL; the privacy case below
                // uses the same pattern.
                ARouter.getInstance().build("/common/webview_activity")
                        .withString("title", "用户协议")
                        .withString("url", "https://agreement.platform.example/user-agreement.html")
                        .navigation();
                break;
            case R.id.agreement_tips_tv:
                ARouter.getInstance().build("/common/webview_activity")
                        .withString("title", "隐私条款")
                        .withString("url", "https://agreement.platform.example/privacy-clause.html")
                        .navigation();
                break;
            case R.id.auth_view_examples_tv: {
                // 查看示例
                XPopup.Builder builder = new XPopup.Builder(this);
                BasePopupView dialog = new AuthViewExamplesDialog(this, "拍照要求", R.drawable.identity_card);
                builder.asCustom(dialog);
                dialog.show();
            }
            break;
            case R.id.login_tv:
                // 重新获取图片验证次数
                if (chanceCount == -1) {
                    if (NetworkUtils.isConnected()) {
                        presenter.loadVerifyCount();
                    }
                } else if (chanceCount == 0) {
                    ToastUtils.showShort("您的实名认证次数已用完");
                } else {
                    // 提交认证
                    submitAuth();
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                // Done on the ID field goes through the submit button's handling, and only once
                // the agreement is ticked, so agreed and chanceCount are checked on this path.
                if (v.getId() == R.id.auth_id_number_et && agreed) {
                    // 提交认证
                    onClick(mLoginTv);
                }
                break;
            case EditorInfo.IME_ACTION_NEXT:
                // Next on the name field moves focus to the ID field.
                if (v.getId() == R.id.auth_name_et) {
                    mAuthIdNumberEt.requestFocus();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the keyboard's default handling for the
        // action still runs.
        return false;
    }

    public final void submitAuth() {
        // Both values are trimmed before validation, so leading and trailing spaces don't count
        // toward the name length.
        name = mAuthNameEt.getText().toString().trim();
        cardId = mAuthIdNumberEt.getText().toString().trim();
        // When offline after passing checks, nothing is submitted and no message is shown.
        if (checkInput(name, cardId)) {
            // 进行网络请求
            if (NetworkUtils.isConnected()) {
                // 收起键盘
                KeyboardUtils.hideKeyboard(this, mLoginTv);
                XPopup.Builder builder = new XPopup.Builder(this);
                // The request goes out only from this popup's continue button, after a loading
                // dialog is shown; cancelling just closes the popup.
                BasePopupView dialog = new AuthDialog(this, "身份信息与此账号绑定后，将不支持撤销与更换！", "取消", "继续", new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.show(PersonalAuthActivity.this);
                        presenter.submitPersonalAuth(name, cardId, frontPath, backPath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                builder.asCustom(dialog);
                dialog.show();
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: name present, name length 2 to 8, ID
     * present, 18-character ID format, then both uploaded photo paths. Field failures set that
     * field's error flag and red background, while photo failures only show a toast.
     */
    public final boolean checkInput(String realName, String idNumber) {
        if (TextUtils.isEmpty(realName)) {
            nameError = true;
            mAuthNameEt.setBackgroundResource(R.drawable.bg_c26b6b_r6dp);
            ToastUtils.showShort("请输入真实姓名");
            return false;
        }
        // 2 - 8个字
        if (realName.length() < 2 || realName.length() > 8) {
            nameError = true;
            mAuthNameEt.setBackgroundResource(R.drawable.bg_c26b6b_r6dp);
            ToastUtils.showShort("姓名不能少于2个字或超过8个字");
            return false;
        }
        if (TextUtils.isEmpty(idNumber)) {
            idError = true;
            mAuthIdNumberEt.setBackgroundResource(R.drawable.bg_c26b6b_r6dp);
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        // An ID that fails RegexUtils.isIDCard18 is only marked red, with no toast.
        if (!RegexUtils.isIDCard18(idNumber)) {
            idError = true;
            mAuthIdNumberEt.setBackgroundResource(R.drawable.bg_c26b6b_r6dp);
            return false;
        }

        // 没有拍摄身份证,也提交不了
        if (TextUtils.isEmpty(frontPath)) {
            ToastUtils.showShort("请提供身份证正面照");
            return false;
        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtils.showShort("请提供身份证背面照");
            return false;
        }
        return true;
    }

    /**
     * The error flags make each watcher reset the background once, on the first edit after a
     * failed check, rather than on every keystroke.
     */
    public final void bindTextWatchers() {
        mAuthNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (nameError) {
                    nameError = false;
                    mAuthNameEt.setBackgroundResource(R.drawable.bg_e3e3e3_r6dp);
                }
            }
        });

        mAuthIdNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (idError) {
                    idError = false;
                    mAuthIdNumberEt.setBackgroundResource(R.drawable.bg_e3e3e3_r6dp);
                }
            }
        });
        // Both fields send their IME actions to onEditorAction.
        mAuthNameEt.setOnEditorActionListener(this);
        mAuthIdNumberEt.setOnEditorActionListener(this);
    }

    /**
     * Builds the remaining-attempts line and colors only the count. The prefix is 3 characters, so
     * the span starts at index 3 and covers count.length() characters; for example, "12" colors
     * indices 3 up to 5, with 5 excluded.
     */
    public final void showChanceCount(String count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("您还有" + count + "次申请机会");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF5252)),
                3, 3 + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mChanceTv.setText(builder);
    }
}
