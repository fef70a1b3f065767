/*
 * Shared singleton DeviceMode built by passing null to the DeviceMode constructor.
 */
package app.device2;

public final class EmptyDefaults extends DeviceMode {
	public static final EmptyDefaults INSTANCE = new EmptyDefaults();

	public EmptyDefaults() {
		super(null);
	}
}
