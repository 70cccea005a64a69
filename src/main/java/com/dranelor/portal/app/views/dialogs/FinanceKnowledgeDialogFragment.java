/*
 * Shows a dialog listing strings as tappable checkbox rows, with a title and up to two buttons.
 * setItems fills the item list before display. onViewCreated sets the title, then populateItems
 * inflates one row per item into the body container, giving each row its list index as view id and
 * the shared CheckboxItemClickListener. That listener toggles the row's checkbox and reports the
 * state, index and text to selectionListener, which it reads from this fragment. The left button,
 * when shown, always dismisses the dialog, whatever listener was configured.
 */
package com.dranelor.portal.app.views.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelor.portal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link android.support.v4.app.DialogFragment} subclass.
 */
public class FinanceKnowledgeDialogFragment extends DialogFragment {

    private TextView titleView;
    private Button leftButton;
    private Button rightButton;
    private View buttonBar;
    private LinearLayout bodyContainer;

    private int titleRes = -1;
    private int leftTextRes = -1;
    private int rightTextRes = -1;

    private String titleText;
    private String leftText;
    private String rightText;

    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;
    /**
     * One instance serves every row and tells rows apart by their view id.
     */
    private View.OnClickListener itemClickListener = new CheckboxItemClickListener(this);
    /**
     * Package-private so CheckboxItemClickListener can read it; when null, taps still toggle
     * checkboxes but report nothing.
     */
    NumberPickerSelectionListener selectionListener;

    private List<String> items;
    private HashMap<Integer, String> itemMap;

    public FinanceKnowledgeDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void addDivider(ViewGroup parent, int dividerColor) {
        if(parent != null) {
            View divider = new View(getContext());
            divider.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            divider.setBackgroundColor(dividerColor);
            parent.addView(divider);
        }
    }

    private void populateItems() {
        // Adds nothing when the container was not found or there are no items.
        if (bodyContainer != null && getItems().size() > 0) {
            int dividerColor = getResources().getColor(R.color.grey_300);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // One divider goes before the first row and one after each row, so n items give n + 1
            // dividers; 3 items add 7 children.
            addDivider(bodyContainer, dividerColor);
            for (int index = 0; index < getItems().size(); ++index) {
                String text = getItems().get(index);
                // The index becomes the view id, which CheckboxItemClickListener uses to fetch
                // this text back from getItems().
                int id = index;

                // Inflated with attachToRoot false so its layout params come from bodyContainer,
                // then added explicitly below.
                View view = inflater.inflate(
                        R.layout.common_dialog_list_checkbox_item, bodyContainer, false);
                view.setId(id);
                view.setOnClickListener(itemClickListener);

                TextView textView = (TextView) view.findViewById(android.R.id.title);
                textView.setText(text);

                bodyContainer.addView(view);
                addDivider(bodyContainer, dividerColor);
            }
        }
    }

    public FinanceKnowledgeDialogFragment setTitle(String title) {
        this.titleText = title;
        return this;
    }

    /**
     * Replaces the map's contents with the given entries; null leaves it empty.
     */
    public void setItemMap(HashMap<Integer, String> map) {
        getItemMap().clear();
        if (map != null) {
            getItemMap().putAll(map);
        }
    }

    public FinanceKnowledgeDialogFragment setLeftTextRes(int leftTextRes) {
        this.leftTextRes = leftTextRes;
        return this;
    }

    public FinanceKnowledgeDialogFragment setRightTextRes(int rightTextRes) {
        this.rightTextRes = rightTextRes;
        return this;
    }

    public FinanceKnowledgeDialogFragment setRightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
        return this;
    }

    /**
     * A null or empty array leaves the existing items unchanged rather than clearing them;
     * otherwise the list is replaced in array order.
     */
    public FinanceKnowledgeDialogFragment setItems(String[] items) {
        if(null != items && items.length > 0) {
            getItems().clear();
            for(String s : items) {
                getItems().add(s);
            }
        }
        return this;
    }

    public FinanceKnowledgeDialogFragment setSelectionListener(
            NumberPickerSelectionListener listener) {
        this.selectionListener = listener;
        return this;
    }

    /**
     * Created lazily, so this method and getItems never return null.
     */
    public HashMap<Integer, String> getItemMap() {
        if(itemMap == null) {
            itemMap = new HashMap<Integer, String>();
        }
        return itemMap;
    }

    public List<String> getItems() {
        if(items == null) {
            items = new ArrayList<String>();
        }
        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the constructor's style with STYLE_NORMAL and the no-status-bar theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_AlertDialog_No_StatusBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dialog_with_custom_container, null);
        this.titleView = (TextView) rootView.findViewById(R.id.dialog_title);
        this.bodyContainer = (LinearLayout) rootView.findViewById(R.id.dialog_body);
        this.buttonBar = rootView.findViewById(R.id.dialog_button);
        this.leftButton = (Button) rootView.findViewById(R.id.dialog_btn_left);
        this.rightButton = (Button) rootView.findViewById(R.id.dialog_btn_right);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (TextUtils.isEmpty(titleText)) {
            if (titleRes != -1) {
                this.titleView.setText(titleRes);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
        } else {
            this.titleView.setText(titleText);
        }
        // Runs on each view creation, adding rows to the newly inflated container.
        populateItems();

        boolean leftButtonGone = TextUtils.isEmpty(leftText) && leftTextRes == -1;
        boolean rightButtonGone = TextUtils.isEmpty(rightText) && rightTextRes == -1;
        if (leftButtonGone && rightButtonGone) {
            this.buttonBar.setVisibility(View.GONE);
        } else {
            if (leftButtonGone) {
                this.leftButton.setVisibility(View.GONE);
            } else {
                String buttonText = TextUtils.isEmpty(leftText) ?
                        getString(leftTextRes) : leftText;
                this.leftButton.setText(buttonText);
                if (leftClickListener != null) {
                    this.leftButton.setOnClickListener(leftClickListener);
                }
            }
            if (rightButtonGone) {
                this.rightButton.setVisibility(View.GONE);
            } else {
                String buttonText = TextUtils.isEmpty(rightText) ?
                        getString(rightTextRes) : rightText;
                this.rightButton.setText(buttonText);
                if (rightClickListener != null) {
                    this.rightButton.setOnClickListener(rightClickListener);
                }
            }
        }

        // Replaces any listener set in the branch above, so the left button always closes the
        // dialog.
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClick(v);
            }
        });
    }
}
