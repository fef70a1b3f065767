/*
 * Downloads a hub file to local storage in the background. start() chains fetchMetaData,
 * downloadFile and onError on a CompletableFuture; downloadFile adjusts the name and MIME type,
 * streams the response body into a new file through writeToFile while reporting percentage
 * progress, then hands updated metadata to the callback's onSuccess. An exception thrown anywhere
 * in the chain reaches the callback's onFailure. Builder carries the client, file id and callback
 * that the constructor copies.
 */
package app.files;

import android.text.TextUtils;

import app.network.ApiCalls;
import app.network.ResponseCallback;

import app.util2.FileUtils;

import okhttp3.ResponseBody;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.file.FileMetaData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CompletableFuture;

import app.errors.FileException;

public class FileDownloader {
    private final HubClient client;
    private final String fileId;
    private final ResponseCallback<FileMetaData> callback;

    /**
     * Holds the chain from the last start call, so a second call while it is still running does
     * nothing.
     */
    private CompletableFuture pendingTask;

    private FileDownloader(Builder builder) {
        this.client = Builder.getClient(builder);
        this.fileId = Builder.getFileId(builder);
        this.callback = Builder.getCallback(builder);
    }

    public void start() {
        // A new download begins only when none has run yet or the previous chain has completed,
        // whether normally or with an error.
        if (pendingTask == null || pendingTask.isDone()) {
            pendingTask = CompletableFuture.supplyAsync(this::fetchMetaData)
                    .thenAcceptAsync(this::downloadFile)
                    .exceptionally(this::onError);
        }
    }

    private FileMetaData fetchMetaData() {
        return ApiCalls.execute(client.getFileService().getMetaData(fileId));
    }

    private void downloadFile(FileMetaData metaData) {
        String fileName = metaData.getFileName();
        String mimeType = metaData.getMimeType();
        if ("video/quicktime".equals(metaData.getMimeType())) {
            mimeType = "video/mp4";
            fileName = fileName.replace(".mov", ".mp4");
        } else if (TextUtils.isEmpty(mimeType)) {
            mimeType = "*/*";
        }

        ResponseBody body = ApiCalls.execute(client.getFileService().download(fileId, metaData.getDownloadToken(), mimeType));
        // The local file is named from the adjusted file name, matching the name and type that
        // the returned metadata carries.
        String filePath = writeToFile(body, fileName);
        FileMetaData newMetaData = metaData.newBuilder()
                .withMimeType(mimeType)
                .withFileName(fileName)
                .withFilePath(filePath)
                .build();
        callback.onSuccess(newMetaData);
    }

    private Void onError(Throwable throwable) {
        callback.onFailure(throwable);
        return null;
    }

    private String writeToFile(ResponseBody body, String fileName) {
        File file = FileUtils.createDownloadFile(fileName);
        // The body is closed here because the try block, whose finally closes its stream, is never
        // reached when no file could be created.
        if (file == null) {
            body.close();
            throw new FileException("Failed to generate file for " + fileName);
        }

        InputStream input = null;
        OutputStream output = null;

        try {
            final byte[] buffer = new byte[8192];
            long bytesRead = 0;
            long contentLength = body.contentLength();

            input = body.byteStream();
            output = new FileOutputStream(file);

            while (true) {
                final int read = input.read(buffer);
                if (read == -1) break;

                output.write(buffer, 0, read);

                bytesRead += read;
                // Progress is sent only when the server gave a positive length; okhttp reports -1
                // for an unknown length, so such downloads send none.
                if (contentLength > 0) {
                    // Multiplying in long before dividing keeps precision and avoids overflow on
                    // large files, e.g. 250 of 1000 bytes read gives 25.
                    int progress = (int) (bytesRead * 100 / contentLength);
                    callback.onProgress(progress);
                }
            }

            return file.getPath();
        } catch (IOException e) {
            // The IOException is wrapped in the unchecked FileException so it can pass through the
            // lambda chain to onError.
            throw new FileException("Failed to save file " + file, e);
        } finally {
            // Both streams are closed on success and on failure; either may still be null if the
            // failure came before it was opened.
            FileUtils.closeQuietly(input);
            FileUtils.closeQuietly(output);
        }
    }

    public static final class Builder {
        private final HubClient client;
        private final String fileId;
        private final ResponseCallback<FileMetaData> callback;

        public Builder(HubClient client, String fileId, ResponseCallback<FileMetaData> callback) {
            this.client = client;
            this.fileId = fileId;
            this.callback = callback;
        }

        static ResponseCallback<FileMetaData> getCallback(Builder builder) {
            return builder.callback;
        }

        static HubClient getClient(Builder builder) {
            return builder.client;
        }

        static String getFileId(Builder builder) {
            return builder.fileId;
        }

        public FileDownloader build() {
            return new FileDownloader(this);
        }
    }
}
