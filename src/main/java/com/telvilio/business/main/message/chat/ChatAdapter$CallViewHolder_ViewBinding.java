/*
 * Binds a CallViewHolder: the base binding sets the time view first, then this constructor fills
 * the call-message view. Unbind clears its own field and then delegates to the base unbind for the
 * time view.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatAdapter$CallViewHolder_ViewBinding extends ChatAdapter$BaseChatViewHolder_ViewBinding {
    public ChatAdapter$CallViewHolder target;

    public ChatAdapter$CallViewHolder_ViewBinding(ChatAdapter$CallViewHolder target, View source) {
        super(target, source);
        // Each level keeps its own typed target and nulls it on unbind.
        this.target = target;

        target.tv_call_msg = Utils.findRequiredViewAsType(source, R.id.tv_call_msg, "field 'tv_call_msg'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter$CallViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_call_msg = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
