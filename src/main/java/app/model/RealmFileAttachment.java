/*
 * Describes one file attachment kept in Realm and the work done on its bytes. Content comes from
 * the in-memory data array when it is set, and otherwise from the file at filePath.
 * computeChecksum uses loadData to fill in an MD5 hex checksum and the byte size once. A new
 * instance gets a random UUID key and the current time. getAttachmentType folds the integer mime
 * code into four categories. equals and hashCode cover every field, and toString covers all but
 * the bytes, all read through the accessors so a managed proxy's values are used.
 */
package app.model;

import android.text.TextUtils;

import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.util.encoders.Hex;
import app.util2.FileUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_RealmFileAttachmentRealmProxyInterface;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Realm-stored attachment record. Public getters and setters go through the overridden
 * realmGet$/realmSet$ accessors rather than the fields, so a RealmObjectProxy subclass sees every
 * read and write.
 */
public class RealmFileAttachment extends RealmObject implements app_model_RealmFileAttachmentRealmProxyInterface {

    public RealmFileAttachment() {
        // realm$injectObjectContext runs on a proxy before the default id and time are written
        // through the overridable setters below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every construction sets a new random UUID string, so each new instance gets its own key
        // unless setFileId replaces it.
        realmSet$fileId(UUID.randomUUID().toString());
        // The creation time is wall-clock milliseconds since the epoch, taken at construction and
        // not when the object is inserted into Realm.
        realmSet$createdTime(System.currentTimeMillis());
    }

    /**
     * This is the primary key, so two stored attachments cannot share a fileId.
     */
    @PrimaryKey
    private String fileId;
    private String conversationId;
    private String fileName;
    private String filePath;
    private String thumbnailPath;
    private long fileSize; // bytes
    private long createdTime;
    /**
     * Holds the lowercase hex of an MD5 digest, set by computeChecksum or setChecksum. Null means
     * it has not been computed yet.
     */
    private String checksum;
    private long messageId;
    /**
     * An integer code that getAttachmentType maps to a category. Any code not listed there falls
     * to category 1.
     */
    private int mimeType;
    private boolean outgoing;
    private int status;
    private int retryCount;
    /**
     * Optional in-memory content. When it is non-null, loadData returns it instead of reading
     * filePath. It counts in equals and hashCode but is left out of toString.
     */
    private byte[] data;

    /**
     * Computes the checksum and size of the attachment data if the checksum
     * does not exist yet.
     */
    public void computeChecksum() {
        // A non-null checksum ends the method, so a checksum is never recomputed here even if data
        // or the file changes later. fileSize is then left as it is too.
        if (realmGet$checksum() != null) {
            return;
        }

        byte[] content = loadData();
        // When no content can be loaded, checksum and fileSize are both left untouched. checksum
        // stays null, so a later call tries again.
        if (content != null) {
            final MD5Digest digest = new MD5Digest();
            digest.update(content, 0, content.length);
            // MD5 gives a 16-byte digest, which Hex.toHexString turns into 32 hex characters.
            byte[] rawDigest = new byte[digest.getDigestSize()];

            digest.doFinal(rawDigest, 0);
            realmSet$checksum(Hex.toHexString(rawDigest));
            // Overwrites fileSize with the byte count actually hashed, replacing any value set
            // earlier through setFileSize.
            realmSet$fileSize(content.length);
        }
    }

    // Maps the mime type code to an attachment category.
    public int getAttachmentType() {
        // For example, code 12 returns 2, code 5 returns 3, code 15 returns 4, and code 0 or any
        // other unlisted code returns 1.
        switch (realmGet$mimeType()) {
            case 11:
            case 12:
            case 13:
            case 14:
                return 2;

            case 4:
            case 5:
            case 6:
                return 3;

            case 10:
            case 15:
                return 4;

            default:
                return 1;

        }
    }

    public String getChecksum() {
        return realmGet$checksum();
    }

    public String getConversationId() {
        return realmGet$conversationId();
    }

    public long getCreatedTime() {
        return realmGet$createdTime();
    }

    public byte[] loadData() {
        // The in-memory array is checked first, then the file at filePath. A null or empty path,
        // or a path with no file behind it, yields null.
        if (realmGet$data() != null) {
            return realmGet$data();
        } else if (!TextUtils.isEmpty(realmGet$filePath())) {
            File file = new File(realmGet$filePath());
            if (file.exists()) {
                // Each call reads the file again through FileUtils on the calling thread; nothing
                // is cached here.
                return FileUtils.readFileBytes(file);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int realmGet$retryCount() {
        return retryCount;
    }

    public String getFileId() {
        return realmGet$fileId();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    @Override
    public byte[] realmGet$data() {
        return data;
    }

    public long getFileSize() {
        return realmGet$fileSize();
    }

    public int getMimeType() {
        return realmGet$mimeType();
    }

    public int getRetryCount() {
        return realmGet$retryCount();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public String getThumbnailPath() {
        return realmGet$thumbnailPath();
    }

    /**
     * The increment has no bound, so the value wraps negative after Integer.MAX_VALUE.
     */
    public void incrementRetryCount() {
        realmSet$retryCount(realmGet$retryCount() + 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a Realm proxy instance and a plain instance are
        // never equal, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        RealmFileAttachment that = (RealmFileAttachment) o;
        // Compares all fourteen fields. data is compared by content with Arrays.equals, so two
        // null arrays match.
        return realmGet$fileSize() == that.realmGet$fileSize() && realmGet$createdTime() == that.realmGet$createdTime() && realmGet$messageId() == that.realmGet$messageId() && realmGet$mimeType() == that.realmGet$mimeType() && realmGet$outgoing() == that.realmGet$outgoing() && realmGet$status() == that.realmGet$status() && realmGet$retryCount() == that.realmGet$retryCount() && Objects.equals(realmGet$fileId(), that.realmGet$fileId()) && Objects.equals(realmGet$fileName(), that.realmGet$fileName()) && Objects.equals(realmGet$conversationId(), that.realmGet$conversationId()) && Objects.equals(realmGet$filePath(), that.realmGet$filePath()) && Objects.equals(realmGet$thumbnailPath(), that.realmGet$thumbnailPath()) && Objects.equals(realmGet$checksum(), that.realmGet$checksum()) && Arrays.equals(realmGet$data(), that.realmGet$data());
    }

    /**
     * A checksum supplied here is one that computeChecksum will then never replace.
     */
    public void setChecksum(String checksum) {
        realmSet$checksum(checksum);
    }

    public void setConversationId(String conversationId) {
        realmSet$conversationId(conversationId);
    }

    public void setCreatedTime(long createdTime) {
        realmSet$createdTime(createdTime);
    }

    @Override
    public void realmSet$data(byte[] data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen non-array fields that equals compares, then folds in
        // Arrays.hashCode of data, so equal objects hash alike.
        int result = Objects.hash(realmGet$fileId(), realmGet$conversationId(), realmGet$fileName(), realmGet$filePath(), realmGet$thumbnailPath(), realmGet$fileSize(), realmGet$createdTime(), realmGet$checksum(), realmGet$messageId(), realmGet$mimeType(), realmGet$outgoing(), realmGet$status(), realmGet$retryCount());
        result = 31 * result + Arrays.hashCode(realmGet$data());
        return result;
    }

    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    /**
     * computeChecksum overwrites this value whenever it computes a checksum.
     */
    public void setFileSize(long fileSize) {
        realmSet$fileSize(fileSize);
    }

    public void setMimeType(int mimeType) {
        realmSet$mimeType(mimeType);
    }

    public void setOutgoing(boolean outgoing) {
        realmSet$outgoing(outgoing);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public void setThumbnailPath(String thumbnailPath) {
        realmSet$thumbnailPath(thumbnailPath);
    }

    @Override
    public String toString() {
        // Leaves data out, so large byte arrays never end up in the string.
        return "RealmFileAttachment{" +
            "fileId='" + realmGet$fileId() + '\'' +
            ", conversationId='" + realmGet$conversationId() + '\'' +
            ", fileName='" + realmGet$fileName() + '\'' +
            ", filePath='" + realmGet$filePath() + '\'' +
            ", thumbnailPath='" + realmGet$thumbnailPath() + '\'' +
            ", fileSize=" + realmGet$fileSize() +
            ", createdTime=" + realmGet$createdTime() +
            ", checksum='" + realmGet$checksum() + '\'' +
            ", messageId=" + realmGet$messageId() +
            ", mimeType=" + realmGet$mimeType() +
            ", outgoing=" + realmGet$outgoing() +
            ", status=" + realmGet$status() +
            ", retryCount=" + realmGet$retryCount() +
            '}';
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public void realmSet$conversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public long realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public String realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public void realmSet$mimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$thumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public void realmSet$checksum(String checksum) {
        this.checksum = checksum;
    }

    @Override
    public void realmSet$messageId(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$fileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void realmSet$outgoing(boolean outgoing) {
        this.outgoing = outgoing;
    }

    @Override
    public long realmGet$messageId() {
        return messageId;
    }

    @Override
    public boolean realmGet$outgoing() {
        return outgoing;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public void realmSet$retryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$thumbnailPath() {
        return thumbnailPath;
    }

    @Override
    public String realmGet$checksum() {
        return checksum;
    }

    @Override
    public long realmGet$createdTime() {
        return createdTime;
    }
}
