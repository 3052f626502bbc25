/*
 * Side index view: setIndexs copies in the initials, the height is split into equal cells, onDraw
 * centres each initial in its cell, and a touch maps the finger's y back to a cell. currentIndex
 * is shared by both paths: setCurrentIndexStr moves it without notice when the list scrolls, while
 * a touch moves it and also calls the listener. Every change repaints through invalidate.
 */
package com.telvilio.business.main.message.contact.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index at the side of the contact book: draws the given initials top to bottom, marks
 * the current one, and reports the initial under the finger while it is touched.
 */
public class IndexBar extends View {

    public interface OnIndexChangedListener {
        void onIndexChanged(String index);
    }

    /**
     * Replaced as a whole by setIndexs; entries must not be null, because drawing and touch
     * handling call equals on them.
     */
    public List<String> indexs = new ArrayList<>();
    public String currentIndex;
    public OnIndexChangedListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 11 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    public void setIndexs(List<String> indexs) {
        // The list is copied, so later changes to the caller's list do not reach the view; null
        // becomes an empty list.
        this.indexs = indexs == null ? new ArrayList<>() : new ArrayList<>(indexs);
        invalidate();
    }

    /** Marks an initial without calling the listener (the list itself moved). */
    public void setCurrentIndexStr(String index) {
        // A null or unchanged initial is ignored, which also skips a needless repaint.
        if (index != null && !index.equals(currentIndex)) {
            currentIndex = index;
            invalidate();
        }
    }

    /** Each initial gets an equal slice of the height. */
    public float cellHeight() {
        // Example: height 520 with padding 10 at top and bottom and 25 initials gives cells of 20
        // px. An empty list returns 0 instead of dividing by zero.
        return indexs.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexs.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexs.size(); i++) {
            String index = indexs.get(i);
            paint.setColor(index.equals(currentIndex) ? Color.rgb(0x2D, 0x6B, 0xE4) : Color.rgb(0x88, 0x88, 0x88));
            float centreY = getPaddingTop() + cell * i + cell / 2;
            // Subtracting the mean of ascent and descent puts the middle of the glyphs on centreY
            // instead of the baseline.
            canvas.drawText(index, getWidth() / 2f, centreY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexs.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: y 95 with top padding 10 and 20 px cells gives cell 4; a touch above or
                // below the bar is clamped to the first or last initial.
                int i = (int) ((event.getY() - getPaddingTop()) / cellHeight());
                String index = indexs.get(Math.max(0, Math.min(indexs.size() - 1, i)));
                // The listener fires only when the initial changes, not on every move inside one
                // cell.
                if (!index.equals(currentIndex)) {
                    currentIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexChanged(index);
                    }
                }
                return true;
            default:
                // Other actions are also consumed, so the rest of the gesture keeps coming to this
                // view.
                return true;
        }
    }
}
