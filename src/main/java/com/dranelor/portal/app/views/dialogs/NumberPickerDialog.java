/*
 * A dialog fragment wrapping a CustomNumberPicker with an optional title and up to two buttons.
 * Callers configure it through chained setters before showing it; the setters only store fields,
 * which onViewCreated applies after onCreateView has inflated and found the views. Afterwards
 * getValue and getDisplayedValue read the picker directly, falling back to 0 or an empty string
 * while no view exists.
 */
package com.dranelor.portal.app.views.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.widget.CustomNumberPicker;
import com.dranelor.portal.common.utils.ViewUtils;

public class NumberPickerDialog extends DialogFragment {

    protected TextView titleView;
    protected CustomNumberPicker numberPicker;
    protected View buttonBar;
    protected Button leftButton;
    protected Button rightButton;

    protected String title;
    /**
     * -1 means no resource given; a non-empty string field takes priority over the resource.
     */
    protected int titleRes = -1;

    protected String leftText;
    protected int leftTextRes = -1;

    protected String rightText;
    protected int rightTextRes = -1;

    protected int minValue;
    protected int maxValue;
    protected int value;
    protected int defaultRes = -1;
    /**
     * 0 means no array; unlike the other resource fields it is checked against 0, not -1.
     */
    protected int displayedValuesResId;

    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;

    public NumberPickerDialog() {
        // onCreate later switches the style to STYLE_NORMAL with the same theme.
        setStyle(STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    public static NumberPickerDialog newInstance() {
        return new NumberPickerDialog();
    }

    public NumberPickerDialog setLeftTextRes(int leftTextRes) {
        this.leftTextRes = leftTextRes;

        return this;
    }

    public NumberPickerDialog setLeftClickListener(View.OnClickListener listener) {
        leftClickListener = listener;

        return this;
    }

    public NumberPickerDialog setTitle(String title) {
        this.title = title;

        return this;
    }

    public NumberPickerDialog setRightTextRes(int rightTextRes) {
        this.rightTextRes = rightTextRes;

        return this;
    }

    public NumberPickerDialog setRightClickListener(View.OnClickListener listener) {
        rightClickListener = listener;

        return this;
    }

    public NumberPickerDialog setValue(int value) {
        this.value = value;
        return this;
    }

    public NumberPickerDialog setMaxValue(int value) {
        this.maxValue = value;
        return this;
    }

    public NumberPickerDialog setMinValue(int value) {
        this.minValue = value;
        return this;
    }

    /**
     * Returns "" until the view exists or when no displayed values were set. Otherwise the picker
     * value minus the minimum value is used as the array index.
     */
    public String getDisplayedValue() {
        if (numberPicker == null || numberPicker.getDisplayedValues() == null) {
            return "";
        } else {
            // Example: minimum 1 and value 3 select index 2, the third entry.
            return numberPicker.getDisplayedValues() [numberPicker.getValue() - numberPicker.getMinValue()];
        }
    }

    public int getValue() {
        // Before the view exists this returns 0, which cannot be told apart from a picked value of
        // 0.
        return numberPicker != null ? numberPicker.getValue() : 0;
    }

    public NumberPickerDialog setDisplayedValuesRes(int displayedValuesResId) {
        this.displayedValuesResId = displayedValuesResId;
        return this;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.Custom_AlertDialog);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_number_picker, null);
        titleView = (TextView) view.findViewById(R.id.dialog_title);
        numberPicker = (CustomNumberPicker) view.findViewById(R.id.number_picker);

        buttonBar = view.findViewById(R.id.dialog_button);
        leftButton = (Button) view.findViewById(R.id.dialog_btn_left);
        rightButton = (Button) view.findViewById(R.id.dialog_btn_right);

        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean btnLeftVisible, btnRightVisible;

        // A title string wins over titleRes; with neither, the title view is hidden.
        if (TextUtils.isEmpty(title)) {
            if (titleRes != -1) {
                titleView.setText(titleRes);
            } else {
                titleView.setVisibility(View.GONE);
            }
        } else {
            titleView.setText(title);
        }

        ViewUtils.setDividerColor(numberPicker, getResources().getColor(R.color.colorAccent));

        // The array should hold max - min + 1 entries, since getDisplayedValue indexes it by value
        // minus min.
        if(displayedValuesResId != 0){
            numberPicker.setDisplayedValues(getResources().getStringArray(displayedValuesResId));
        }
        numberPicker.setMinValue(minValue);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setValue(value);
        // Wrapping is off, so the wheel stops at the minimum and maximum.
        numberPicker.setWrapSelectorWheel(false);

        // A button shows when it has either a text or a resource; an empty text with a resource of
        // -1 hides it.
        btnLeftVisible = !(TextUtils.isEmpty(leftText) && leftTextRes == -1 ? true : false);
        btnRightVisible = !(TextUtils.isEmpty(rightText) && rightTextRes == -1 ? true : false);

        // With both buttons hidden the whole button bar is removed.
        if (!btnLeftVisible && !btnRightVisible) {
            buttonBar.setVisibility(View.GONE);
        } else {
            if (!btnLeftVisible) {
                leftButton.setVisibility(View.GONE);
            } else {
                // The string text takes priority; otherwise the resource is resolved with
                // getString.
                leftButton.setText(TextUtils.isEmpty(leftText) ? getString(leftTextRes) : leftText);
                // Without a listener the button is still shown, but no click handler is attached
                // here.
                if (leftClickListener != null) {
                    leftButton.setOnClickListener(leftClickListener);
                }
            }

            if (!btnRightVisible) {
                rightButton.setVisibility(View.GONE);
            } else {
                rightButton.setText(TextUtils.isEmpty(rightText) ? getString(rightTextRes) : rightText);
                // Same rule as the left button: the listener is attached only if one was set
                // before the view was created.
                if (rightClickListener != null) {
                    rightButton.setOnClickListener(rightClickListener);
                }
            }
        }
    }
}
