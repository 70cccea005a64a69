/*
 * Click listener for one category card. It captures the view holder and the CategoryDatum that
 * bind was showing, and passes each click to CategoryViewHolder.onCategoryClick with that datum
 * and the clicked view.
 */
package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.category.CategoryDatum;

final class CategoryClickListener implements View.OnClickListener {

    private final CategoryViewHolder holder;

    private final CategoryDatum datum;

    private CategoryClickListener(CategoryViewHolder holder, CategoryDatum datum) {
        this.holder = holder;
        this.datum = datum;
    }

    public static View.OnClickListener createCategoryClickListener(CategoryViewHolder holder, CategoryDatum datum) {
        return new CategoryClickListener(holder, datum);
    }

    @Override
    public void onClick(View v) {
        this.holder.onCategoryClick(datum, v);
    }
}
