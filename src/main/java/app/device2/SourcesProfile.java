/*
 * Static schema for the sources message, number 22. On class load, the static block adds a
 * timestamp (field 253, in s), then source fields numbered 0 to 15, then checksum (252) and pad
 * (251). The source fields include speed, distance, cadence, alti, hr, calorie, power, grade,
 * resistance, cycle length, four reserved slots, position and mo2. All of them except
 * calorie_source share the same numeric arguments. The constructor wraps another Message2.
 */
package app.device2;

public class SourcesProfile extends Message2 {
    public static final Message2 SOURCES = new Message2("sources", 22);

    static {
        // timestamp is added first, so list index i holds source field number i-1. For example,
        // fields.get(1) is speed_source (0) and fields.get(16) is mo2_source (15). Any code that
        // looks up fields by position must allow for this shift.
        SOURCES.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        SOURCES.fields.add(new FieldDescriptor2("speed_source", 0, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("distance_source", 1, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("cadence_source", 2, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("alti_source", 3, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("hr_source", 4, 2, 1.0d, 0.0d, "", false, 27));
        // Unlike its neighbours, calorie_source passes 0 and 84 as its third and last arguments,
        // where the other source fields pass 2 and 27.
        SOURCES.fields.add(new FieldDescriptor2("calorie_source", 5, 0, 1.0d, 0.0d, "", false, 84));
        SOURCES.fields.add(new FieldDescriptor2("power_source", 6, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("grade_source", 7, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("resistance_source", 8, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("cycle_length_source", 9, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("reserved1_jira601", 10, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("reserved2_jira601", 11, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("reserved3_jira601", 12, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("reserved4_jira601", 13, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("position_source", 14, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("mo2_source", 15, 2, 1.0d, 0.0d, "", false, 27));
        SOURCES.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        SOURCES.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public SourcesProfile(Message2 message) {
        super(message);
    }
}
