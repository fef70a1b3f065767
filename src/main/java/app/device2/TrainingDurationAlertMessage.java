/*
 * Declares the schema of message 16, training_duration_alert, in a shared Message2 built by the
 * static initializer. Fields are appended in order. alert_value gets six named sub-fields, and the
 * alert_type value selects which one applies.
 */
package app.device2;

public class TrainingDurationAlertMessage extends Message2 {
    public static final Message2 TRAINING_DURATION_ALERT = new Message2("training_duration_alert", 16);

    static {
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26));
        // alert_type is field number 1, which every alert_value sub-field references through
        // addEntry with values 0 to 5.
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("alert_type", 1, 0, 1.0d, 0.0d, "", false, 40));
        // alert_value lands at list index 2, after message_index and alert_type, which is why the
        // lines below use fields.get(2). Inserting a field before it would shift that index.
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("alert_value", 2, 134, 1.0d, 0.0d, "", false, 7));
        // Each sub-field is appended and then given its entry by the same position, so
        // subFields.get(n) must match the order of the add calls. For example, alert_distance is
        // sub-field 1 and gets entry (1, 1L).
        TRAINING_DURATION_ALERT.fields.get(2).subFields.add(new DeviceProfile("alert_time", 134, 1000.0d, 0.0d, "s"));
        TRAINING_DURATION_ALERT.fields.get(2).subFields.get(0).addEntry(1, 0L);
        // Distance, ascent and descent share the value 100.0 and unit m, while time uses 1000.0
        // with unit s.
        TRAINING_DURATION_ALERT.fields.get(2).subFields.add(new DeviceProfile("alert_distance", 134, 100.0d, 0.0d, "m"));
        TRAINING_DURATION_ALERT.fields.get(2).subFields.get(1).addEntry(1, 1L);
        TRAINING_DURATION_ALERT.fields.get(2).subFields.add(new DeviceProfile("alert_calories", 134, 1.0d, 0.0d, "calories"));
        TRAINING_DURATION_ALERT.fields.get(2).subFields.get(2).addEntry(1, 2L);
        TRAINING_DURATION_ALERT.fields.get(2).subFields.add(new DeviceProfile("alert_ascent", 134, 100.0d, 0.0d, "m"));
        TRAINING_DURATION_ALERT.fields.get(2).subFields.get(3).addEntry(1, 3L);
        TRAINING_DURATION_ALERT.fields.get(2).subFields.add(new DeviceProfile("alert_descent", 134, 100.0d, 0.0d, "m"));
        TRAINING_DURATION_ALERT.fields.get(2).subFields.get(4).addEntry(1, 4L);
        TRAINING_DURATION_ALERT.fields.get(2).subFields.add(new DeviceProfile("alert_reps", 134, 1.0d, 0.0d, "reps"));
        TRAINING_DURATION_ALERT.fields.get(2).subFields.get(5).addEntry(1, 5L);
        // The remaining plain fields follow in number order from 3 to 8, before checksum and pad.
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("enabled", 3, 0, 1.0d, 0.0d, "", false, 18));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("alert_mesg", 4, 7, 1.0d, 0.0d, "", false, 8));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("repeat", 5, 0, 1.0d, 0.0d, "", false, 18));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("id", 6, 134, 1.0d, 0.0d, "", false, 7));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("alert_mesg_index", 7, 2, 1.0d, 0.0d, "", false, 3));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("custom_type", 8, 0, 1.0d, 0.0d, "", false, 469));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        TRAINING_DURATION_ALERT.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public TrainingDurationAlertMessage(Message2 message) {
        super(message);
    }
}
