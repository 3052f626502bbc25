// Stand-in for MPAndroidChart (not served here): a vertical axis with an optional zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = dp(1f);

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineColor(int color) {
        this.zeroLineColor = color;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineWidth(float width) {
        this.zeroLineWidth = dp(width);
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    /** Without a set minimum or maximum the library leaves 10% of the data range free on that side. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        // When all values are equal, this stub widens the axis only by 1 each way, so data 5..5
        // gives 4..6. The library first widens the range to 2 and then adds 10% of that, giving
        // 3.8..6.2.
        float space = (dataMax - dataMin) * 0.1f;
        super.calculate(dataMin - space, dataMax + space);
    }
}
