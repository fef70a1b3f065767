package app.device2;

import codes.Longs;

public final class UInt64Value extends BaseAction {

    public final long value;

    public UInt64Value(long value) {
        super(null);
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "UInt64(data=" + Longs.format(this.value) + ")";
    }

    @Override
    public int hashCode() {
        return Longs.hashOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UInt64Value)) {
            return false;
        } else {
            UInt64Value that = (UInt64Value)other;
            return this.value == that.value;
        }
    }
}
