/*
 * Rx callback that holds the video id given at creation. It casts each response to ApiResponse and
 * passes the response together with that id to the activity's onUnlikeResponse, so every reply
 * stays tied to the video it concerns.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Action1;

final class UnlikeAction implements Action1 {
    private final BasicVideoActivity activity;
    private final String videoId;

    private UnlikeAction(BasicVideoActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    public static Action1 create(BasicVideoActivity activity, String videoId) {
        return new UnlikeAction(activity, videoId);
    }

    @Override
    public void call(Object response) {
        activity.onUnlikeResponse(videoId, (ApiResponse) response);
    }
}
