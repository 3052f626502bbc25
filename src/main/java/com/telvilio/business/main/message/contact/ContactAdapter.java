/*
 * Lists contacts and contact groups in a RecyclerView, built from one list of ContactListViewBean
 * items. Binding stores each item on its row and styles the row by view type. A tap reads that
 * item back, then opens the contact list for a group or the business card for a contact.
 */
package com.telvilio.business.main.message.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvilio.business.R;
import com.telvilio.business.main.message.contact.entity.ContactListViewBean;

import com.blankj.utilcode.util.ToastUtils;
import app.util.DensityUtil;
import image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> {

    /**
     * Owned by the adapter. setData replaces its contents, and getData hands out this same list,
     * so changes made outside need a notify call before they show.
     */
    public List<ContactListViewBean> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {

        ContactListViewBean item = items.get(position);
        // The item is stored on the row as its tag, and ContactHolder.onClick casts the clicked
        // view's tag back to ContactListViewBean.
        holder.itemView.setTag(item);

        Context context = holder.itemView.getContext();

        holder.tv_name.setText(item.getName());
        holder.tv_tip.setText(item.getTag());

        // Each branch sets tv_index visibility and the tip background itself, so a recycled row
        // does not keep the other type's look.
        switch (item.getViewType()) {
            case ContactListViewBean.TYPE_GROUP:
                holder.tv_index.setVisibility(View.GONE);
                // Groups use a drawable from getIconId, while contacts load getImg() through
                // ImageLoader, rounded at 5dp.
                holder.iv_head.setImageDrawable(context.getDrawable(item.getIconId()));
                holder.tv_tip.setBackground(null);
                break;
            case ContactListViewBean.TYPE_ITEM:
                // 首字母索引（与上一项相同则隐藏）
                if (position > 0 && TextUtils.equals(items.get(position - 1).getInitial(), item.getInitial())) {
                    // The header shows only at the first item in a run with the same initial.
                    // Initials A, A, B show it at positions 0 and 2, so the list must arrive
                    // grouped by initial.
                    holder.tv_index.setVisibility(View.GONE);
                } else {
                    holder.tv_index.setVisibility(View.VISIBLE);
                    holder.tv_index.setText(item.getInitial());
                }
                // 联系人头像
                ImageLoader.loadRounded(item.getImg(), holder.iv_head,
                        DensityUtil.dp2px(context, 5.0F), R.mipmap.ic_placeholder);
                // 角标背景
                holder.tv_tip.setBackground(context.getDrawable(R.mipmap.bg_contact_tip));
                break;
        }
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.msg_rcy_item_contact, parent, false));
    }

    public List<ContactListViewBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given entries into the adapter's own list. A null list throws
     * NullPointerException from addAll, and notifyDataSetChanged redraws all rows.
     */
    public void setData(List<ContactListViewBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static class ContactHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index)
        public TextView tv_index;
        @BindView(R.id.iv_head)
        public ImageView iv_head;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_tip)
        public TextView tv_tip;

        public ContactHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.rl_root})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_root:
                    ContactListViewBean item = (ContactListViewBean) view.getTag();
                    switch (item.getViewType()) {
                        // For a group, the tag text is read as a count. Above zero, it opens the
                        // contact list with realName as type and name as title; otherwise it shows
                        // a short toast. Text that is not an integer throws NumberFormatException.
                        case ContactListViewBean.TYPE_GROUP:
                            // 根据标签数量判断是否可以跳转
                            if (Integer.valueOf(item.getTag()) > 0) {
                                // 开启联系人列表
                                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/contact_list_activity")
                                        .withString("type", item.getRealName())
                                        .withString("title", item.getName())
                                        .navigation();
                            } else {
                                ToastUtils.showShort("暂无相关联系人");
                            }
                            break;
                        case ContactListViewBean.TYPE_ITEM:
                            // The whole item travels as the "info" parcelable, which
                            // BusinessCardActivity reads back into contactInfo.
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/business_card_activity")
                                    .withParcelable("info", item)
                                    .navigation();
                            break;
                    }
                    break;
            }
        }
    }
}
