package app.device2;

/**
 * The ActivityType kind 4 value: one short, sent and read back as a UInt16Value2. Equality
 * compares that value.
 */
public final class CodecActivity extends ActivityType implements MessageMarker {
    public final short value;

    public CodecActivity(short value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CodecActivity && this.value == ((CodecActivity) obj).value);
    }

    @Override
    public int hashCode() {
        return sh.z_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
