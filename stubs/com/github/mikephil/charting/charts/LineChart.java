// Stand-in for MPAndroidChart (not served here): a View that draws its LineData as lines over a left Y axis and an X axis, and shows its marker at the touched entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    /**
     * Fixed for every set here; the library takes each data set's own cubic intensity, which
     * defaults to 0.2.
     */
    private static final float CUBIC_INTENSITY = 0.2f;

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("#.#");
    private float windowStart = Float.NaN;
    private float windowWidth;
    private float fullRange;
    private float lastTouchX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        this.windowStart = Float.NaN;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Never drawn here, while the library draws the legend by default.
     */
    public Legend getLegend() {
        return legend;
    }

    /**
     * Only stored: this stub never draws the description, while the library draws its text in a
     * corner by default.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /** Zooming is not offered here; the flags are only kept. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /** At most maxXRange x units show at once (from the left); dragging moves along the rest. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        this.visibleXRangeMinimum = minXRange;
        this.visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRanges();
        computeContent();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        int saveId = canvas.save();
        canvas.clipRect(content);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restoreToCount(saveId);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawHighlight(canvas);
    }

    private void computeRanges() {
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        // Both Y axes take the range of all data here; the library gives each axis only the sets
        // that depend on it.
        axisRight.calculate(data.getYMin(), data.getYMax());
        float xMin = xAxis.getAxisMinimum();
        fullRange = xAxis.getAxisMaximum() - xMin;
        windowWidth = visibleXRangeMaximum > 0 && fullRange > visibleXRangeMaximum ? visibleXRangeMaximum : fullRange;
        if (Float.isNaN(windowStart)) {
            windowStart = xMin;
        }
        windowStart = Math.max(xMin, Math.min(windowStart, xMin + fullRange - windowWidth));
    }

    private void computeContent() {
        float left = dp(10f);
        float right = dp(10f);
        float top = dp(10f);
        float bottom = dp(10f);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += widestLabel(axisLeft) + dp(5f);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            right += widestLabel(axisRight) + dp(5f);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float height = xAxis.getTextSize() + dp(5f);
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += height;
            } else {
                bottom += height;
            }
        }
        content.set(left, top, getWidth() - right, getHeight() - bottom);
    }

    private float widestLabel(YAxis axis) {
        paint.setTextSize(axis.getTextSize());
        float widest = 0f;
        for (float value : yLabelValues(axis)) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(value)));
        }
        return widest;
    }

    private static float niceStep(float rawStep) {
        if (rawStep <= 0f) {
            return 1f;
        }
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(rawStep)));
        float residual = rawStep / magnitude;
        // Rounds to 1, 2, 5 or 10 times a power of ten, so a raw step of 0.3 becomes 0.5
        // (magnitude 0.1, residual 3); the library would keep 0.3.
        return (residual > 5f ? 10f : residual > 2f ? 5f : residual > 1f ? 2f : 1f) * magnitude;
    }

    private static List<Float> stepValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        float step = niceStep((max - min) / axis.getLabelCount());
        if (axis.getGranularity() > 0f && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        for (float v = (float) Math.ceil(min / step) * step; v <= max + step * 1e-3f; v += step) {
            values.add(v);
        }
        return values;
    }

    private List<Float> yLabelValues(YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        if (!axis.isForceLabelsEnabled()) {
            return stepValues(axis, min, max);
        }
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            values.add(min + (max - min) * i / (count - 1));
        }
        return values;
    }

    private float toPixelX(float x) {
        return content.left + (x - windowStart) / windowWidth * content.width();
    }

    /** Data sets are drawn against the left axis. */
    private float toPixelY(float y) {
        return toPixelY(y, axisLeft);
    }

    private float toPixelY(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        return content.bottom - (y - min) / (axis.getAxisMaximum() - min) * content.height();
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        paint.setTextSize(xAxis.getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (float value : stepValues(xAxis, windowStart, windowStart + windowWidth)) {
            float x = toPixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1f);
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                float y = top ? content.top - dp(5f) : content.bottom + dp(5f) + xAxis.getTextSize();
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x, y, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = top ? content.top : content.bottom;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(xAxis.getAxisLineWidth());
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        List<Float> values = yLabelValues(axis);
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setStrokeWidth(1f);
            paint.setColor(axis.getGridColor());
            for (float value : values) {
                float y = toPixelY(value, axis);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0f && axis.getAxisMaximum() >= 0f) {
            paint.setStrokeWidth(axis.getZeroLineWidth());
            paint.setColor(axis.getZeroLineColor());
            canvas.drawLine(content.left, toPixelY(0f, axis), content.right, toPixelY(0f, axis), paint);
        }
        float axisX = left ? content.left : content.right;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStrokeWidth(axis.getAxisLineWidth());
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextSize(axis.getTextSize());
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? axisX - dp(5f) : axisX + dp(5f);
            for (float value : values) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x,
                        toPixelY(value, axis) + axis.getTextSize() / 3f, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        PointF[] points = new PointF[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            points[i] = new PointF(toPixelX(e.getX()), toPixelY(e.getY()));
        }
        Path line = linePath(set.getMode(), points);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            // Closes the fill at the chart's bottom edge; the library's default fill formatter
            // closes it at zero when the data crosses zero.
            fill.lineTo(points[count - 1].x, content.bottom);
            fill.lineTo(points[0].x, content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                paint.setStyle(Paint.Style.FILL);
                // Uses the line color at a fixed alpha of 85; the library uses the set's own fill
                // color and fill alpha.
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth());
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            PointF p = points[i];
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p.x, p.y, set.getCircleRadius(), paint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    // Always white; the library uses the set's circle hole color, white by
                    // default.
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(p.x, p.y, set.getCircleHoleRadius(), paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(set.getValueTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                // One optional decimal in black; the library's default formatter picks decimals
                // from the data range and uses the set's value text color.
                canvas.drawText(valueFormat.format(set.getEntryForIndex(i).getY()), p.x,
                        p.y - set.getCircleRadius() - dp(2f), paint);
            }
        }
    }

    private static Path linePath(LineDataSet.Mode mode, PointF[] p) {
        Path path = new Path();
        path.moveTo(p[0].x, p[0].y);
        for (int i = 1; i < p.length; i++) {
            PointF prev = p[i - 1];
            PointF cur = p[i];
            switch (mode) {
                case STEPPED:
                    path.lineTo(cur.x, prev.y);
                    path.lineTo(cur.x, cur.y);
                    break;
                case HORIZONTAL_BEZIER:
                    float midX = prev.x + (cur.x - prev.x) / 2f;
                    path.cubicTo(midX, prev.y, midX, cur.y, cur.x, cur.y);
                    break;
                case CUBIC_BEZIER:
                    PointF before = p[Math.max(i - 2, 0)];
                    PointF next = p[Math.min(i + 1, p.length - 1)];
                    path.cubicTo(prev.x + (cur.x - before.x) * CUBIC_INTENSITY, prev.y + (cur.y - before.y) * CUBIC_INTENSITY,
                            cur.x - (next.x - prev.x) * CUBIC_INTENSITY, cur.y - (next.y - prev.y) * CUBIC_INTENSITY,
                            cur.x, cur.y);
                    break;
                default:
                    path.lineTo(cur.x, cur.y);
                    break;
            }
        }
        return path;
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        float x = toPixelX(highlight.getX());
        float y = toPixelY(highlight.getY());
        if (x < content.left || x > content.right) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.rgb(255, 187, 115));
        // Only the vertical line; the library also draws a horizontal one through the value unless
        // it is turned off.
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        if (marker != null) {
            LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            for (Entry e : set.getValues()) {
                if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                    marker.refreshContent(e, highlight);
                    marker.draw(canvas, x, y);
                    break;
                }
            }
        }
    }

    /** Picks the entry nearest to the touched x. */
    private void highlightAt(float touchX) {
        float x = windowStart + (touchX - content.left) / content.width() * windowWidth;
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                // Only x distance counts and the earlier set wins a tie; the library also weighs
                // the touch's y and a maximum highlight distance.
                if (Math.abs(e.getX() - x) < distance) {
                    distance = Math.abs(e.getX() - x);
                    nearest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        highlight = nearest;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || content.width() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                // Highlights on touch down; the library highlights on a single tap, and tapping
                // the same entry again clears it.
                highlightAt(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                lastTouchX = event.getX();
                // The parent is not asked to stop intercepting, unlike the library, so a scrolling
                // container around the chart can take over the drag.
                if (dragEnabled && windowWidth < fullRange) {
                    windowStart -= dx / content.width() * windowWidth;
                    invalidate();
                } else {
                    highlightAt(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
