/*
 * Immutable value object holding one flag, with equals, hashCode and toString all based only on
 * that flag; it passes null to its AbstractCallbackAdapter parent.
 */
package app.device2;

public final class ContactUpdateSubscribeRequest extends AbstractCallbackAdapter {
    public final boolean wantUpdates;

    public ContactUpdateSubscribeRequest(boolean wantUpdates) {
        super(null);
        this.wantUpdates = wantUpdates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUpdateSubscribeRequest)) {
            return false;
        }
        return this.wantUpdates == ((ContactUpdateSubscribeRequest) obj).wantUpdates;
    }

    @Override
    public int hashCode() {
        boolean wantUpdates = this.wantUpdates;
        // true hashes to 1 and false to 0; the early return and the final conditional give the
        // same result either way.
        if (wantUpdates) {
            return 1;
        }
        return wantUpdates ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ContactUpdateSubscribeRequest(wantUpdates=" + this.wantUpdates + ")";
    }
}
