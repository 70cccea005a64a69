/*
 * Runnable that hands the TopicItemDatum captured by create to TopicDetailActivity.onDatumLoaded
 * when it runs. Both references are fixed at creation, so each run passes the same activity and
 * the same datum.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class DetailRunnable implements Runnable {
    private final TopicDetailActivity activity;
    private final TopicItemDatum datum;

    private DetailRunnable(TopicDetailActivity activity, TopicItemDatum topicItemDatum) {
        this.activity = activity;
        this.datum = topicItemDatum;
    }

    public static Runnable create(TopicDetailActivity activity, TopicItemDatum topicItemDatum) {
        return new DetailRunnable(activity, topicItemDatum);
    }

    @Override
    public void run() {
        activity.onDatumLoaded(datum);

    }
}
