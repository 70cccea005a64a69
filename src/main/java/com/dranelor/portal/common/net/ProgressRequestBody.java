/*
 * Streams a file into an OkHttp request body in 128-byte chunks. For each chunk it posts a
 * ProgressUpdater to the main looper, so ProgressListener callbacks run on the main thread while
 * the bytes are written on the thread OkHttp uses for the body.
 */
package com.dranelor.portal.common.net;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.dranelor.portal.common.utils.Logger;

import okio.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

    private File file;

    private String filePath;

    /**
     * Package-private so that ProgressUpdater can reach the listener through its outer reference.
     */
    ProgressListener listener;

    public ProgressRequestBody(String filePath, ProgressListener listener) {
        this.filePath = filePath;
        this.file = new File(this.filePath);
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (file != null) {
            Logger.info("ProgressRequestBody upload file");
            long fileLength = file.length();
            final byte[] buffer = new byte[128];
            FileInputStream in = new FileInputStream(file);
            try {
                long uploaded = 0;
                // Each update is queued rather than run in place, so the listener hears about
                // progress asynchronously and may lag behind the bytes already written.
                Handler handler = new Handler(Looper.getMainLooper());
                // An empty file returns -1 on the first read, so no update is posted at all.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    handler.post(new ProgressUpdater(this, uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } finally {
                in.close();
            }
        }
    }
}
