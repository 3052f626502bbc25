/*
 * Shows a single quote in one of two modes chosen by quotePageType: 0 shows the quote bean passed
 * in and offers to send it, and any other value loads the quote by id through the presenter as a
 * read-only detail view. afterBindView injects the route extras and then picks the mode. In detail
 * mode the loaded bean arrives at showQuoteInfo, and bindQuote fills the views in both modes. The
 * next button either sends quoteInfo or, in detail mode, reopens goods selection for the same
 * inquiry. A successful send is broadcast to the chat and closes the quote-flow screens. quoteInfo
 * is the state shared by binding, both button paths and the broadcast.
 */
package com.telvilio.business.main.message.quote;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.message.entity.ProductListBean;
import com.telvilio.business.main.message.entity.QuoteViewBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import app.annotation.BindLayout;
import app.quote.mvp.QuotePresenter;
import app.quote.mvp.QuotePresenterImpl;
import app.quote.mvp.QuoteView;
import app.util.EventTracker;
import app.util.TextSpanUtils;
import image.loader.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 应答求购的最终报价界面
 */
@Route(path = "/message/quote/final_quote_activity")
@BindLayout(layoutId = R.layout.activity_send_quote)
public class FinalQuoteActivity extends BaseActivity implements QuoteView {

    /**
     * 0 selects the send flow. Any other value selects the detail flow, in afterBindView and again
     * in onClick.
     */
    @Autowired(name = "quote_page_type")
    public int quotePageType;  // 报价页面类型

    /**
     * Read only in detail mode, where it is handed to loadQuoteInfo.
     */
    @Autowired(name = "quote_id")
    public int quoteId;    // 报价ID

    /**
     * Set from the extra in send mode, and overwritten by showQuoteInfo in detail mode, even with
     * null. onClick and onQuoteSubmitted both read it.
     */
    @Autowired(name = "quote_info")
    public QuoteViewBean quoteInfo;    // 报价信息

    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.btn_back)
    public Button mBtnBack;
    @BindView(R.id.btn_next)
    public Button mBtnNext;
    @BindView(R.id.iv_quote_img)
    public ImageView mIvQuoteImg;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_unit_price)
    public TextView mTvUnitPrice;
    @BindView(R.id.tv_unit_price_val)
    public TextView mTvUnitPriceVal;
    @BindView(R.id.tv_supply_num_val)
    public TextView mTvSupplyNumVal;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.tv_place)
    public TextView mTvPlace;
    @BindView(R.id.tv_contact_val)
    public TextView mTvContactVal;
    @BindView(R.id.tv_phone_val)
    public TextView mTvPhoneVal;
    @BindView(R.id.tv_des_val)
    public TextView mTvDesVal;
    @BindView(R.id.iv_step)
    public ImageView mIvStep;
    
    /**
     * Built with this activity as its QuoteView, so presenter results come back through the
     * QuoteView methods below.
     */
    public QuotePresenter presenter = new QuotePresenterImpl(this);

    @Override
    public void afterBindView() {
        // Must run first, because quotePageType is read right after. Without it the field stays 0
        // and every launch takes the send branch.
        ARouter.getInstance().inject(this);

        mIvBack.setVisibility(View.VISIBLE);
        mBtnBack.setText(R.string.quote_return_modify);

        if (quotePageType == 0) {
            mIvStep.setVisibility(View.VISIBLE);
            mTvTitle.setText(R.string.quote_title);
            mBtnNext.setText(R.string.quote_send);

            // In send mode quoteInfo must be non-null, because bindQuote reads it without a check.
            bindQuote(quoteInfo);
        } else {
            mIvStep.setVisibility(View.GONE);
            mTvTitle.setText(R.string.quote_detail);
            mBtnNext.setText(R.string.quote_again);

            // The views stay unfilled until showQuoteInfo receives the loaded bean.
            presenter.loadQuoteInfo(quoteId);
        }
    }

    @Override
    public void showQuoteInfo(QuoteViewBean quoteViewBean) {
        // Stored before the null check, so a failed load leaves quoteInfo null and the next button
        // then takes its toast-and-finish path.
        this.quoteInfo = quoteViewBean;

        // null: the quote could not be loaded; the page stays empty.
        if (quoteViewBean != null) {
            bindQuote(quoteViewBean);
        }
    }

    /**
     * Empty: this screen shows no product list.
     */
    @Override
    public void showProducts(List<ProductListBean.DataBean.ListBean> list, boolean isAppend) {

    }

    /**
     * Precondition: quoteViewBean and its price range are non-null, since getPriceRange().length()
     * is called directly.
     */
    public final void bindQuote(QuoteViewBean quoteViewBean) {
        String iconUrl = quoteViewBean.getPicPath();
        if (!TextUtils.isEmpty(iconUrl)) {
            String fallbackUrl = iconUrl;
            if (!iconUrl.contains("https:")) {
                iconUrl = "https:" + iconUrl;
            }

            if(!fallbackUrl.contains("http:")) {
                fallbackUrl = "http:" + fallbackUrl;
            }
            // The primary URL is tried first and the fallback second. The image is drawn with a
            // 2dp corner value and the error drawable on failure.
            ImageLoader
                    .loadWithFallback(iconUrl, fallbackUrl, mIvQuoteImg, SizeUtils.dp2px(2f), R.drawable.ic_image_load_err);
        }

        mTvName.setText(quoteViewBean.getTitle());

        // Text is label, space, price range, "/", unit. The highlight runs from index 2 to range
        // length + 2, so for a range "10-20" it covers indices 2 to 7. Changing the label's length
        // moves the highlight off the price.
        String unitPrice = getString(R.string.product_unit_price) + " " + quoteViewBean.getPriceRange() + "/" + quoteViewBean.getUnit();
        SpannableString spannableUnitPrice = TextSpanUtils
                .buildPrimarySpan(this, unitPrice, 2, quoteViewBean.getPriceRange().length() + 2);
        // Only the first character gets absolute size 10.
        TextSpanUtils.setAbsoluteSize(spannableUnitPrice, 10, 0,  1);
        mTvUnitPrice.setText(spannableUnitPrice);

        mTvUnitPriceVal.setText(quoteViewBean.getUnitPrice());
        mTvSupplyNumVal.setText(quoteViewBean.getSupply());
        mTvTime.setText(quoteViewBean.getPeriod());
        mTvPlace.setText(quoteViewBean.getPlace());
        mTvContactVal.setText(quoteViewBean.getContact());
        mTvPhoneVal.setText(quoteViewBean.getPhone());
        mTvDesVal.setText(quoteViewBean.getDes());
    }

    /**
     * Shared handler for the back icon, the back button and the next button.
     */
    @OnClick({R.id.iv_back, R.id.btn_back, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                if (quotePageType == 0) {
                    // The result comes back through onQuoteSubmitted.
                    presenter.sendQuote(quoteInfo);
                } else {
                    // Detail mode with no loaded quote: the user is told and the page closes.
                    if (quoteInfo == null) {
                        ToastUtils.showShort("没有获取到求购信息,\n请在底部功能列表中选择“发报价”");
                        finish();
                        return;
                    }
                    EventTracker.trackQuoteEvent("info");
                    // These two strings become SelectGoodsActivity's autowired inquiryId and
                    // inquiryType.
                    ARouter
                            .getInstance()
                            .build("/message/quote/select_goods_activity")
                            .withString("inquiry_id", quoteInfo.getInquiryId())
                            .withString("inquiry_type", quoteInfo.getInquiryType())
                            .navigation();
                }
                break;
            case R.id.iv_back:
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The three location callbacks below are empty on this screen.
     */
    @Override
    public void showCities(ShopCityBean shopCityBean) {

    }

    @Override
    public void showProvinces(ShopProvinceBean shopProvinceBean) {

    }

    @Override
    public void showSeats(ShopSeatBean shopSeatBean) {

    }

    @Override
    public void onQuoteSubmitted(int quoteId) {
        // A negative quoteId means failure, and the page stays open.
        if (quoteId < 0) {
            ToastUtils.showShort("发送报价失败");
            return;
        }

        // Tracked only after the negative-id check has passed.
        EventTracker.trackEvent("chat_quote_success");

        Intent sayIntent = new Intent("com.hc360.action.SAY_ACTION");
        // The non-negative quoteId itself is sent as the chat content, so 57 becomes "57".
        sayIntent.putExtra("key_chat_content", String.valueOf(quoteId));
        sayIntent.putExtra("key_chat_type", "quote");
        // The full quote bean travels with the broadcast. LocalBroadcastManager delivers only to
        // receivers registered in this app's process.
        sayIntent.putExtra("key_quote_bean", quoteInfo);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(sayIntent);

        // Finishes the earlier screens of the quote flow by class, then this instance, so the user
        // lands back where the flow began.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectGoodsActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(FillInQuoteActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(FinalQuoteActivity.class);

        finish();
    }
}
