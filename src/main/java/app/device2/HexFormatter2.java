/*
 * Kotlin one-argument function object that formats the low byte of a number as two lowercase hex
 * digits, for example 10 as 0a and 255, which becomes byte -1, as ff.
 */
package app.device2;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

public final class HexFormatter2 extends Lambda implements kotlin.jvm.functions.Function1 {

	public static final HexFormatter2 INSTANCE = new HexFormatter2();

	public HexFormatter2() {
		super(1);
	}

	@Override
	public Object invoke(Object value) {
		byte b = ((Number) value).byteValue();

		// The one-element array is the varargs argument list for String.format.
		return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
	}
}
