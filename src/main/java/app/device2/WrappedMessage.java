package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of a device sync that ended with the device's own answer, such as a bad item-list
 * status, rather than with success (EmptySentinel) or no answer (NullPlaceholder).
 */
public final class WrappedMessage extends BaseMessage4 {
    public final AbstractDefaultBase base;

    public WrappedMessage(AbstractDefaultBase base) {
        super(null);
        this.base = base;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WrappedMessage && Intrinsics.areEqual(this.base, ((WrappedMessage) other).base);
    }

    @Override
    public int hashCode() {
        return this.base == null ? 0 : this.base.hashCode();
    }

    @Override
    public String toString() {
        return "WrappedMessage(base=" + this.base + ")";
    }
}
