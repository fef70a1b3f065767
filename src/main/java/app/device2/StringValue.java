package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text item value; it goes on the wire as its UTF-8 bytes.
 */
public final class StringValue extends BaseAction {
    public final String value;

    public StringValue(String value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StringValue && Intrinsics.areEqual(this.value, ((StringValue) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "String(value=" + this.value + ")";
    }
}
