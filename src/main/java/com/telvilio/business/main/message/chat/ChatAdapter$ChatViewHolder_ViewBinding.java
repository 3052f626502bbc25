/*
 * Binds a ChatViewHolder's action image after the base binding has set the time view. The quote
 * and text bindings extend this class, which makes a three-level chain. Unbind runs in reverse:
 * each subclass clears its fields and calls this method, which clears the image before the base
 * clears the time view.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatAdapter$ChatViewHolder_ViewBinding extends ChatAdapter$BaseChatViewHolder_ViewBinding {
    public ChatAdapter$ChatViewHolder target;

    public ChatAdapter$ChatViewHolder_ViewBinding(ChatAdapter$ChatViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.iv_action_img = Utils.findRequiredViewAsType(source, R.id.iv_action_img, "field 'iv_action_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter$ChatViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.iv_action_img = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
