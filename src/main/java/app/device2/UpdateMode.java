/*
 * Protobuf enum with wire numbers FULL = 1 and INCREMENTAL = 2; fromNumber maps those back and
 * returns null for any other number.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum UpdateMode implements Internal.EnumLite {
	FULL(1),
	INCREMENTAL(2);

	public final int number;
	@Override
	public final int getNumber() {
		return number;
	}
	private UpdateMode(int number) {
		this.number = number;
	}
	public static UpdateMode fromNumber(int number) {
		switch (number) {
			case 1:
				return UpdateMode.FULL;
			case 2:
				return UpdateMode.INCREMENTAL;
		}
		return null;
	}
}
