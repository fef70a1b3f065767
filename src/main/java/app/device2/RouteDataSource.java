/*
 * Field description backed by a SettingsRecord. Name, scale and offset come from the record's
 * settings message when one is present, and the type comes from its dataRate. The copy constructor
 * shares the same record object. getSubField always returns null.
 */
package app.device2;

public class RouteDataSource extends FieldBase {
    public SettingsRecord record;

    public RouteDataSource(SettingsRecord settingsRecord) {
        this.record = settingsRecord;
    }

    @Override
    public String getName() {
        SettingsRecord settingsRecord = this.record;
        // A name is read only when the settings message has field 3. If sub-field 65535 is absent
        // or matches the settings, the string at index 0 is returned; otherwise the result is
        // null.
        if (settingsRecord.hasSettings()) {
            Message2 settings = settingsRecord.settings;
            FieldDescriptor2 field = settings.getField(3);
            if (field != null) {
                DeviceProfile profile = field.getSubField(65535);
                if (profile == null || profile.matches(settings)) {
                    return field.getString(0, field.getSubField(65535));
                }
            }
        }
        return null;
    }

    @Override
    public DeviceProfile getSubField(int index) {
        return null;
    }

    public SettingsRecord getSource() {
        return this.record;
    }

    @Override
    public int getType() {
        return this.record.dataRate;
    }

    public RouteDataSource(RouteDataSource routeDataSource) {
        super(routeDataSource);
        this.record = routeDataSource.record;
    }

    @Override
    public double getOffset() {
        SettingsRecord settingsRecord = this.record;
        // Missing settings, a null offset or the NO_OFFSET sentinel all give 0. Otherwise only the
        // offset's low byte is used, so 300 becomes 44.
        if (!settingsRecord.hasSettings() || settingsRecord.settings.getOffset() == null || settingsRecord.settings.getOffset().equals(FieldSentinels.NO_OFFSET)) {
            return (double) ((short) 0);
        }
        return (double) ((short) settingsRecord.settings.getOffset().byteValue());
    }

    @Override
    public double getScale() {
        SettingsRecord settingsRecord = this.record;
        // The same fallback rule gives a scale of 1. A present scale is narrowed to a short.
        if (!settingsRecord.hasSettings() || settingsRecord.settings.getScale() == null || settingsRecord.settings.getScale().equals(FieldSentinels.NO_SCALE)) {
            return (double) ((short) 1);
        }
        return (double) settingsRecord.settings.getScale().shortValue();
    }
}
