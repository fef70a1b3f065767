/*
 * Declares the running_track message definition, numbered 335, and registers thirteen field
 * descriptors at class load. Several of them carry unit strings such as semicircles, degrees, cm
 * and m. Instances only wrap a definition passed to them.
 */
package app.device2;

public class RunningTrackMessage extends Message2 {
    public static final Message2 runningTrackType =
            new Message2("running_track", 335);

    static {
        // Unlike the other definitions, several fields here pass 100.0 instead of 1 as the fourth
        // argument. The sixth argument holds the unit text, which is empty for unitless fields.
        runningTrackType.fields.add(new FieldDescriptor2("version", 0, 132, 100.0, 0, "", false, 5));
        runningTrackType.fields.add(new FieldDescriptor2("track_name", 1, 7, 1, 0, "", false, 8));
        runningTrackType.fields.add(new FieldDescriptor2("read_only", 2, 0, 1, 0, "", false, 18));
        // Both coordinates use the unit semicircles, with 133 as the third argument and 6 as the
        // last.
        runningTrackType.fields.add(new FieldDescriptor2("center_lat", 3, 133, 1, 0, "semicircles", false, 6));
        runningTrackType.fields.add(new FieldDescriptor2("center_long", 4, 133, 1, 0, "semicircles", false, 6));
        runningTrackType.fields.add(new FieldDescriptor2("angle", 5, 131, 100.0, 0, "degrees", false, 4));
        runningTrackType.fields.add(new FieldDescriptor2("straightaway_length", 6, 132, 100.0, 0, "cm", false, 5));
        runningTrackType.fields.add(new FieldDescriptor2("inside_radius", 7, 132, 100.0, 0, "cm", false, 5));
        runningTrackType.fields.add(new FieldDescriptor2("track_type", 8, 0, 1, 0, "", false, 510));
        runningTrackType.fields.add(new FieldDescriptor2("loop_count", 9, 132, 1, 0, "", false, 5));
        // This is the only field here with a nonzero fifth argument, 500, paired with 5.0 as the
        // fourth.
        runningTrackType.fields.add(new FieldDescriptor2("enhanced_altitude", 10, 134, 5.0, 500, "m", false, 7));
        runningTrackType.fields.add(new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21));
        runningTrackType.fields.add(new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14));
    }

    public RunningTrackMessage(Message2 definition) {
        super(definition);
    }
}
