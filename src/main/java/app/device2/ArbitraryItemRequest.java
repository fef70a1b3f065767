/*
 * Immutable request pairing a DataTypeConfig with an item count, compared by value so that equal
 * requests match in hashed collections.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ArbitraryItemRequest extends AbstractBaseImpl {
    public final DataTypeConfig config;
    public final int itemRequestCount;

    public ArbitraryItemRequest(DataTypeConfig config, int i) {
        super(null);
        this.config = config;
        this.itemRequestCount = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArbitraryItemRequest)) {
            return false;
        }
        ArbitraryItemRequest request = (ArbitraryItemRequest) obj;
        // Intrinsics.areEqual compares the configs with equals and treats two null configs as
        // equal.
        return Intrinsics.areEqual(this.config, request.config) && this.itemRequestCount == request.itemRequestCount;
    }

    public int hashCode() {
        int i;
        DataTypeConfig dataTypeConfig = this.config;
        if (dataTypeConfig == null) {
            i = 0;
        } else {
            // Only the config's extension feeds the hash, through DataTypeConfig.hashCodeOf. A
            // null config contributes 0, which leaves just the count term.
            i = DataTypeConfig.hashCodeOf(dataTypeConfig.extension);
        }
        // The result is 31 times the config hash plus the count term.
        return sh.w_2.e(this.itemRequestCount) + i * 31;
    }

    public String toString() {
        return "ArbitraryItemRequest(config=" + this.config + ", itemRequestCount=" + sh.w_2.f(this.itemRequestCount) + ")";
    }
}
