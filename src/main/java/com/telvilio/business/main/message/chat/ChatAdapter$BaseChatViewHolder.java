/*
 * Base holder for chat list rows. It holds the message-time view that the call, chat, inquiry,
 * quote and text holders all inherit.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvilio.business.R;

public class ChatAdapter$BaseChatViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_msg_time)
    public TextView tv_msg_time;

    protected ChatAdapter$BaseChatViewHolder(View itemView) {
        super(itemView);
    }
}
