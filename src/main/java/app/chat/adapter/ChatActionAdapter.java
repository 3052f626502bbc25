/*
 * Shows each chat action as an icon and name, using the enabled image when its state is 1 and the
 * disabled one otherwise.
 */
package app.chat.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvilio.business.R;
import com.telvilio.business.main.message.chat.entity.ChatActionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChatActionAdapter extends BaseQuickAdapter<ChatActionBean, BaseViewHolder> {

    public ChatActionAdapter() {
        super(R.layout.item_chat_action);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatActionBean item) {
        // Any state other than 1, including 0 or negative values, falls back to the disabled
        // image.
        helper.setImageResource(R.id.iv_chat_action, item.getState() == 1 ? item.getImgRes() : item.getImgDisableRes());
        helper.setText(R.id.tv_chat_action, item.getName());

    }
}
