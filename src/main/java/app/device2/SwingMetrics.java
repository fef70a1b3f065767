/*
 * Defines the schema of another message type as a shared Message2 descriptor, built once in the
 * static block with the same per-field argument layout as the other descriptor in this package.
 * Entries are appended to the fields list in source order. Instances pass an existing Message2 to
 * the superclass.
 */
package app.device2;

public class SwingMetrics extends Message2 {
    public static final Message2 DESCRIPTOR;

    public SwingMetrics(Message2 derivedFrom) {
        super(derivedFrom);
    }

    static {
        Message2 message2 = new Message2("swing_metrics", 171);
        DESCRIPTOR = message2;
        // timestamp (253) is added first, so list index and field number are offset. For example,
        // swing_speed, field 0, sits at index 1.
        message2.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        message2.fields.add(new FieldDescriptor2("swing_speed", 0, 134, 1000.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("backswing_time", 1, 132, 1000.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("downswing_time", 2, 132, 1000.0d, 0.0d, "", false, 5));
        // Angle entries split in two groups. Lean, path, face, attack and offset angles use type
        // code 131 with final code 4. Shaft angle and loft use 132 with final code 5. All of them
        // use 10.0 and the unit degrees.
        message2.fields.add(new FieldDescriptor2("shaft_lean_at_address", 3, 131, 10.0d, 0.0d, "degrees", false, 4));
        message2.fields.add(new FieldDescriptor2("shaft_angle_at_address", 4, 132, 10.0d, 0.0d, "degrees", false, 5));
        message2.fields.add(new FieldDescriptor2("club_path_at_impact", 5, 131, 10.0d, 0.0d, "degrees", false, 4));
        // Numbering skips 6: it goes from club_path_at_impact (5) to face_angle_at_impact (7).
        message2.fields.add(new FieldDescriptor2("face_angle_at_impact", 7, 131, 10.0d, 0.0d, "degrees", false, 4));
        message2.fields.add(new FieldDescriptor2("angle_of_attack_at_impact", 8, 131, 10.0d, 0.0d, "degrees", false, 4));
        message2.fields.add(new FieldDescriptor2("club_loft_at_impact", 9, 132, 10.0d, 0.0d, "degrees", false, 5));
        message2.fields.add(new FieldDescriptor2("shaft_lean_at_impact", 10, 131, 10.0d, 0.0d, "degrees", false, 4));
        message2.fields.add(new FieldDescriptor2("shaft_angle_at_impact", 11, 132, 10.0d, 0.0d, "degrees", false, 5));
        // The three front_vector entries use a fourth argument of 10000.0, the largest in this
        // list.
        message2.fields.add(new FieldDescriptor2("front_vector_north", 12, 131, 10000.0d, 0.0d, "", false, 4));
        message2.fields.add(new FieldDescriptor2("front_vector_east", 13, 131, 10000.0d, 0.0d, "", false, 4));
        message2.fields.add(new FieldDescriptor2("front_vector_ground", 14, 131, 10000.0d, 0.0d, "", false, 4));
        // club_id_upper and club_id_lower are two separate entries with identical codes.
        message2.fields.add(new FieldDescriptor2("club_id_upper", 15, 134, 1.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("club_id_lower", 16, 134, 1.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("local_timestamp", 17, 134, 1.0d, 0.0d, "", false, 25));
        message2.fields.add(new FieldDescriptor2("face_to_target_at_impact", 18, 131, 10.0d, 0.0d, "degrees", false, 4));
        message2.fields.add(new FieldDescriptor2("club_loft_offset_at_impact", 19, 131, 10.0d, 0.0d, "degrees", false, 4));
        // checksum (252) and the unnamed 251 entry close the list, as in the other descriptor.
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
