/*
 * Draws a progress ring sized from the view's width. setProgress clamps and stores the value and
 * the text, then calls invalidate so that onDraw repaints. onDraw draws a full grey circle, then a
 * clockwise arc from the top whose length follows progress, then the text centred on top of both.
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
 * A progress ring: a grey track, a red arc for the progress (0 to 100) and a text in its centre.
 */
public class CircleProgress extends View {

    public float progress;
    public String text = "";
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the progress (kept within 0 to 100) and the centre text.
     */
    public void setProgress(float progress, String text) {
        // Out-of-range values are clamped, so 150 draws a full ring and -5 draws no arc. A null
        // text becomes empty, so drawText never receives null.
        this.progress = Math.max(0, Math.min(100, progress));
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a sixteenth of the width, and the oval is inset by one stroke on every
        // side. A 160 px view gets a 10 px stroke and an oval from 10 to 150.
        float stroke = getWidth() / 16f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#C26B6B"));
        // The arc starts at -90 degrees, the top, and sweeps 3.6 degrees per unit. Progress 25
        // gives a 90 degree quarter arc, and 100 closes the ring.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(getWidth() / 10f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so subtracting half of descent plus ascent from the centre lowers
        // the baseline. This centres the glyphs vertically rather than putting the baseline on the
        // centre.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
