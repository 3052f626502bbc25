/*
 * Reusable settings row that inflates its layout once in the constructor and is then filled
 * through setData, which both public setters call. setData resets every part of the row, including
 * the value colour, so a reused row keeps nothing from its earlier use; setRowWithAction then
 * overrides only the colour.
 */
package com.telvilio.lib_common_ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.view.BaseView;
import com.telvilio.business.R;

/**
 * One settings row: an optional icon, a title, a value on the right and an optional arrow. A tap
 * reports the row's id to the listener given with its data (none: the row takes no taps).
 */
public class RowView extends FrameLayout {
    public ImageView iconIv;
    public TextView titleTv;
    public TextView valueTv;
    public ImageView arrowIv;
    /**
     * The value text's colours as the layout defines them, saved so that setData can restore them.
     */
    public ColorStateList valueColor;

    public RowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_general_row, this, true);
        iconIv = findViewById(R.id.row_view_iv);
        titleTv = findViewById(R.id.row_view_tv);
        valueTv = findViewById(R.id.row_view_instructions_tv);
        arrowIv = findViewById(R.id.row_view_arrow_iv);
        valueColor = valueTv.getTextColors();
    }

    /**
     * iconRes -1 shows no icon.
     */
    public void setData(int iconRes, String title, String value, boolean showArrow, final int rowId, final BaseView listener) {
        // GONE also frees the icon's space in the layout.
        if (iconRes == -1) {
            iconIv.setVisibility(View.GONE);
        } else {
            iconIv.setImageResource(iconRes);
            iconIv.setVisibility(View.VISIBLE);
        }
        titleTv.setText(title);
        valueTv.setText(value);
        valueTv.setTextColor(valueColor);
        // INVISIBLE keeps the arrow's space even when the arrow is hidden.
        arrowIv.setVisibility(showArrow ? View.VISIBLE : View.INVISIBLE);
        if (listener == null) {
            // Clearing the listener alone would leave the row clickable, so clickable is turned
            // off as well.
            setOnClickListener(null);
            setClickable(false);
        } else {
            // setOnClickListener makes the view clickable again; rowId is captured at the time of
            // this call.
            setOnClickListener(v -> listener.onRowClick(rowId));
        }
    }

    public void setRow(int iconRes, String title, String value, boolean showArrow, int rowId, BaseView listener) {
        setData(iconRes, title, value, showArrow, rowId, listener);
    }

    /**
     * The same, with the value in the given colour (a call to action such as "去更新").
     */
    public void setRowWithAction(int iconRes, String title, String value, int valueColorRes, boolean showArrow, int rowId, BaseView listener) {
        setData(iconRes, title, value, showArrow, rowId, listener);
        // Runs after setData has just reset the colour, so this colour is the one that stays.
        valueTv.setTextColor(getResources().getColor(valueColorRes, null));
    }
}
