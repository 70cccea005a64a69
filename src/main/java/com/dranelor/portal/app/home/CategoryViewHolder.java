/*
 * Holds one category card. bind loads the thumbnail with Glide, sets the title and installs a new
 * CategoryClickListener. That listener routes clicks back to onCategoryClick, which passes the
 * category's type, department, id and title to UrlRouter.jumpToNamedItem.
 */
package com.dranelor.portal.app.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.category.CategoryDatum;

class CategoryViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private ImageView imageView;

    final CategoryAdapter adapter;

    public CategoryViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The card layout uses the platform's title and background ids. If a view is missing, its
        // field stays null, and bind checks for that.
        titleView = (TextView) itemView.findViewById(android.R.id.title);
        imageView = (ImageView) itemView.findViewById(android.R.id.background);
    }

    final void onCategoryClick(CategoryDatum category, View v) {
        UrlRouter.jumpToNamedItem(itemView.getContext(),
                category.getType(), category.getDepartment(),
                category.getId(), category.getTitle());
    }

    public void bind(CategoryDatum categoryDatum) {
        if (imageView != null) {
            // Glide is given the application context, so the load is tied to the application's
            // lifecycle rather than an activity's.
            Glide.with(imageView.getContext().getApplicationContext())
                    .load(categoryDatum.getThumbnail())
                    .dontAnimate()
                    .into(imageView);
        }
        if (titleView != null) {
            titleView.setText(categoryDatum.getTitle());
        }
        // A new listener is created on every bind. Recycled holders are rebound to other
        // positions, so this keeps each click matched to the datum now on screen.
        itemView.setOnClickListener(CategoryClickListener.createCategoryClickListener(this, categoryDatum));
    }

}
