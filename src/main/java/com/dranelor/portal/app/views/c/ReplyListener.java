package com.dranelor.portal.app.views.c;

/**
 * Notified only when the reply request returns error code ZERO.
 */
public interface ReplyListener {
    void onSuccess();
}
