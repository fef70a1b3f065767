/*
 * Builds a HandshakeSetting from the option and initial value and stores it under key n, replacing
 * any earlier entry.
 */
package app.device2;

public abstract class SettingsHelper {
	public static void putSetting(final ActivationMode option, final Boolean initializedValue, final HandshakeSettings handshakeSettings, final int n) {
		handshakeSettings.put(n, new HandshakeSetting(option, initializedValue));
	}
}
