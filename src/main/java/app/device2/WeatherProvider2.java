/*
 * Protobuf enum of three weather providers, each tied to its wire number 1, 2 or 3.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum WeatherProvider2 implements Internal.EnumLite {
	DARK_SKY(1),
	OCENS(2),
	METEOBLUE(3);

	public final int number;

	private WeatherProvider2(int value) {
		this.number = value;
	}

	public static WeatherProvider2 forNumber(int i) {
		if (i == 1) {
			return DARK_SKY;
		}
		if (i == 2) {
			return OCENS;
		}
		// Any number outside 1 to 3, such as 0 or 4, yields null.
		if (i != 3) {
			return null;
		}
		return METEOBLUE;
	}

	@Override
	public final int getNumber() {
		return this.number;
	}
}
