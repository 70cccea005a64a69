package com.dranelor.portal.app.views.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Age group, investing years and investing preference of the profile.
 */
public class NumberPickerPreference extends PickerPreference {

    public NumberPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
