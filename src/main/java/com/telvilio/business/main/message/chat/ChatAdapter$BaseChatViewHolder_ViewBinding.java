/*
 * Fills a BaseChatViewHolder's time view from the row's view and clears it on unbind. Subclass
 * bindings call this constructor first and this unbind last, so the time view is set before their
 * own fields and cleared after them.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatAdapter$BaseChatViewHolder_ViewBinding implements Unbinder {
    public ChatAdapter$BaseChatViewHolder target;

    public ChatAdapter$BaseChatViewHolder_ViewBinding(ChatAdapter$BaseChatViewHolder target, View source) {
        this.target = target;

        target.tv_msg_time = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tv_msg_time'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter$BaseChatViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_msg_time = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
