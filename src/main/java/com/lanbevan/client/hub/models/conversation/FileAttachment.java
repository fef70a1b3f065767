/*
 * Holds the description of a file attached to a conversation event: id, name, size, MIME type,
 * checksum, creator, creation time and download token. Instances come from the nested Builder,
 * whose with-methods may be called in any order before build, or from Gson using the
 * SerializedName keys. Every field is final and there are no setters, so a built attachment does
 * not change. Event reports a file attachment only when its type is FileAttachment and it holds
 * one of these.
 */
package com.lanbevan.client.hub.models.conversation;

import com.google.gson.annotations.SerializedName;

public class FileAttachment {

    /**
     * Every field starts null; each with-method overwrites only its own field and returns this for
     * chaining.
     */
    public static final class Builder {

        private Long createdTimeMs;

        private String creatorId;

        private String downloadToken;

        private String fileId;

        private String fileName;

        private Integer fileSize;

        private String md5Sum;

        private String mimeType;

        public Builder() {
        }

        /**
         * Copies the builder's current values into a new attachment, so later setter calls do not
         * affect attachments already built and one builder can produce several.
         */
        public FileAttachment build() {
            return new FileAttachment(this);
        }

        public Builder withCreatedTimeMs(Long createdTimeMs) {
            this.createdTimeMs = createdTimeMs;
            return this;
        }

        public Builder withCreatorId(String creatorId) {
            this.creatorId = creatorId;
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

        public Builder withFileSize(Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder withMd5Sum(String md5Sum) {
            this.md5Sum = md5Sum;
            return this;
        }

        public Builder withMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }
    }

    @SerializedName("createdTimeMs")
    private final Long createdTimeMs;

    @SerializedName("creatorId")
    private final String creatorId;

    @SerializedName("downloadToken")
    private final String downloadToken;

    @SerializedName("fileId")
    private final String fileId;

    @SerializedName("fileName")
    private final String fileName;

    @SerializedName("fileSize")
    private final Integer fileSize;

    @SerializedName("md5Sum")
    private final String md5Sum;

    @SerializedName("mimeType")
    private final String mimeType;

    private FileAttachment(Builder builder) {
        this.fileId = builder.fileId;
        this.fileName = builder.fileName;
        this.fileSize = builder.fileSize;
        this.mimeType = builder.mimeType;
        this.md5Sum = builder.md5Sum;
        this.createdTimeMs = builder.createdTimeMs;
        this.creatorId = builder.creatorId;
        this.downloadToken = builder.downloadToken;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException when no creation time was set or
     * the JSON lacked createdTimeMs; the other getters return null instead.
     */
    public long getCreatedTimeMs() {
        return this.createdTimeMs;
    }

    public String getCreatorId() {
        return this.creatorId;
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

    public Integer getFileSize() {
        return this.fileSize;
    }

    public String getMd5Sum() {
        return this.md5Sum;
    }

    public String getMimeType() {
        return this.mimeType;
    }
}
