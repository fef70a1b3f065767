/*
 * Wraps a single int value with value equality, hash and a text form. The static describe builds
 * the text, and callers can use it without creating an instance.
 */
package app.device2;

public final class TimeZoneUtcOffsetMinutes {
	public final int value;

	public TimeZoneUtcOffsetMinutes(int value) {
		this.value = value;
	}

	public static String describe(int value) {
		return "TimeZoneUtcOffsetMinutes(value=" + value + ")";
	}

	@Override
	public boolean equals(Object o) {
		// The instanceof test also rejects null, so equals(null) returns false.
		return o instanceof TimeZoneUtcOffsetMinutes && value == ((TimeZoneUtcOffsetMinutes)o).value;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(value);
	}

	@Override
	public String toString() {
		return describe(value);
	}
}
