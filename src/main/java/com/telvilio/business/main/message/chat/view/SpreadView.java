/*
 * Draws a filled circle surrounded by rings that grow outward and fade, and redraws itself about
 * every frameDelay milliseconds. Each ring is one entry in two parallel lists, circleRadii and
 * circleAlphas, which onDraw advances, appends to and trims every frame. onSizeChanged keeps all
 * circles centred in the view.
 */
package com.telvilio.business.main.message.chat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvilio.business.R;

import java.util.ArrayList;
import java.util.List;

public class SpreadView extends View {

	public float centerX;
	public float centerY;
	public int baseRadius = 100;
	public int spreadStep = 5;
	public int spreadThreshold = 80;
	public int frameDelay = 33;// ( 1000 / 30 ) fps
	public Paint fillPaint;
	public Paint ringPaint;

	/**
	 * Kept the same length as circleAlphas, index by index. It is never empty, since onDraw reads
	 * its last entry.
	 */
	public List<Integer> circleRadii = new ArrayList<>();
	public List<Integer> circleAlphas = new ArrayList<>();

	public SpreadView(Context context) {
		this(context, null);
	}

	public SpreadView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SpreadView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public SpreadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		// Attributes are read by position within R.styleable.SpreadView. The field defaults apply
		// when an attribute is absent, and both colours default to app_color_red.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpreadView, defStyleAttr, 0);
		baseRadius = typedArray.getInt(4, baseRadius);
		spreadThreshold = typedArray.getInt(3, spreadThreshold);
		int fillColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.app_color_red));
		int ringColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.app_color_red));
		spreadStep = typedArray.getInt(2, spreadStep);
		typedArray.recycle();

		// 中心实心圆画笔
		fillPaint = new Paint();
		fillPaint.setColor(fillColor);
		fillPaint.setAntiAlias(true);
		// 初始化外层扩散圆
		circleAlphas.add(255);// 透明度
		circleRadii.add(0);// 扩散圆半径
		ringPaint = new Paint();
		ringPaint.setAntiAlias(true);
		ringPaint.setAlpha(255);
		ringPaint.setColor(ringColor);
		ringPaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int i;
		// 绘制扩散圆
		for (i = 0; i < circleRadii.size(); i++) {
			int alpha = circleAlphas.get(i);
			ringPaint.setAlpha(alpha);
			int ringRadius = circleRadii.get(i);
			canvas.drawCircle(centerX, centerY, baseRadius + ringRadius, ringPaint);
			// Alpha never drops below 1 after this step, so growth stops only once the radius
			// reaches 300. With spreadStep 5 that takes 60 frames, and alpha reaches its floor of
			// 1 after 51 frames.
			if (alpha > 0 && ringRadius < 300) {
				int nextAlpha = alpha - spreadStep;
				nextAlpha = (nextAlpha > 0 ? nextAlpha : 1);
				circleAlphas.set(i, nextAlpha);
				circleRadii.set(i, ringRadius + spreadStep);
			}
		}
		// A new ring starts once the newest ring exceeds spreadThreshold. With step 5 and
		// threshold 80, that takes 17 frames, from radius 0 to 85.
		if (circleRadii.get(circleRadii.size() - 1) > spreadThreshold) {
			circleRadii.add(0);
			circleAlphas.add(255);
		}
		// At most one ring is added per frame, so dropping the oldest at 8 leaves at most 7 rings
		// after each frame.
		if (circleRadii.size() >= 8) {
			circleAlphas.remove(0);
			circleRadii.remove(0);
		}
		canvas.drawCircle(centerX, centerY, baseRadius, fillPaint);
		// Scheduling the next frame from onDraw keeps the animation running for as long as the
		// view keeps being drawn.
		postInvalidateDelayed(frameDelay);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// This is integer division before widening to float, so a width of 301 gives a centerX of
		// 150.0.
		centerX = w / 2;
		centerY = h / 2;
	}

}
