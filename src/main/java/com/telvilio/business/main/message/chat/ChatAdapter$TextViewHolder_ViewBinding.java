/*
 * Binds a TextViewHolder: its parent bindings set the time view and action image, then this
 * constructor finds the description view. Unbind clears the description first and then delegates
 * upward, so each level clears only its own fields; a second call throws.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatAdapter$TextViewHolder_ViewBinding extends ChatAdapter$ChatViewHolder_ViewBinding {
    public ChatAdapter$TextViewHolder target;

    public ChatAdapter$TextViewHolder_ViewBinding(ChatAdapter$TextViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.tv_action_des = Utils.findRequiredViewAsType(source, R.id.tv_action_des, "field 'tv_action_des'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter$TextViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_action_des = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
