package com.telvilio.business.main.message.chat;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Quote row: extends ChatViewHolder, so it carries iv_action_img and tv_msg_time besides its own
 * eight views.
 */
public class ChatAdapter$QuoteViewHolder extends ChatAdapter$ChatViewHolder {
    @BindView
    public ImageView iv_quote_img;
    @BindView
    public TextView tv_quote_name;
    @BindView
    public TextView tv_quote_period;
    @BindView
    public TextView tv_quote_place;
    @BindView
    public TextView tv_quote_price;
    @BindView
    public TextView tv_quote_supply;
    @BindView
    public TextView tv_quote_title;
    @BindView
    public TextView tv_quote_unit_price;
}
