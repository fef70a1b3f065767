/*
 * Defines the bike_radar_data message (number 214) as one static descriptor built in the class
 * initializer. Each FieldDescriptor2 gets a name, a field number, a type code, two doubles, a
 * units string, a flag and a trailing int, and some fields then get ComponentSpec entries. The
 * per-target fields (threat level, side, range, speed and id for targets 1 to 4) are each paired
 * with a combined field whose component entries carry their field numbers.
 */
package app.device2;

public class BikeRadarData extends Message2 {

    /**
     * Shared schema for this message, filled in the static block below.
     */
    public static final Message2 DESCRIPTOR;

    public BikeRadarData(Message2 descriptor) {
        super(descriptor);
    }

    static {
        DESCRIPTOR = new Message2("bike_radar_data", 214);

        // Insertion order matters: later lines reach fields by list index. Because timestamp is
        // added first, index n+1 holds the field numbered n for fields 0 to 27.
        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));

        DESCRIPTOR.fields.add(new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "s", false, 3));
        // Index 1 is time256; the first argument of its single component, 1, matches the field
        // number of fractional_timestamp.
        DESCRIPTOR.fields.get(1).options.add(new ComponentSpec(1, false, 0, 256.0, 0.0));

        DESCRIPTOR.fields.add(new FieldDescriptor2("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, 5));

        DESCRIPTOR.fields.add(new FieldDescriptor2("targets", 2, 10, 1.0, 0.0, "", false, 279));

        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_level_target1", 3, 2, 1.0, 0.0, "", false, 280));
        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_level_target2", 4, 2, 1.0, 0.0, "", false, 280));
        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_level_target3", 5, 2, 1.0, 0.0, "", false, 280));
        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_level_target4", 6, 2, 1.0, 0.0, "", false, 280));

        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_level", 7, 2, 1.0, 0.0, "", false, 3));
        // Index 8 is threat_level; its four components carry 3 to 6, the field numbers of
        // threat_level_target1 to 4.
        DESCRIPTOR.fields.get(8).options.add(new ComponentSpec(3, false, 2, 1.0, 0.0));
        DESCRIPTOR.fields.get(8).options.add(new ComponentSpec(4, false, 2, 1.0, 0.0));
        DESCRIPTOR.fields.get(8).options.add(new ComponentSpec(5, false, 2, 1.0, 0.0));
        DESCRIPTOR.fields.get(8).options.add(new ComponentSpec(6, false, 2, 1.0, 0.0));

        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_side_target1", 8, 2, 1.0, 0.0, "", false, 281));
        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_side_target2", 9, 2, 1.0, 0.0, "", false, 281));
        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_side_target3", 10, 2, 1.0, 0.0, "", false, 281));
        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_side_target4", 11, 2, 1.0, 0.0, "", false, 281));

        DESCRIPTOR.fields.add(new FieldDescriptor2("threat_side", 12, 2, 1.0, 0.0, "", false, 3));
        // Index 13 is threat_side, whose components carry 8 to 11, matching threat_side_target1 to
        // 4.
        DESCRIPTOR.fields.get(13).options.add(new ComponentSpec(8, false, 2, 1.0, 0.0));
        DESCRIPTOR.fields.get(13).options.add(new ComponentSpec(9, false, 2, 1.0, 0.0));
        DESCRIPTOR.fields.get(13).options.add(new ComponentSpec(10, false, 2, 1.0, 0.0));
        DESCRIPTOR.fields.get(13).options.add(new ComponentSpec(11, false, 2, 1.0, 0.0));

        DESCRIPTOR.fields.add(new FieldDescriptor2("range_target1", 13, 134, 1000.0, 0.0, "m", false, 7));
        DESCRIPTOR.fields.add(new FieldDescriptor2("range_target2", 14, 134, 1000.0, 0.0, "m", false, 7));
        DESCRIPTOR.fields.add(new FieldDescriptor2("range_target3", 15, 134, 1000.0, 0.0, "m", false, 7));
        DESCRIPTOR.fields.add(new FieldDescriptor2("range_target4", 16, 134, 1000.0, 0.0, "m", false, 7));

        DESCRIPTOR.fields.add(new FieldDescriptor2("target_range", 17, 13, 1.0, 0.0, "", false, 14));
        // Index 18 is target_range. Components 13 to 16 match range_target1 to 4, and each carries
        // 6 and 0.319999993, where the other groups use different values.
        DESCRIPTOR.fields.get(18).options.add(new ComponentSpec(13, false, 6, 0.319999993, 0.0));
        DESCRIPTOR.fields.get(18).options.add(new ComponentSpec(14, false, 6, 0.319999993, 0.0));
        DESCRIPTOR.fields.get(18).options.add(new ComponentSpec(15, false, 6, 0.319999993, 0.0));
        DESCRIPTOR.fields.get(18).options.add(new ComponentSpec(16, false, 6, 0.319999993, 0.0));

        DESCRIPTOR.fields.add(new FieldDescriptor2("speed_target1", 18, 132, 100.0, 0.0, "m/s", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("speed_target2", 19, 132, 100.0, 0.0, "m/s", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("speed_target3", 20, 132, 100.0, 0.0, "m/s", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("speed_target4", 21, 132, 100.0, 0.0, "m/s", false, 5));

        DESCRIPTOR.fields.add(new FieldDescriptor2("target_speed", 22, 132, 1.0, 0.0, "", false, 5));
        // Index 23 is target_speed, with components 18 to 21 matching speed_target1 to 4.
        DESCRIPTOR.fields.get(23).options.add(new ComponentSpec(18, false, 4, 0.328947365, 0.0));
        DESCRIPTOR.fields.get(23).options.add(new ComponentSpec(19, false, 4, 0.328947365, 0.0));
        DESCRIPTOR.fields.get(23).options.add(new ComponentSpec(20, false, 4, 0.328947365, 0.0));
        DESCRIPTOR.fields.get(23).options.add(new ComponentSpec(21, false, 4, 0.328947365, 0.0));

        DESCRIPTOR.fields.add(new FieldDescriptor2("id_target1", 23, 2, 1.0, 0.0, "", false, 3));
        DESCRIPTOR.fields.add(new FieldDescriptor2("id_target2", 24, 2, 1.0, 0.0, "", false, 3));
        DESCRIPTOR.fields.add(new FieldDescriptor2("id_target3", 25, 2, 1.0, 0.0, "", false, 3));
        DESCRIPTOR.fields.add(new FieldDescriptor2("id_target4", 26, 2, 1.0, 0.0, "", false, 3));

        DESCRIPTOR.fields.add(new FieldDescriptor2("target_id", 27, 2, 1.0, 0.0, "", false, 3));
        // Index 28 is target_id, with components 23 to 26 matching id_target1 to 4. Inserting or
        // removing a field above any of these get calls shifts the indexes and attaches components
        // to the wrong field.
        DESCRIPTOR.fields.get(28).options.add(new ComponentSpec(23, false, 8, 1.0, 0.0));
        DESCRIPTOR.fields.get(28).options.add(new ComponentSpec(24, false, 8, 1.0, 0.0));
        DESCRIPTOR.fields.get(28).options.add(new ComponentSpec(25, false, 8, 1.0, 0.0));
        DESCRIPTOR.fields.get(28).options.add(new ComponentSpec(26, false, 8, 1.0, 0.0));

        // checksum (252) and pad (251) come last and are never looked up by index, so appending
        // after them leaves the earlier get calls valid.
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));

    }
}
