/*
 * Value object pairing sync request info with a query options object, with equals and hashCode
 * over both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachWeatherRequest extends AbstractMessage2 {
    public final SyncRequestInfo2 requestInfo;
    public final AbstractOptions query;

    public InReachWeatherRequest(SyncRequestInfo2 syncRequestInfo, AbstractOptions abstractOptions) {
        super(null);
        this.requestInfo = syncRequestInfo;
        this.query = abstractOptions;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InReachWeatherRequest)) {
            return false;
        }
        InReachWeatherRequest otherRequest = (InReachWeatherRequest) other;
        // Both fields are compared with Intrinsics.areEqual, so a null field equals only another
        // null.
        return Intrinsics.areEqual(this.requestInfo, otherRequest.requestInfo) && Intrinsics.areEqual(this.query, otherRequest.query);
    }

    @Override
	public int hashCode() {
        // A null field contributes 0; for example, a request with both fields null hashes to 0.
        int hashCode = (this.requestInfo == null ? 0 : this.requestInfo.hashCode()) * 31;
        if (this.query != null) {
            return hashCode + this.query.hashCode();
        }
        return hashCode + 0;
    }

    @Override
	public String toString() {
        // The label leaves the trailing Request off the class name.
        return "InReachWeather(requestInfo=" + this.requestInfo + ", query=" + this.query + ")";
    }
}
