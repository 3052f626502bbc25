/*
 * Holder for text action rows, adding a description text view to the inherited action image and
 * time view.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvilio.business.R;

public class ChatAdapter$TextViewHolder extends ChatAdapter$ChatViewHolder {
    @BindView(R.id.tv_action_des)
    public TextView tv_action_des;

    public ChatAdapter$TextViewHolder(View itemView) {
        super(itemView);
    }
}
