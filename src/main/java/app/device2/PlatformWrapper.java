/*
 * Wraps a DeviceModel as a TypedValue2 marked with MessageMarker. Equality uses the wrapped
 * model's identity, hashing uses its hashCode, and toString is empty.
 */
package app.device2;

public final class PlatformWrapper extends TypedValue2 implements MessageMarker {
    public final DeviceModel source;

    public PlatformWrapper(DeviceModel deviceModel) {
        super(null);
        this.source = deviceModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformWrapper)) {
            return false;
        }
        // This is a reference comparison, so wrappers of two distinct but equal models are
        // unequal.
        return this.source == ((PlatformWrapper) obj).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "";
    }
}
