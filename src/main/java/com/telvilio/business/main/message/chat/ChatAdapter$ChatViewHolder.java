/*
 * Holder that adds an action image to the time view. The quote and text holders extend it and
 * inherit both views.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telvilio.business.R;

public class ChatAdapter$ChatViewHolder extends ChatAdapter$BaseChatViewHolder {
    @BindView(R.id.iv_action_img)
    public ImageView iv_action_img;

    public ChatAdapter$ChatViewHolder(View itemView) {
        super(itemView);
    }
}
