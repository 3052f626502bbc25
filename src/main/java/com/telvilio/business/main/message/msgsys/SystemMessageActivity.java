/*
 * Shows a screen that lists system messages. After the views are bound, it sets up the title bar,
 * the empty-state placeholder and a vertical list, then asks the presenter to load messages. The
 * presenter answers through showSystemMessages, which shows the placeholder for a null or empty
 * result and otherwise hands the messages to the adapter to append. The adapter is only created in
 * afterBindView, so showSystemMessages relies on that having run first.
 */
package com.telvilio.business.main.message.msgsys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.message.entity.SystemMsgViewBean;

import app.annotation.BindLayout;
import app.message.system.SystemMessagePresenter;
import app.message.system.SystemMessagePresenterContract;
import app.message.system.SystemMessageView;

import java.util.List;

@BindLayout(layoutId = R.layout.activity_system_message)
@Route(path = "/message/system_message_activity")
public class SystemMessageActivity extends BaseActivity implements SystemMessageView {
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_message)
    public RecyclerView mRvMessage;
    @BindView(R.id.ll_empty)
    public View mLlEmpty;
    @BindView(R.id.iv_empty_img)
    public ImageView mIvEmptyImg;
    @BindView(R.id.tv_empty_msg)
    public TextView mIvEmptyMsg;
    @BindView(R.id.tv_empty_action)
    public TextView mTvEmptyAction;

    /**
     * Built when the activity is constructed, with the activity as its view, and before any view
     * is bound.
     */
    public SystemMessagePresenterContract presenter = new SystemMessagePresenter(this);
    public SystemMessageAdapter adapter;

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void afterBindView() {
        mIvBack.setVisibility(View.VISIBLE);

        mTvTitle.setText(getString(R.string.msg_item_system));

        mIvEmptyImg.setImageDrawable(getDrawable(R.drawable.default_img_001));

        mIvEmptyMsg.setText("暂无系统消息");

        // The placeholder offers no action on this screen, so its action text is hidden.
        mTvEmptyAction.setVisibility(View.GONE);

        adapter = new SystemMessageAdapter();
        mRvMessage.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRvMessage.setAdapter(adapter);

        // Loading starts last, once the adapter is attached, because results go straight into it.
        presenter.loadSystemMessages();
    }

    @Override
    public void showSystemMessages(List<SystemMsgViewBean> messages) {
        // A null or empty result shows the placeholder in place of the list, and the adapter keeps
        // any rows it already had.
        if (messages == null || messages.isEmpty()) {
            mRvMessage.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
            return;
        }

        mRvMessage.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        // Appends rather than replaces, so a second delivery adds its rows after the first.
        adapter.addData(messages);
    }
}
