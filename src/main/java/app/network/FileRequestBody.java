/*
 * An OkHttp request body that streams a file from disk in 8 KiB chunks and reports cumulative
 * upload percentage to a listener after each chunk is written.
 */
package app.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okio.BufferedSink;

import app.util2.FileUtils;

public class FileRequestBody extends RequestBody {
    private final MediaType contentType;
    private final File file;
    private final ProgressListener listener;

    private FileRequestBody(MediaType contentType, File file, ProgressListener listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    /**
     * The listener must not be null, because writeTo calls it on every chunk.
     */
    public static RequestBody create(MediaType contentType, File file, ProgressListener listener) {
        return new FileRequestBody(contentType, file, listener);
    }

    @Override
    public long contentLength() {
        // java.io.File.length returns 0 for a missing file.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read again at write time, so it matches the file as it is when the upload
        // starts.
        long length = file.length();
        final byte[] buffer = new byte[8 * 1024];
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            long uploaded = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Multiplying before dividing keeps integer precision: after 8192 of 20000 bytes,
                // 100 * 8192 / 20000 gives 40.
                listener.onProgress((int) (100 * uploaded / length));
            }
        } finally {
            // The stream is closed even when reading or writing to the sink throws.
            FileUtils.closeQuietly(in);
        }
    }

    /**
     * Receives upload progress as a whole-number percentage of the file length.
     */
    public interface ProgressListener {
        void onProgress(int percent);
    }
}
