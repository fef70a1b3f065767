/*
 * Declares the shot_info message definition, number 194, as one shared Message2 whose field list
 * the static block fills when the class initializes. Each field gets a name, a field number, a
 * type code, two doubles, a unit string, a flag that is false throughout, and a trailing int. The
 * constructor only passes another Message2 to the superclass.
 */
package app.device2;

public class ShotInfoMessage extends Message2 {
    public static final Message2 SHOT_INFO = new Message2("shot_info", 194);

    static {
        // Fields are appended in this order, so their list positions follow it, starting with
        // timestamp at field number 253.
        SHOT_INFO.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        SHOT_INFO.fields.add(new FieldDescriptor2("player_index", 0, 2, 1.0d, 0.0d, "", false, 3));
        SHOT_INFO.fields.add(new FieldDescriptor2("hole_number", 1, 2, 1.0d, 0.0d, "", false, 3));
        // All four location fields carry the unit semicircles.
        SHOT_INFO.fields.add(new FieldDescriptor2("start_location_lat", 2, 133, 1.0d, 0.0d, "semicircles", false, 6));
        SHOT_INFO.fields.add(new FieldDescriptor2("start_location_long", 3, 133, 1.0d, 0.0d, "semicircles", false, 6));
        SHOT_INFO.fields.add(new FieldDescriptor2("stop_location_lat", 4, 133, 1.0d, 0.0d, "semicircles", false, 6));
        SHOT_INFO.fields.add(new FieldDescriptor2("stop_location_long", 5, 133, 1.0d, 0.0d, "semicircles", false, 6));
        SHOT_INFO.fields.add(new FieldDescriptor2("club_id_upper", 6, 134, 1.0d, 0.0d, "", false, 7));
        SHOT_INFO.fields.add(new FieldDescriptor2("club_id_lower", 7, 134, 1.0d, 0.0d, "", false, 7));
        SHOT_INFO.fields.add(new FieldDescriptor2("confidence_level", 8, 0, 1.0d, 0.0d, "", false, 245));
        SHOT_INFO.fields.add(new FieldDescriptor2("auto_shot_type", 9, 0, 1.0d, 0.0d, "", false, 247));
        SHOT_INFO.fields.add(new FieldDescriptor2("club_sensor", 10, 0, 1.0d, 0.0d, "", false, 18));
        SHOT_INFO.fields.add(new FieldDescriptor2("heart_rate", 11, 2, 1.0d, 0.0d, "", false, 3));
        // Only swing_tempo (100.0, 0.0) and start_elevation (5.0, 500.0) differ from the 1.0, 0.0
        // pair that every other field uses.
        SHOT_INFO.fields.add(new FieldDescriptor2("swing_tempo", 12, 132, 100.0d, 0.0d, "", false, 5));
        SHOT_INFO.fields.add(new FieldDescriptor2("start_elevation", 13, 134, 5.0d, 500.0d, "", false, 7));
        SHOT_INFO.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        // The last entry has an empty name and field number 251.
        SHOT_INFO.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public ShotInfoMessage(Message2 message) {
        super(message);
    }
}
