/*
 * Clickable text span that forwards clicks to an optional listener and draws without underline on
 * white.
 */
package app.login.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {

    public final View.OnClickListener clickListener;

    public LinkSpan(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link color and underline are not applied, and
        // the text keeps its own color.
        ds.setUnderlineText(false);
        ds.bgColor = Color.WHITE;
    }

}
