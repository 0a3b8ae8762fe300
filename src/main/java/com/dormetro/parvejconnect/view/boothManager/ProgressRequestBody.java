/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports progress to the
 * listener after each chunk is written. contentLength gives the file's size, so the length
 * announced matches the bytes writeTo sends. The listener is called on whichever thread OkHttp
 * uses to write the body.
 */
package com.dormetro.parvejconnect.view.boothManager;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An image file upload body that reports how much of the file has been written, in percent.
 */
public class ProgressRequestBody extends RequestBody {

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
    }

    private final File file;
    private final UploadCallbacks listener;

    public ProgressRequestBody(File file, UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[2048];
        // try-with-resources closes the file stream even when a write throws; the sink is left
        // open for OkHttp.
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // The product is taken in long before the cast: 4096 of 10000 bytes gives 409600 /
                // 10000 = 40. An empty file makes no callback, since the loop never runs, and the
                // total > 0 test avoids dividing by zero.
                listener.onProgressUpdate(total > 0 ? (int) (100 * uploaded / total) : 100);
            }
        }
    }
}
