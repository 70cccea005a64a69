/*
 * Notified by ReplyDialog on the main thread when a posted reply succeeds.
 */
package com.dranelor.portal.app.views.reply;

public interface ReplyListener {
    void onSuccess();
}
