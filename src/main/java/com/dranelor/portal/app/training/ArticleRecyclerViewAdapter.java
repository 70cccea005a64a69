/*
 * Adapter that inflates a news card view for each row and fills the row by passing
 * realmResults.a(position) to ArticleViewHolder.bindItem; inflater and realmResults come from
 * RealmBasedRecyclerViewAdapter.
 */
package com.dranelor.portal.app.training;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.article.ArticlesDatum;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.bv;

/**
 * Adapter that binds data from our database (via a Realm query) to a RecyclerView.
 */
public class ArticleRecyclerViewAdapter extends RealmBasedRecyclerViewAdapter<ArticlesDatum, ArticleViewHolder> {

    public ArticleRecyclerViewAdapter(Context context, bv<ArticlesDatum> realmResults) {
        super(context, realmResults, true, false,null);
    }

    @Override
    public ArticleViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed only to resolve layout parameters; attaching the row is left to
        // RecyclerView, hence false.
        View v = inflater.inflate(R.layout.widget_news_card, viewGroup, false);
        ArticleViewHolder vh = new ArticleViewHolder(v);
        return vh;
    }

    @Override
    public void onBindRealmViewHolder(ArticleViewHolder articleViewHolder, int position) {
        // bindItem checks for null or invalid items itself, so there is no check here.
        articleViewHolder.bindItem(realmResults.a(position));
    }
}
