/*
 * Forwards a click on the attached view to the holder's onItemClick, together with the
 * ArticlesDatum captured by create. Each listener instance therefore carries its own datum.
 */
package com.dranelor.portal.app.training;

import android.view.View;

import com.dranelor.portal.common.model.article.ArticlesDatum;


final class ArticleItemClickListener implements View.OnClickListener {
  private final ArticleViewHolder holder;

  private final ArticlesDatum datum;

  private ArticleItemClickListener(ArticleViewHolder holder, ArticlesDatum datum) {
    this.holder = holder;this.datum = datum;
  }

  public static View.OnClickListener create(ArticleViewHolder holder, ArticlesDatum datum) {
    return new ArticleItemClickListener(holder, datum);
  }

  @Override
  public void onClick(View view) {
    holder.onItemClick(datum,view);
  }
}
