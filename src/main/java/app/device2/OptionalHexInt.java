/*
 * Optional int that prints in hex. A null value prints as "Unused", and equality and hashing
 * follow the boxed value, with null hashing to 0.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalHexInt {
	public final Integer value;
	
	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof OptionalHexInt && Intrinsics.areEqual(this.value, ((OptionalHexInt)o).value));
	}
	
	@Override
	public int hashCode() {
		final Integer value = this.value;
		if (value == null) {
			return 0;
		}
		return value.hashCode();
	}
	
	@Override
	public String toString() {
		final Integer value = this.value;
		if (value == null) {
			return "Unused";
		}
		// Example: 255 gives "ff", and -1 gives "ffffffff", because toHexString treats the int as
		// unsigned.
		return Integer.toHexString(value);
	}
	
	public OptionalHexInt(final Integer value) {
		this.value = value;
	}
}
