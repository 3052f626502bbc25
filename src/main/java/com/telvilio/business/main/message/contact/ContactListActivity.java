/*
 * Shows a contact list with a letter index bar beside it, for a contact type and a title passed in
 * as routing extras. afterBindView fills in the extras, picks the title and wires up the
 * RecyclerView and the index bar. onResume asks the presenter to load contacts for type, and the
 * presenter answers through showContactList. The list and the index bar stay in step both ways:
 * scrolling highlights the first visible item's initial, and tapping an initial scrolls to the
 * first item that has it.
 */
package com.telvilio.business.main.message.contact;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.message.contact.entity.ContactListViewBean;
import com.telvilio.business.main.message.contact.view.IndexBar;

import app.annotation.BindLayout;
import app.message.contact.ContactListPresenter;
import app.message.contact.ContactListPresenterContract;
import app.message.contact.ContactListView;

import java.util.List;

@BindLayout(layoutId = R.layout.activity_contact_list)
@Route(path = "/message/contact_list_activity")
public class ContactListActivity extends BaseActivity implements ContactListView, IndexBar.OnIndexChangedListener {
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_contact)
    public RecyclerView mRvContact;
    @BindView(R.id.index_bar)
    public IndexBar mIndexBar;
    @BindView(R.id.empty_view)
    public View mEmptyView;

    @Autowired(name = "type")
    public String type;
    @Autowired(name = "title")
    public String title;

    public ContactAdapter adapter;
    /**
     * Built with this activity as its view, so loadContactList results come back to
     * showContactList.
     */
    public ContactListPresenterContract presenter = new ContactListPresenter(this);

    @Override
    public void afterBindView() {
        // Must run first, so that type and title hold the intent extras before the title is chosen
        // and before onResume loads with type.
        ARouter.getInstance().inject(this);
        mIvBack.setVisibility(View.VISIBLE);
        // An empty or missing title falls back to the contact_mail_list string.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        } else {
            mTvTitle.setText(getString(R.string.contact_mail_list));
        }
        mRvContact.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactAdapter();
        mRvContact.setAdapter(adapter);
        mRvContact.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Skips the update while the adapter has no data, or when the position is past
                    // the last item.
                    if (!getAdapter(ContactListActivity.this).getData().isEmpty()
                            && firstVisibleItemPosition < getAdapter(ContactListActivity.this).getItemCount()) {
                        mIndexBar.setCurrentIndexStr(getAdapter(ContactListActivity.this).getData().get(firstVisibleItemPosition).getInitial());
                    }

                }
            }
        });
        mIndexBar.setOnIndexChangedListener(this);
        // The empty view stays hidden until showContactList reports an empty result.
        mEmptyView.setVisibility(View.GONE);
    }

    public static ContactAdapter getAdapter(ContactListActivity contactListActivity) {
        return contactListActivity.adapter;
    }

    @Override
    public void onIndexChanged(String index) {
        // Linear search for the first item whose initial matches; for example, index "C" scrolls
        // to the first C contact, and an initial with no item leaves the list where it is.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (index.equals(adapter.getData().get(i).getInitial())) {
                mRvContact.scrollToPosition(i);
                return;
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen refreshes the list.
        presenter.loadContactList(type);
    }

    @Override
    public void showContactList(List<ContactListViewBean> list, List<String> index) {
        // 展示联系人列表
        if (list == null || list.isEmpty()) {
            mRvContact.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mIndexBar.setVisibility(View.GONE);
        } else {
            mRvContact.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mIndexBar.setVisibility(View.VISIBLE);
            // Only a non-empty list reaches the adapter, while index supplies the letters shown in
            // the index bar.
            adapter.setData(list);
            mIndexBar.setIndexs(index);
        }

    }
}
