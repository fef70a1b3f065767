package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * A weather record the device exchanges as one opaque item: nothing in the app reads inside it,
 * so it is kept and sent back as the bytes it came in.
 */
public final class DeviceRecord {
    public final ByteString bytes;

    public DeviceRecord(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeviceRecord && Intrinsics.areEqual(this.bytes, ((DeviceRecord) obj).bytes));
    }

    @Override
    public int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceRecord(bytes=" + this.bytes + ")";
    }
}
