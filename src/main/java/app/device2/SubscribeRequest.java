/*
 * Immutable request carrying two subscription flags and compared by value. equals checks both
 * flags, and hashCode turns each flag into 0 or 1 and combines them as first × 31 + second, so the
 * four combinations hash to 0, 1, 31 and 32.
 */
package app.device2;

public final class SubscribeRequest extends RequestBase {
    public final boolean wantLocationModified;
    public final boolean wantForecastStatus;
    
    public SubscribeRequest(final boolean wantLocationModified, final boolean wantForecastStatus) {
        super(null);
        this.wantLocationModified = wantLocationModified;
        this.wantForecastStatus = wantForecastStatus;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeRequest)) {
            return false;
        }
        final SubscribeRequest subscribeRequest = (SubscribeRequest)other;
        if (this.wantLocationModified != subscribeRequest.wantLocationModified) {
            return false;
        }
        if (this.wantForecastStatus != subscribeRequest.wantForecastStatus) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        int c;
        if ((c = (this.wantLocationModified ? 1 : 0)) != 0) {
            c = 1;
        }
        int value = c * 31;
        int c2;
        if ((c2 = (this.wantForecastStatus ? 1 : 0)) != 0) {
            c2 = 1;
        }
        value += c2;
        return value;
    }
    
    /**
     * Names both flags, e.g. SubscribeRequest(wantLocationModified=true,
     * wantForecastStatus=false).
     */
    public String toString() {
        return "SubscribeRequest(wantLocationModified=" + this.wantLocationModified + ", wantForecastStatus=" + this.wantForecastStatus + ")";
    }
}
