/*
 * Compound view that inflates its icon and label into itself and sets them once from the two
 * layout attributes when it is created.
 */
package com.telvilio.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvilio.business.R;

/**
 * One item of the main screen's bottom bar: an icon over a label, both taken from the layout's
 * android:src and android:text. setSelected reaches both children, so state selectors colour them.
 */
public class TabItemView extends LinearLayout {

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot true adds the inflated children directly to this view.
        LayoutInflater.from(context).inflate(R.layout.tab_item_view_lay, this, true);
        // Indexes 0 and 1 follow the order of this attribute array, so src is read at 0 and text
        // at 1; a missing attribute gives null.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.src, android.R.attr.text});
        ((ImageView) findViewById(R.id.imageView_tab)).setImageDrawable(a.getDrawable(0));
        ((TextView) findViewById(R.id.textView_tab)).setText(a.getText(1));
        // recycle releases the TypedArray, which must not be read after this.
        a.recycle();
    }
}
