/*
 * Picker preference with no behaviour of its own; entries, range and value all come from
 * PickerPreference.
 */
package com.dranelor.portal.app.views.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Gender of the profile.
 */
public class GenderPickerPreference extends PickerPreference {

    public GenderPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
