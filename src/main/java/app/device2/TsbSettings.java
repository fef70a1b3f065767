/*
 * Defines the message named tsb_settings, with the number 365, as one shared static template of 19
 * field descriptors. They are listed as fields 0 to 16 in order, followed by 252 and 251.
 * Instances are built from such a template through the Message2 constructor.
 */
package app.device2;

public class TsbSettings extends Message2 {
    public static final Message2 settings;

    static {
        Message2 msg = new Message2("tsb_settings", 365);

        // Every descriptor here passes the same 1.0, 0.0, empty string and false. They differ only
        // in name, field number, type code and final argument.
        msg.fields.add(new FieldDescriptor2("tx_enable", 0, 0, 1.0, 0.0, "", false, 18));
        msg.fields.add(new FieldDescriptor2("proportional_gain", 1, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("integral_gain", 2, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("fixed_gain", 3, 2, 1.0, 0.0, "", false, 3));
        msg.fields.add(new FieldDescriptor2("rssi_setpoint", 4, 134, 1.0, 0.0, "", false, 7));
        msg.fields.add(new FieldDescriptor2("plt_thresh_mult", 5, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("plt_thresh", 6, 134, 1.0, 0.0, "", false, 7));
        msg.fields.add(new FieldDescriptor2("transducer_spacing", 7, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("calib_accel", 8, 136, 1.0, 0.0, "", false, 9));
        // Field 9 has an empty name but is still added, so list positions keep matching field
        // numbers 0 to 16.
        msg.fields.add(new FieldDescriptor2("", 9, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("calib_mag", 10, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("calib_mag_soft_x", 11, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("calib_mag_soft_y", 12, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("calib_mag_soft_z", 13, 136, 1.0, 0.0, "", false, 9));
        msg.fields.add(new FieldDescriptor2("max_tx_duty_cycle", 14, 2, 1.0, 0.0, "", false, 3));
        msg.fields.add(new FieldDescriptor2("tx_chan", 15, 2, 1.0, 0.0, "", false, 3));
        msg.fields.add(new FieldDescriptor2("search_gain", 16, 2, 1.0, 0.0, "", false, 3));
        // Fields 252 and 251 close this list with the same arguments they have in the other
        // definitions in this package.
        msg.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        msg.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));

        settings = msg;
    }

    public TsbSettings(Message2 template) {
        super(template);
    }
}
