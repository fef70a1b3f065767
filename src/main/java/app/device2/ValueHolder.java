package app.device2;

import fi.s_2;

/**
 * equals compares only value. value must be non-null for hashCode, because hashCode calls
 * value.hashCode().
 */
public final class ValueHolder extends AbstractTypedPayload implements MessageMarker {

    public final Route value;

    public ValueHolder(Route route) {
        super(null);
        value = route;
    }

    public final Route getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueHolder)) {
            return false;
        } else {
            ValueHolder holder = (ValueHolder) other;
            return s_2.a(value, holder.value);
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
