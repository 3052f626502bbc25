/*
 * Shows one purchase inquiry in detail, along with its buyer's profile and the buyer's other
 * inquiries, and lets the user open a chat with the buyer. afterBindView injects the intent extras
 * and asks the presenter for the inquiry and the buyer data. The presenter answers through
 * showInquiryInfo and showBuyerInfo, which fill the bound views. showInquiryInfo also stores
 * contactId, toUserId and clueId. A tap on the call icon or the contact button records which view
 * was tapped and asks the presenter to check contact rights for clueId. showContactStatus then
 * either opens the chat route or shows the upgrade dialog.
 */
package com.telvilio.business.main.find.inquiry;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvilio.business.R;
import com.telvilio.business.base.PermissionsActivity;
import com.telvilio.business.main.find.entity.BuyerInfo;
import com.telvilio.business.main.find.entity.InquiryInfoBean;
import com.telvilio.business.user.auth.personal.AuthDialog;

import app.annotation.BindLayout;
import app.callback.DialogCallback;
import inquiry.presenter.InquiryPresenter;
import inquiry.presenter.InquiryPresenterImpl;
import inquiry.presenter.InquiryView;
import app.util.EventTracker;
import app.util.TextSpanUtils;
import app.user.UserSession;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

@BindLayout(layoutId = R.layout.activity_inquiry)
@Route(path = "/info/inquiry_activity")
public class InquiryActivity extends PermissionsActivity implements InquiryView {

    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_tip)
    public LinearLayout mLlTip;
    @BindView(R.id.iv_close)
    public ImageView mIvClose;
    @BindView(R.id.nsv_scroll)
    public NestedScrollView mNsvScroll;
    @BindView(R.id.tv_user_name)
    public TextView mTvUserName;
    @BindView(R.id.tv_issued_num)
    public TextView mTvIssuedNum;
    @BindView(R.id.tv_company)
    public TextView mTvCompany;
    @BindView(R.id.tv_online_time)
    public TextView mTvOnlineTime;
    @BindView(R.id.iv_user_head)
    public ImageView mIvUserHead;
    @BindView(R.id.iv_call)
    public ImageView mIvCall;
    @BindView(R.id.iv_contacted)
    public ImageView mIvContacted;
    @BindView(R.id.tv_info_title)
    public TextView mTvInfoTitle;
    @BindView(R.id.tv_area)
    public TextView mTvArea;
    @BindView(R.id.tv_notice_time)
    public TextView mTvNoticeTime;
    @BindView(R.id.tv_buy_num)
    public TextView mTvBuyNum;
    @BindView(R.id.tv_clue_no)
    public TextView mTvClueNo;
    @BindView(R.id.tv_purpose)
    public TextView mTvPurpose;
    @BindView(R.id.tv_brand)
    public TextView mTvBrand;
    @BindView(R.id.tv_model)
    public TextView mTvModel;
    @BindView(R.id.tv_material)
    public TextView mTvMaterial;
    @BindView(R.id.tv_supplier)
    public TextView mTvSupplier;
    @BindView(R.id.tv_desc_value)
    public TextView mTvDescValue;
    @BindView(R.id.rv_other_inquiry)
    public RecyclerView mRvOtherInquiry;
    @BindView(R.id.tv_empty_tip)
    public TextView mTvEmptyTip;
    @BindView(R.id.btn_contact)
    public Button mBtnContact;

    /**
     * Set by the injector from the "id" extra. It must be set before either presenter load,
     * because both loads receive it.
     */
    @Autowired(name = "id")
    public String inquiryId;

    /**
     * Set by the injector from the "time" extra.
     */
    @Autowired(name = "time")
    public String inquiryTime;

    public InquiryPresenter presenter;

    /**
     * contactId, toUserId and clueId are written only by showInquiryInfo. Until it runs, the
     * strings are null and clueId is 0, so a tap before the data arrives checks contact rights for
     * clue 0.
     */
    public String contactId;
    public String toUserId;
    public int clueId;
    /**
     * Holds the view id of the last call or contact tap, so that showContactStatus can tell which
     * chat variant to open. It stays 0 until the first tap, and a check result arriving then
     * matches no case.
     */
    public int pendingActionId;
    /**
     * Built once in afterBindView and shown only when the contact check fails.
     */
    public AuthDialog authDialog;

    /**
     * The presenter is created in the constructor, so it already exists when afterBindView and the
     * click handlers use it.
     */
    public InquiryActivity() {
        presenter = new InquiryPresenterImpl(this);
    }

    @Override
    public void afterBindView() {
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.inquiry_info);
        mBtnContact.setText("立即联系");
        // Injection has to come before the two loads; without it inquiryId is still null when they
        // read it.
        ARouter.getInstance().inject(this);
        presenter.loadInquiryInfo(inquiryId);
        presenter.loadBuyerInfo(inquiryId);
        //创建权益提示掉dialog
        XPopup.Builder builder = new XPopup.Builder(this);
        AuthDialog dialog = new AuthDialog(this,
                "您的线索使用权已达上限，\n立即升级并开启更多权益",
                "取消",
                "立即申请",
                1, new DialogCallback() {
            @Override
            public void onConfirm() {
                //跳转至升级会员页面
                ARouter.getInstance().build("/user/member_upgrade_webview_activity")
                        .withString("title", "会员升级")
                        .withString("url", UserSession.getInstance().getUser().memberLevel.memberLevelURL)
                        .navigation();
            }

            @Override
            public void onCancel() {

            }
        });
        // This only configures the popup for the dialog. The dialog is shown later, through the
        // authDialog field.
        builder.asCustom(dialog);
        authDialog = dialog;

        //默认将焦点置于标题位置
        mTvTitle.setFocusable(true);
        mTvTitle.setFocusableInTouchMode(true);
        mTvTitle.requestFocus();
    }

    @OnClick({R.id.iv_back, R.id.iv_call, R.id.btn_contact})
    public void onClick(View view) {
        // Both the call icon and the contact button go through the same contact check. Only the
        // contact button also logs a click event.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_call:
                pendingActionId = R.id.iv_call;
                presenter.checkContact(clueId);
                break;
            case R.id.btn_contact:
                pendingActionId = R.id.btn_contact;
                EventTracker.trackContactEvent("inquiry", "click", "success");
                presenter.checkContact(clueId);
                break;
            default:
                break;
        }
    }

    /**
     * Takes a View so it can be passed as a click listener by method reference.
     */
    private void hideTip(View view) {
        mLlTip.setVisibility(View.GONE);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The injector reads getIntent(), so the new intent must be set first; otherwise the old
        // extras would be injected again. Only the inquiry is reloaded here, so the buyer panel
        // keeps its earlier data.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        presenter.loadInquiryInfo(inquiryId);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void showInquiryInfo(InquiryInfoBean.DataBean data) {
        // null: the request failed or was refused; the page stays empty.
        if (data == null) return;
        contactId = data.getSid();
        toUserId = data.getUid();
        clueId = data.getId();
        InquiryInfoBean.DataBean.CorpBean corpBean = data.getCorp();
        // Fills an empty buyer name on the bean itself. With no mobile number the buyer shows as
        // anonymous. Otherwise each digit that has three digits before it and four after it is
        // masked, so 13812345678 becomes "用户138****5678".
        if (TextUtils.isEmpty(corpBean.getBuyerContact())) {
            if (TextUtils.isEmpty(data.getMobile())) {
                corpBean.setBuyerContact("匿名买家");
            } else {
                corpBean.setBuyerContact("用户" + RegexUtils.getReplaceAll(data.getMobile(), "(?<=\\d{3})\\d(?=\\d{4})", "*"));
            }
        }
        mTvUserName.setText(corpBean.getBuyerContact());
        // The contacted marker appears only when usertag is non-empty.
        mIvContacted.setVisibility(TextUtils.isEmpty(data.getUsertag()) ? View.GONE : View.VISIBLE);
        // pubdate is parsed with TimeUtils' default pattern, reformatted as yyyy/MM/dd HH:mm, and
        // placed into the publish-time string resource.
        mTvNoticeTime.setText(String.format(
                getString(R.string.inquiry_publish_time)
                , TimeUtils.millis2String(TimeUtils.string2Millis(
                data.getPubdate()), new SimpleDateFormat("yyyy/MM/dd HH:mm")
        )
        ));
        // Switching on a null String throws NullPointerException, so a missing period type is
        // turned into "" and falls to the default case.
        if (TextUtils.isEmpty(data.getPeriodtype())) data.setPeriodtype("");
        switch (data.getPeriodtype()) {
            // "1" adds an urgent badge and shows the tip bar, which the close icon hides. "4" adds
            // a long-term badge. Any other value shows the plain title with no tip.
            case "1": //急需
                TextSpanUtils.appendBadge(mTvInfoTitle, data.getTitle(), "急需", R.drawable.shape_badge_urgent);
                mLlTip.setVisibility(View.VISIBLE);
                mIvClose.setOnClickListener(this::hideTip);
                break;
            case "4": //长期
                TextSpanUtils.appendBadge(mTvInfoTitle, data.getTitle(), "长期", R.drawable.shape_badge_long_term);
                mLlTip.setVisibility(View.GONE);
                break;
            default:
                mTvInfoTitle.setText(data.getTitle());
                mLlTip.setVisibility(View.GONE);
        }

        // setForegroundColor colours only the span appended just before it, so only the region is
        // blue, and an empty region reads as 全国.
        SpanUtils spanUtils = SpanUtils.with(mTvArea);
        spanUtils.append("面向 ");
        spanUtils.append(TextUtils.isEmpty(data.getRegion()) ? "全国" : data.getRegion());
        spanUtils.setForegroundColor(getResources().getColor(R.color.aui_color_blue));
        spanUtils.append(" 采购");
        spanUtils.create();

        SpanUtils buyNumSpan = SpanUtils.with(mTvBuyNum);
        buyNumSpan.append("采购量 ");
        int num;
        // An empty amount, or one that is already 面议, is shown as 面议. Any other value goes through
        // Integer.parseInt, so it must be a plain integer string.
        if (TextUtils.isEmpty(data.getNum()) || TextUtils.equals(data.getNum(), "面议")) {
            buyNumSpan.append(" 面议");
            buyNumSpan.setForegroundColor(getResources().getColor(R.color.find_text_normal));
        } else {
            num = Integer.parseInt(data.getNum());
            // Amounts under 10000 are shown in full, for example 9500. Larger amounts are shown in
            // units of 万, truncated to one decimal, and whole multiples drop the decimal: 30000
            // shows 3万 and 12345 shows 1.2万.
            if (num < 10000) {
                buyNumSpan.append(new BigDecimal(num).setScale(0, BigDecimal.ROUND_DOWN).toString());
            } else {
                buyNumSpan.append(String.valueOf(new BigDecimal(num).movePointLeft(4).setScale(num % 10000 == 0 ? 0 : 1, BigDecimal.ROUND_DOWN))
                        + "万");
            }
            // Only the number is coloured blue. The unit is appended after it in the default
            // colour.
            buyNumSpan.setForegroundColor(getResources().getColor(R.color.aui_color_blue));
            buyNumSpan.append(data.getUnit());
        }
        buyNumSpan.create();
        // The clue number shown is the inquiry's numeric id, the same value as clueId.
        mTvClueNo.setText(String.valueOf(data.getId()));
        // Each empty attribute field is shown as 不限.
        mTvPurpose.setText(TextUtils.isEmpty(data.getPurchaseuse()) ? "不限" : data.getPurchaseuse());
        mTvBrand.setText(TextUtils.isEmpty(data.getBrand()) ? "不限" : data.getBrand());
        mTvModel.setText(TextUtils.isEmpty(data.getModel()) ? "不限" : data.getModel());
        mTvMaterial.setText(TextUtils.isEmpty(data.getMaterial()) ? "不限" : data.getMaterial());
        mTvSupplier.setText(TextUtils.isEmpty(data.getCapital()) ? "不限" : data.getCapital());
        mTvDescValue.setText(data.getContent());
    }

    @Override
    public void showBuyerInfo(BuyerInfo.DataBean data) {
        // Builds "已发采购N次" with only the count part in blue.
        SpanUtils spanUtils = SpanUtils.with(mTvIssuedNum);
        spanUtils.append("已发采购");
        spanUtils.append(data.getInquiriescnt() + "次");
        spanUtils.setForegroundColor(getResources().getColor(R.color.aui_color_blue));
        spanUtils.create();
        if (TextUtils.isEmpty(data.getCorpname())) {
            mTvCompany.setText("暂无企业信息");
            mTvCompany.setTextColor(getResources().getColor(R.color.find_text_hint));
        } else {
            mTvCompany.setText(data.getCorpname());
            mTvCompany.setTextColor(getResources().getColor(R.color.find_text_normal));
        }

        if (data.getInquiries().size() > 0) {
            mTvEmptyTip.setVisibility(View.GONE);
            mRvOtherInquiry.setVisibility(View.VISIBLE);
            List<BuyerInfo.OtherInquiry> inquiries = data.getInquiries();
            // 列表表头
            BuyerInfo.OtherInquiry title = new BuyerInfo.OtherInquiry();
            title.setTitle("采购名称");
            title.setNum("采购量");
            title.setUnit("");
            inquiries.add(0, title);
            // A new layout manager and adapter are set each time buyer info arrives, replacing any
            // earlier list.
            mRvOtherInquiry.setLayoutManager(new LinearLayoutManager(this));
            mRvOtherInquiry.setAdapter(new OtherInquiryAdapter(data.getInquiries()));
        } else {
            mTvEmptyTip.setVisibility(View.VISIBLE);
            mRvOtherInquiry.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContactStatus(boolean pass) {
        // On a pass, both taps open the same chat route with the stored ids. The call icon sends
        // message_type "1" and the contact button sends "0". On a failure, the failure is logged
        // and the upgrade dialog is shown.
        if (pass) {
            switch (pendingActionId) {
                case R.id.iv_call:
                    EventTracker.trackContactEvent("inquiry", "navigate", "success");
                    ARouter.getInstance().build("/message/chat_activity")
                            .withString("contact_id", contactId)
                            .withString("to_id", toUserId)
                            .withString("user_type", "seller")
                            .withString("inquiry_id", String.valueOf(clueId))
                            .withString("inquiry_type", "inquiry")
                            .withString("message_type", "1")
                            .navigation();
                    break;
                case R.id.btn_contact:
                    EventTracker.trackContactEvent("inquiry", "navigate", "success");
                    ARouter.getInstance().build("/message/chat_activity")
                            .withString("contact_id", contactId)
                            .withString("to_id", toUserId)
                            .withString("user_type", "seller")
                            .withString("inquiry_id", String.valueOf(clueId))
                            .withString("inquiry_type", "inquiry")
                            .withString("message_type", "0")
                            .navigation();
                    break;
                default:
            }
        } else {
            EventTracker.trackContactEvent("inquiry", "navigate", "fail");
            authDialog.show();
        }
    }


    /**
     * Lists the buyer's other inquiries, with the header row at position 0 using the same item
     * layout.
     */
    public class OtherInquiryAdapter extends BaseQuickAdapter<BuyerInfo.OtherInquiry, BaseViewHolder> {
        public OtherInquiryAdapter(List<BuyerInfo.OtherInquiry> data) {
            super(R.layout.item_inquiry, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BuyerInfo.OtherInquiry item) {

            // Even layout positions get a grey background and odd ones white, which stripes the
            // rows; the header at position 0 is grey.
            if (helper.getLayoutPosition() % 2 == 0) {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }

            helper.setText(R.id.tv_value1, item.getTitle());
            // The amount is followed by the unit when one is present. The header row's unit is "",
            // so it shows just 采购量.
            helper.setText(R.id.tv_num, item.getNum() + (TextUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()));
        }
    }

}
