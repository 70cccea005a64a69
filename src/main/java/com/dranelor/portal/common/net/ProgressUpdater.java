/*
 * Runnable holding a snapshot of bytes written and total length. When run, it reports the
 * truncated percentage to the body's listener, computed in long arithmetic so that 128 of 300
 * bytes gives 42. It signals completion only when the two counts are equal.
 */
package com.dranelor.portal.common.net;

class ProgressUpdater implements Runnable {

    private long bytesWritten;

    private long contentLength;

    final ProgressRequestBody outer;

    public ProgressUpdater(ProgressRequestBody outer, long bytesWritten, long contentLength) {
        this.outer = outer;
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }

    @Override
    public void run() {
        outer.listener.onProgress2((int) (100 * bytesWritten / contentLength));
        if (bytesWritten == contentLength) {
            outer.listener.onComplete();
        }
    }
}
