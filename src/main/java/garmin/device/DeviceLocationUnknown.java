/*
 * Placeholder result for a device whose location is not known, carrying only a timestamp;
 * equality, hashing and text all use that timestamp alone.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

final public class DeviceLocationUnknown extends DeviceLocationResult {

    public DeviceLocationUnknown(UnixTimestamp timestamp) {
        super(null);
        // Rejects a null timestamp at construction, which lets hashCode call
        // getTimestamp().hashCode() without a null check.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
    }

    private final UnixTimestamp timestamp;

    public UnixTimestamp getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceLocationUnknown)) {
            return false;
        }
        DeviceLocationUnknown that = (DeviceLocationUnknown) o;
        if (!Intrinsics.areEqual(this.getTimestamp(), that.getTimestamp())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.getTimestamp().hashCode();
    }

    @Override
    public String toString() {
        return "DeviceLocationUnknown(timestamp=" + this.getTimestamp() + ')';
    }
}
