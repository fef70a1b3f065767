/*
 * Immutable MessageBase2 subclass holding one Options2 value, with equals, hashCode and toString
 * all based on that value.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class FbTrackRequests extends MessageBase2 {
    public final Options2 data;

    public FbTrackRequests(Options2 options2) {
        super(null);
        this.data = options2;
    }

    public Options2 getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FbTrackRequests)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((FbTrackRequests) obj).data);
    }

    /**
     * The hash comes from data.entries rather than data itself. A null data makes this throw
     * NullPointerException, whereas equals handles null through Intrinsics.areEqual.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return this.data.entries.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "FbTrackRequests(data=" + this.data + ")";
    }
}
