/*
 * Defines the glucose_summary message schema, number 65, as one shared Message2 whose field
 * descriptors are appended once in a static block. Four named subfields hang off duration, each
 * tied through addEntry to field number 0, which is period, and one value from 0 to 3. The list
 * ends with checksum and pad, like the other message schemas alongside it. The constructor only
 * hands a Message2 to the superclass.
 */
package app.device2;

public class GlucoseSummaryMessage extends Message2 {
    public static final Message2 GLUCOSE_SUMMARY;

    static {
        // Built once when the class loads; every descriptor below is appended to this single
        // instance.
        GLUCOSE_SUMMARY = new Message2("glucose_summary", 65);
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("period", 0, 0, 1.0d, 0.0d, "", false, 132);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        // duration lands at index 2 because timestamp and period were added first; the
        // fields.get(2) calls below depend on that order.
        fieldDescriptor = new FieldDescriptor2("duration", 1, 132, 1.0d, 0.0d, "", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        // Subfield indexes follow add order, so each get(n) just after an add refers to the
        // subfield that was just added.
        GLUCOSE_SUMMARY.fields.get(2).subFields.add(new DeviceProfile("hourly_duration", 132, 1.0d, 0.0d, "hours"));
        // The entry (0, 0L) links hourly_duration to field number 0, period, with value 0; daily,
        // weekly and monthly use 1, 2 and 3.
        GLUCOSE_SUMMARY.fields.get(2).subFields.get(0).addEntry(0, 0L);
        GLUCOSE_SUMMARY.fields.get(2).subFields.add(new DeviceProfile("daily_duration", 132, 1.0d, 0.0d, "days"));
        GLUCOSE_SUMMARY.fields.get(2).subFields.get(1).addEntry(0, 1L);
        GLUCOSE_SUMMARY.fields.get(2).subFields.add(new DeviceProfile("weekly_duration", 132, 1.0d, 0.0d, "weeks"));
        GLUCOSE_SUMMARY.fields.get(2).subFields.get(2).addEntry(0, 2L);
        GLUCOSE_SUMMARY.fields.get(2).subFields.add(new DeviceProfile("monthly_duration", 132, 1.0d, 0.0d, "months"));
        GLUCOSE_SUMMARY.fields.get(2).subFields.get(3).addEntry(0, 3L);
        fieldDescriptor = new FieldDescriptor2("concentration", 2, 132, 1.0d, 0.0d, "mg/dL", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("carb_intake", 3, 132, 1.0d, 0.0d, "calories", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("calorie_expenditure", 4, 132, 1.0d, 0.0d, "calories", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("medication_rapid", 5, 132, 1.0d, 0.0d, "units", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("medication_short", 6, 132, 1.0d, 0.0d, "units", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("medication_intermed", 7, 132, 1.0d, 0.0d, "units", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("medication_long", 8, 132, 1.0d, 0.0d, "units", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("medication_mix", 9, 132, 1.0d, 0.0d, "units", false, 5);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        // checksum is field 252 and pad is field 251, the same pair that closes each sibling
        // schema.
        fieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        GLUCOSE_SUMMARY.fields.add(fieldDescriptor);
    }

    /**
     * Passes the given Message2 to the superclass.
     */
    public GlucoseSummaryMessage(Message2 message) {
        super(message);
    }
}
