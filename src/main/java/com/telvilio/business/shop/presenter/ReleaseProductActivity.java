/*
 * Shows the release product screen: after views are bound it shows a back icon that finishes the
 * activity, sets the title, and builds a tip line with one coloured character.
 */
package com.telvilio.business.shop.presenter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import app.annotation.BindLayout;

@Route(path = "/shop/release_product_activity")
@BindLayout(layoutId = R.layout.activity_shop_release_product)
public class ReleaseProductActivity extends BaseActivity {
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.release_product_tv)
    public TextView mReleaseProductTv;

    /**
     * Built anew on each afterBindView call.
     */
    public SpannableStringBuilder tipText;

    @Override
    public void afterBindView() {
        tipText = new SpannableStringBuilder();
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("发布新产品");
        // The back listener is set here in code, so the generated binding has no click wiring.
        mCommonToolbarBackIv.setOnClickListener((v) -> ReleaseProductActivity.this.finish());
        tipText.append("填写商品基本信息，带“*”号的为必选项");
        // highlight the "*" marker
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red));
        // Offsets 11 to 12 cover just the character at index 11 of the appended text, so changing
        // that text needs new offsets; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // uncoloured.
        tipText.setSpan(span, 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mReleaseProductTv.setText(tipText);
    }
}
