/*
 * Holder for quote rows, adding a quote image and seven quote text views. Because it extends
 * ChatViewHolder, it also inherits the action image and the time view, and its binding passes
 * through three levels.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvilio.business.R;

public class ChatAdapter$QuoteViewHolder extends ChatAdapter$ChatViewHolder {
    @BindView(R.id.iv_quote_img)
    public ImageView iv_quote_img;
    @BindView(R.id.tv_quote_name)
    public TextView tv_quote_name;
    @BindView(R.id.tv_quote_period)
    public TextView tv_quote_period;
    @BindView(R.id.tv_quote_place)
    public TextView tv_quote_place;
    @BindView(R.id.tv_quote_price)
    public TextView tv_quote_price;
    @BindView(R.id.tv_quote_supply)
    public TextView tv_quote_supply;
    @BindView(R.id.tv_quote_title)
    public TextView tv_quote_title;
    @BindView(R.id.tv_quote_unit_price)
    public TextView tv_quote_unit_price;

    public ChatAdapter$QuoteViewHolder(View itemView) {
        super(itemView);
    }
}
