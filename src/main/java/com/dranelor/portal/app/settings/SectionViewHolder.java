/*
 * Holds a section header row whose two texts are looked up once in the constructor; bindSection
 * sets the first and shows the second only when it has content.
 */
package com.dranelor.portal.app.settings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;

public class SectionViewHolder extends RecyclerView.ViewHolder {


    private TextView text1;
    private TextView text2;

    public SectionViewHolder(View itemView) {
        super(itemView);
        text1 = (TextView) itemView.findViewById(R.id.section_text1);
        text2 = (TextView) itemView.findViewById(R.id.section_text2);
    }

    public void bindSection(String sectionText1, String sectionText2) {
        if (text1 != null) {
            text1.setText(sectionText1);
        }

        // An empty second text hides the view with GONE, so it takes no space; sectionText2 must
        // not be null when text2 exists, since equals is called on it.
        if (text2 != null && !sectionText2.equals("")) {
            text2.setText(sectionText2);
            text2.setVisibility(View.VISIBLE);
        } else {
            text2.setVisibility(View.GONE);
        }
    }
}
