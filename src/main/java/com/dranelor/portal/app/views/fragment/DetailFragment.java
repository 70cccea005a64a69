/*
 * Shows a title and a description, both rendered from HTML strings. Content can arrive before or
 * after the view exists. setContent stores the strings and applies them at once if the text views
 * are present, and onViewCreated applies any stored strings once inflation is done.
 */
package com.dranelor.portal.app.views.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.common.utils.Logger;

public class DetailFragment extends BasicFragment {
    private TextView mTitleText;
    private TextView mDetailText;
    private String mTitle, mContent;

    public static DetailFragment newInstance() {
        return new DetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own XML layout params are not
        // applied against the container.
        View view = inflater.inflate(R.layout.fragment_class_detail, null);

        mTitleText = (TextView) view.findViewById(R.id.title_text);
        mDetailText = (TextView) view.findViewById(R.id.description_text);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty strings are skipped, leaving whatever text the layout already shows.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleText.setText(Html.fromHtml(mTitle));
        }

        if (!TextUtils.isEmpty(mContent)) {
            mDetailText.setText(Html.fromHtml(mContent));
        }
    }

    public void setContent(String title, String content) {
        mTitle = title;
        mContent = content;
        // Null or empty values are stored but not shown, so earlier text stays on screen.
        if (mTitleText != null && !TextUtils.isEmpty(mTitle)) {
            mTitleText.setText(Html.fromHtml(mTitle));
        }

        if (mDetailText != null && !TextUtils.isEmpty(mContent)) {
            Logger.info("setContent text: " + mContent);
            mDetailText.setText(Html.fromHtml(mContent));
        }
    }
}
