package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of RealmFileAttachment, under the names a Realm
 * build generates: the interface and its realmGet$/realmSet$ accessors. The model class implements
 * it; the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_RealmFileAttachmentRealmProxyInterface {
    int realmGet$retryCount();
    byte[] realmGet$data();
    void realmSet$data(byte[] data);
    void realmSet$fileId(String fileId);
    String realmGet$fileId();
    void realmSet$conversationId(String conversationId);
    long realmGet$fileSize();
    String realmGet$conversationId();
    String realmGet$fileName();
    void realmSet$fileName(String fileName);
    int realmGet$mimeType();
    void realmSet$mimeType(int mimeType);
    void realmSet$thumbnailPath(String thumbnailPath);
    void realmSet$checksum(String checksum);
    void realmSet$messageId(long messageId);
    void realmSet$fileSize(long fileSize);
    void realmSet$createdTime(long createdTime);
    void realmSet$filePath(String filePath);
    void realmSet$outgoing(boolean incoming);
    long realmGet$messageId();
    boolean realmGet$outgoing();
    void realmSet$status(int status);
    String realmGet$filePath();
    void realmSet$retryCount(int retryCount);
    int realmGet$status();
    String realmGet$thumbnailPath();
    String realmGet$checksum();
    long realmGet$createdTime();
}
