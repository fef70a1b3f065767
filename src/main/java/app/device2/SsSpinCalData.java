/*
 * Builds the field table of message "ss_spin_cal_data", number 86, into the shared static
 * SS_SPIN_CAL_DATA list once when the class loads. Entries are appended in declaration order. The
 * constructor passes a Message2 to the superclass.
 */
package app.device2;

public class SsSpinCalData extends Message2 {
    public static final Message2 SS_SPIN_CAL_DATA = new Message2("ss_spin_cal_data", 86);

    static {

        FieldDescriptor2 num_samples = new FieldDescriptor2(
                "num_samples", 0, 2, 1.0, 0.0, "", false, 3);
        SS_SPIN_CAL_DATA.fields.add(num_samples);

        // Field numbers jump from 0 to 4 here. bridge_mag is the only entry with 16.0 as its
        // fourth argument, while accel_angle shares its type code 132 with 1.0.
        FieldDescriptor2 bridge_mag = new FieldDescriptor2(
                "bridge_mag", 4, 132, 16.0, 0.0, "", false, 5);
        SS_SPIN_CAL_DATA.fields.add(bridge_mag);

        // Each delta and var entry uses type code 2 and last argument 3, the same as num_samples.
        FieldDescriptor2 bridge_mag_delta = new FieldDescriptor2(
                "bridge_mag_delta", 5, 2, 1.0, 0.0, "", false, 3);
        SS_SPIN_CAL_DATA.fields.add(bridge_mag_delta);

        FieldDescriptor2 bridge_mag_var = new FieldDescriptor2(
                "bridge_mag_var", 6, 2, 1.0, 0.0, "", false, 3);
        SS_SPIN_CAL_DATA.fields.add(bridge_mag_var);

        FieldDescriptor2 accel_angle = new FieldDescriptor2(
                "accel_angle", 7, 132, 1.0, 0.0, "", false, 5);
        SS_SPIN_CAL_DATA.fields.add(accel_angle);

        FieldDescriptor2 accel_angle_delta = new FieldDescriptor2(
                "accel_angle_delta", 8, 2, 1.0, 0.0, "", false, 3);
        SS_SPIN_CAL_DATA.fields.add(accel_angle_delta);

        FieldDescriptor2 accel_angle_var = new FieldDescriptor2(
                "accel_angle_var", 9, 2, 1.0, 0.0, "", false, 3);
        SS_SPIN_CAL_DATA.fields.add(accel_angle_var);

        // The table ends with the same checksum 252 and unnamed 251 entries as CourseHoleInfo and
        // NavAlertSettings.
        FieldDescriptor2 checksum = new FieldDescriptor2(
                "checksum", 252, 2, 1.0, 0.0, "", false, 21);
        SS_SPIN_CAL_DATA.fields.add(checksum);

        FieldDescriptor2 unnamed_251 = new FieldDescriptor2(
                "", 251, 13, 1.0, 0.0, "", false, 14);
        SS_SPIN_CAL_DATA.fields.add(unnamed_251);
    }

    public SsSpinCalData(Message2 base) {
        super(base);
    }
}
