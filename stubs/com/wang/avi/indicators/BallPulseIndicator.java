// Stand-in for AVLoadingIndicatorView (not served here): three dots in a row that shrink and grow one after another.
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;

import com.wang.avi.Indicator;

public class BallPulseIndicator extends Indicator {
    private static final long PERIOD = 750;
    private static final long[] DELAYS = {120, 240, 360};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        long timeMillis = SystemClock.uptimeMillis();
        Rect bounds = getBounds();
        float spacing = 4;
        float radius = (Math.min(bounds.width(), bounds.height()) - spacing * 2) / 6f;
        float x = bounds.centerX() - radius * 2 - spacing;
        float y = bounds.centerY();
        for (int i = 0; i < 3; i++) {
            // Each dot goes 1 -> 0.3 -> 1 over one period, the next one a little later.
            float phase = Math.floorMod(timeMillis - DELAYS[i], PERIOD) / (float) PERIOD;
            float scale = 1f - 0.7f * (float) Math.sin(Math.PI * phase);
            canvas.drawCircle(x + (radius * 2 + spacing) * i, y, radius * scale, paint);
        }
    }
}
