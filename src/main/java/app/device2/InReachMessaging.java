/*
 * Holds a message and its metadata as an immutable pair, passing null to the base constructor;
 * equals, hashCode and toString each cover both fields, and either field may be null.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachMessaging extends AbstractBase2 {
    public final Message4 message;
    public final MessageMetadata messageMetadata;

    public InReachMessaging(
            Message4 message, 
            MessageMetadata messageMetadata) {
        super(null);
        this.message = message;
        this.messageMetadata = messageMetadata;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InReachMessaging)) return false;

        InReachMessaging other = (InReachMessaging) o;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.messageMetadata, other.messageMetadata)) return false;
        return true;
    }

    public int hashCode() {
        // Each null field contributes 0, so two instances with both fields null are equal and hash
        // to 0; otherwise the hash is message hash * 31 + metadata hash.
        int result = (this.message == null ? 0 : this.message.hashCode()) * 31;
        return result + (this.messageMetadata != null ? this.messageMetadata.hashCode() : 0);
    }

    public String toString() {
        return "InReachMessaging("
                + "message=" + this.message + ", "
                + "messageMetadata=" + this.messageMetadata
                + ")";
    }
}
