/*
 * Two-page flow in one activity: page one lists the packages and productId records the choice, and
 * page two takes the company name, contact and phone. apply chains server calls through post, and
 * each step runs only when the previous one answered code "0": check for a valid order, create
 * one, fetch its pay URL, then open that URL for a result. onActivityResult queries the order
 * saved in orderNo and moves on only when payState equals PAID. The loading dialog is shown once
 * and dismissed by the last step or by any refusal or failure.
 */
package com.telvilio.business.user.upgrade;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.base.BaseBean;
import com.telvilio.business.user.entity.CheckResultBean;
import com.telvilio.business.user.entity.PayResultBean;
import com.telvilio.business.user.entity.PayResultThreeBean;
import com.telvilio.business.user.entity.PayResultTwoBean;

import java.util.WeakHashMap;

import app.annotation.BindLayout;
import app.api.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.user.UserSession;
import common.util.PhoneUtils;
import ui.loading.LoadingDialog;

/**
 * Choose a package (page one), then fill the company data and pay (page two): check for a valid
 * order, create the order, open its pay page, and query the order when the pay page closes. Only
 * an order the server reports paid leads to the success page.
 */
@Route(path = "/user/member_upgrade_choose_activity")
@BindLayout(layoutId = R.layout.activity_member_upgrade_choose)
public class MemberUpgradeChooseActivity extends BaseActivity {
    /** The packages' product ids on the order server, and the payState of a paid order. */
    public static final String STANDARD_ID = "3", ULTIMATE_ID = "4", PAID = "1";
    /**
     * Request code for the pay page; onActivityResult acts on it whatever the result code is,
     * because the order state decides the outcome.
     */
    public static final int PAY_REQUEST = 1;

    /**
     * Filled from the "type" extra by the inject call in afterBindView.
     */
    @Autowired(name = "type")
    public int type;
    public ImageView mCommonToolbarBackIv;
    public TextView mCommonToolbarTitle;
    public ScrollView mOneSc;
    public LinearLayout mTwoLl;
    public View mServiceTypeStandardView, mServiceTypeUltimateView;
    public TextView mStandardPriceTv, mUltimatePriceTv;
    public EditText mMemberUpgradeCompanyNameEt, mMemberUpgradeCompanyContactEt, mMemberUpgradeCompanyPhoneEt;
    public TextView mStandardLlOneTvOne, mStandardLlOneTvTwo, mStandardLlOneTvThree, mStandardLlOneTvFour;
    public TextView mStandardLlTwoTvOne, mStandardLlTwoTvTwo, mStandardLlTwoTvThree;
    public TextView mStandardLlThreeTvOne, mStandardLlThreeTvTwo;
    public TextView mUltimateLlOneTvOne, mUltimateLlOneTvTwo, mUltimateLlOneTvThree, mUltimateLlOneTvFour;
    public TextView mUltimateLlTwoTvOne, mUltimateLlTwoTvTwo, mUltimateLlTwoTvThree;
    public TextView mUltimateLlThreeTvOne, mUltimateLlThreeTvTwo, mUltimateLlThreeTvThree, mUltimateLlThreeTvFour;
    public TextView mUltimateLlFourTvOne, mUltimateLlFourTvTwo, mUltimateLlFourTvThree;
    public TextView mOneKeyDesTv, mApplyTv;

    /**
     * Set to STANDARD_ID in afterBindView and sent as the order's productId.
     */
    public String productId;
    /**
     * Set once an order is created; while it is null, returning from another screen queries
     * nothing.
     */
    public String orderNo;

    @Override
    public void afterBindView() {
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("会员升级");
        // Preselects the standard package, so productId is never null when apply runs.
        choose(STANDARD_ID);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                // On page two, back returns to page one instead of closing, and the typed company
                // data stays in place.
                if (mTwoLl.getVisibility() == View.VISIBLE) {
                    mTwoLl.setVisibility(View.GONE);
                    mOneSc.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;
            case R.id.service_type_standard_cl:
                choose(STANDARD_ID);
                break;
            case R.id.service_type_ultimate_cl:
                choose(ULTIMATE_ID);
                break;
            case R.id.one_key_des_tv:
                mOneSc.setVisibility(View.GONE);
                mTwoLl.setVisibility(View.VISIBLE);
                break;
            case R.id.apply_tv:
                apply();
                break;
        }
    }

    public void choose(String id) {
        productId = id;
        // The unchosen package's marker is made INVISIBLE, not GONE, so it keeps its space when
        // the choice changes.
        mServiceTypeStandardView.setVisibility(STANDARD_ID.equals(id) ? View.VISIBLE : View.INVISIBLE);
        mServiceTypeUltimateView.setVisibility(ULTIMATE_ID.equals(id) ? View.VISIBLE : View.INVISIBLE);
    }

    public void apply() {
        // Inputs are trimmed, so a field holding only spaces counts as empty.
        String company = mMemberUpgradeCompanyNameEt.getText().toString().trim();
        String contact = mMemberUpgradeCompanyContactEt.getText().toString().trim();
        String phone = mMemberUpgradeCompanyPhoneEt.getText().toString().trim();
        if (company.isEmpty()) {
            ToastUtils.showShort("请填写公司名称");
            return;
        }
        if (contact.isEmpty()) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        // A false result ends apply before any request is sent; the two texts are passed for the
        // empty case and the malformed case.
        if (!PhoneUtils.checkPhone(phone, "请填写联系电话", "请填写正确的手机号")) {
            return;
        }
        // Requires a logged-in session, because the user id is read straight from the session's
        // member data.
        String userId = UserSession.getInstance().getUser().memberData.userId;
        WeakHashMap<String, Object> check = new WeakHashMap<>();
        check.put("userId", userId);
        LoadingDialog.show(this);
        post(ApiUrls.checkValidOrderUrl, check, CheckResultBean.class, (CheckResultBean bean) -> {
            // An existing valid order stops the flow with a toast, so no second order is created.
            if (bean.data.isExistValidOrder) {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("您已有生效中的会员订单");
                return;
            }
            WeakHashMap<String, Object> order = new WeakHashMap<>();
            order.put("companyName", company);
            order.put("contacts", contact);
            order.put("contactsTel", phone);
            order.put("productId", productId);
            order.put("source", "android");
            order.put("userId", userId);
            post(ApiUrls.createOrderUrl, order, PayResultBean.class, (PayResultBean created) -> {
                // Stored in the field so that the pay URL request and the later order query both
                // use it through orderNoParams.
                orderNo = created.data.orderNo;
                post(ApiUrls.wapPayUrl, orderNoParams(), PayResultTwoBean.class, (PayResultTwoBean pay) -> {
                    LoadingDialog.dismissAll();
                    // Opening the page with PAY_REQUEST routes its closing to onActivityResult.
                    ARouter.getInstance().build("/common/webview_activity")
                            .withString("title", "订单支付")
                            .withString("url", pay.data.payUrl)
                            .navigation(this, PAY_REQUEST);
                });
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with that code triggers a query, including a cancelled pay page; only the
        // server's payState decides success.
        if (requestCode == PAY_REQUEST && orderNo != null) {
            LoadingDialog.show(this);
            post(ApiUrls.queryOrderUrl, orderNoParams(), PayResultThreeBean.class, (PayResultThreeBean result) -> {
                LoadingDialog.dismissAll();
                // Any payState other than "1" keeps this screen open with a toast, and orderNo
                // stays set for the next return.
                if (PAID.equals(result.data.payState)) {
                    ARouter.getInstance().build("/upgrade/pay_success_activity").navigation();
                    // finish closes the chooser, so going back from the success page does not
                    // return to the form.
                    finish();
                } else {
                    ToastUtils.showShort("订单尚未支付");
                }
            });
        }
    }

    public WeakHashMap<String, Object> orderNoParams() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("orderNo", orderNo);
        return params;
    }

    /** A JSON post with the session cookie; a refusal (code other than "0") or a failure is told and ends the chain. */
    public <T extends BaseBean> void post(String url, WeakHashMap<String, Object> params, Class<T> type, Answer<T> next) {
        HttpHelper.postJsonWithCookie(url, params, this, type, new RequestCallback<T>() {
            @Override
            public void onSuccess(T bean) {
                // Example: a create-order answer with code "1" dismisses the dialog and shows its
                // msg, so the pay URL step never starts.
                if ("0".equals(bean.code)) {
                    next.accept(bean);
                } else {
                    LoadingDialog.dismissAll();
                    ToastUtils.showShort(bean.msg);
                }
            }

            @Override
            public void onFail() {
                // A failed request shows a fixed toast and dismisses the dialog here, so no failed
                // step leaves it showing.
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        });
    }

    /**
     * Continuation for one step of a chain; post calls it only with a bean whose code is "0".
     */
    public interface Answer<T> {
        void accept(T bean);
    }
}
