/*
 * Holder for inquiry rows, adding seven text views to the inherited time view. It extends the base
 * holder directly rather than ChatViewHolder, so it has no action image, and its binding requires
 * all seven ids in the row layout.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvilio.business.R;

public class ChatAdapter$InquiryViewHolder extends ChatAdapter$BaseChatViewHolder {
    @BindView(R.id.tv_ai)
    public TextView tv_ai;
    @BindView(R.id.tv_buy_quantity)
    public TextView tv_buy_quantity;
    @BindView(R.id.tv_clue_title)
    public TextView tv_clue_title;
    @BindView(R.id.tv_clue_type)
    public TextView tv_clue_type;
    @BindView(R.id.tv_manual)
    public TextView tv_manual;
    @BindView(R.id.tv_place)
    public TextView tv_place;
    @BindView(R.id.tv_receive)
    public TextView tv_receive;

    public ChatAdapter$InquiryViewHolder(View itemView) {
        super(itemView);
    }
}
