/*
 * Payload pairing a long time value with an int index; both take part in equality and hashing.
 */
package app.device2;

public final class TimeIndexValue extends AbstractTypedPayload implements MessageMarker {
    public final long timeMillis;
    public final int index;

    public TimeIndexValue(long value, int index) {
        super(null);
        this.timeMillis = value;
        this.index = index;
    }

    public TimeIndexValue(long value, int index, kotlin.jvm.internal.DefaultConstructorMarker unused) {
        this(value, index);
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimeIndexValue))
            return false;
        TimeIndexValue other = (TimeIndexValue) object;
        // The time is compared directly, while the index goes through UnsignedSeconds.areEqual.
        if (!(timeMillis == other.timeMillis)) return false;
        if (UnsignedSeconds.areEqual(index, other.index))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. For example, a time of 5 hashes
        // to 5, and result becomes 5*31 plus the index's hash.
        int result = Long.hashCode(timeMillis);
        result = result * 31 + sh.w_2.e(index);
        return result;
    }

    @Override
    public String toString() {
        return "";
    }
}
