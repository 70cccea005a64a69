package com.dranelor.portal.app.views.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.preference.DialogPreference;
import android.util.AttributeSet;

/**
 * A preference whose value is picked from its android:entries in a number picker dialog. The
 * value is the index of the entry that the summary shows.
 */
abstract class PickerPreference extends DialogPreference {
    private final CharSequence[] entries;

    PickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] values = a.getTextArray(0);
        a.recycle();
        entries = values == null ? new CharSequence[0] : values;
    }

    /**
     * The title shown on the picker dialog.
     */
    public CharSequence getDisplayedText() {
        return getTitle();
    }

    public int getMinValue() {
        return 0;
    }

    public int getMaxValue() {
        return entries.length - 1;
    }

    public int getValue() {
        CharSequence summary = getSummary();
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].toString().equals(String.valueOf(summary))) {
                return i;
            }
        }
        return 0;
    }
}
