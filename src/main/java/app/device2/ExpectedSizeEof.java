/*
 * Value object carrying one expected size. Two instances are equal exactly when their sizes match,
 * and the hash follows that same size.
 */
package app.device2;

public final class ExpectedSizeEof extends SdkBase {
    public final long expectedSize;

    public ExpectedSizeEof(long expectedSize) {
        super(null);
        this.expectedSize = expectedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpectedSizeEof)) {
            return false;
        }
        ExpectedSizeEof endOfFile = (ExpectedSizeEof) obj;
        // Compares the sizes only, so new ExpectedSizeEof(512) equals any other instance built
        // with 512.
        return this.expectedSize == endOfFile.expectedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.expectedSize);
    }

    @Override
    public String toString() {
        return "EndOfFile(expectedSize=" + this.expectedSize + ")";
    }
}
