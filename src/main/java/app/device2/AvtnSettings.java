/*
 * Declares the avtn_settings message layout. A static initializer fills the field list of one
 * shared Message2 descriptor, TYPE, with six field descriptors in order, once, when the class is
 * first initialized. Instances only hand their callback to Message2.
 */
package app.device2;

public class AvtnSettings extends Message2 {

    public static final Message2 TYPE = new Message2("avtn_settings", 240);

    static {
        FieldDescriptor2 avtnUnitsEnabled = new FieldDescriptor2("avtn_units_enabled", 0, 0, 1.0, 0.0, "", false, 18);
        TYPE.fields.add(avtnUnitsEnabled);

        // The distance, speed and elevation descriptors share the same last argument, 36, while
        // avtn_units_enabled uses 18.
        FieldDescriptor2 avtnDistSetting = new FieldDescriptor2("avtn_dist_setting", 1, 0, 1.0, 0.0, "", false, 36);
        TYPE.fields.add(avtnDistSetting);

        FieldDescriptor2 avtnSpeedSetting = new FieldDescriptor2("avtn_speed_setting", 2, 0, 1.0, 0.0, "", false, 36);
        TYPE.fields.add(avtnSpeedSetting);

        FieldDescriptor2 avtnElevSetting = new FieldDescriptor2("avtn_elev_setting", 3, 0, 1.0, 0.0, "", false, 36);
        TYPE.fields.add(avtnElevSetting);

        // The checksum and unnamed descriptors below appear with identical arguments in the other
        // message layouts of this package.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        TYPE.fields.add(checksum);

        FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
        TYPE.fields.add(unnamedField);
    }

    public AvtnSettings(Message2 callback) {
        super(callback);
    }
}
