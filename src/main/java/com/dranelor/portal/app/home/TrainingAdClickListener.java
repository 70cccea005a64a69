package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.ad.AdDatum;

/**
 * Click listener tied to one AdDatum. It passes that ad and the clicked view to the fragment's
 * onOptItemClick.
 */
final class TrainingAdClickListener implements View.OnClickListener {
    private final TrainingFragment fragment;
    private final AdDatum ad;

    private TrainingAdClickListener(TrainingFragment fragment, AdDatum ad) {
        this.fragment = fragment;
        this.ad = ad;
    }

    public static View.OnClickListener create(TrainingFragment fragment, AdDatum ad) {
        return new TrainingAdClickListener(fragment, ad);
    }

    @Override
    public void onClick(View view) {
        fragment.onOptItemClick(ad, view);
    }
}
