/*
 * Draws a single vertical bar whose filled height is proportional to an integer progress value,
 * painted as a rounded rectangle with a linear gradient. onMeasure caches the view's measured size
 * into width and height, setProgress stores a capped value and schedules a redraw, and onDraw
 * reads those fields to rebuild the bar's bounds and shader on every pass.
 */
package com.telvilio.lib_common_ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 条形图
 */
public class BarChart extends View {

    public int height;
    public int width;
    public int maxProgress = 100;// 进度最大值是100
    /**
     * Non-zero values are drawn; zero leaves the view blank.
     */
    public int progress;        // 当前条形的进度：需要传入的值

    public Paint paint;         // 画笔
    public int[] gradientColors = new int[]{Color.parseColor("#FFFCFC"), Color.parseColor("#C52922")};
    public RectF bounds;        // 条形图的矩形域

    public BarChart(Context context) {
        super(context);
        initDrawing();// 初始化画笔
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawing();// 初始化画笔
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing();// 初始化画笔
    }

    /**
     * Creates the shared paint and rectangle once, so onDraw only mutates them.
     */
    public final void initDrawing() {
        paint = new Paint();
        paint.setAntiAlias(true);
        bounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division, e.g. width 40 gives a corner radius of 5.
        int radius = width / 8;                         // 边框圆角半径
        bounds.set(0, 0, width, height);      // 设置条形的矩形域
        // Skipped when progress is 0, so nothing is drawn; bounds still hold the full view.
        if (progress == 0) return;                      // 进度值为0时，不绘制图形
        // 根据进度值设置着色，渐变色
        float ratio = progress / maxProgress;   // 获取当前的进度

        // 按进度设置条形的高度
        bounds.set(0, height - (progress / 100.0F) * height, width, height);

        Shader mShader = new LinearGradient(0, 0, width * ratio, height, gradientColors, null, Shader.TileMode.MIRROR);
        paint.setShader(mShader);
        canvas.drawRoundRect(bounds, radius, radius, paint);          // 绘制条形：圆角
        // Detaches this frame's gradient from the shared paint.
        paint.setShader(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw depends on these cached sizes; before the first measure they are 0.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setProgress(int progress) {
        // Only caps the upper end, e.g. 150 becomes 100.
        this.progress = progress > maxProgress ? maxProgress : progress;
        postInvalidate();
    }
}
