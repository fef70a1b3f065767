/*
 * Immutable value pairing a timestamp with a list of presets, plus a shared PresetsSerializer in
 * SERIALIZER. The timestamp is compared and formatted through UnsignedSeconds helpers.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedPresets extends AbstractHandler {
    public static final PresetsSerializer SERIALIZER = new PresetsSerializer();
    public final List presets;
    public final int timestamp;

    public SerializedPresets(int timestamp, List presets) {
        super(null);
        this.timestamp = timestamp;
        this.presets = presets;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedPresets)) {
            return false;
        }
        SerializedPresets serializedPresets = (SerializedPresets) obj;
        // Timestamps are compared with UnsignedSeconds.areEqual. The lists are compared with
        // Intrinsics.areEqual, which also accepts null lists.
        if (!UnsignedSeconds.areEqual(this.timestamp, serializedPresets.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.presets, serializedPresets.presets);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // presets.hashCode throws NullPointerException when presets is null. The timestamp's share
        // of the hash is sh.w_2.e of it multiplied by 31.
        return this.presets.hashCode() + (sh.w_2.e(this.timestamp) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SerializedPresets(timestamp=" + UnsignedSeconds.formatDuration(this.timestamp) + ", presets=" + this.presets + ")";
    }
}
