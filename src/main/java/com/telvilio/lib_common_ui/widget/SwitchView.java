/*
 * Draws a two-state switch whose state lives only in the opened field. setOpened and updateOpened
 * both store the state and request a redraw. onDraw picks the track colour and the knob's side
 * from that field. The view is clickable so its click listeners fire, but nothing in it changes
 * opened on a tap.
 */
package com.telvilio.lib_common_ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob: green with the knob right when
 * opened, grey with the knob left when closed. A tap does not flip it; its owner decides through
 * setOpened / updateOpened.
 */
public class SwitchView extends View {

    public boolean opened;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF track = new RectF();

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the view take taps and pass them to click listeners; the state still changes only
        // through setOpened.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /**
     * The same as setOpened, for a state that comes from elsewhere (another screen's change).
     */
    public void updateOpened(boolean opened) {
        setOpened(opened);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44 by 24 dp, converted to pixels with the screen density. resolveSize then
        // honours an exact or smaller size from the parent. At density 2 the request is 88 by 48
        // px.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec), resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(opened ? Color.parseColor("#28AA46") : Color.parseColor("#CCCCCC"));
        // A corner radius of half the height makes both ends of the track fully round.
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is half the height less a tenth of it, which leaves a margin. At 48 px
        // high this gives 24 - 4.8 = 19.2 px. The knob is centred half a height in from the left
        // or right end.
        float radius = h / 2 - h / 10;
        canvas.drawCircle(opened ? w - h / 2 : h / 2, h / 2, radius, paint);
    }
}
