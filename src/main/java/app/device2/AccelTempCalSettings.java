/*
 * Defines the message named accel_temp_cal_start, with the number 250, as one shared static
 * template holding four field descriptors. Instances are then built from such a template through
 * the Message2 constructor.
 */
package app.device2;

public class AccelTempCalSettings extends Message2 {
    public static final Message2 settings;

    static {
        Message2 msg = new Message2("accel_temp_cal_start", 250);

        msg.fields.add(new FieldDescriptor2("temp_start_offset", 0, 132, 1.0, 0.0, "", false, 5));
        msg.fields.add(new FieldDescriptor2("num_points", 1, 132, 1.0, 0.0, "", false, 5));
        msg.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        msg.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));

        settings = msg;
    }

    public AccelTempCalSettings(Message2 template) {
        super(template);
    }
}
