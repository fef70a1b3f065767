package app.device2;

public class ClubTotalStats extends gk1 {
    public static final gk1 clubTotalStatsDescriptor = new gk1("club_total_stats", 322);

    static {
        xw field1 = new xw("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        clubTotalStatsDescriptor.d.add(field1);
        xw field2 = new xw("club_tracking_round_cnt", 0, 134, 1.0d, 0.0d, "", false, 7);
        clubTotalStatsDescriptor.d.add(field2);
        xw field3 = new xw("avg_strokes_gained_bunker", 1, 131, 100.0d, 0.0d, "", false, 4);
        clubTotalStatsDescriptor.d.add(field3);
        xw field4 = new xw("avg_putts_per_hole", 2, 2, 100.0d, 0.0d, "", false, 3);
        clubTotalStatsDescriptor.d.add(field4);
        xw field5 = new xw("chip_miss_percentage", 3, 131, 100.0d, 0.0d, "", false, 4);
        clubTotalStatsDescriptor.d.add(field5);
        xw field6 = new xw("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        clubTotalStatsDescriptor.d.add(field6);
        xw field7 = new xw("", 251, 13, 1.0d, 0.0d, "", false, 14);
        clubTotalStatsDescriptor.d.add(field7);
    }

    public ClubTotalStats(gk1 message) {
        super(message);
    }
}
