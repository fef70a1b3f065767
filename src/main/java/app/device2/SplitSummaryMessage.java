/*
 * Builds, once, in a static initializer, the field table of the message split_summary, number 313.
 * Each FieldDescriptor2 is appended to splitSummary.fields in field-number order. Some fields are
 * then fetched again by list position so that DeviceProfile subfields can be hung on them. Each
 * subfield gets entries that pair a field number of this message with a value. The constructor
 * only forwards a Message2 to the superclass, so every instance reads the one shared static table.
 */
package app.device2;

public class SplitSummaryMessage extends Message2 {
    /**
     * Any access to this static from another class runs the static block first, so outside readers
     * see the finished table.
     */
    public static final Message2 splitSummary = new Message2("split_summary", 313);

    static {
        // message_index (254) and timestamp (253) go in before field 0. From split_type on, field
        // number n therefore sits at list index n + 2: avg_cadence, number 14, is at index 16, and
        // climb_max_grade_value, number 55, is at index 57. Every fields.get call below depends on
        // this offset. Inserting, removing or reordering any add before them would attach
        // subfields to the wrong field.
        FieldDescriptor2 fieldDescriptor0 = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        splitSummary.fields.add(fieldDescriptor0);
        // timestamp has the same arguments (253, 134, 1.0, "s", 24) in the spindle_cal_status and
        // vector_research_log tables.
        FieldDescriptor2 fieldDescriptor1 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        splitSummary.fields.add(fieldDescriptor1);
        // split_type is field number 0, which is the first argument of the entry added at the end
        // for the best-5 speed subfield.
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("split_type", 0, 0, 1.0, 0.0, "", false, 451);
        splitSummary.fields.add(fieldDescriptor2);
        // sport is field number 1. Every cadence and cycle subfield entry below starts with 1, so
        // those subfields are tied to sport values.
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("sport", 1, 0, 1.0, 0.0, "", false, 44);
        splitSummary.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("sub_sport", 2, 0, 1.0, 0.0, "", false, 53);
        splitSummary.fields.add(fieldDescriptor4);
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("num_splits", 3, 132, 1.0, 0.0, "", false, 5);
        splitSummary.fields.add(fieldDescriptor5);
        // Fields sharing a unit can still differ in factor. total_timer_time and time_standing
        // pair 1000.0 with "s", while timestamp pairs 1.0 with "s".
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("total_timer_time", 4, 134, 1000.0, 0.0, "s", false, 7);
        splitSummary.fields.add(fieldDescriptor6);
        FieldDescriptor2 fieldDescriptor7 = new FieldDescriptor2("total_distance", 5, 134, 100.0, 0.0, "m", false, 7);
        splitSummary.fields.add(fieldDescriptor7);
        FieldDescriptor2 fieldDescriptor8 = new FieldDescriptor2("avg_speed", 6, 134, 1000.0, 0.0, "m/s", false, 7);
        splitSummary.fields.add(fieldDescriptor8);
        FieldDescriptor2 fieldDescriptor9 = new FieldDescriptor2("max_speed", 7, 134, 1000.0, 0.0, "m/s", false, 7);
        splitSummary.fields.add(fieldDescriptor9);
        // total_ascent uses type 132 with factor 1.0. Its counterpart total_fractional_ascent,
        // further down, uses type 2 with factor 100.0, also in metres.
        FieldDescriptor2 fieldDescriptor10 = new FieldDescriptor2("total_ascent", 8, 132, 1.0, 0.0, "m", false, 5);
        splitSummary.fields.add(fieldDescriptor10);
        FieldDescriptor2 fieldDescriptor11 = new FieldDescriptor2("total_descent", 9, 132, 1.0, 0.0, "m", false, 5);
        splitSummary.fields.add(fieldDescriptor11);
        FieldDescriptor2 fieldDescriptor12 = new FieldDescriptor2("avg_heart_rate", 10, 2, 1.0, 0.0, "bpm", false, 3);
        splitSummary.fields.add(fieldDescriptor12);
        FieldDescriptor2 fieldDescriptor13 = new FieldDescriptor2("max_heart_rate", 11, 2, 1.0, 0.0, "bpm", false, 3);
        splitSummary.fields.add(fieldDescriptor13);
        FieldDescriptor2 fieldDescriptor14 = new FieldDescriptor2("avg_vert_speed", 12, 133, 1000.0, 0.0, "m/s", false, 6);
        splitSummary.fields.add(fieldDescriptor14);
        FieldDescriptor2 fieldDescriptor15 = new FieldDescriptor2("total_calories", 13, 134, 1.0, 0.0, "kcal", false, 7);
        splitSummary.fields.add(fieldDescriptor15);
        FieldDescriptor2 fieldDescriptor16 = new FieldDescriptor2("avg_cadence", 14, 132, 128.0, 0.0, "rpm", false, 5);
        splitSummary.fields.add(fieldDescriptor16);
        // Index 16 resolves to avg_cadence only because exactly 16 fields were added before it.
        // The subfield keeps its parent's type 132 and factor 128.0 and changes only the name and
        // the units.
        FieldDescriptor2 fieldDescriptor17 = splitSummary.fields.get(16);
        DeviceProfile deviceProfile0 = new DeviceProfile("avg_running_cadence", 132, 128.0, 0.0, "strides/min");
        fieldDescriptor17.subFields.add(deviceProfile0);
        // subFields.get(0) is the subfield added just above. Each addEntry has to follow its
        // matching subFields.add, since the index counts the earlier adds. This entry pairs field
        // 1 (sport) with value 1.
        splitSummary.fields.get(16).subFields.get(0).addEntry(1, 1L);
        FieldDescriptor2 fieldDescriptor18 = splitSummary.fields.get(16);
        DeviceProfile deviceProfile1 = new DeviceProfile("avg_swimming_cadence", 132, 128.0, 0.0, "strokes/min");
        fieldDescriptor18.subFields.add(deviceProfile1);
        // Position 1 is the swimming subfield, paired with sport value 5.
        splitSummary.fields.get(16).subFields.get(1).addEntry(1, 5L);
        FieldDescriptor2 fieldDescriptor19 = splitSummary.fields.get(16);
        DeviceProfile deviceProfile2 = new DeviceProfile("avg_paddlesport_cadence", 132, 128.0, 0.0, "strokes/min");
        fieldDescriptor19.subFields.add(deviceProfile2);
        splitSummary.fields.get(16).subFields.get(2).addEntry(1, 15L);
        // The paddlesport subfield takes two entries, sport values 15 and 37, so one subfield can
        // be tied to more than one value.
        splitSummary.fields.get(16).subFields.get(2).addEntry(1, 37L);
        FieldDescriptor2 fieldDescriptor20 = new FieldDescriptor2("max_cadence", 15, 132, 128.0, 0.0, "rpm", false, 5);
        splitSummary.fields.add(fieldDescriptor20);
        // max_cadence (number 15, index 17) repeats avg_cadence's three subfields, with the same
        // sport values 1, 5, and 15 and 37, in the same order.
        FieldDescriptor2 fieldDescriptor21 = splitSummary.fields.get(17);
        DeviceProfile deviceProfile3 = new DeviceProfile("max_running_cadence", 132, 128.0, 0.0, "strides/min");
        fieldDescriptor21.subFields.add(deviceProfile3);
        splitSummary.fields.get(17).subFields.get(0).addEntry(1, 1L);
        FieldDescriptor2 fieldDescriptor22 = splitSummary.fields.get(17);
        DeviceProfile deviceProfile4 = new DeviceProfile("max_swimming_cadence", 132, 128.0, 0.0, "strokes/min");
        fieldDescriptor22.subFields.add(deviceProfile4);
        splitSummary.fields.get(17).subFields.get(1).addEntry(1, 5L);
        FieldDescriptor2 fieldDescriptor23 = splitSummary.fields.get(17);
        DeviceProfile deviceProfile5 = new DeviceProfile("max_paddlesport_cadence", 132, 128.0, 0.0, "strokes/min");
        fieldDescriptor23.subFields.add(deviceProfile5);
        splitSummary.fields.get(17).subFields.get(2).addEntry(1, 15L);
        splitSummary.fields.get(17).subFields.get(2).addEntry(1, 37L);
        FieldDescriptor2 fieldDescriptor24 = new FieldDescriptor2("total_cycles", 16, 134, 1.0, 0.0, "cycles", false, 7);
        splitSummary.fields.add(fieldDescriptor24);
        // total_cycles is at index 18. Its subfields keep type 134 and factor 1.0 but each carries
        // its own units.
        FieldDescriptor2 fieldDescriptor25 = splitSummary.fields.get(18);
        DeviceProfile deviceProfile6 = new DeviceProfile("total_strides", 134, 1.0, 0.0, "strides");
        fieldDescriptor25.subFields.add(deviceProfile6);
        splitSummary.fields.get(18).subFields.get(0).addEntry(1, 1L);
        // total_strides gets a second entry, so it is tied to sport values 1 and 11.
        splitSummary.fields.get(18).subFields.get(0).addEntry(1, 11L);
        FieldDescriptor2 fieldDescriptor26 = splitSummary.fields.get(18);
        DeviceProfile deviceProfile7 = new DeviceProfile("total_strokes", 134, 1.0, 0.0, "strokes");
        fieldDescriptor26.subFields.add(deviceProfile7);
        splitSummary.fields.get(18).subFields.get(1).addEntry(1, 2L);
        splitSummary.fields.get(18).subFields.get(1).addEntry(1, 5L);
        splitSummary.fields.get(18).subFields.get(1).addEntry(1, 15L);
        // total_strokes ends with four entries: 2, 5, 15 and 37. The last three repeat the values
        // used by the swimming and paddlesport cadence subfields.
        splitSummary.fields.get(18).subFields.get(1).addEntry(1, 37L);
        FieldDescriptor2 fieldDescriptor27 = splitSummary.fields.get(18);
        DeviceProfile deviceProfile8 = new DeviceProfile("total_reps", 134, 1.0, 0.0, "reps");
        fieldDescriptor27.subFields.add(deviceProfile8);
        // total_reps has a single entry, sport value 62.
        splitSummary.fields.get(18).subFields.get(2).addEntry(1, 62L);
        // The three temperature fields use type 1 with factor 1.0, the same type given to the two
        // pco fields further down.
        FieldDescriptor2 fieldDescriptor28 = new FieldDescriptor2("avg_temperature", 17, 1, 1.0, 0.0, "C", false, 2);
        splitSummary.fields.add(fieldDescriptor28);
        FieldDescriptor2 fieldDescriptor29 = new FieldDescriptor2("max_temperature", 18, 1, 1.0, 0.0, "C", false, 2);
        splitSummary.fields.add(fieldDescriptor29);
        FieldDescriptor2 fieldDescriptor30 = new FieldDescriptor2("min_temperature", 19, 1, 1.0, 0.0, "C", false, 2);
        splitSummary.fields.add(fieldDescriptor30);
        FieldDescriptor2 fieldDescriptor31 = new FieldDescriptor2("avg_vertical_oscillation", 20, 132, 10.0, 0.0, "mm", false, 5);
        splitSummary.fields.add(fieldDescriptor31);
        FieldDescriptor2 fieldDescriptor32 = new FieldDescriptor2("avg_vertical_ratio", 21, 132, 100.0, 0.0, "percent", false, 5);
        splitSummary.fields.add(fieldDescriptor32);
        FieldDescriptor2 fieldDescriptor33 = new FieldDescriptor2("avg_stance_time", 22, 132, 10.0, 0.0, "ms", false, 5);
        splitSummary.fields.add(fieldDescriptor33);
        FieldDescriptor2 fieldDescriptor34 = new FieldDescriptor2("avg_stance_time_balance", 23, 132, 100.0, 0.0, "percent", false, 5);
        splitSummary.fields.add(fieldDescriptor34);
        FieldDescriptor2 fieldDescriptor35 = new FieldDescriptor2("avg_step_length", 24, 132, 10.0, 0.0, "mm", false, 5);
        splitSummary.fields.add(fieldDescriptor35);
        FieldDescriptor2 fieldDescriptor36 = new FieldDescriptor2("avg_power", 25, 132, 1.0, 0.0, "watts", false, 5);
        splitSummary.fields.add(fieldDescriptor36);
        FieldDescriptor2 fieldDescriptor37 = new FieldDescriptor2("max_power", 26, 132, 1.0, 0.0, "watts", false, 5);
        splitSummary.fields.add(fieldDescriptor37);
        FieldDescriptor2 fieldDescriptor38 = new FieldDescriptor2("normalized_power", 27, 132, 1.0, 0.0, "watts", false, 5);
        splitSummary.fields.add(fieldDescriptor38);
        // left_right_balance shares type 132 with its neighbours but passes 160 as its last
        // argument where they pass 5.
        FieldDescriptor2 fieldDescriptor39 = new FieldDescriptor2("left_right_balance", 28, 132, 1.0, 0.0, "", false, 160);
        splitSummary.fields.add(fieldDescriptor39);
        FieldDescriptor2 fieldDescriptor40 = new FieldDescriptor2("time_standing", 29, 134, 1000.0, 0.0, "s", false, 7);
        splitSummary.fields.add(fieldDescriptor40);
        FieldDescriptor2 fieldDescriptor41 = new FieldDescriptor2("avg_left_pco", 30, 1, 1.0, 0.0, "mm", false, 2);
        splitSummary.fields.add(fieldDescriptor41);
        FieldDescriptor2 fieldDescriptor42 = new FieldDescriptor2("avg_right_pco", 31, 1, 1.0, 0.0, "mm", false, 2);
        splitSummary.fields.add(fieldDescriptor42);
        // All four power-phase fields share the factor 0.7111111 and the unit "degrees".
        FieldDescriptor2 fieldDescriptor43 = new FieldDescriptor2("avg_left_power_phase", 32, 2, 0.7111111, 0.0, "degrees", false, 3);
        splitSummary.fields.add(fieldDescriptor43);
        FieldDescriptor2 fieldDescriptor44 = new FieldDescriptor2("avg_left_power_phase_peak", 33, 2, 0.7111111, 0.0, "degrees", false, 3);
        splitSummary.fields.add(fieldDescriptor44);
        FieldDescriptor2 fieldDescriptor45 = new FieldDescriptor2("avg_right_power_phase", 34, 2, 0.7111111, 0.0, "degrees", false, 3);
        splitSummary.fields.add(fieldDescriptor45);
        FieldDescriptor2 fieldDescriptor46 = new FieldDescriptor2("avg_right_power_phase_peak", 35, 2, 0.7111111, 0.0, "degrees", false, 3);
        splitSummary.fields.add(fieldDescriptor46);
        FieldDescriptor2 fieldDescriptor47 = new FieldDescriptor2("avg_power_position", 36, 132, 1.0, 0.0, "watts", false, 5);
        splitSummary.fields.add(fieldDescriptor47);
        FieldDescriptor2 fieldDescriptor48 = new FieldDescriptor2("max_power_position", 37, 132, 1.0, 0.0, "watts", false, 5);
        splitSummary.fields.add(fieldDescriptor48);
        // The five torque-effectiveness and pedal-smoothness fields all use type 2, factor 2.0 and
        // "percent".
        FieldDescriptor2 fieldDescriptor49 = new FieldDescriptor2("avg_left_torque_effectiveness", 38, 2, 2.0, 0.0, "percent", false, 3);
        splitSummary.fields.add(fieldDescriptor49);
        FieldDescriptor2 fieldDescriptor50 = new FieldDescriptor2("avg_right_torque_effectiveness", 39, 2, 2.0, 0.0, "percent", false, 3);
        splitSummary.fields.add(fieldDescriptor50);
        FieldDescriptor2 fieldDescriptor51 = new FieldDescriptor2("avg_left_pedal_smoothness", 40, 2, 2.0, 0.0, "percent", false, 3);
        splitSummary.fields.add(fieldDescriptor51);
        FieldDescriptor2 fieldDescriptor52 = new FieldDescriptor2("avg_right_pedal_smoothness", 41, 2, 2.0, 0.0, "percent", false, 3);
        splitSummary.fields.add(fieldDescriptor52);
        FieldDescriptor2 fieldDescriptor53 = new FieldDescriptor2("avg_combined_pedal_smoothness", 42, 2, 2.0, 0.0, "percent", false, 3);
        splitSummary.fields.add(fieldDescriptor53);
        // avg_flow and total_grit are the only fields here with type 136 and last argument 9.
        FieldDescriptor2 fieldDescriptor54 = new FieldDescriptor2("avg_flow", 43, 136, 1.0, 0.0, "Flow", false, 9);
        splitSummary.fields.add(fieldDescriptor54);
        FieldDescriptor2 fieldDescriptor55 = new FieldDescriptor2("total_grit", 44, 136, 1.0, 0.0, "kGrit", false, 9);
        splitSummary.fields.add(fieldDescriptor55);
        FieldDescriptor2 fieldDescriptor56 = new FieldDescriptor2("avg_cda", 45, 132, 1000.0, 0.0, "m^2", false, 5);
        splitSummary.fields.add(fieldDescriptor56);
        FieldDescriptor2 fieldDescriptor57 = new FieldDescriptor2("avg_watts_per_cda", 46, 132, 1.0, 0.0, "Watts/m^2", false, 5);
        splitSummary.fields.add(fieldDescriptor57);
        FieldDescriptor2 fieldDescriptor58 = new FieldDescriptor2("swim_stroke", 47, 0, 1.0, 0.0, "", false, 147);
        splitSummary.fields.add(fieldDescriptor58);
        FieldDescriptor2 fieldDescriptor59 = new FieldDescriptor2("num_active_lengths", 48, 132, 1.0, 0.0, "lengths", false, 5);
        splitSummary.fields.add(fieldDescriptor59);
        FieldDescriptor2 fieldDescriptor60 = new FieldDescriptor2("avg_swolf", 49, 132, 1.0, 0.0, "", false, 5);
        splitSummary.fields.add(fieldDescriptor60);
        FieldDescriptor2 fieldDescriptor61 = new FieldDescriptor2("avg_stroke_distance", 50, 132, 100.0, 0.0, "m", false, 5);
        splitSummary.fields.add(fieldDescriptor61);
        FieldDescriptor2 fieldDescriptor62 = new FieldDescriptor2("avg_strokes_per_length", 51, 132, 10.0, 0.0, "strokes / length", false, 5);
        splitSummary.fields.add(fieldDescriptor62);
        FieldDescriptor2 fieldDescriptor63 = new FieldDescriptor2("avg_ascent", 52, 132, 1.0, 0.0, "m", false, 5);
        splitSummary.fields.add(fieldDescriptor63);
        FieldDescriptor2 fieldDescriptor64 = new FieldDescriptor2("max_ascent", 53, 132, 1.0, 0.0, "m", false, 5);
        splitSummary.fields.add(fieldDescriptor64);
        // climb_grading_scale is field number 54 at index 56. Every climb_max_grade subfield entry
        // below starts with 54.
        FieldDescriptor2 fieldDescriptor65 = new FieldDescriptor2("climb_grading_scale", 54, 0, 1.0, 0.0, "", false, 471);
        splitSummary.fields.add(fieldDescriptor65);
        FieldDescriptor2 fieldDescriptor66 = new FieldDescriptor2("climb_max_grade_value", 55, 134, 1.0, 0.0, "", false, 7);
        splitSummary.fields.add(fieldDescriptor66);
        // Index 57 is climb_max_grade_value. Its eleven subfields are added in order, and each one
        // passes type 0 and empty units where the parent has 134.
        FieldDescriptor2 fieldDescriptor67 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile9 = new DeviceProfile("climb_max_grade_yds", 0, 1.0, 0.0, "");
        fieldDescriptor67.subFields.add(deviceProfile9);
        // Throughout this run the entry value equals the subfield's position. Position 0 holds
        // value 0 and position 10 holds value 10, so position 3, british_adjectival, carries value
        // 3.
        splitSummary.fields.get(57).subFields.get(0).addEntry(54, 0L);
        FieldDescriptor2 fieldDescriptor68 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile10 = new DeviceProfile("climb_max_grade_uiaa", 0, 1.0, 0.0, "");
        fieldDescriptor68.subFields.add(deviceProfile10);
        splitSummary.fields.get(57).subFields.get(1).addEntry(54, 1L);
        FieldDescriptor2 fieldDescriptor69 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile11 = new DeviceProfile("climb_max_grade_french", 0, 1.0, 0.0, "");
        fieldDescriptor69.subFields.add(deviceProfile11);
        splitSummary.fields.get(57).subFields.get(2).addEntry(54, 2L);
        FieldDescriptor2 fieldDescriptor70 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile12 = new DeviceProfile("climb_max_grade_british_adjectival", 0, 1.0, 0.0, "");
        fieldDescriptor70.subFields.add(deviceProfile12);
        splitSummary.fields.get(57).subFields.get(3).addEntry(54, 3L);
        FieldDescriptor2 fieldDescriptor71 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile13 = new DeviceProfile("climb_max_grade_british_technical", 0, 1.0, 0.0, "");
        fieldDescriptor71.subFields.add(deviceProfile13);
        splitSummary.fields.get(57).subFields.get(4).addEntry(54, 4L);
        FieldDescriptor2 fieldDescriptor72 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile14 = new DeviceProfile("climb_max_grade_ewbank", 0, 1.0, 0.0, "");
        fieldDescriptor72.subFields.add(deviceProfile14);
        splitSummary.fields.get(57).subFields.get(5).addEntry(54, 5L);
        FieldDescriptor2 fieldDescriptor73 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile15 = new DeviceProfile("climb_max_grade_brazilian", 0, 1.0, 0.0, "");
        fieldDescriptor73.subFields.add(deviceProfile15);
        splitSummary.fields.get(57).subFields.get(6).addEntry(54, 6L);
        FieldDescriptor2 fieldDescriptor74 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile16 = new DeviceProfile("climb_max_grade_saxon", 0, 1.0, 0.0, "");
        fieldDescriptor74.subFields.add(deviceProfile16);
        splitSummary.fields.get(57).subFields.get(7).addEntry(54, 7L);
        FieldDescriptor2 fieldDescriptor75 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile17 = new DeviceProfile("climb_max_grade_vermin", 0, 1.0, 0.0, "");
        fieldDescriptor75.subFields.add(deviceProfile17);
        splitSummary.fields.get(57).subFields.get(8).addEntry(54, 8L);
        FieldDescriptor2 fieldDescriptor76 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile18 = new DeviceProfile("climb_max_grade_font", 0, 1.0, 0.0, "");
        fieldDescriptor76.subFields.add(deviceProfile18);
        splitSummary.fields.get(57).subFields.get(9).addEntry(54, 9L);
        FieldDescriptor2 fieldDescriptor77 = splitSummary.fields.get(57);
        DeviceProfile deviceProfile19 = new DeviceProfile("climb_max_grade_dankyu", 0, 1.0, 0.0, "");
        fieldDescriptor77.subFields.add(deviceProfile19);
        splitSummary.fields.get(57).subFields.get(10).addEntry(54, 10L);
        // From num_falls (number 56, index 58) onward, the n + 2 rule still holds up to
        // avg_grade_adjusted_speed.
        FieldDescriptor2 fieldDescriptor78 = new FieldDescriptor2("num_falls", 56, 132, 1.0, 0.0, "", false, 5);
        splitSummary.fields.add(fieldDescriptor78);
        FieldDescriptor2 fieldDescriptor79 = new FieldDescriptor2("num_climb_sends", 57, 132, 1.0, 0.0, "", false, 5);
        splitSummary.fields.add(fieldDescriptor79);
        FieldDescriptor2 fieldDescriptor80 = new FieldDescriptor2("num_climbs_attempted", 58, 132, 1.0, 0.0, "", false, 5);
        splitSummary.fields.add(fieldDescriptor80);
        FieldDescriptor2 fieldDescriptor81 = new FieldDescriptor2("num_climbs_completed", 59, 132, 1.0, 0.0, "", false, 5);
        splitSummary.fields.add(fieldDescriptor81);
        FieldDescriptor2 fieldDescriptor82 = new FieldDescriptor2("max_distance", 60, 134, 100.0, 0.0, "m", false, 7);
        splitSummary.fields.add(fieldDescriptor82);
        FieldDescriptor2 fieldDescriptor83 = new FieldDescriptor2("pace_band_goal_time", 61, 134, 1000.0, 0.0, "s", false, 7);
        splitSummary.fields.add(fieldDescriptor83);
        FieldDescriptor2 fieldDescriptor84 = new FieldDescriptor2("pace_band_goal_distance", 62, 134, 100.0, 0.0, "m", false, 7);
        splitSummary.fields.add(fieldDescriptor84);
        FieldDescriptor2 fieldDescriptor85 = new FieldDescriptor2("pace_band_goal_avg_speed", 63, 132, 1000.0, 0.0, "m/s", false, 5);
        splitSummary.fields.add(fieldDescriptor85);
        FieldDescriptor2 fieldDescriptor86 = new FieldDescriptor2("metabolic_calories", 64, 132, 1.0, 0.0, "kcal", false, 5);
        splitSummary.fields.add(fieldDescriptor86);
        FieldDescriptor2 fieldDescriptor87 = new FieldDescriptor2("active_time", 65, 134, 1000.0, 0.0, "s", false, 7);
        splitSummary.fields.add(fieldDescriptor87);
        // The four fractional ascent and descent fields use type 2 with factor 100.0 in metres.
        FieldDescriptor2 fieldDescriptor88 = new FieldDescriptor2("total_fractional_ascent", 66, 2, 100.0, 0.0, "m", false, 3);
        splitSummary.fields.add(fieldDescriptor88);
        FieldDescriptor2 fieldDescriptor89 = new FieldDescriptor2("total_fractional_descent", 67, 2, 100.0, 0.0, "m", false, 3);
        splitSummary.fields.add(fieldDescriptor89);
        FieldDescriptor2 fieldDescriptor90 = new FieldDescriptor2("avg_fractional_ascent", 68, 2, 100.0, 0.0, "m", false, 3);
        splitSummary.fields.add(fieldDescriptor90);
        FieldDescriptor2 fieldDescriptor91 = new FieldDescriptor2("max_fractional_ascent", 69, 2, 100.0, 0.0, "m", false, 3);
        splitSummary.fields.add(fieldDescriptor91);
        FieldDescriptor2 fieldDescriptor92 = new FieldDescriptor2("avg_best_5_mean_max_10_second_values", 70, 134, 1.0, 0.0, "", false, 7);
        splitSummary.fields.add(fieldDescriptor92);
        // Index 72 is avg_best_5_mean_max_10_second_values (number 70). The parent has factor 1.0
        // and no units. Its one subfield keeps type 134 but takes factor 1000.0 and "m/s", and it
        // is tied to split_type (field 0) value 21.
        FieldDescriptor2 fieldDescriptor93 = splitSummary.fields.get(72);
        DeviceProfile deviceProfile20 = new DeviceProfile("avg_best_5_mean_max_10_second_speeds", 134, 1000.0, 0.0, "m/s");
        fieldDescriptor93.subFields.add(deviceProfile20);
        splitSummary.fields.get(72).subFields.get(0).addEntry(0, 21L);
        // avg_grade_adjusted_speed, number 71, is the last data field and sits at index 73.
        FieldDescriptor2 fieldDescriptor94 = new FieldDescriptor2("avg_grade_adjusted_speed", 71, 134, 1000.0, 0.0, "m/s", false, 7);
        splitSummary.fields.add(fieldDescriptor94);
        Message2 message4 = splitSummary;
        FieldDescriptor2 fieldDescriptor95 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        // checksum (252) and pad (251) go in last, this time through addField rather than
        // fields.add. Their arguments match the checksum and pad of the other two tables.
        message4.addField(fieldDescriptor95);
        FieldDescriptor2 fieldDescriptor96 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        splitSummary.addField(fieldDescriptor96);
    }

    /**
     * Only forwards the given Message2. The static field table is neither read nor changed here.
     */
    public SplitSummaryMessage(Message2 message2) {
        super(message2);
    }
}
