/*
 * Declares message definition 300, shot_data, as a static field list built once at class load. The
 * list holds a timestamp at field number 253, data fields numbered 0 through 16, then checksum 252
 * and pad 251. Each of the twenty descriptors uses 1.0 and 0.0 for its two double arguments.
 */
package app.device2;

public class ShotDataMesg extends Message2 {
    public static final Message2 definition;

    static {
        Message2 message = new Message2("shot_data", 300);
        // message and definition refer to the same object, so adding through either one fills the
        // single shared list.
        definition = message;
        // List order follows the order of these calls, not the field number: timestamp 253 comes
        // first and pad 251 comes last.
        message.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        definition.fields.add(new FieldDescriptor2("shot_id", 0, 134, 1.0d, 0.0d, "", false, 7));
        definition.fields.add(new FieldDescriptor2("hit", 1, 0, 1.0d, 0.0d, "", false, 18));
        // Unit strings are free text: this list mixes meters, milliseconds, cm and cm/s, and
        // several fields have none.
        definition.fields.add(new FieldDescriptor2("handicap", 2, 2, 1.0d, 0.0d, "meters", false, 3));
        definition.fields.add(new FieldDescriptor2("shot_num", 3, 2, 1.0d, 0.0d, "", false, 3));
        definition.fields.add(new FieldDescriptor2("round_num", 4, 2, 1.0d, 0.0d, "", false, 3));
        definition.fields.add(new FieldDescriptor2("station", 5, 2, 1.0d, 0.0d, "", false, 3));
        definition.fields.add(new FieldDescriptor2("clay_exit_distance", 6, 132, 1.0d, 0.0d, "meters", false, 5));
        definition.fields.add(new FieldDescriptor2("clay_break_distance", 7, 132, 1.0d, 0.0d, "meters", false, 5));
        definition.fields.add(new FieldDescriptor2("reaction_time", 8, 132, 1.0d, 0.0d, "milliseconds", false, 5));
        definition.fields.add(new FieldDescriptor2("horizontal_offset", 9, 131, 1.0d, 0.0d, "cm", false, 4));
        definition.fields.add(new FieldDescriptor2("vertical_offset", 10, 131, 1.0d, 0.0d, "cm", false, 4));
        definition.fields.add(new FieldDescriptor2("clay_speed", 11, 134, 1.0d, 0.0d, "cm/s", false, 7));
        definition.fields.add(new FieldDescriptor2("shot_speed", 12, 134, 1.0d, 0.0d, "cm/s", false, 7));
        // break_category and clay_direction share type code 0 with hit and differ from it only in
        // the final argument, 437 and 438 versus 18.
        definition.fields.add(new FieldDescriptor2("break_category", 13, 0, 1.0d, 0.0d, "", false, 437));
        definition.fields.add(new FieldDescriptor2("clay_direction", 14, 0, 1.0d, 0.0d, "", false, 438));
        definition.fields.add(new FieldDescriptor2("score", 15, 1, 1.0d, 0.0d, "", false, 2));
        definition.fields.add(new FieldDescriptor2("break_factor", 16, 1, 1.0d, 0.0d, "", false, 2));
        definition.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        definition.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    /**
     * Passes an existing Message2 to the superclass; the static definition is not consulted here.
     */
    public ShotDataMesg(Message2 message) {
        super(message);
    }
}
