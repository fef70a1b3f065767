/*
 * Value holding a data transfer id and a size as nullable sh.w_2 values, plus an optional
 * AbstractBase2 extension. Equality and hashing are null-safe over all three fields, and a typed
 * accessor exposes the extension.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DataItem {
    public final sh.w_2 dataTransferId;

    public final sh.w_2 dataTransferSize;

    public final AbstractBase2 extension;

    public DataItem(sh.w_2 dataTransferId, sh.w_2 dataTransferSize, AbstractBase2 extension) {
        this.dataTransferId = dataTransferId;
        this.dataTransferSize = dataTransferSize;
        this.extension = extension;
    }

    /**
     * @return Direct down-cast access to {@code extension}
     */
    public final InReachMessaging getInReachMessaging() {
        // Returns null whenever the extension is null or is not an InReachMessaging.
        return this.extension instanceof InReachMessaging ? (InReachMessaging) this.extension : null;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTransferId, ((DataItem) other).dataTransferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTransferSize, ((DataItem) other).dataTransferSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, ((DataItem) other).extension)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0; otherwise the id and the size are hashed via sh.w_2.e on
     * their g() value, giving (idHash*31+sizeHash)*31+extensionHash, so an item with all fields
     * null hashes to 0.
     */
    public int hashCode() {
        int extensionHash = 0;
        int idHash;
        if (this.dataTransferId == null) {
            idHash = 0;
        } else {
            idHash = sh.w_2.e(this.dataTransferId.g());
        }

        int sizeHash;
        if (this.dataTransferSize == null) {
            sizeHash = 0;
        } else {
            sizeHash = sh.w_2.e(this.dataTransferSize.g());
        }

        int hash = idHash * 31 + sizeHash;
        AbstractBase2 extension = this.extension;
        if (extension != null) {
            extensionHash = extension.hashCode();
        }

        return hash * 31 + extensionHash;
    }

    public String toString() {
        // The printed label is Item, not the class name.
        return "Item(dataTransferId=" + this.dataTransferId + ", dataTransferSize=" + this.dataTransferSize + ", extension=" + this.extension + ")";
    }
}
