/*
 * Builder for AlarmSettings messages. setAlarm copies the shared instance before writing, then
 * stores the alarm position and marks it present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

public final class AlarmSettingsBuilder extends GeneratedMessageLite.ExtendableBuilder<AlarmSettings, AlarmSettingsBuilder> {
	public AlarmSettingsBuilder setAlarm(final Position alarm) {
		this.copyOnWrite();
		final AlarmSettings settings = this.instance;
		AlarmSettings.setAlarm(settings, alarm);
		// Bit 0x1 flags the alarm field as set, and ORing keeps every other presence bit.
		AlarmSettings.setBitField(settings, AlarmSettings.getBitField(settings) | 0x1);
		return this;
	}
	
	public AlarmSettingsBuilder() {
		super(AlarmSettings.defaultInstance());
	}
}
