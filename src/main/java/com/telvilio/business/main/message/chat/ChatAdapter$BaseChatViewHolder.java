package com.telvilio.business.main.message.chat;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Base holder for chat rows. Every subtype shows a message time in tv_msg_time.
 */
public class ChatAdapter$BaseChatViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView tv_msg_time;

    protected ChatAdapter$BaseChatViewHolder() {
        super(null);
    }
}
