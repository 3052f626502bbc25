/*
 * Shows a bottom popup with a date picker that starts on today's date and sends the chosen date to
 * a listener only when confirm is tapped. onCreate seeds year, month, day, calendar and dateText
 * from the current time, then initialises the picker with them and wires both buttons. Each later
 * picker change updates those fields and reformats dateText. Cancel and confirm both dismiss the
 * popup.
 */
package com.telvilio.business.main.message.quote.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.telvilio.business.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateDialog extends BottomPopupView {
    public int year;
    public int month;
    public int day;
    public OnDatePickListener listener;
    public String dateText;

    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public Calendar calendar;

    public DatePicker datePicker;

    public DateDialog(Context context, OnDatePickListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * month is zero-based, as in Calendar: picking the first month gives month 0, and the MM
     * pattern renders it as 01 in dateText.
     */
    private void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        calendar.set(year, month, day);
        dateText = dateFormat.format(calendar.getTime());
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * If the picker was never moved, this sends the values from initDate, which are today's date.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onDatePicked(year, month, day, dateText);
        }
        dismiss();
    }

    public final void initDate() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        dateText = dateFormat.format(calendar.getTime());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.quote_date_dialog;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before datePicker.init, which reads year, month and day; onDateChanged also
        // relies on calendar being non-null.
        initDate();
        datePicker = findViewById(R.id.date_accurate_picker);
        datePicker.init(year, month, day, this::onDateChanged);
        findViewById(R.id.date_picker_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.date_picker_confirm).setOnClickListener(this::onConfirmClick);
    }

    public interface OnDatePickListener {
        void onDatePicked(int year, int month, int day, String dateText);
    }
}
