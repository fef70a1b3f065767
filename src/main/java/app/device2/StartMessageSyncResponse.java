/*
 * Holds one UploadStatus; equality, hash and string depend on that status alone.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device's answer to a StartMessageSyncRequest.
 */
public final class StartMessageSyncResponse extends AbstractTask {
    public final UploadStatus status;

    public StartMessageSyncResponse(UploadStatus status) {
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartMessageSyncResponse)) {
            return false;
        }
        StartMessageSyncResponse that = (StartMessageSyncResponse) other;
        // Null-safe: two responses with null status are equal.
        return Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the multiply adds nothing, so the hash is the status hash, or 0 when
        // status is null.
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StartMessageSyncResponse(status=" + this.status + ")";
    }
}
