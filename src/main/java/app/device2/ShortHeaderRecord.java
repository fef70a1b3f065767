/*
 * Wraps one ShortHeader as a BaseRecord value, taking equality, hash and text all from that
 * header.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A short header whose id byte and packet type were recognised.
 */
public final class ShortHeaderRecord extends BaseRecord {
    public final ShortHeader header;

    public ShortHeaderRecord(ShortHeader header) {
        super(null);
        this.header = header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortHeaderRecord)) {
            return false;
        }
        // areEqual treats two null headers as equal and otherwise defers to header.equals.
        return Intrinsics.areEqual(this.header, ((ShortHeaderRecord) o).header);
    }

    @Override
    public int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return "ShortHeaderRecord(header=" + this.header + ')';
    }
}
