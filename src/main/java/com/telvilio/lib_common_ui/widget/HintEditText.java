/*
 * Edit text that hides its hint while focused and restores it when focus leaves. The hint is
 * cached once at construction; focus changes swap between an empty hint and that cached text.
 */
package com.telvilio.lib_common_ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 自定义EditText
 * <p>
 * 功能：
 * 获得焦点时隐藏 hint，失去焦点时恢复 hint
 */
public class HintEditText extends AppCompatEditText {


    public HintEditText(Context context) {
        super(context);
        saveOriginalHint();
    }

    public HintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        saveOriginalHint();
    }

    /**
     * 缓存 hint
     */
    public String originalHint;

    /**
     * Runs only from the constructors, so a hint set later with setHint is not the one restored on
     * blur; a null hint is cached as an empty string.
     */
    public final void saveOriginalHint() {
        originalHint = getHint() == null ? "" : getHint().toString();
    }


    /**
     * 焦点改变时触发
     */
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Swaps the hint before the superclass handles the focus change.
        if (focused)
            setHint("");
        else
            setHint(originalHint);
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

}
