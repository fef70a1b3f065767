/*
 * Defines the respiration_rate_wake_average message, number 298, and fills its field list once
 * when the class loads.
 */
package app.device2;

public class RespirationRateProfile extends Message2 {
    public static final Message2 RESPIRATION_RATE_WAKE_AVERAGE = new Message2("respiration_rate_wake_average", 298);

    static {
        FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        RESPIRATION_RATE_WAKE_AVERAGE.fields.add(field);
        // The daily and long-term averages share field type 131, a factor of 100.0 and the
        // breaths/min unit, and differ only in field number, 0 versus 1.
        FieldDescriptor2 field2 = new FieldDescriptor2("respiration_rate_daily_wake_average", 0, 131, 100.0d, 0.0d, "breaths/min", false, 4);
        RESPIRATION_RATE_WAKE_AVERAGE.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("respiration_rate_long_term_wake_average", 1, 131, 100.0d, 0.0d, "breaths/min", false, 4);
        RESPIRATION_RATE_WAKE_AVERAGE.fields.add(field3);
        // checksum and the unnamed field 251 use the same arguments as in the other profiles here.
        FieldDescriptor2 field4 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        RESPIRATION_RATE_WAKE_AVERAGE.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        RESPIRATION_RATE_WAKE_AVERAGE.fields.add(field5);
    }

    public RespirationRateProfile(Message2 message) {
        super(message);
    }
}
