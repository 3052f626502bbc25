/*
 * Marker view for a chart: refreshContent fills two text views for the highlighted entry before
 * the chart draws the marker, and getOffset places it above the point.
 */
package com.telvilio.business.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.telvilio.business.R;

/**
 * The bubble over a touched point of a line chart: its x label (through the axis formatter) and
 * its value.
 */
public class LineChartMarkView extends MarkerView {

    /**
     * May be null; the x value is then shown as a whole number.
     */
    public ValueFormatter xAxisFormatter;
    public TextView dateTv;
    public TextView valueTv;

    public LineChartMarkView(Context context, ValueFormatter xAxisFormatter) {
        super(context, R.layout.layout_markview);
        this.xAxisFormatter = xAxisFormatter;
        dateTv = findViewById(R.id.tv_date);
        valueTv = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Example: x 3.7 with no formatter shows "3", because the cast drops the fraction.
        dateTv.setText(xAxisFormatter == null ? String.valueOf((int) e.getX()) : xAxisFormatter.getFormattedValue(e.getX()));
        // The y value is cut to an int the same way, so 12.9 shows as 12.
        valueTv.setText("曝光：" + (int) e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the bubble's bottom
        // centre on the point.
        return new MPPointF(-getWidth() / 2f, -getHeight());
    }
}
