/*
 * Builder for DeviceSettings messages. addItem copies the shared instance before writing, then
 * stores the location and marks it present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public DeviceSettingsBuilder addItem(final LocationProto locationProto) {
		// Copying first keeps the shared default instance from being changed.
		this.copyOnWrite();
		final DeviceSettings settings = (DeviceSettings)this.instance;
		DeviceSettings.setItem(settings, locationProto);
		// Bit 0x1 marks the item field as present, and ORing keeps any other bits.
		DeviceSettings.setBitField(settings, DeviceSettings.getBitField(settings) | 0x1);
		return this;
	}
	
	public DeviceSettingsBuilder() {
		super(DeviceSettings.defaultInstance());
	}
}
