package com.telvilio.business.main.message.chat;

import android.widget.TextView;

import butterknife.BindView;

/**
 * Text row: a description plus the inherited action image and message time.
 */
public class ChatAdapter$TextViewHolder extends ChatAdapter$ChatViewHolder {
    @BindView
    public TextView tv_action_des;
}
