/*
 * Defines the vector settings message as a static Message2 filled at class load with fifteen
 * descriptors. They cover sensor ids, scale factors, thresholds, crank length, logging, four
 * enable flags, a checksum and a closing unnamed entry. The constructor only wraps a Message2 it
 * is given.
 */
package app.device2;

public class VectorSettingsMesg extends Message2 {
    public static final Message2 VECTOR_SETTINGS = new Message2("vector_settings", 230);

    static {
        FieldDescriptor2 field1 = new FieldDescriptor2("", 0, 140, 1.0d, 0.0d, "", false, 13);
        VECTOR_SETTINGS.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("right_ant_id", 1, 140, 1.0d, 0.0d, "", false, 13);
        VECTOR_SETTINGS.fields.add(field2);
        // Both scale factors use 32768.0 as their fourth argument, the same value given to
        // fractional_timestamp in the debug tag message.
        FieldDescriptor2 field3 = new FieldDescriptor2("left_scale_factor", 2, 132, 32768.0d, 0.0d, "", false, 5);
        VECTOR_SETTINGS.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("right_scale_factor", 3, 132, 32768.0d, 0.0d, "", false, 5);
        VECTOR_SETTINGS.fields.add(field4);
        // The two threshold fields share every numeric argument and differ in unit string, "%" and
        // "seconds".
        FieldDescriptor2 field5 = new FieldDescriptor2("power_phase_threshold", 4, 2, 1.0d, 0.0d, "%", false, 3);
        VECTOR_SETTINGS.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("rider_position_threshold_time", 5, 2, 1.0d, 0.0d, "seconds", false, 3);
        VECTOR_SETTINGS.fields.add(field6);
        // cranklength is the only descriptor here whose fourth and fifth arguments are not 1.0 or
        // 32768.0 with 0.0; it uses 2.0 and -110.0, and it carries the mm unit.
        FieldDescriptor2 field7 = new FieldDescriptor2("cranklength", 6, 2, 2.0d, -110.0d, "mm", false, 3);
        VECTOR_SETTINGS.fields.add(field7);
        // logging and logging_config share the same argument pattern as the threshold fields but
        // carry no unit.
        FieldDescriptor2 field8 = new FieldDescriptor2("logging", 7, 2, 1.0d, 0.0d, "", false, 3);
        VECTOR_SETTINGS.fields.add(field8);
        FieldDescriptor2 field9 = new FieldDescriptor2("logging_config", 8, 2, 1.0d, 0.0d, "", false, 3);
        VECTOR_SETTINGS.fields.add(field9);
        // The four enable flags share type 0 and trailing argument 18, and they differ only in
        // name and in numbers 9 to 12.
        FieldDescriptor2 field10 = new FieldDescriptor2("te_ps_enabled", 9, 0, 1.0d, 0.0d, "", false, 18);
        VECTOR_SETTINGS.fields.add(field10);
        FieldDescriptor2 field11 = new FieldDescriptor2("cycling_dynamics_enabled", 10, 0, 1.0d, 0.0d, "", false, 18);
        VECTOR_SETTINGS.fields.add(field11);
        FieldDescriptor2 field12 = new FieldDescriptor2("auto_zero_offset_enabled", 11, 0, 1.0d, 0.0d, "", false, 18);
        VECTOR_SETTINGS.fields.add(field12);
        FieldDescriptor2 field13 = new FieldDescriptor2("ble_cycling_power_enabled", 12, 0, 1.0d, 0.0d, "", false, 18);
        VECTOR_SETTINGS.fields.add(field13);
        FieldDescriptor2 field14 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        VECTOR_SETTINGS.fields.add(field14);
        FieldDescriptor2 field15 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        VECTOR_SETTINGS.fields.add(field15);
    }

    /**
     * Wraps the given message; VECTOR_SETTINGS is not read here.
     */
    public VectorSettingsMesg(Message2 mesg) {
        super(mesg);
    }
}
