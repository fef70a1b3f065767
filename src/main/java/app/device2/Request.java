package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the device for the list of items of one data sync session, from a list offset on; the
 * device answers with an ItemListResponse, whose nextListOffset is where the next page starts.
 */
public final class Request extends AbstractBaseImpl {
    public final sh.w_2 sessionId;
    public final sh.w_2 listOffset;

    public Request(sh.w_2 sessionId, sh.w_2 listOffset) {
        super(null);
        this.sessionId = sessionId;
        this.listOffset = listOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return Intrinsics.areEqual(this.sessionId, request.sessionId) && Intrinsics.areEqual(this.listOffset, request.listOffset);
    }

    @Override
    public int hashCode() {
        int hash = this.sessionId == null ? 0 : sh.w_2.e(this.sessionId.g());
        return hash * 31 + (this.listOffset == null ? 0 : sh.w_2.e(this.listOffset.g()));
    }

    @Override
    public String toString() {
        return "Request(sessionId=" + this.sessionId + ", listOffset=" + this.listOffset + ")";
    }
}
