package app.device2;

public final class DeviceSettingsBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
	/**
	 * copyOnWrite runs before instance is changed. Bit 0 of the bit field records that item is
	 * set.
	 */
	public DeviceSettingsBuilder addItem(final LocationProto locationProto) {
		this.copyOnWrite();
		final DeviceSettings settings = (DeviceSettings)this.instance;
		DeviceSettings.setItem(settings, locationProto);
		DeviceSettings.setBitField(settings, DeviceSettings.getBitField(settings) | 0x1);
		return this;
	}
	
	public DeviceSettingsBuilder() {
		super(DeviceSettings.defaultInstance());
	}
}
