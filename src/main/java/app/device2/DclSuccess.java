/*
 * Immutable success value that pairs a ByteHolder2 of property data with a MessageBase2 of server
 * data, with value equality over both. A second constructor takes a bit mask and can replace the
 * server data with a fresh default.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DclSuccess extends AbstractFieldSet {
    public final ByteHolder2 propertyData;
    public final MessageBase2 serverData;

    public DclSuccess(ByteHolder2 propertyData, MessageBase2 serverData) {
        super(null);
        this.propertyData = propertyData;
        this.serverData = serverData;
    }

    // Bit 2 of the mask selects the default server data.
    public DclSuccess(ByteHolder2 propertyData, MessageBase2 serverData, int mask) {
        // With bit 2 clear the serverData argument is used.
        this(propertyData, (mask & 2) != 0 ? MessageBase2.DEFAULT_INSTANCE.create() : serverData);
    }

    /**
     * The check is null-safe through Intrinsics.areEqual, so two instances with null fields in the
     * same places compare equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DclSuccess)) {
                return false;
            }

            DclSuccess that = (DclSuccess) other;
            if (!Intrinsics.areEqual(this.propertyData, that.propertyData)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.serverData, that.serverData)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // A property hash of 2 and a server hash of 5 give 2 * 31 + 5 = 67. Unlike equals, this
        // dereferences both fields, so both must be non-null.
        return this.serverData.hashCode() + this.propertyData.hashCode() * 31;
    }

    public String toString() {
        return "Success(dclPropertyData=" + this.propertyData + ", dclServerData=" + this.serverData + ")";
    }
}
