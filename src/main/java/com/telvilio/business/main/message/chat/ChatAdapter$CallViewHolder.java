/*
 * Holder for call-message rows, adding one call-message text view to the inherited time view.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvilio.business.R;

public class ChatAdapter$CallViewHolder extends ChatAdapter$BaseChatViewHolder {
    @BindView(R.id.tv_call_msg)
    public TextView tv_call_msg;

    public ChatAdapter$CallViewHolder(View itemView) {
        super(itemView);
    }
}
