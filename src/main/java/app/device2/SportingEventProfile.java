/*
 * Static schema for the sporting_event message, number 358. The static block appends fields 0 to
 * 27 in number order, then checksum (252) and pad (251). Two fields have alternative readings:
 * duration_value (10) and goal_value (12) each get a distance subfield and a time subfield, and a
 * selector field's value picks between them. The block must run in its written order, because each
 * subfield is attached by list position right after its parent field is added.
 */
package app.device2;

public class SportingEventProfile extends Message2 {
    public static final Message2 SPORTING_EVENT = new Message2("sporting_event", 358);

    static {
        SPORTING_EVENT.fields.add(new FieldDescriptor2("id", 0, 134, 1.0d, 0.0d, "", false, 7));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("uuid", 1, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("start_time", 2, 134, 1.0d, 0.0d, "", false, 24));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("start_time_local", 3, 134, 1.0d, 0.0d, "", false, 25));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("name", 4, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("location", 5, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("location_lat", 6, 133, 1.0d, 0.0d, "semicircles", false, 6));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("location_lon", 7, 133, 1.0d, 0.0d, "semicircles", false, 6));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("event_priority", 8, 0, 1.0d, 0.0d, "", false, 554));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("duration_type", 9, 0, 1.0d, 0.0d, "", false, 551));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("duration_value", 10, 134, 1.0d, 0.0d, "", false, 7));
        // duration_value is read as distance or time depending on duration_type (field 9)
        SPORTING_EVENT.fields.get(10).subFields.add(new DeviceProfile("duration_distance", 134, 100.0d, 0.0d, "m"));
        // Selects duration_distance when field 9 (duration_type) holds 0.
        SPORTING_EVENT.fields.get(10).subFields.get(0).addEntry(9, 0L);
        SPORTING_EVENT.fields.get(10).subFields.add(new DeviceProfile("duration_time", 134, 1000.0d, 0.0d, "s"));
        // subFields.get(1) is the second subfield added, so duration_time must stay after
        // duration_distance. It is selected when duration_type holds 1; for example, a
        // duration_type of 1 makes duration_value read as time with the 1000.0 argument and unit
        // s.
        SPORTING_EVENT.fields.get(10).subFields.get(1).addEntry(9, 1L);
        SPORTING_EVENT.fields.add(new FieldDescriptor2("duration_units", 11, 0, 1.0d, 0.0d, "", false, 36));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("goal_value", 12, 134, 1.0d, 0.0d, "", false, 7));
        // goal_value is read as distance or time depending on goal_type (field 23)
        SPORTING_EVENT.fields.get(12).subFields.add(new DeviceProfile("goal_distance", 134, 100.0d, 0.0d, "m"));
        // Selects goal_distance when field 23 (goal_type) holds 0, and goal_time is selected at 1.
        SPORTING_EVENT.fields.get(12).subFields.get(0).addEntry(23, 0L);
        SPORTING_EVENT.fields.get(12).subFields.add(new DeviceProfile("goal_time", 134, 1000.0d, 0.0d, "s"));
        SPORTING_EVENT.fields.get(12).subFields.get(1).addEntry(23, 1L);
        SPORTING_EVENT.fields.add(new FieldDescriptor2("goal_units", 13, 0, 1.0d, 0.0d, "", false, 36));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("sport", 14, 0, 1.0d, 0.0d, "", false, 44));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("sub_sport", 15, 0, 1.0d, 0.0d, "", false, 53));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("course_id", 16, 134, 1.0d, 0.0d, "", false, 7));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("workout_id", 17, 134, 1.0d, 0.0d, "", false, 7));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("paceband_ids", 18, 134, 1.0d, 0.0d, "", false, 7));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("group_id", 19, 134, 1.0d, 0.0d, "", false, 7));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("image_uuid", 20, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("event_category", 21, 0, 1.0d, 0.0d, "", false, 555));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("is_event_owner", 22, 0, 1.0d, 0.0d, "", false, 18));
        // goal_type is added after the goal_value subfields refer to it, and they refer to it by
        // number 23, not by position.
        SPORTING_EVENT.fields.add(new FieldDescriptor2("goal_type", 23, 0, 1.0d, 0.0d, "", false, 552));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("city", 24, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("province", 25, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("country", 26, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("time_zone_for_display", 27, 7, 1.0d, 0.0d, "", false, 8));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        SPORTING_EVENT.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public SportingEventProfile(Message2 message) {
        super(message);
    }
}
