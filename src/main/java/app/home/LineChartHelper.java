package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.telvilio.business.widget.LineChartMarkView;

import e.f.a.a.c.c_2;
import e.f.a.a.c.e_2;
import e.f.a.a.c.h_2;
import e.f.a.a.c.i_2;
import e.f.a.a.d.k_2;
import e.f.a.a.d.l_2;
import e.f.a.a.e.f_2;

import app.ui.chart.ChartEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Styles a LineChart's axes and legend and builds its single line data set. The constructor
 * applies the base style immediately.
 */
public class LineChartHelper {

    public float axisMinimum;
    public h_2 xAxis;
    public i_2 leftAxis;
    public i_2 rightAxis;
    public LineChart chart;
    public e_2 legend;
    public int dataCount;

    public LineChartHelper(LineChart chart) {
        // Y minimum used until setChartData replaces it.
        this.axisMinimum = 100f;
        this.chart = chart;
        leftAxis = chart.getAxisLeft();
        rightAxis = chart.getAxisRight();
        xAxis = chart.getXAxis();
        setupChart(chart);

    }

    public final void setupChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(Color.WHITE);

        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);
        c_2 description = new c_2();
        description.g(false);
        chart.setDescription(description);

        xAxis = chart.getXAxis();
        leftAxis = chart.getAxisLeft();
        rightAxis = chart.getAxisRight();

        xAxis.J(false);
        rightAxis.J(false);
        leftAxis.J(true);
        rightAxis.g(false);
        xAxis.V(h_2.a.BOTTOM);
        xAxis.H(0f);
        xAxis.L(1f);
        leftAxis.H(0f);
        rightAxis.H(0f);

        legend = chart.getLegend();
        legend.I(e_2.c_2.LINE);
        legend.i(12f);
        legend.M(e_2.f_2.BOTTOM);
        legend.K(e_2.d_2.LEFT);
        legend.L(e_2.e_3.HORIZONTAL);
        legend.G(false);
        legend.g(false);
    }

    public final void styleDataSet(l_2 dataSet, l_2.a mode,
                              int color, float lineWidth,
                              boolean drawCircle, float circleSize) {
        // 设置点位和选中点位的高亮相交线颜色
        dataSet.S0(color);
        dataSet.i1(color);
        dataSet.g1(lineWidth);
        // 设置选中时点位高亮线的最大长度
        dataSet.j1(15f);

        dataSet.m1(true);
        dataSet.T0(false);

        dataSet.l1(drawCircle);
        dataSet.k1(circleSize); // the circle radius

        dataSet.W0(10f);
        dataSet.e1(false);

        dataSet.U0(1f);
        dataSet.V0(15f);

        // A null mode falls back to CUBIC_BEZIER; setChartData always passes LINEAR.
        if (mode == null) {
            dataSet.n1(l_2.a.CUBIC_BEZIER);
        } else {
            dataSet.n1(mode);
        }
    }

    /**
     * Fills the area below the first data set's line with the given drawable.
     */
    public void setFillDrawable(Drawable drawable) {
        // Does nothing until data with at least one data set is attached. Only data set 0 gets the
        // fill.
        if (chart.getData() != null &&
                ((k_2) chart.getData()).f() > 0) {
            l_2 set1 = (l_2) ((k_2) chart.getData()).e(0);
            set1.e1(true);
            set1.f1(drawable);
            chart.invalidate();
        }
    }

    public void refresh(){
        // Skips the redraw while no data is attached.
        if (chart.getData() != null){
            chart.invalidate();
        }
    }

    public void showMarker(Context context){
        LineChartMarkView markerView = new LineChartMarkView(context,
                xAxis.v());
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.invalidate();
    }

    /**
     * seting data for line chart
     */
    public void setChartData(List<ChartEntry> dataPoints,
                             int lineColor,
                             float axisMinimum,
                             int labelCount,
                             float lineWidth,
                             boolean setDrawDate,
                             float circleSize) {

        // The X label formatter reads this field at draw time, so a later setChartData call also
        // shifts earlier dates.
        this.dataCount = dataPoints.size();
        this.axisMinimum = axisMinimum;

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < dataPoints.size(); i++) {

            ChartEntry d = dataPoints.get(i);
            // x values are used as given. The date labels assume they run from 1 to dataCount,
            // with the last point as today.
            Entry entry = new Entry(d.x, d.y);
            values.add(entry);
        }

        k_2 data;
        xAxis.I(false);
        // 支持拖动
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        // 开启Y轴辅助线
        leftAxis.h0(true);
        leftAxis.i0(Color.GRAY);
        leftAxis.j0(1f);
        leftAxis.F(1f);
        leftAxis.E(Color.parseColor("#434343"));

        // 设置图例样式
        e_2 l = chart.getLegend();
        l.I(e_2.c_2.SQUARE);
        l.J(6f);
        l.h(Color.GREEN);
        h_2 xl = chart.getXAxis();
        xl.V(h_2.a.BOTTOM);
        xl.h(Color.parseColor("#1f1f1f"));
        xl.i(12f);
        xl.J(false);

        i_2 leftAxis = chart.getAxisLeft();
        e.f.a.a.c.a rightAxis = chart.getAxisRight();
        // 设置Y轴的文本颜色
        leftAxis.h(Color.parseColor("#333333"));
        leftAxis.i(12f);
        // 设置Y轴的最小刻度值
        leftAxis.G(this.axisMinimum);
        leftAxis.O(labelCount, true);
        leftAxis.M(Color.parseColor("#66a5a5a5"));
        rightAxis.I(false);
        rightAxis.J(false);
        rightAxis.K(false);

        // Y labels truncate the fraction: 12.9 shows as 12.
        leftAxis.R(new f_2() {
            @Override
            public String f(float v) {
                return String.valueOf((int)v);
            }
        });
      xAxis.R(new f_2() {
          @Override
          public String f(float value) {
              if (setDrawDate){
                  // The point at x 0 gets no date label.
                  if (value == 0f){
                      return "";
                  }
                  // the last point is today, earlier points count back one day each
                  Calendar calendar = Calendar.getInstance();
                  // With dataCount 7, x 5 is 2 days back and x 7 is today. The cast truncates, so
                  // x 5.5 is 1 day back.
                  calendar.add(Calendar.DAY_OF_MONTH, -((int)(dataCount -value)));
                  SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
                  return dateFormat.format(calendar.getTime());
              } else {
                  return "";
              }
          }
      });

        l_2 set1 = new l_2(values, "");
        // setDrawDate also decides whether point circles are drawn.
        styleDataSet(set1, l_2.a.LINEAR, lineColor, lineWidth, setDrawDate, circleSize);
        k_2 data1 = new k_2(set1);
        data = data1;
        chart.setData(data);
        chart.Q(0,6);
    }
}
