/*
 * Binds an InquiryViewHolder: the base binding sets the time view first, then this constructor
 * looks up the seven inquiry text views as required views. Unbind nulls those seven and then calls
 * the base unbind for the time view. Calling unbind twice throws because the target is already
 * cleared.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatAdapter$InquiryViewHolder_ViewBinding extends ChatAdapter$BaseChatViewHolder_ViewBinding {
    public ChatAdapter$InquiryViewHolder target;

    public ChatAdapter$InquiryViewHolder_ViewBinding(ChatAdapter$InquiryViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup is required, so a row layout missing any of these ids fails when the holder
        // is bound, not later when text is set.
        target.tv_clue_type = Utils.findRequiredViewAsType(source, R.id.tv_clue_type, "field 'tv_clue_type'", TextView.class);
        target.tv_clue_title = Utils.findRequiredViewAsType(source, R.id.tv_clue_title, "field 'tv_clue_title'", TextView.class);
        target.tv_buy_quantity = Utils.findRequiredViewAsType(source, R.id.tv_buy_quantity, "field 'tv_buy_quantity'", TextView.class);
        target.tv_receive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tv_receive'", TextView.class);
        target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
        target.tv_ai = Utils.findRequiredViewAsType(source, R.id.tv_ai, "field 'tv_ai'", TextView.class);
        target.tv_manual = Utils.findRequiredViewAsType(source, R.id.tv_manual, "field 'tv_manual'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter$InquiryViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_clue_type = null;
            target.tv_clue_title = null;
            target.tv_buy_quantity = null;
            target.tv_receive = null;
            target.tv_place = null;
            target.tv_ai = null;
            target.tv_manual = null;
            // The base runs last and clears the time view and its own target, so a single call
            // releases the whole holder.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
