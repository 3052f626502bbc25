/*
 * Attached popup holding a radio group of ordering rules. Checking a button reports its position
 * and label through OnRuleSelectedListener, then closes the popup. The listener can be passed to
 * the constructor or replaced later through the setter.
 */
package com.telvilio.business.main.find.search.view;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.telvilio.business.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 排序规则弹出框
 */
public class OrderRulePop extends AttachPopupView {

    /**
     * When null, checking a rule only dismisses the popup.
     */
    public OnRuleSelectedListener onItemCheckedListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_order_rule_popview;
    }

    public OrderRulePop(@NonNull Context context, OnRuleSelectedListener listener) {
        super(context);
        this.onItemCheckedListener = listener;
    }

    /**
     * Positions are 0 for rb_register_asc, 1 for rb_register_des and 2 for rb_intention_asc, with
     * the button's trimmed label as content. Any other checked id reports nothing, but dismiss() still
     * runs.
     */
    private void onRuleChecked(RadioGroup group, int checkedId) {
        if (onItemCheckedListener != null) {
            switch (checkedId) {
                case R.id.rb_register_asc:
                    // The label is read from the button itself, so the reported content follows
                    // the layout's text.
                    onItemCheckedListener.onRuleSelected(0, ((RadioButton) findViewById(R.id.rb_register_asc)).getText().toString().trim());
                    break;
                case R.id.rb_register_des:
                    onItemCheckedListener.onRuleSelected(1, ((RadioButton) findViewById(R.id.rb_register_des)).getText().toString().trim());
                    break;
                case R.id.rb_intention_asc:
                    onItemCheckedListener.onRuleSelected(2, ((RadioButton) findViewById(R.id.rb_intention_asc)).getText().toString().trim());
                    break;
            }
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        // The listener is attached after the superclass has built the content. A radio group
        // reports only changes, so tapping the button that is already checked reports nothing.
        super.onCreate();
        ((RadioGroup) findViewById(R.id.rgp_order_rule))
            .setOnCheckedChangeListener((group, checkedId) -> onRuleChecked(group, checkedId));
    }

    public void setOnItemCheckedListener(OnRuleSelectedListener listener) {
        this.onItemCheckedListener = listener;
    }

    /**
     * position is 0, 1 or 2, as mapped in onRuleChecked; content is the checked button's trimmed
     * label.
     */
    public interface OnRuleSelectedListener {
        void onRuleSelected(int position, String content);
    }
}
