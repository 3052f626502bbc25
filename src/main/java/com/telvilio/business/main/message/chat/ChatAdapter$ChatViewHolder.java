package com.telvilio.business.main.message.chat;

import android.widget.ImageView;

import butterknife.BindView;

/**
 * Row with an action image. QuoteViewHolder and TextViewHolder extend it.
 */
public class ChatAdapter$ChatViewHolder extends ChatAdapter$BaseChatViewHolder {
    @BindView
    public ImageView iv_action_img;
}
