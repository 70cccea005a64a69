/*
 * Image view that acts as a checkbox. onClick flips a boolean, and setChecked swaps between a
 * check-circle icon and an empty-circle icon. It tints the icon through a source-in color filter
 * and then notifies an optional listener.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

public class CartCheckBox extends AppCompatImageView implements View.OnClickListener {
    private boolean checked = false;

    private CheckedChangeListener checkedChangeListener = null;

    public CartCheckBox(Context context) {
        this(context, null);
    }

    public CartCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onClick(View view) {
        setChecked(!checked);
    }

    /**
     * No change check is made. Setting the current value again still logs, reloads the icon and
     * notifies the listener.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;

        Logger.info("mChecked: " + this.checked);

        if (checked) {
            setImageResource(R.drawable.ic_check_circle_white_24dp);
            // SRC_IN keeps the icon's shape from its alpha and replaces its color with the tint.
            // The checked icon shows red and the unchecked one grey.
            setColorFilter(new PorterDuffColorFilter(getContext().getResources().getColor(R.color.red_400), PorterDuff.Mode.SRC_IN));
        } else {
            setImageResource(R.drawable.ic_radio_button_unchecked_white_24dp);
            setColorFilter(new PorterDuffColorFilter(getContext().getResources().getColor(R.color.grey_600), PorterDuff.Mode.SRC_IN));
        }

        // The listener runs after the icon has been updated and receives this view and the new
        // state. With no listener set, this step is skipped.
        if (checkedChangeListener != null)
            checkedChangeListener.onCheckedChanged(this, this.checked);
    }

    public void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }
}
