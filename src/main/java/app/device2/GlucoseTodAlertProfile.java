/*
 * Static schema for the glucose_tod_alert message, number 130. When the class loads, the shared
 * GLUCOSE_TOD_ALERT instance receives alert_time in s, rising_alert, falling_alert, then low and
 * high alert levels in mg/dL, and finally checksum (252) and pad (251). The constructor wraps
 * another Message2.
 */
package app.device2;

public class GlucoseTodAlertProfile extends Message2 {
    public static final Message2 GLUCOSE_TOD_ALERT = new Message2("glucose_tod_alert", 130);

    static {
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("alert_time", 0, 134, 1.0d, 0.0d, "s", false, 177));
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("rising_alert", 1, 0, 1.0d, 0.0d, "", false, 179));
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("falling_alert", 2, 0, 1.0d, 0.0d, "", false, 180));
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("low_alert_level", 3, 132, 1.0d, 0.0d, "mg/dL", false, 5));
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("high_alert_level", 4, 132, 1.0d, 0.0d, "mg/dL", false, 5));
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        GLUCOSE_TOD_ALERT.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public GlucoseTodAlertProfile(Message2 message) {
        super(message);
    }
}
