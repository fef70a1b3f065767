/*
 * Defines the shared Message2 descriptor named club_total_stats with number 322 and fills its
 * field list with seven FieldDescriptor2 entries, once during class initialization and in the
 * order written. Instances build no fields themselves: the constructor hands an existing Message2
 * to the superclass.
 */
package app.device2;

public class ClubTotalStats extends Message2 {
    public static final Message2 clubTotalStatsDescriptor = new Message2("club_total_stats", 322);

    static {
        FieldDescriptor2 field1 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        // The descriptor reference is final but its fields list is mutable; these additions finish
        // before any other code can use the class, so readers see at least these seven entries.
        clubTotalStatsDescriptor.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("club_tracking_round_cnt", 0, 134, 1.0d, 0.0d, "", false, 7);
        clubTotalStatsDescriptor.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("avg_strokes_gained_bunker", 1, 131, 100.0d, 0.0d, "", false, 4);
        clubTotalStatsDescriptor.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("avg_putts_per_hole", 2, 2, 100.0d, 0.0d, "", false, 3);
        clubTotalStatsDescriptor.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("chip_miss_percentage", 3, 131, 100.0d, 0.0d, "", false, 4);
        clubTotalStatsDescriptor.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        clubTotalStatsDescriptor.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        clubTotalStatsDescriptor.fields.add(field7);
    }

    public ClubTotalStats(Message2 message) {
        super(message);
    }
}
