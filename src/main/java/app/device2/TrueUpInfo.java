/*
 * Declares the true_up message type as the shared TRUE_UP_INFO descriptor and fills its field list
 * in a static initializer that runs once, on first initialization of the class. The block relies
 * on textual order: TRUE_UP_INFO is assigned before the block runs, and moving the block above the
 * declaration would leave it null. Entries keep the order of the add calls, each pairing a name
 * and number with further numeric arguments and a unit string. The constructor only wraps the
 * descriptor it is given and does not touch this list.
 */
package app.device2;

public class TrueUpInfo extends Message2{
    public static final Message2 TRUE_UP_INFO = new Message2("true_up", 198);
    public TrueUpInfo(Message2 descriptor){
        super(descriptor);
    }
    static{
        // message_index and timestamp come ahead of the data fields, with numbers outside the 0 to
        // 20 run that the remaining data fields use in sequence.
        FieldDescriptor2 field0 = new FieldDescriptor2("message_index",  254, 132, 1, 0, "",  false, 26);
        TRUE_UP_INFO.fields.add(field0);
        FieldDescriptor2 field1 = new FieldDescriptor2("timestamp",  253, 134, 1, 0, "s",  false, 24);
        TRUE_UP_INFO.fields.add(field1);
        // snapshot_time shares its numeric arguments and its s unit with timestamp; only the name
        // and number differ.
        FieldDescriptor2 field2 = new FieldDescriptor2("snapshot_time",  0, 134, 1, 0, "s",  false, 24);
        TRUE_UP_INFO.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("calories",  1, 132, 1, 0, "kcal",  false, 5);
        TRUE_UP_INFO.fields.add(field3);
        // distance and steps differ only in name, number, the value 100 against 1, and the unit.
        FieldDescriptor2 field4 = new FieldDescriptor2("distance",  2, 134, 100, 0, "m",  false, 7);
        TRUE_UP_INFO.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("steps",  3, 134, 1, 0, "steps",  false, 7);
        TRUE_UP_INFO.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("active_calories",  4, 132, 1, 0, "kcal",  false, 5);
        TRUE_UP_INFO.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("calories_in",  5, 132, 1, 0, "kcal",  false, 5);
        TRUE_UP_INFO.fields.add(field7);
        // ascent and descent are identical apart from name and number.
        FieldDescriptor2 field8 = new FieldDescriptor2("ascent",  6, 134, 1000, 0, "m",  false, 7);
        TRUE_UP_INFO.fields.add(field8);
        FieldDescriptor2 field9 = new FieldDescriptor2("descent",  7, 134, 1000, 0, "m",  false, 7);
        TRUE_UP_INFO.fields.add(field9);
        // The four minute counters (moderate and vigorous, plain and weekly) share one argument
        // set; only names and numbers separate them.
        FieldDescriptor2 field10 = new FieldDescriptor2("moderate_activity_minutes",  8, 132, 1, 0, "minutes",  false, 5);
        TRUE_UP_INFO.fields.add(field10);
        FieldDescriptor2 field11 = new FieldDescriptor2("vigorous_activity_minutes",  9, 132, 1, 0, "minutes",  false, 5);
        TRUE_UP_INFO.fields.add(field11);
        FieldDescriptor2 field12 = new FieldDescriptor2("bmr_calories",  10, 132, 1, 0, "kcal",  false, 5);
        TRUE_UP_INFO.fields.add(field12);
        // local_snapshot_time repeats snapshot_time's numeric arguments but has an empty unit
        // string.
        FieldDescriptor2 field13 = new FieldDescriptor2("local_snapshot_time",  11, 134, 1, 0, "",  false, 24);
        TRUE_UP_INFO.fields.add(field13);
        FieldDescriptor2 field14 = new FieldDescriptor2("moderate_weekly_activity_minutes",  12, 132, 1, 0, "minutes",  false, 5);
        TRUE_UP_INFO.fields.add(field14);
        FieldDescriptor2 field15 = new FieldDescriptor2("vigorous_weekly_activity_minutes",  13, 132, 1, 0, "minutes",  false, 5);
        TRUE_UP_INFO.fields.add(field15);
        FieldDescriptor2 field16 = new FieldDescriptor2("current_day_resting_heart_rate_timestamp",  14, 134, 1, 0, "s",  false, 24);
        TRUE_UP_INFO.fields.add(field16);
        // The two resting heart rate entries share arguments and the bpm unit. The timestamp for
        // the current-day value is the separate entry just above.
        FieldDescriptor2 field17 = new FieldDescriptor2("resting_heart_rate",  15, 2, 1, 0, "bpm",  false, 3);
        TRUE_UP_INFO.fields.add(field17);
        FieldDescriptor2 field18 = new FieldDescriptor2("current_day_resting_heart_rate",  16, 2, 1, 0, "bpm",  false, 3);
        TRUE_UP_INFO.fields.add(field18);
        // The two goal-achieved entries and the two streak counters each come as a pair with
        // matching arguments.
        FieldDescriptor2 field19 = new FieldDescriptor2("daily_step_goal_achieved",  17, 0, 1, 0, "",  false, 18);
        TRUE_UP_INFO.fields.add(field19);
        FieldDescriptor2 field20 = new FieldDescriptor2("daily_floors_climbed_goal_achieved",  18, 0, 1, 0, "",  false, 18);
        TRUE_UP_INFO.fields.add(field20);
        FieldDescriptor2 field21 = new FieldDescriptor2("current_daily_step_goal_streak",  19, 132, 1, 0, "",  false, 5);
        TRUE_UP_INFO.fields.add(field21);
        FieldDescriptor2 field22 = new FieldDescriptor2("current_daily_floors_climbed_streak",  20, 132, 1, 0, "",  false, 5);
        TRUE_UP_INFO.fields.add(field22);
        // checksum and pad are added last, with the same arguments as in EbikeAssistModeInfo and
        // ExerciseBenchmarkInfo.
        FieldDescriptor2 field23 = new FieldDescriptor2("checksum", 252, 2, 1, 0, "",  false, 21);
        TRUE_UP_INFO.fields.add(field23);
        FieldDescriptor2 field24 = new FieldDescriptor2("pad", 251, 13, 1, 0, "",  false, 14);
        TRUE_UP_INFO.fields.add(field24);

    }

}
