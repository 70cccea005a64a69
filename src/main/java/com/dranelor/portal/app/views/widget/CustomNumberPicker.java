/*
 * Number picker that restyles its text field. Each child added through the three overridden
 * addView forms is checked. A child that is an EditText is given a fixed text size and an opaque
 * dark text color.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

public class CustomNumberPicker extends NumberPicker {
    /**
     * Passed to setTextSize(float), which treats it as scaled pixels.
     */
    private int textSize = 20;
    private int textColor = 0xff333333;

    public CustomNumberPicker(Context context, AttributeSet atts) {
        super(context, atts);
        // Blocking focus to descendants keeps the inner text field from taking focus.
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);//prevent soft keyboard appear when open number picker
    }

    private void styleEditText(View editText) {
        if(editText instanceof EditText) {
            ((EditText)editText).setTextSize(textSize);
            ((EditText)editText).setTextColor(textColor);
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // The child is styled after the superclass has added it. Children that are not EditText
        // are left unchanged.
        styleEditText(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        styleEditText(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        styleEditText(child);
    }
}
