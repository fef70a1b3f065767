/*
 * Wraps one long in an immutable final class whose equality and hash depend only on that long.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongValue extends MessageTypeBase implements MessageMarker {

    public final long value;
    
    public LongValue(long longValue) {
        super(null);
        this.value = longValue;
    }

    /**
     * Takes the Kotlin marker argument, ignores it and delegates to the one-argument constructor.
     */
    public LongValue(long longValue, DefaultConstructorMarker marker) {
        this(longValue);
    }

    /**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof LongValue))
			return false;
		final LongValue other = (LongValue) obj;
		// Compares only value, matching hashCode, which is computed from value alone.
		return this.value == other.value;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
	    return sh.x_2.e(this.value);
	}

	@Override
	public String toString() {
        return "";
    }
     
}
