/*
 * Immutable value holding a status code, a data-type status, a session id, an item list, a max
 * request count and a next-list offset. copyWith$default builds a new instance from an existing
 * one plus replacement values chosen by a bit mask. equals and hashCode walk the six fields in the
 * same order, and toString prints them all.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListResponse extends AbstractBaseImpl {
    public final ResponseCode2 status;
    public final DataTypeStatus dataTypeStatus;
    public final sh.w_2 sessionId;
    /**
     * hashCode calls items.hashCode() without a null check, so an instance must carry a non-null
     * list before it is hashed; the other five fields may be null.
     */
    public final List items;
    public final sh.w_2 maxRequestCount;
    public final sh.w_2 nextListOffset;

    public ItemListResponse(ResponseCode2 status, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, List items, sh.w_2 maxRequestCount, sh.w_2 nextListOffset) {
        super(null);
        this.status = status;
        this.dataTypeStatus = dataTypeStatus;
        this.sessionId = sessionId;
        this.items = items;
        this.maxRequestCount = maxRequestCount;
        this.nextListOffset = nextListOffset;
    }

    /**
     * Each set bit in mask copies that field from the original: 1 status, 2 dataTypeStatus, 4
     * sessionId, 8 items, 16 maxRequestCount, 32 nextListOffset. For example mask = 40 (8 | 32) keeps
     * items and nextListOffset from the original.
     */
    public static ItemListResponse copyWith$default(ItemListResponse itemListResponse, ResponseCode2 status, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, List items, sh.w_2 maxRequestCount, sh.w_2 nextListOffset, int mask) {
        // A clear bit keeps the argument as passed, null included. Mask 0 builds purely from the
        // arguments, and mask 63 reproduces every field of the original.
        if ((mask & 1) != 0) {
            status = itemListResponse.status;
        }
        if ((mask & 2) != 0) {
            dataTypeStatus = itemListResponse.dataTypeStatus;
        }
        if ((mask & 4) != 0) {
            sessionId = itemListResponse.sessionId;
        }
        if ((mask & 8) != 0) {
            items = itemListResponse.items;
        }
        // maxRequestCount takes the supplied value unless bit 16 is set.
        sh.w_2 resolvedMaxRequestCount = (mask & 16) != 0 ? itemListResponse.maxRequestCount : maxRequestCount;
        if ((mask & 32) != 0) {
            nextListOffset = itemListResponse.nextListOffset;
        }
        // The original is dereferenced even when mask is 0, so a null original always throws here
        // or earlier.
        itemListResponse.getClass();
        // When bit 8 is set the new instance shares the same items List object; nothing is copied.
        return new ItemListResponse(status, dataTypeStatus, sessionId, items, resolvedMaxRequestCount, nextListOffset);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemListResponse)) {
            return false;
        }
        ItemListResponse itemListResponse = (ItemListResponse) other;
        // status is compared by reference; the remaining fields go through Intrinsics.areEqual.
        if (this.status != itemListResponse.status || !Intrinsics.areEqual(this.dataTypeStatus, itemListResponse.dataTypeStatus) || !Intrinsics.areEqual(this.sessionId, itemListResponse.sessionId) || !Intrinsics.areEqual(this.items, itemListResponse.items) || !Intrinsics.areEqual(this.maxRequestCount, itemListResponse.maxRequestCount) || !Intrinsics.areEqual(this.nextListOffset, itemListResponse.nextListOffset)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the order equals checks them, and a null
        // field counts 0. With every field null except an empty items list, the running value is
        // 0, then 1 from the empty list's hash, then 31, then 961.
        ResponseCode2 status = this.status;
        DataTypeStatus dataTypeStatus = this.dataTypeStatus;
        // dataTypeStatus hashes through DataTypeStatus.hashCodeOf of its extension, or 0 when null.
        int hashCode = ((status == null ? 0 : status.hashCode()) * 31) + (dataTypeStatus == null ? 0 : DataTypeStatus.hashCodeOf(dataTypeStatus.extension));
        sh.w_2 sessionId = this.sessionId;
        int hashOf = (((hashCode * 31) + (sessionId == null ? 0 : sh.w_2.e(sessionId.g()))) * 31) + this.items.hashCode();
        sh.w_2 maxRequestCount = this.maxRequestCount;
        int hashOf2 = (hashOf * 31) + (maxRequestCount == null ? 0 : sh.w_2.e(maxRequestCount.g()));
        sh.w_2 nextListOffset = this.nextListOffset;
        return (hashOf2 * 31) + (nextListOffset != null ? sh.w_2.e(nextListOffset.g()) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are joined by string concatenation, so null fields appear as null.
        return "ItemListResponse(status=" + this.status + ", dataTypeStatus=" + this.dataTypeStatus + ", sessionId=" + this.sessionId + ", items=" + this.items + ", maxRequestCount=" + this.maxRequestCount + ", nextListOffset=" + this.nextListOffset + ")";
    }
}
