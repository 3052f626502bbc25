// Stand-in for Android-PickerView (not served here): shows the options as a list over the activity; a tap selects one, returnData() reports it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private static final int TEXT_COLOR_CENTER = 0xFF2A2A2A;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;

    private final PickerOptions options;
    private List<T> items = new ArrayList<>();
    private int selected;
    private FrameLayout overlay;
    private LinearLayout list;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> items) {
        this.items = items;
        // Only one column is kept, unlike Android-PickerView, whose setPicker also takes second-
        // and third-level lists for linked wheels.
        selected = Math.max(0, Math.min(options.option1, items.size() - 1));
        if (list != null) {
            fillList();
        }
    }

    public void show() {
        if (overlay == null) {
            createViews();
        }
        if (overlay.getParent() == null) {
            ViewGroup root = findActivity(options.context).findViewById(android.R.id.content);
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Reports the selected option to the OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The second and third indices are always 0 and the view always null in this stub,
            // while Android-PickerView passes the index chosen on each wheel and the view that was
            // clicked.
            options.optionsSelectListener.onOptionsSelect(selected, 0, 0, null);
        }
    }

    private void createViews() {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColorWheel);
        panel.setClickable(true);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, panel, false);
            panel.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (220 * density)));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (options.isDialog) {
            params.gravity = Gravity.CENTER;
            params.leftMargin = params.rightMargin = (int) (30 * density);
        } else {
            params.gravity = Gravity.BOTTOM;
        }
        overlay.addView(panel, params);
        fillList();
    }

    /** One row per option; the selected row is dark and set between two divider lines. */
    private void fillList() {
        Context context = options.context;
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        list.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            if (i == selected) {
                list.addView(divider(context));
            }
            TextView row = new TextView(context);
            row.setText(textOf(items.get(i)));
            row.setTextSize(18);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setTextColor(i == selected ? TEXT_COLOR_CENTER : TEXT_COLOR_OUT);
            // A tap selects the row at once, as this stub shows a scrolling list rather than the
            // wheel of Android-PickerView, where the item that settles in the centre is the
            // selection.
            row.setOnClickListener(v -> select(position));
            list.addView(row);
            if (i == selected) {
                list.addView(divider(context));
            }
        }
    }

    private void select(int position) {
        selected = position;
        fillList();
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(position, 0, 0);
        }
    }

    private View divider(Context context) {
        View line = new View(context);
        line.setBackgroundColor(options.dividerColor);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
