/*
 * Holds one article card: it looks up the card's android.R.id title, text1 and summary views once,
 * fills them from an ArticlesDatum in bindItem, and attaches an ArticleItemClickListener for that
 * item. onItemClick opens the article's web address.
 */
package com.dranelor.portal.app.training;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelor.portal.common.model.article.ArticlesDatum;
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.NavigationUtils;

import io.realm.RealmViewHolder;

/**
 * This ViewHolder binds an {@link ArticlesDatum} to a news card.
 */
public class ArticleViewHolder extends RealmViewHolder {
    private ImageView icon;
    private TextView title;
    private TextView text1;
    private TextView summary;
    private View itemView;

    public ArticleViewHolder(View itemView) {
        super(itemView);
        this.itemView=itemView;
        // Rows fill the list width and size to their content, whatever layout params inflation
        // gave.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        icon = (ImageView) itemView.findViewById(android.R.id.icon);
        title = (TextView) itemView.findViewById(android.R.id.title);
        text1 = (TextView) itemView.findViewById(android.R.id.text1);
        summary = (TextView) itemView.findViewById(android.R.id.summary);

    }


    public void bindItem(ArticlesDatum articlesDatum) {
        // A null or no longer valid object binds nothing, so the row keeps whatever it showed
        // before.
        if (articlesDatum != null && articlesDatum.isValid()) {
            if (icon != null) {
            }
            if (title != null) {
                title.setText(articlesDatum.getTitle());
            }
            if (text1 != null) {
                try {
                    // Shows the time relative to createdAt; if parsing or formatting throws any
                    // exception, the raw updatedAt string is shown instead.
                    text1.setText(DateTimeUtils.formatRelativeTime(itemView.getContext(), DateTimeUtils.parseDateTime(articlesDatum.getCreatedAt())));
                } catch (Exception e) {
                    text1.setText(articlesDatum.getUpdatedAt());
                }
            }
            if (summary != null) {
                // A null or empty summary becomes an empty string.
                summary.setText(TextUtils.isEmpty(articlesDatum.getSummary()) ? "" : articlesDatum.getSummary());
            }

            // The listener is set on each bind because the holder is reused for different
            // articles.
            itemView.setOnClickListener(ArticleItemClickListener.create(this,articlesDatum));
        }

    }

    final void onItemClick(final ArticlesDatum articlesDatum, final View view) {
        // Validity is checked again at click time because the object may have become invalid after
        // binding; a null or empty web URI does nothing.
        if(articlesDatum.isValid()) {
            if (!TextUtils.isEmpty(articlesDatum.getWebUri())) {
                NavigationUtils.openWebPage(itemView.getContext(),articlesDatum.getWebUri());
            }
        }
    }
}
