/*
 * Builds one shared Message2 definition named "gnss_config" with id 327. The static initializer
 * registers a timestamp, three enum fields, three bitfield fields and a boolean flag, then
 * checksum and pad. Instances are built from an existing Message2 and pass it to the superclass.
 */
package app.device2;

public class GnssConfigSettings extends Message2 {
    public static final Message2 settings;

    static {
        Message2 message2 = new Message2("gnss_config", 327);
        settings = message2;
        // The timestamp is registered first, with unit "s", and it uses a different second
        // argument (253) from the data fields numbered 0 to 6.
        message2.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        // The baud, fix-rate and nav-mode descriptors share the same arguments apart from name and
        // second argument, with unit "enum".
        message2.fields.add(new FieldDescriptor2("baud_rate", 0, 2, 1.0d, 0.0d, "enum", false, 3));
        message2.fields.add(new FieldDescriptor2("fix_rate", 1, 2, 1.0d, 0.0d, "enum", false, 3));
        message2.fields.add(new FieldDescriptor2("nav_mode", 2, 2, 1.0d, 0.0d, "enum", false, 3));
        // The three "bf" fields share one set of arguments and differ only in name and second
        // argument.
        message2.fields.add(new FieldDescriptor2("hotfix_mode_bf", 3, 134, 1.0d, 0.0d, "bf", false, 7));
        message2.fields.add(new FieldDescriptor2("packet_config_bf", 4, 134, 1.0d, 0.0d, "bf", false, 7));
        message2.fields.add(new FieldDescriptor2("misc_config_bf", 5, 134, 1.0d, 0.0d, "bf", false, 7));
        // pps_enable is the only field here with unit "bool", and it uses the same last argument
        // as the enabled flag in DailySuggestedWorkoutSettings.
        message2.fields.add(new FieldDescriptor2("pps_enable", 6, 0, 1.0d, 0.0d, "bool", false, 18));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public GnssConfigSettings(Message2 message2) {
        super(message2);
    }
}
