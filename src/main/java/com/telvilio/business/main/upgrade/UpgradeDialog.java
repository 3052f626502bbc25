/*
 * Builds a centre popup that shows a title and a list of release notes with one or two buttons.
 * The constructor only stores its arguments. onCreate then looks up the views, fills the list
 * through ResourceArrayAdapter, and sets up the buttons. The "later" button reports index 0 and
 * the "update" button reports index 1 to an ItemClickListener.
 */
package com.telvilio.business.main.upgrade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.telvilio.business.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.paging.ItemClickListener;

/**
 * Centre popup listing upgrade notes. A "later" button is shown only for a non-forced upgrade.
 */
@SuppressLint("ViewConstructor")
public class UpgradeDialog extends CenterPopupView {
    public TextView titleView;
    public ListView listView;
    public Button laterButton;
    public Button updateButton;
    public View dividerView;
    /**
     * May be null, in which case a button click only does its built-in part. It can be replaced
     * later through setOnBtnClickLinstener.
     */
    public ItemClickListener listener;
    public String title;
    /**
     * May arrive null or empty. onCreate then replaces it with one default note, so the list never
     * shows blank.
     */
    public String[] items;
    public boolean forcedUpgrade;

    public UpgradeDialog(Context context, String title, String[] items, boolean forcedUpgrade, ItemClickListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.forcedUpgrade = forcedUpgrade;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_upgrade;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_dialog_title);
        listView = findViewById(R.id.lv_dialog_content);
        laterButton = findViewById(R.id.bt_dialog_confirm);
        updateButton = findViewById(R.id.bt_dialog_cancel);
        dividerView = findViewById(R.id.v_divider_dialog_button);
        // isEmpty is true for both null and a zero-length array, and add then returns a new
        // one-element array.
        if (ArrayUtils.isEmpty(items)) {
            items = ArrayUtils.add(items, "优化了用户体验");
        }
        listView.setAdapter(new ResourceArrayAdapter(getContext(), R.layout.item_dialog_list_upgrade, items));
        // A null or empty title leaves whatever text the layout gives the title view.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // The lambdas read the listener field when clicked, so a listener set after onCreate still
        // receives clicks.
        laterButton.setOnClickListener(v -> onLaterClick(v));
        updateButton.setOnClickListener(v -> onUpdateClick(v));
        // A forced upgrade hides "later" and its divider, leaving "update" as the only button.
        if (forcedUpgrade) {
            laterButton.setVisibility(GONE);
            dividerView.setVisibility(GONE);
        } else {
            laterButton.setVisibility(VISIBLE);
            dividerView.setVisibility(VISIBLE);
        }
    }

    private void onLaterClick(View view) {
        // "Later" closes the popup itself and then reports position 0.
        dismiss();
        if (listener != null) listener.onItemClick(this, 0, null);
    }

    private void onUpdateClick(View view) {
        // "Update" only reports position 1. Closing is left to the listener.
        if (listener != null) listener.onItemClick(this, 1, null);
    }

    public void setOnBtnClickLinstener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows each note as a plain TextView taken from the given layout resource.
     */
    public class ResourceArrayAdapter extends ArrayAdapter<String> {
        public final int layoutId;

        public ResourceArrayAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
            // The resource id is kept so that getView can inflate it again for each row.
            this.layoutId = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every call inflates a new row. The layout root must be a
            // TextView, or the cast throws ClassCastException.
            TextView textView = (TextView) View.inflate(getContext(), layoutId, null);
            textView.setText(getItem(position));
            return textView;
        }
    }
}
