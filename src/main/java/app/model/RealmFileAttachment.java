package app.model;

import android.text.TextUtils;

import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.util.encoders.Hex;
import app.util2.FileUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.v4_2;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Realm-stored attachment record. Public getters and setters go through the overridden v4_2
 * accessors rather than the fields, so a RealmObjectProxy subclass sees every read and write.
 */
public class RealmFileAttachment extends RealmObject implements v4_2 {

    public RealmFileAttachment() {
        // D3 runs on a proxy before the default id and time are written through the overridable
        // setters below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance gets a random UUID as fileId and the current wall-clock millis as
        // createdTime; setFileId and setCreatedTime replace them.
        u(UUID.randomUUID().toString());
        d(System.currentTimeMillis());
    }

    @PrimaryKey
    private String fileId;
    private String conversationId;
    private String fileName;
    private String filePath;
    private String thumbnailPath;
    private long fileSize; // bytes
    private long createdTime;
    private String checksum;
    private long messageId;
    private int mimeType;
    private boolean outgoing;
    private int status;
    private int retryCount;
    private byte[] data;

    /**
     * Computes the checksum and size of the attachment data if the checksum
     * does not exist yet.
     */
    public void computeChecksum() {
        // An existing checksum is never recomputed, even if data or the file changed, and fileSize
        // is then left as it is too.
        if (j3() != null) {
            return;
        }

        // When neither in-memory data nor a readable file exists, checksum stays null and fileSize
        // is unchanged.
        byte[] content = loadData();
        if (content != null) {
            final MD5Digest digest = new MD5Digest();
            digest.update(content, 0, content.length);
            // The output buffer is sized to the digest's own length, so finish fills it exactly.
            byte[] rawDigest = new byte[digest.getDigestSize()];

            digest.doFinal(rawDigest, 0);
            f4(Hex.toHexString(rawDigest));
            // Size comes from the bytes just hashed, so checksum and fileSize describe the same
            // content; 2048 bytes give fileSize 2048.
            r3(content.length);
        }
    }

    // Maps the mime type code to an attachment category.
    public int getAttachmentType() {
        // Codes 11 to 14 give category 2, codes 4 to 6 give 3, and codes 10 and 15 give 4. Every
        // other code gives 1, including 0, the value before setMimeType is called.
        switch (o2()) {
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
        return j3();
    }

    public String getConversationId() {
        return s();
    }

    public long getCreatedTime() {
        return e();
    }

    /**
     * In-memory data takes priority over filePath. Returns null when data is null and the path is
     * null, empty or names a file that does not exist.
     */
    public byte[] loadData() {
        if (X2() != null) {
            return X2();
        } else if (!TextUtils.isEmpty(C4())) {
            File file = new File(C4());
            if (file.exists()) {
                return FileUtils.readFileBytes(file);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int W() {
        return retryCount;
    }

    public String getFileId() {
        return v();
    }

    public String getFileName() {
        return n3();
    }

    public String getFilePath() {
        return C4();
    }

    @Override
    public byte[] X2() {
        return data;
    }

    public long getFileSize() {
        return y0();
    }

    public int getMimeType() {
        return o2();
    }

    public int getRetryCount() {
        return W();
    }

    public int getStatus() {
        return H0();
    }

    public String getThumbnailPath() {
        return I0();
    }

    /**
     * No upper bound; past Integer.MAX_VALUE the count wraps negative.
     */
    public void incrementRetryCount() {
        D(W() + 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmFileAttachment that = (RealmFileAttachment) o;
        // Compares every stored field and the data bytes by content, so two records with the same
        // fileId are unequal if any field differs.
        return y0() == that.y0() && e() == that.e() && m() == that.m() && o2() == that.o2() && B1() == that.B1() && H0() == that.H0() && W() == that.W() && Objects.equals(v(), that.v()) && Objects.equals(n3(), that.n3()) && Objects.equals(s(), that.s()) && Objects.equals(C4(), that.C4()) && Objects.equals(I0(), that.I0()) && Objects.equals(j3(), that.j3()) && Arrays.equals(X2(), that.X2());
    }

    public void setChecksum(String checksum) {
        f4(checksum);
    }

    public void setConversationId(String conversationId) {
        x(conversationId);
    }

    public void setCreatedTime(long createdTime) {
        d(createdTime);
    }

    @Override
    public void Y1(byte[] data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, keeping the two consistent. The array is hashed by
        // content, because Objects.hash would use its identity hash.
        int result = Objects.hash(v(), s(), n3(), C4(), I0(), y0(), e(), j3(), m(), o2(), B1(), H0(), W());
        result = 31 * result + Arrays.hashCode(X2());
        return result;
    }

    public void setFileId(String fileId) {
        u(fileId);
    }

    public void setFileName(String fileName) {
        V0(fileName);
    }

    public void setFilePath(String filePath) {
        B2(filePath);
    }

    public void setFileSize(long fileSize) {
        r3(fileSize);
    }

    public void setMimeType(int mimeType) {
        D2(mimeType);
    }

    /**
     * True marks the attachment outgoing; the argument is stored as given.
     */
    public void setOutgoing(boolean incoming) {
        H2(incoming);
    }

    public void setStatus(int status) {
        B4(status);
    }

    public void setThumbnailPath(String thumbnailPath) {
        o4(thumbnailPath);
    }

    @Override
    public String toString() {
        // data is left out, so byte content never appears in logs built from this string.
        return "RealmFileAttachment{" +
            "fileId='" + v() + '\'' +
            ", conversationId='" + s() + '\'' +
            ", fileName='" + n3() + '\'' +
            ", filePath='" + C4() + '\'' +
            ", thumbnailPath='" + I0() + '\'' +
            ", fileSize=" + y0() +
            ", createdTime=" + e() +
            ", checksum='" + j3() + '\'' +
            ", messageId=" + m() +
            ", mimeType=" + o2() +
            ", outgoing=" + B1() +
            ", status=" + H0() +
            ", retryCount=" + W() +
            '}';
    }

    @Override
    public void u(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String v() {
        return fileId;
    }

    @Override
    public void x(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public long y0() {
        return fileSize;
    }

    @Override
    public String s() {
        return conversationId;
    }

    @Override
    public String n3() {
        return fileName;
    }

    @Override
    public void V0(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int o2() {
        return mimeType;
    }

    @Override
    public void D2(int mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void o4(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public void f4(String checksum) {
        this.checksum = checksum;
    }

    @Override
    public void t(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public void r3(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public void d(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void B2(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void H2(boolean incoming) {
        this.outgoing = incoming;
    }

    @Override
    public long m() {
        return messageId;
    }

    @Override
    public boolean B1() {
        return outgoing;
    }

    @Override
    public void B4(int status) {
        this.status = status;
    }

    @Override
    public String C4() {
        return filePath;
    }

    @Override
    public void D(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public int H0() {
        return status;
    }

    @Override
    public String I0() {
        return thumbnailPath;
    }

    @Override
    public String j3() {
        return checksum;
    }

    @Override
    public long e() {
        return createdTime;
    }
}
