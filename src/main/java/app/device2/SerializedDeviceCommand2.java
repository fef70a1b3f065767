/*
 * Wraps a SerializedDeviceCommand as a MessageBase2 value, with equality, hashing and toString all
 * based on the wrapped data.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedDeviceCommand2 extends MessageBase2 {
    public final SerializedDeviceCommand data;

    public SerializedDeviceCommand2(SerializedDeviceCommand serializedDeviceCommand) {
        super(null);
        this.data = serializedDeviceCommand;
    }

    public final SerializedDeviceCommand getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedDeviceCommand2)) {
            return false;
        }
        // areEqual matches two nulls and otherwise calls data.equals, so equal but distinct
        // commands compare equal, unlike the reference checks in PlatformWrapper.
        return Intrinsics.areEqual(this.data, ((SerializedDeviceCommand2) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "FbSerializedDeviceCommand(data=" + this.data + ")";
    }
}
