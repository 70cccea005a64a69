/*
 * Callbacks that ProgressUpdater invokes with an integer percentage and a completion signal.
 */
package com.dranelor.portal.common.net;

public interface ProgressListener {

    void onProgress2(int progress);

    void onComplete();
}
