/*
 * Shows one tender's details. After the views are bound, afterBindView sets the header, has
 * ARouter inject tenderId and asks the presenter for the data, which comes back through
 * showTenderInfo. showTenderInfo stores the detail URL as the file-name view's tag, and the
 * download click reads it to open a web view. onNewIntent repeats the inject-and-request step, so
 * a relaunch with a new id reloads the page.
 */
package com.telvilio.business.main.find.tender;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.find.entity.TenderInfoBean;

import app.annotation.BindLayout;
import app.tender.TenderPresenter;
import app.tender.TenderPresenterImpl;
import app.tender.TenderView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

@Route(path = "/info/tender_activity")
@BindLayout(layoutId = R.layout.activity_tender_info)
public class TenderActivity extends BaseActivity implements TenderView {

    @BindView(R.id.iv_back)
    public ImageView mIvBack;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_info_title)
    public TextView mTvInfoTitle;

    @BindView(R.id.tv_project)
    public TextView mTvProject;

    @BindView(R.id.tv_notice_time)
    public TextView mTvNoticeTime;

    @BindView(R.id.tv_open_time)
    public TextView mTvOpenTime;

    @BindView(R.id.tv_verify_type)
    public TextView mTvVerifyType;

    @BindView(R.id.tv_condition)
    public TextView mTvCondition;

    @BindView(R.id.tv_summary)
    public TextView mTvSummary;

    @BindView(R.id.tv_file_name)
    public TextView mTvFileName;

    @BindView(R.id.tv_file_size)
    public TextView mTvFileSize;

    /**
     * Set only by ARouter.inject, so it is null until afterBindView or onNewIntent runs that.
     */
    @Autowired(name = "id")
    public String tenderId;

    /**
     * Built with this activity as its view, so results return through showTenderInfo.
     */
    public TenderPresenter presenter = new TenderPresenterImpl(this);

    @Override
    public void afterBindView() {
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.tender_info));
        // Injection must come before the request, or the request would be made with a null id.
        ARouter.getInstance().inject(this);
        presenter.requestTenderInfo(tenderId);
    }

    @OnClick(value = {R.id.iv_back, R.id.mIvCancel, R.id.tv_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.mIvCancel:
                finish();
                break;
            case R.id.tv_download:
                // The tag is null until showTenderInfo has run, so a click before the data arrives
                // falls to the error toast.
                String detailUrl = (String) mTvFileName.getTag();
                if (!TextUtils.isEmpty(detailUrl)) {
                    ARouter.getInstance()
                            .build("/common/webview_activity")
                            .withString("title", mTvInfoTitle.getText().toString().trim())
                            .withString("url", detailUrl)
                            .navigation();
                } else {
                    ToastUtils.showShort("文件获取异常");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced before injection so the injector reads the new "id" and not the
        // one from the first launch.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        presenter.requestTenderInfo(tenderId);
    }

    @Override
    public void showTenderInfo(TenderInfoBean.DataBean dataBean) {
        // null: the request failed or was refused; the page stays empty.
        if (dataBean == null) return;
        mTvInfoTitle.setText(dataBean.getTitle());
        mTvProject.setText(dataBean.getAreaname());
        // Only the first ten characters of each time string are shown.
        mTvNoticeTime.setText(dataBean.getRelease_time().substring(0, 10));
        mTvOpenTime.setText(dataBean.getCreated_at().substring(0, 10));
        // The verified label and green background are set no matter what the data holds.
        mTvVerifyType.setText(getString(R.string.verified));
        mTvVerifyType.setBackground(getDrawable(R.drawable.shape_corner_empty_green));
        // Newlines, carriage returns and tabs are removed before the content is parsed as HTML.
        String content = dataBean.getContent().replaceAll("[\n\r\t]", "");
        mTvCondition.setText(Html.fromHtml(content));
        mTvSummary.setText(dataBean.getSummary());
        mTvFileName.setText(dataBean.getSource());
        mTvFileSize.setText(dataBean.getTag_ids_str());
        mTvFileName.setTag(dataBean.getDetail_url());
    }
}
