/*
 * Immutable response holding a status, a data-type status, a session id, the returned and invalid
 * item lists, and a maximum request count. copy builds a new instance by choosing each field from
 * either the source or an argument. equals, hashCode and toString all cover the same six fields in
 * the same order.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemResponse extends AbstractBaseImpl {
    public final DataTypeStatus dataTypeStatus;
    public final List invalidItems;
    public final List items;
    public final sh.w_2 maxRequestCount;
    public final ErrorCode status;
    public final sh.w_2 sessionId;

    public ItemResponse(ErrorCode errorCode, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, List items, List invalidItems, sh.w_2 maxRequestCount) {
        super(null);
        this.status = errorCode;
        this.dataTypeStatus = dataTypeStatus;
        this.sessionId = sessionId;
        this.items = items;
        this.invalidItems = invalidItems;
        this.maxRequestCount = maxRequestCount;
    }

    // Bits set in mask keep the source's value.
    public static ItemResponse copy(ItemResponse source, ErrorCode errorCode, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, List items, List invalidItems, sh.w_2 maxRequestCount, int mask) {
        // For example, mask 0x3 keeps status and dataTypeStatus from the source and takes the
        // other four from the arguments. Mask 0x3F yields an instance equal to the source, and
        // mask 0 ignores the source entirely.
        ErrorCode newStatus = (mask & 1) != 0 ? source.status : errorCode;
        DataTypeStatus newDataTypeStatus = (mask & 2) != 0 ? source.dataTypeStatus : dataTypeStatus;
        sh.w_2 newSessionId = (mask & 4) != 0 ? source.sessionId : sessionId;
        List newItems = (mask & 8) != 0 ? source.items : items;
        List newInvalidItems = (mask & 0x10) != 0 ? source.invalidItems : invalidItems;
        sh.w_2 newMaxRequestCount = (mask & 0x20) != 0 ? source.maxRequestCount : maxRequestCount;
        return new ItemResponse(newStatus, newDataTypeStatus, newSessionId, newItems, newInvalidItems, newMaxRequestCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemResponse)) {
            return false;
        }
        ItemResponse itemResponse = (ItemResponse) obj;
        // Status is compared by reference; the remaining fields use null-aware value equality.
        if (this.status != itemResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTypeStatus, itemResponse.dataTypeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, itemResponse.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, itemResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidItems, itemResponse.invalidItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRequestCount, itemResponse.maxRequestCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ErrorCode errorCode = this.status;
        // Status, dataTypeStatus, sessionId and maxRequestCount may be null and then contribute 0.
        // The two lists are dereferenced directly, so a null list throws NullPointerException
        // here.
        int hashCode2 = (errorCode != null ? errorCode.hashCode() : 0) * 31;
        DataTypeStatus dataTypeStatus = this.dataTypeStatus;
        int m = (hashCode2 + (dataTypeStatus != null ? DataTypeStatus.hashCodeOf(dataTypeStatus.extension) : 0)) * 31;
        sh.w_2 sessionId = this.sessionId;
        int hashCodeImpl = (m + (sessionId != null ? sh.w_2.e(sessionId.g()) : 0)) * 31;
        sh.w_2 maxRequestCount = this.maxRequestCount;
        // Folds the fields in the order status, dataTypeStatus, sessionId, items, invalidItems,
        // maxRequestCount, multiplying by 31 between steps, which keeps hashes consistent with
        // equals.
        return (maxRequestCount != null ? sh.w_2.e(maxRequestCount.g()) : 0) + ((this.invalidItems.hashCode() + ((this.items.hashCode() + hashCodeImpl) * 31)) * 31);
    }

    public final String toString() {
        return "ItemResponse(status=" + this.status + ", dataTypeStatus=" + this.dataTypeStatus + ", sessionId=" + this.sessionId + ", items=" + this.items + ", invalidItems=" + this.invalidItems + ", maxRequestCount=" + this.maxRequestCount + ')';
    }
}
