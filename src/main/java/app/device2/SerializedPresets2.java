/*
 * Value wrapper around one SerializedPresets; equals, hashCode and toString all rest on that
 * single data field.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized presets.
 */
public final class SerializedPresets2 extends MessageBase2 {
    public final SerializedPresets data;

    public SerializedPresets2(SerializedPresets data) {
        // The parent gets null; data is the only state.
        super(null);
        this.data = data;
    }

    public SerializedPresets getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SerializedPresets2)) return false;
        SerializedPresets2 that = (SerializedPresets2) object;
        // areEqual lets two wrappers whose data are both null compare equal.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is FbSerializedPresets rather than the class name.
        return "FbSerializedPresets(data=" + this.data + ")";
    }
}
