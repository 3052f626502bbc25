/*
 * Wraps an MPAndroidChart LineChart. The constructor applies a fixed base style. setChartData
 * later turns ChartEntry points into a single linear data set, configures the axes, legend and
 * labels, and installs it. The axes and legend live in public fields, so setChartData and
 * showMarker reuse what setupChart fetched. setFillDrawable and refresh act only once data exists,
 * so they belong after setChartData. showMarker takes the x-axis formatter current at its call.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.telvilio.business.widget.LineChartMarkView;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.ui.chart.ChartEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LineChartHelper {

    /**
     * Upper bound of the left Y axis. setChartData overwrites it and applies it to the axis.
     */
    public float axisMaximum;
    public XAxis xAxis;
    public YAxis leftAxis;
    public YAxis rightAxis;
    public LineChart chart;
    public Legend legend;
    /**
     * Point count from the last setChartData call. The x-axis date formatter reads it each time a
     * label is drawn.
     */
    public int dataCount;

    public LineChartHelper(LineChart chart) {
        // Y maximum used until setChartData replaces it.
        this.axisMaximum = 100f;
        this.chart = chart;
        leftAxis = chart.getAxisLeft();
        rightAxis = chart.getAxisRight();
        xAxis = chart.getXAxis();
        // Styling runs immediately, so every wrapped chart starts with the description, right axis
        // and legend disabled.
        setupChart(chart);

    }

    /**
     * Reassigns the axis and legend fields from the chart argument. Passing a chart other than the
     * one held in chart would make later styling target that chart's axes.
     */
    public final void setupChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(Color.WHITE);

        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);

        xAxis = chart.getXAxis();
        leftAxis = chart.getAxisLeft();
        rightAxis = chart.getAxisRight();

        xAxis.setDrawGridLines(false);
        rightAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(true);
        rightAxis.setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels at whole steps, which matches the date formatter treating
        // each x unit as one day.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);

        legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * Applies line and circle styling to one data set. A null mode falls back to cubic Bezier.
     */
    public final void styleDataSet(LineDataSet dataSet, LineDataSet.Mode mode,
                              int color, float lineWidth,
                              boolean drawCircleHole, float circleSize) {
        // 设置点位和选中点位的高亮相交线颜色
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setLineWidth(lineWidth);
        // 设置选中时点位高亮线的最大长度
        dataSet.setCircleHoleRadius(15f);

        dataSet.setDrawCircles(true);
        dataSet.setDrawValues(false);

        // setChartData passes its setDrawDate flag here, so date-labelled charts get hollow
        // circles.
        dataSet.setDrawCircleHole(drawCircleHole);
        dataSet.setCircleRadius(circleSize); // the circle radius

        dataSet.setValueTextSize(10f);
        dataSet.setDrawFilled(false);

        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15f);

        if (mode == null) {
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            dataSet.setMode(mode);
        }
    }

    /**
     * Fills the area below the first data set's line with the given drawable.
     */
    public void setFillDrawable(Drawable drawable) {
        // Does nothing when no data is set, so a drawable applied before setChartData is dropped,
        // not remembered.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet dataSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
            dataSet.setDrawFilled(true);
            dataSet.setFillDrawable(drawable);
            chart.invalidate();
        }
    }

    /**
     * Redraws only when data has been set.
     */
    public void refresh(){
        if (chart.getData() != null){
            chart.invalidate();
        }
    }

    public void showMarker(Context context){
        LineChartMarkView markerView = new LineChartMarkView(context,
                xAxis.getValueFormatter());
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.invalidate();
    }

    /**
     * seting data for line chart
     */
    public void setChartData(List<ChartEntry> dataPoints,
                             int lineColor,
                             float axisMaximum,
                             int labelCount,
                             float lineWidth,
                             boolean setDrawDate,
                             float circleSize) {

        // Kept in a field because the x formatter reads dataCount when labels render, not during
        // this call.
        this.dataCount = dataPoints.size();
        this.axisMaximum = axisMaximum;

        ArrayList<Entry> values = new ArrayList<>();

        // ChartEntry x and y values are copied unchanged. Date labels only line up when x counts
        // toward dataCount for the latest point.
        for (int i = 0; i < dataPoints.size(); i++) {

            ChartEntry d = dataPoints.get(i);
            Entry entry = new Entry(d.x, d.y);
            values.add(entry);
        }

        LineData data;
        xAxis.setDrawAxisLine(false);
        // 支持拖动
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // Scaling is on but pinch zoom is off, so the X and Y axes scale independently.
        chart.setPinchZoom(false);

        // 开启Y轴辅助线
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(Color.GRAY);
        leftAxis.setZeroLineWidth(1f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(Color.parseColor("#434343"));

        // 设置图例样式
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(6f);
        legend.setTextColor(Color.GREEN);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#1f1f1f"));
        xAxis.setTextSize(12f);
        xAxis.setDrawGridLines(false);

        // 设置Y轴的文本颜色
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setTextSize(12f);
        // 设置Y轴的最大刻度值
        leftAxis.setAxisMaximum(this.axisMaximum);
        // With force set to true, exactly labelCount labels are spread evenly. For example, 5
        // labels on a maximum of 100 gives 0, 25, 50, 75, 100.
        leftAxis.setLabelCount(labelCount, true);
        leftAxis.setGridColor(Color.parseColor("#66a5a5a5"));
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Truncates toward zero, so 12.9 shows as 12.
                return String.valueOf((int)v);
            }
        });
      xAxis.setValueFormatter(new ValueFormatter() {
          @Override
          public String getFormattedValue(float value) {
              if (setDrawDate){
                  // x = 0 is the axis minimum set in setupChart, and it gets a blank label.
                  if (value == 0f){
                      return "";
                  }
                  // the last point is today, earlier points count back one day each
                  Calendar calendar = Calendar.getInstance();
                  // With dataCount 7, x = 7 gives 0 days back (today) and x = 3 gives 4 days back.
                  // The subtraction is truncated, so x = 6.5 also gives 0. A fresh Calendar per
                  // label means dates follow the clock at render time.
                  calendar.add(Calendar.DAY_OF_MONTH, -((int)(dataCount -value)));
                  SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
                  return dateFormat.format(calendar.getTime());
              } else {
                  return "";
              }
          }
      });

        LineDataSet dataSet = new LineDataSet(values, "");
        // setDrawDate doubles as the circle-hole flag.
        styleDataSet(dataSet, LineDataSet.Mode.LINEAR, lineColor, lineWidth, setDrawDate, circleSize);
        data = new LineData(dataSet);
        chart.setData(data);
        // Caps the viewport at 6 x units, so longer series are reached by the dragging enabled
        // above.
        chart.setVisibleXRange(0,6);
    }
}
