/*
 * Shows a dialog containing only the dialog_progress layout, with no buttons or text setup.
 */
package com.dranelor.portal.app.views.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;

/**
 * A simple {@link android.support.v4.app.DialogFragment} subclass.
 */
public class ProgressDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close it, so the code that shows it must call
        // dismiss.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_progress, null);
    }
}
