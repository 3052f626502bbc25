/*
 * Binds a QuoteViewHolder as the last link of a three-level chain. The base binding sets the time
 * view, the ChatViewHolder binding sets the action image, and this constructor then finds the
 * quote image and the seven quote text views. Unbind walks the chain in reverse, nulling these
 * eight fields before handing over to the parent unbind.
 */
package com.telvilio.business.main.message.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;
import com.telvilio.business.R;

public class ChatAdapter$QuoteViewHolder_ViewBinding extends ChatAdapter$ChatViewHolder_ViewBinding {
    public ChatAdapter$QuoteViewHolder target;

    public ChatAdapter$QuoteViewHolder_ViewBinding(ChatAdapter$QuoteViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // The row layout must hold all ten ids from the three levels. If any is missing, or
        // iv_quote_img is not an ImageView, binding fails here with an exception.
        target.tv_quote_title = Utils.findRequiredViewAsType(source, R.id.tv_quote_title, "field 'tv_quote_title'", TextView.class);
        target.iv_quote_img = Utils.findRequiredViewAsType(source, R.id.iv_quote_img, "field 'iv_quote_img'", ImageView.class);
        target.tv_quote_name = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tv_quote_name'", TextView.class);
        target.tv_quote_price = Utils.findRequiredViewAsType(source, R.id.tv_quote_price, "field 'tv_quote_price'", TextView.class);
        target.tv_quote_supply = Utils.findRequiredViewAsType(source, R.id.tv_quote_supply, "field 'tv_quote_supply'", TextView.class);
        target.tv_quote_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_quote_unit_price, "field 'tv_quote_unit_price'", TextView.class);
        target.tv_quote_period = Utils.findRequiredViewAsType(source, R.id.tv_quote_period, "field 'tv_quote_period'", TextView.class);
        target.tv_quote_place = Utils.findRequiredViewAsType(source, R.id.tv_quote_place, "field 'tv_quote_place'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter$QuoteViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_quote_title = null;
            target.iv_quote_img = null;
            target.tv_quote_name = null;
            target.tv_quote_price = null;
            target.tv_quote_supply = null;
            target.tv_quote_unit_price = null;
            target.tv_quote_period = null;
            target.tv_quote_place = null;
            // The parent then clears iv_action_img and the base clears tv_msg_time, so one call
            // releases all ten views: eight here plus two inherited.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
