/*
 * Runs the first step of a quote form. It shows the product from an injected QuoteViewBean,
 * pre-fills the contact name and phone from the session user, and collects price, supply, date and
 * place. afterBindView injects quoteInfo before anything reads it, builds the date popup and asks
 * the presenter for provinces. The presenter's showProvinces, showCities and showSeats callbacks
 * then build the area popup and feed it one level at a time. On next, the form is checked, copied
 * into quoteInfo and passed on to the final quote screen. Between onStart and onStop a keyboard
 * listener lifts the root layout above the soft keyboard.
 */
package com.telvilio.business.main.message.quote;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.message.entity.ProductListBean;
import com.telvilio.business.main.message.entity.QuoteViewBean;
import com.telvilio.business.main.message.quote.view.DateDialog;
import com.telvilio.business.shop.AreaDialog;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;
import com.telvilio.business.user.entity.User;
import com.lxj.xpopup.core.BasePopupView;

import app.annotation.BindLayout;
import app.callback.PageListener;
import app.quote.mvp.QuotePresenter;
import app.quote.mvp.QuotePresenterImpl;
import app.quote.mvp.QuoteView;
import app.user.UserSession;
import app.util.DensityUtil;
import app.util.TextSpanUtils;
import image.loader.ImageLoader;

import common.util.KeyboardUtils;
import common.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

@BindLayout(layoutId = R.layout.activity_fill_in_quote)
@Route(path = "/message/quote/fill_in_quote_activity")
public class FillInQuoteActivity extends BaseActivity implements QuoteView, DateDialog.OnDatePickListener {
    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;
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

    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.et_supply_num)
    public EditText mEtSupplyNum;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.tv_place)
    public TextView mTvPlace;
    @BindView(R.id.et_contect)
    public EditText mEtContect;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_des)
    public EditText mEtDes;

    /**
     * Filled by ARouter.inject in afterBindView; showQuoteHeader and saveQuoteInput both
     * dereference it.
     */
    @Autowired(name = "quote_info")
    public QuoteViewBean quoteInfo;

    /**
     * Built at construction with this activity as its view, and its callbacks are the show*
     * methods below.
     */
    public QuotePresenter presenter = new QuotePresenterImpl(this);
    /**
     * areaDialog is built lazily in showProvinces once province data arrives, while dateDialog is
     * built in afterBindView.
     */
    public BasePopupView areaDialog, dateDialog;

    public com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener keyboardListener =
            new com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    // The cast requires the root to sit in a FrameLayout. The bottom margin equals
                    // the reported keyboard height, so a height of 0 removes the margin again.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mRlRoot.getLayoutParams();
                    lp.setMargins(0, 0, 0, height);
                    mRlRoot.requestLayout();
                }
            };

    @OnClick({R.id.iv_back, R.id.btn_back, R.id.btn_next, R.id.tv_time, R.id.tv_place})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_next:
                // Required fields are checked before the phone, so a form with blanks gets the
                // first toast even if the phone is also wrong.
                if (!isFormFilled()) {
                    ToastUtils.showShort("请不要遗漏必填项");
                    return;
                }

                // The phone is checked in the same trimmed form that saveQuoteInput stores.
                if (!PhoneUtils.isValidPhone(mEtPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请检查手机号是否正确");
                    return;
                }
                // The form is copied into quoteInfo first because that same object is sent as the
                // extra; this screen is not finished here.
                saveQuoteInput();
                ARouter.getInstance().build("/message/quote/final_quote_activity")
                        .withParcelable("quote_info", quoteInfo)
                        .withInt("quote_page_type", 0)
                        .navigation();
                break;
            case R.id.tv_place:
                hideKeyboard();
                // If no province reply has built the popup yet, this asks again and shows nothing,
                // and a later tap opens the popup once showProvinces has built it.
                if (areaDialog == null) {
                    presenter.loadProvinces();
                    break;
                }
                areaDialog.show();
                break;
            case R.id.tv_time:
                hideKeyboard();
                // dateDialog is always set by afterBindView before any click can arrive.
                dateDialog.show();
                break;
            case R.id.btn_back:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void afterBindView() {
        // Must run before showQuoteHeader, which reads quoteInfo.
        ARouter.getInstance().inject(this);

        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.quote_title);
        mBtnBack.setText(R.string.quote_return_modify);
        mBtnNext.setText(R.string.quote_next);

        showQuoteHeader();
        fillUserInfo();

        // Requested up front so that the area popup can be built before the first tap on place.
        presenter.loadProvinces();

        XPopup.Builder builder = new XPopup.Builder(this);
        // The activity is passed as the pick listener, so onDatePicked writes the chosen text into
        // mTvTime.
        DateDialog dateDialog = new DateDialog(this, this);
        builder.asCustom(dateDialog);
        this.dateDialog = dateDialog;

        // keeps at most two digits after the decimal point
        mEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();

                // Example: for "12.345" the index is 2 and the length is 6, so decimalCount is 3
                // and the character at 5 is deleted, leaving "12.34". The delete fires this
                // watcher again, which trims a longer paste one digit per pass. Inserting inside
                // the decimals, as in "1.923", removes the third decimal and not the typed digit.
                int index = text.indexOf(".");
                if (index < 0) {
                    return;
                }

                int length = text.length();
                int decimalCount = length - index - 1;

                if (decimalCount > 2) {
                    s.delete(index + 3, index + 4);
                }
            }
        });
    }

    @Override
    public void showProvinces(ShopProvinceBean provinceBean) {
        // Built once only, so later province replies from repeat requests in onClick don't replace
        // a popup already in use.
        if (areaDialog == null) {
            XPopup.Builder builder = new XPopup.Builder(this);

            AreaDialog dialog = new AreaDialog(this, provinceBean.data.province, new PageListener() {
                @Override
                public void onPageChanged(int step, int areaId) {
                    // Step 0 loads cities and step 1 loads seats for areaId. Other steps do
                    // nothing.
                    if (step == 0) {
                        // The area id is sent as a string, and the replies come back through
                        // showCities and showSeats.
                        presenter.loadCities(String.valueOf(areaId));
                    } else if (step == 1) {
                        presenter.loadSeats(String.valueOf(areaId));
                    }
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onSubmit(int step, String provinceName, String cityName, String seatName,
                                     String provinceId, String cityId, String seatId) {
                    // The three names are joined with no separator.
                    mTvPlace.setText(provinceName + cityName + seatName);
                }
            });
            builder.asCustom(dialog);

            areaDialog = dialog;
        }
    }

    @Override
    public void showCities(ShopCityBean cityBean) {
        // City and seat replies are dropped until a province reply has built the popup.
        if (areaDialog != null) {
            ((AreaDialog) areaDialog).setCityData(cityBean.data.city);
        }
    }

    @Override
    public void showSeats(ShopSeatBean seatBean) {
        if (areaDialog != null) {
            ((AreaDialog) areaDialog).setSeatData(seatBean.data.seat);
        }
    }

    @Override
    public void onDatePicked(int year, int month, int day, String dateText) {
        mTvTime.setText(dateText);
    }

    public final boolean isFormFilled() {
        // Only the description is optional. Each value is trimmed, so a field holding only spaces
        // counts as empty.
        return !TextUtils.isEmpty(mEtPrice.getText().toString().trim()) &&
                !TextUtils.isEmpty(mEtSupplyNum.getText().toString().trim()) &&
                !TextUtils.isEmpty(mTvTime.getText().toString().trim()) &&
                !TextUtils.isEmpty(mTvPlace.getText().toString().trim()) &&
                !TextUtils.isEmpty(mEtContect.getText().toString().trim()) &&
                !TextUtils.isEmpty(mEtPhone.getText().toString().trim());
    }

    public final void fillUserInfo() {
        // Reads the session user's nickname and bound phone, and leaves a field empty when its
        // value is empty.
        User user = UserSession.getInstance().getUser();
        if (!TextUtils.isEmpty(user.nickname)) {
            mEtContect.setText(user.nickname);
        }
        if (!TextUtils.isEmpty(user.bindPhone)) {
            mEtPhone.setText(user.bindPhone);
        }
    }

    public final void showQuoteHeader() {
        ImageLoader.loadRounded(quoteInfo.getPicPath(), mIvQuoteImg, DensityUtil.dpToPx(this, 2.0F), R.drawable.ic_image_load_err);
        mTvName.setText(quoteInfo.getTitle());

        // With price range "10-20" and unit "kg", this gives the label, a space, then "10-20/kg".
        String price = getString(R.string.product_unit_price) + " " + quoteInfo.getPriceRange() + "/" + quoteInfo.getUnit();
        // Colours indices 2 up to 2 plus the range length, which covers the range exactly when the
        // label resource is one character followed by the space.
        SpannableString colorPriceText = TextSpanUtils.buildPrimarySpan(this, price, 2, 2 + quoteInfo.getPriceRange().length());
        // Resizes only the first character to size 10.
        TextSpanUtils.setAbsoluteSize(colorPriceText, 10, 0, 1);
        mTvUnitPrice.setText(colorPriceText);
    }

    public final void saveQuoteInput() {
        // Trimmed values go into the same bean that onClick sends on, and the optional description
        // may be stored empty.
        quoteInfo.setUnitPrice(mEtPrice.getText().toString().trim());
        quoteInfo.setSupply(mEtSupplyNum.getText().toString().trim());
        quoteInfo.setPeriod(mTvTime.getText().toString().trim());
        quoteInfo.setPlace(mTvPlace.getText().toString().trim());
        quoteInfo.setContact(mEtContect.getText().toString().trim());
        quoteInfo.setPhone(mEtPhone.getText().toString().trim());
        quoteInfo.setDes(mEtDes.getText().toString().trim());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so the root margin follows the keyboard only
        // while the screen is started.
        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(this, keyboardListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        com.blankj.utilcode.util.KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * QuoteView callbacks for products, quote info and submission have empty bodies in this step.
     */
    @Override
    public void showProducts(List<ProductListBean.DataBean.ListBean> products, boolean hasMore) {
    }

    public final void hideKeyboard() {
        // The contact field serves as the anchor for hiding the keyboard before either popup
        // opens.
        KeyboardUtils.hideSoftInput(this, mEtContect);
    }

    @Override
    public void showQuoteInfo(QuoteViewBean quotedInfo) {
    }

    @Override
    public void onQuoteSubmitted(int quoteId) {
    }
}
