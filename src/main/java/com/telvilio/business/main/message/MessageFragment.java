/*
 * Shows the message tab as one RecyclerView fed by MessagePresenter. reLoad and showing the tab
 * again ask for page 1, and the endless scroll listener asks for later pages. The presenter
 * answers through showMessages or showLoadError. Page 1 replaces the adapter's list while later
 * pages are appended, and a load error replaces the list with the error text only when nothing is
 * shown yet.
 */
package com.telvilio.business.main.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseFragment;
import com.telvilio.business.main.message.entity.MessageViewBean;

import app.annotation.BindLayout;
import app.message.MessagePresenter;
import app.message.MessagePresenterImpl;
import app.message.MessageView;
import app.ui.paging.EndlessScrollListener;
import app.util.TextSpanUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's message tab: the system-message row, the divider row and the buyer
 * conversations, page by page. The presenter refreshes page 1 every 10 s while the tab is started.
 */
@BindLayout(layoutId = R.layout.fragment_message)
public class MessageFragment extends BaseFragment implements MessageView {
    public RecyclerView mRvMessage;
    public TextView mTvLoadError;
    public EndlessScrollListener scrollListener;
    public MessageAdapter adapter = new MessageAdapter();
    /**
     * Built in a field initialiser, which runs after BaseFragment's, so the dispatcher already
     * exists when the presenter receives this fragment.
     */
    public MessagePresenter presenter = new MessagePresenterImpl(this);

    @Override
    public void afterBindView() {
        // Looked up by hand from rootView, which onCreateView inflates before it calls
        // afterBindView.
        mRvMessage = rootView.findViewById(R.id.rv_message);
        mTvLoadError = rootView.findViewById(R.id.tv_load_error);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvMessage.setLayoutManager(layoutManager);
        mRvMessage.setAdapter(adapter);
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMore(int page) {
                presenter.loadMessagePage(page);
            }
        };
        mRvMessage.addOnScrollListener(scrollListener);
        // Tapping the error text starts over from page 1.
        mTvLoadError.setOnClickListener(v -> reLoad());
        rootView.findViewById(R.id.tv_contact_book).setOnClickListener(
                v -> ARouter.getInstance().build("/message/contact_list_activity").navigation());
    }

    @Override
    public void reLoad() {
        presenter.loadMessagePage(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden tab again asks for page 1, so its list is fresh; hiding it does
        // nothing.
        if (!hidden) {
            reLoad();
        }
    }

    @Override
    public void showMessages(List<MessageViewBean> messageList, int page) {
        mTvLoadError.setVisibility(View.GONE);
        mRvMessage.setVisibility(View.VISIBLE);
        // Page 1 starts the list over, so a refresh replaces rows rather than duplicating them.
        // For example, two pages of 20 rows followed by a page-1 answer of 20 rows leave 20 rows.
        if (page == 1) {
            adapter.items.clear();
        }
        adapter.items.addAll(messageList);
        // The whole list is redrawn, since both a clear and an append can change any position.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError() {
        // With rows already shown, a failed load leaves them in place and shows no error.
        if (adapter.items.isEmpty()) {
            mRvMessage.setVisibility(View.GONE);
            mTvLoadError.setVisibility(View.VISIBLE);
        }
    }

    /** Fixed rows use item_message, conversations item_message_user; a tap runs the row's doAction. */
    public static class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
        public List<MessageViewBean> items = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getViewType();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == MessageViewBean.TYPE_USER ? R.layout.item_message_user : R.layout.item_message;
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            MessageViewBean item = items.get(position);
            // Set on every bind, since a recycled holder would otherwise keep the previous row's
            // listener.
            holder.itemView.setOnClickListener(v -> item.doAction());
            holder.name.setText(item.getContact());
            if (item.getViewType() == MessageViewBean.TYPE_USER) {
                if (TextUtils.isEmpty(item.getContact())) {
                    // A conversation without a contact name shows the masked mobile number
                    // instead.
                    holder.name.setText(TextSpanUtils.maskPhoneNumber(item.getMobile()));
                }
                holder.tag.setText(item.getTag());
                holder.tag.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
                holder.content.setText(item.getLatest_msg());
                holder.time.setText(relativeTime(item.getLatest_time()));
                holder.count.setText(String.valueOf(item.getUnread_cnt()));
                // The badge shows only for a count above 0, so a count of 0 hides it.
                holder.count.setVisibility(item.getUnread_cnt() > 0 ? View.VISIBLE : View.GONE);
            } else if (item.getViewType() == MessageViewBean.TYPE_SYSTEM) {
                holder.head.setVisibility(View.VISIBLE);
                holder.head.setImageResource(item.getHeadId());
            } else {
                // Rows that are neither user nor system rows hide the avatar and use 13 sp text.
                holder.head.setVisibility(View.GONE);
                holder.name.setTextSize(13);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static String relativeTime(String time) {
            try {
                // A new format is made on each call, since SimpleDateFormat keeps parsing state;
                // the text is read in the device's default time zone.
                return TextSpanUtils.formatRelativeTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time), false);
            } catch (ParseException | NullPointerException e) {
                // An unparseable or null time is returned as given, so the row shows the raw text
                // or nothing.
                return time;
            }
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public ImageView head;
            public TextView name;
            public TextView tag;
            public TextView content;
            public TextView time;
            public TextView count;

            public Holder(View itemView) {
                // findViewById returns null for an id the inflated layout lacks, so each row type
                // must only touch the views its layout has.
                super(itemView);
                head = itemView.findViewById(R.id.iv_user_head);
                name = itemView.findViewById(R.id.tv_user_name);
                tag = itemView.findViewById(R.id.tv_tag);
                content = itemView.findViewById(R.id.tv_content);
                time = itemView.findViewById(R.id.tv_time);
                count = itemView.findViewById(R.id.tv_count);
            }
        }
    }
}
