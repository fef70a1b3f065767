/*
 * Describes a stored file for transfer: id, name, upload and download tokens, checksum, size, MIME
 * type, creation time, a list of Location entries, a string metadata map and a local path. Objects
 * come from the Builder, from Gson via the SerializedName keys, or from newBuilder on an existing
 * object to derive an altered copy. The constructor turns null collections into empty ones and
 * exposes the others read-only. filePath is transient, so Gson neither writes nor reads it and it
 * lives only on the local side.
 */
package com.lanbevan.client.hub.models.file;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class FileMetaData {

    public static final class Builder {

        private String downloadToken;

        private String uploadToken;

        private Long createdTime;

        private String checksum;

        private String fileId;

        private String fileName;

        private Long fileSize;

        private String mimeType;

        private List<Location> locations;

        private Map<String, String> metadata;

        private String filePath;

        public Builder() {
        }

        /**
         * Seeds every field from an existing instance; locations and metadata arrive as the
         * source's read-only views, so the builder cannot add to them, and withLocations or
         * withMetadata must pass a new collection to change them.
         */
        private Builder(FileMetaData metaData) {
            this.downloadToken = metaData.downloadToken;
            this.uploadToken = metaData.uploadToken;
            this.createdTime = metaData.createdTime;
            this.checksum = metaData.checksum;
            this.fileId = metaData.fileId;
            this.fileName = metaData.fileName;
            this.fileSize = metaData.fileSize;
            this.mimeType = metaData.mimeType;
            this.locations = metaData.locations;
            this.metadata = metaData.metadata;
            this.filePath = metaData.filePath;
        }

        public FileMetaData build() {
            return new FileMetaData(this);
        }

        public Builder withChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        public Builder withCreatedTime(Long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder withDownloadToken(String downloadToken) {
            this.downloadToken = downloadToken;
            return this;
        }

        public Builder withFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder withFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder withFileSize(Long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder withLocations(List<Location> locations) {
            this.locations = locations;
            return this;
        }

        public Builder withMetadata(Map<String, String> metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder withMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder withUploadToken(String uploadToken) {
            this.uploadToken = uploadToken;
            return this;
        }
    }

    /**
     * The Java names differ from the JSON keys here: checksum travels as md5Sum and createdTime as
     * createdTimeMs.
     */
    @SerializedName("md5Sum")
    private final String checksum;

    @SerializedName("createdTimeMs")
    private final Long createdTime;

    @SerializedName("downloadToken")
    private final String downloadToken;

    @SerializedName("fileId")
    private final String fileId;

    @SerializedName("fileName")
    private final String fileName;

    /**
     * Local path of the file. It is not serialized.
     */
    private final transient String filePath;

    @SerializedName("fileSize")
    private final Long fileSize;

    @SerializedName("locations")
    private final List<Location> locations;

    @SerializedName("metadata")
    private final Map<String, String> metadata;

    @SerializedName("mimeType")
    private final String mimeType;

    @SerializedName("uploadToken")
    private final String uploadToken;

    private FileMetaData(Builder builder) {
        this.downloadToken = builder.downloadToken;
        this.uploadToken = builder.uploadToken;
        this.createdTime = builder.createdTime;
        this.checksum = builder.checksum;
        this.fileId = builder.fileId;
        this.fileName = builder.fileName;
        this.fileSize = builder.fileSize;
        this.mimeType = builder.mimeType;
        // Null becomes an empty list; a non-null list is wrapped, not copied, so the getter's list
        // rejects changes yet still reflects later edits made through the caller's original list.
        this.locations = builder.locations != null
                ? Collections.unmodifiableList(builder.locations) : Collections.emptyList();
        // Same rule for the map: null gives an empty map, otherwise a read-only view of the
        // caller's map.
        this.metadata = builder.metadata != null
                ? Collections.unmodifiableMap(builder.metadata) : Collections.emptyMap();
        // Because filePath is transient, an object read from JSON has null here until
        // newBuilder().withFilePath(path).build() supplies one.
        this.filePath = builder.filePath;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }

    public String getDownloadToken() {
        return this.downloadToken;
    }

    public String getFileId() {
        return this.fileId;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public List<Location> getLocations() {
        return this.locations;
    }

    public Map<String, String> getMetadata() {
        return this.metadata;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getUploadToken() {
        return this.uploadToken;
    }

    /**
     * Returns a builder preloaded with this instance, filePath included, so
     * meta.newBuilder().withUploadToken(token).build() makes a changed copy while this instance
     * stays as it is.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }
}
