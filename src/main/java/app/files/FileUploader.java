/*
 * Registers a file with the hub and uploads its local contents in the background. start() chains
 * createFile, upload and onError on a CompletableFuture: createFile asks the service to create the
 * file and, on a 409 response, loads the existing metadata instead; upload sends the local file as
 * a multipart part with progress reporting and passes the server-side metadata to onSuccess. Any
 * failure in the chain goes to the callback's onFailure.
 */
package app.files;

import app.network.ApiCalls;
import app.network.FileRequestBody;
import app.network.ResponseCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.file.FileMetaData;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import app.errors.FileException;

import retrofit2.Call;
import retrofit2.Response;

public class FileUploader {
    private final FileMetaData metaData;
    private final HubClient client;
    private final ResponseCallback<FileMetaData> callback;

    private CompletableFuture pendingTask;

    private FileUploader(Builder builder) {
        this.client = Builder.getClient(builder);
        this.metaData = Builder.getMetaData(builder);
        this.callback = Builder.getCallback(builder);
    }

    public void start() {
        // A new chain starts only when none exists or the previous one has completed, so repeated
        // calls during an upload are ignored.
        if (pendingTask == null || pendingTask.isDone()) {
            pendingTask = CompletableFuture.supplyAsync(this::createFile)
                    .thenAcceptAsync(this::upload)
                    .exceptionally(this::onError);
        }
    }

    private FileMetaData fetchMetaData(String fileId) {
        return ApiCalls.execute(client.getFileService().getMetaData(fileId));
    }

    private FileMetaData createFile() {
        final Call<FileMetaData> call = client.getFileService().create(metaData);
        try {
            Response<FileMetaData> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else if (response.code() == 409) {
                return fetchMetaData(metaData.getFileId());
            }
            // Any other unsuccessful code becomes an unchecked FileException, which onError then
            // delivers to the callback.
            throw new FileException("Failed to create file due to " + response.code());
        } catch (IOException e) {
            throw new FileException("Failed to create file", e);
        }
    }

    private Void onError(Throwable throwable) {
        callback.onFailure(throwable);
        return null;
    }

    private void upload(FileMetaData metaData) {
        // The local path is read from the builder's metadata (this.metaData), whereas the MIME
        // type, file name, id and upload token come from the metadata returned by createFile.
        File file = new File(this.metaData.getFilePath());
        RequestBody requestBody = FileRequestBody.create(MediaType.parse(metaData.getMimeType()), file, callback::onProgress);
        MultipartBody.Part part = MultipartBody.Part.createFormData("attachment", metaData.getFileName(), requestBody);

        final Call<ResponseBody> call = client.getFileService().upload(metaData.getFileId(), metaData.getUploadToken(), part);
        try {
            Response<ResponseBody> response = call.execute();
            // A 409 from the upload also counts as success, and the callback receives the
            // createFile metadata rather than the builder's.
            if (response.isSuccessful() || response.code() == 409) {
                callback.onSuccess(metaData);
            } else {
                throw new FileException("Failed to create file due to " + response.code());
            }
        } catch (IOException e) {
            // The IOException from execute is wrapped in the unchecked FileException so it reaches
            // onError through the chain.
            throw new FileException("Failed to create file", e);
        }
    }

    public static final class Builder {
        private final FileMetaData metaData;
        private final HubClient client;
        private final ResponseCallback<FileMetaData> callback;

        public Builder(HubClient client, FileMetaData metaData, ResponseCallback<FileMetaData> callback) {
            this.client = client;
            this.metaData = metaData;
            this.callback = callback;
        }

        static ResponseCallback<FileMetaData> getCallback(Builder builder) {
            return builder.callback;
        }

        static HubClient getClient(Builder builder) {
            return builder.client;
        }

        static FileMetaData getMetaData(Builder builder) {
            return builder.metaData;
        }

        public FileUploader build() {
            return new FileUploader(this);
        }
    }
}
