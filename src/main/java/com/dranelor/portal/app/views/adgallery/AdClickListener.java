/*
 * Binds one ad datum to a click handler, so each tap on an ad image hands that datum and the
 * tapped view to the adapter's openLink, which decides whether the link is routed.
 */
package com.dranelor.portal.app.views.adgallery;

import android.view.View;

import com.dranelor.portal.common.model.ad.AdDatum;

final class AdClickListener implements View.OnClickListener {
    private final AdGalleryAdapter adapter;
    private final AdDatum datum;

    private AdClickListener(AdGalleryAdapter adapter, AdDatum datum) {
        this.adapter = adapter;
        this.datum = datum;
    }

    public static View.OnClickListener create(AdGalleryAdapter adapter, AdDatum datum) {
        return new AdClickListener(adapter, datum);
    }

    @Override public void onClick(View v) {
        adapter.openLink(datum, v);
    }
}
