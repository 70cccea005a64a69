/*
 * RecyclerView adapter for category cards. It keeps a list that is created on first use, inflates
 * widget_category_card into a CategoryViewHolder for each row, and has the holder bind the datum
 * at each position; the holder also handles clicks.
 */
package com.dranelor.portal.app.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.category.CategoryDatum;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryDatum> categories;

    /**
     * The list is created on first access, so getItemCount and binding never see null.
     */
    public List<CategoryDatum> getCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }

    public void setCategories(List<CategoryDatum> categories) {
        // A null or empty argument is ignored, so the categories already shown stay in place and
        // this method cannot clear the list. The caller must notify the adapter after a change,
        // because this method does not.
        if (categories == null || categories.size() <= 0) {
            return;
        }
        getCategories().clear();
        getCategories().addAll(categories);
    }


    @Override
    public int getItemCount() {
        return getCategories().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if(holder instanceof CategoryViewHolder){
            ((CategoryViewHolder) holder).bind(getCategories().get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_category_card, parent, false);
        return new CategoryViewHolder(this, view);
    }
}
