// Stand-in for AVLoadingIndicatorView (not served here): a view that draws its Indicator and redraws each frame while shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.wang.avi.indicators.BallPulseIndicator;

/**
 * Measured as a plain View, so wrap_content fills the space; the library clamps its size.
 */
public class AVLoadingIndicatorView extends View {
    private Indicator indicator = new BallPulseIndicator();

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicator.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.setBounds(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        indicator.draw(canvas);
        if (isAttachedToWindow() && isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
