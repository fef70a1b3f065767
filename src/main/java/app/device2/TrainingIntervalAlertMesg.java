/*
 * Defines the static profile for global message 74, with fields for message index, the active and
 * rest alert types and values, enabled, the two alert texts and id, followed by checksum and pad.
 * Each alert value field gets three subfields that are paired with values of the matching type
 * field. Instances copy a source Message2 through the base constructor.
 */
package app.device2;

public class TrainingIntervalAlertMesg extends Message2 {

    public static final Message2 profile;

    static {
        profile = new Message2("training_interval_alert", 74);

        FieldDescriptor2 field = new FieldDescriptor2("message_index", 254,
                132, 1.0, 0.0, "", false, 26);
        profile.fields.add(field);

        field = new FieldDescriptor2("active_alert_type", 1, 0, 1.0, 0.0, "",
                false, 40);
        profile.fields.add(field);

        field = new FieldDescriptor2("active_alert_value", 2, 134, 1.0, 0.0,
                "", false, 7);
        profile.fields.add(field);
        // get(2) reaches active_alert_value only because it is the third descriptor added;
        // reordering the adds above would attach these subfields to a different field.
        profile.fields.get(2).subFields.add(new DeviceProfile("active_alert_time", 134, 1000.0,
                0.0, "s"));
        // Pairs the subfield with field number 1 (active_alert_type) and value 0; the distance and
        // calories subfields below use values 1 and 2.
        profile.fields.get(2).subFields.get(0).addEntry(1, 0L);
        profile.fields.get(2).subFields.add(new DeviceProfile("active_alert_distance", 134,
                100.0, 0.0, "m"));
        profile.fields.get(2).subFields.get(1).addEntry(1, 1L);
        profile.fields.get(2).subFields.add(new DeviceProfile("active_alert_calories", 134, 1.0,
                0.0, "calories"));
        profile.fields.get(2).subFields.get(2).addEntry(1, 2L);

        field = new FieldDescriptor2("rest_alert_type", 3, 0, 1.0, 0.0, "",
                false, 40);
        profile.fields.add(field);

        field = new FieldDescriptor2("rest_alert_value", 4, 134, 1.0, 0.0, "",
                false, 7);
        profile.fields.add(field);
        // get(4) is rest_alert_value, the fifth descriptor added; its subfields pair with field
        // number 3 (rest_alert_type) using the same values 0, 1 and 2.
        profile.fields.get(4).subFields.add(new DeviceProfile("rest_alert_time", 134, 1000.0, 0.0,
                "s"));
        profile.fields.get(4).subFields.get(0).addEntry(3, 0L);
        profile.fields.get(4).subFields.add(new DeviceProfile("rest_alert_distance", 134, 100.0,
                0.0, "m"));
        profile.fields.get(4).subFields.get(1).addEntry(3, 1L);
        profile.fields.get(4).subFields.add(new DeviceProfile("rest_alert_calories", 134, 1.0,
                0.0, "calories"));
        profile.fields.get(4).subFields.get(2).addEntry(3, 2L);

        field = new FieldDescriptor2("enabled", 5, 0, 1.0, 0.0, "", false,
                18);
        profile.fields.add(field);

        field = new FieldDescriptor2("active_alert_mesg", 6, 7, 1.0, 0.0, "",
                false, 8);
        profile.fields.add(field);

        field = new FieldDescriptor2("rest_alert_mesg", 7, 7, 1.0, 0.0, "",
                false, 8);
        profile.fields.add(field);

        field = new FieldDescriptor2("id", 8, 134, 1.0, 0.0, "", false,
                7);
        profile.fields.add(field);

        field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false,
                21);
        profile.fields.add(field);

        field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false,
                14);
        profile.fields.add(field);

    }

    public TrainingIntervalAlertMesg(Message2 source) {
        super(source);
    }
}
