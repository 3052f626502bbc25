package com.telvilio.business.main.message.chat;

import android.widget.TextView;

import butterknife.BindView;

/**
 * Call row: adds tv_call_msg to the shared message time.
 */
public class ChatAdapter$CallViewHolder extends ChatAdapter$BaseChatViewHolder {
    @BindView
    public TextView tv_call_msg;
}
