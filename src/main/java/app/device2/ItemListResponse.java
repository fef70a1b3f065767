package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListResponse extends AbstractBaseImpl {
    public final ResponseCode2 status;
    public final DataTypeStatus dataTypeStatus;
    public final sh.w_2 sessionId;
    public final List items;
    public final sh.w_2 maxRequestCount;
    public final sh.w_2 nextListOffset;

    public ItemListResponse(ResponseCode2 responseCode2, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, List list, sh.w_2 sessionId2, sh.w_2 sessionId3) {
        super(null);
        this.status = responseCode2;
        this.dataTypeStatus = dataTypeStatus;
        this.sessionId = sessionId;
        this.items = list;
        this.maxRequestCount = sessionId2;
        this.nextListOffset = sessionId3;
    }

    /**
     * Each set bit in i copies that field from the original: 1 status, 2 dataTypeStatus, 4
     * sessionId, 8 items, 16 maxRequestCount, 32 nextListOffset. For example i = 40 (8 | 32) keeps
     * items and nextListOffset from the original.
     */
    public static ItemListResponse copyWith$default(ItemListResponse itemListResponse, ResponseCode2 responseCode2, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, List list, sh.w_2 sessionId2, sh.w_2 sessionId3, int i) {
        if ((i & 1) != 0) {
            responseCode2 = itemListResponse.status;
        }
        if ((i & 2) != 0) {
            dataTypeStatus = itemListResponse.dataTypeStatus;
        }
        DataTypeStatus dataTypeStatus2 = dataTypeStatus;
        if ((i & 4) != 0) {
            sessionId = itemListResponse.sessionId;
        }
        sh.w_2 sessionId4 = sessionId;
        if ((i & 8) != 0) {
            list = itemListResponse.items;
        }
        List list2 = list;
        // maxRequestCount takes the supplied value unless bit 16 is set.
        sh.w_2 sessionId5 = (i & 16) != 0 ? itemListResponse.maxRequestCount : sessionId2;
        if ((i & 32) != 0) {
            sessionId3 = itemListResponse.nextListOffset;
        }
        itemListResponse.getClass();
        return new ItemListResponse(responseCode2, dataTypeStatus2, sessionId4, list2, sessionId5, sessionId3);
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
        ResponseCode2 status = this.status;
        DataTypeStatus dataTypeStatus = this.dataTypeStatus;
        // dataTypeStatus hashes through DataTypeStatus.hashCodeOf of its extension, or 0 when null.
        int hashCode = ((status == null ? 0 : status.hashCode()) * 31) + (dataTypeStatus == null ? 0 : DataTypeStatus.hashCodeOf(dataTypeStatus.extension));
        sh.w_2 sessionId = this.sessionId;
        // items is hashed unguarded, so hashCode needs a non-null list. Each sh.w_2 field hashes
        // through sh.w_2.e of its g() value, or 0 when null.
        int hashOf = (((hashCode * 31) + (sessionId == null ? 0 : sh.w_2.e(sessionId.g()))) * 31) + this.items.hashCode();
        sh.w_2 sessionId2 = this.maxRequestCount;
        int hashOf2 = (hashOf * 31) + (sessionId2 == null ? 0 : sh.w_2.e(sessionId2.g()));
        sh.w_2 sessionId3 = this.nextListOffset;
        return (hashOf2 * 31) + (sessionId3 != null ? sh.w_2.e(sessionId3.g()) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        ResponseCode2 responseCode2 = this.status;
        DataTypeStatus dataTypeStatus = this.dataTypeStatus;
        sh.w_2 sessionId = this.sessionId;
        List list = this.items;
        sh.w_2 sessionId2 = this.maxRequestCount;
        sh.w_2 sessionId3 = this.nextListOffset;
        return "ItemListResponse(status=" + responseCode2 + ", dataTypeStatus=" + dataTypeStatus + ", sessionId=" + sessionId + ", items=" + list + ", maxRequestCount=" + sessionId2 + ", nextListOffset=" + sessionId3 + ")";
    }
}
