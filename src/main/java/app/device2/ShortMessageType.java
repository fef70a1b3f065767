/*
 * Holds a single short value. Equality uses a plain == on the short, the hash comes from sh.z_2.e,
 * and toString returns an empty string. The superclass receives null.
 */
package app.device2;

public final class ShortMessageType extends MessageTypeBase implements MessageMarker {

    public final short value;

    public ShortMessageType(short value) {
        super(null);
        this.value = value;
    }

    /**
     * The kotlin.jvm.internal.DefaultConstructorMarker marker is ignored.
     */
    public ShortMessageType(short value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortMessageType)) return false;
        ShortMessageType other = (ShortMessageType) o;
        // The primitives are compared directly, so no boxing or null case arises.
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return sh.z_2.e(value);
    }

    @Override
    public String toString() {
        // Returns an empty string regardless of the value.
        return "";
    }

}
