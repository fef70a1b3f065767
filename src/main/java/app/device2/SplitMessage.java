/*
 * Builds the static layout of the split message. A Message2 named split is created once, and the
 * class initializer registers its fields in number order with their codes, factors and units. It
 * then attaches named alternatives to a few fields, fetching those fields at fixed list positions.
 * Each alternative receives entries that pair a field number of this same message, such as 11
 * (sport), 69 (climb_grading_scale) or 0 (split_type), with a value. Because the lookups use
 * positions rather than field numbers, the order of the addField calls is part of the contract.
 */
package app.device2;

/**
 * Extends Message2, but the layout itself lives in the static SPLIT field rather than in instance
 * state.
 */
public class SplitMessage extends Message2 {

    /**
     * The static block below fills this object in place. Fields appended later land after pad and
     * leave the hard-coded positions alone, but inserting a field anywhere earlier in the block
     * shifts every one of them.
     */
    public static final Message2 SPLIT = new Message2("split", 312);

    // Subfields are attached to the field at the given position in the field list.
    static {
        // message_index and timestamp are added first, which is why a field numbered n from 0 to
        // 93 lands at list position n + 2. Every position used further down relies on this order.
        SPLIT.addField(new FieldDescriptor2("message_index", 254, 132, 1.0D, 0.0d, "", false, 26));
        SPLIT.addField(new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0d, "s", false, 24));
        // The argument after the name is the field number, as the addEntry calls below show by
        // naming 11 for sport and 69 for climb_grading_scale. split_type is number 0, the field
        // later named by the parent_split_index and climb_pro entries.
        SPLIT.addField(new FieldDescriptor2("split_type", 0, 0, 1.0D, 0.0d, "", false, 451));
        // Wherever the last argument is below 10, it travels in a fixed pair with the third
        // argument: 134 with 7, 132 with 5, 133 with 6, 2 with 3, 1 with 2, 131 with 4 and 136
        // with 9. A new field can copy the pair of a sibling that holds the same kind of value.
        SPLIT.addField(new FieldDescriptor2("total_elapsed_time", 1, 134, 1000.0D, 0.0d, "s", false, 7));
        SPLIT.addField(new FieldDescriptor2("total_timer_time", 2, 134, 1000.0D, 0.0d, "s", false, 7));
        SPLIT.addField(new FieldDescriptor2("total_distance", 3, 134, 100.0D, 0.0d, "m", false, 7));
        SPLIT.addField(new FieldDescriptor2("avg_speed", 4, 134, 1000.0D, 0.0d, "m/s", false, 7));
        SPLIT.addField(new FieldDescriptor2("target_value", 5, 134, 1.0D, 0.0d, "", false, 7));
        SPLIT.addField(new FieldDescriptor2("target_type", 6, 0, 1.0D, 0.0d, "", false, 87));
        SPLIT.addField(new FieldDescriptor2("start_cumulative_distance", 7, 134, 100.0D, 0.0d, "m", false, 7));
        SPLIT.addField(new FieldDescriptor2("start_cumulative_time", 8, 134, 1000.0D, 0.0d, "s", false, 7));
        SPLIT.addField(new FieldDescriptor2("start_time", 9, 134, 1.0D, 0.0d, "", false, 24));
        SPLIT.addField(new FieldDescriptor2("split_trigger", 10, 0, 1.0D, 0.0d, "", false, 453));
        SPLIT.addField(new FieldDescriptor2("sport", 11, 0, 1.0D, 0.0d, "", false, 44));
        SPLIT.addField(new FieldDescriptor2("sub_sport", 12, 0, 1.0D, 0.0d, "", false, 53));
        SPLIT.addField(new FieldDescriptor2("total_ascent", 13, 132, 1.0D, 0.0d, "m", false, 5));
        SPLIT.addField(new FieldDescriptor2("total_descent", 14, 132, 1.0D, 0.0d, "m", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_heart_rate", 15, 2, 1.0D, 0.0d, "bpm", false, 3));
        SPLIT.addField(new FieldDescriptor2("max_heart_rate", 16, 2, 1.0D, 0.0d, "bpm", false, 3));
        // The eight position fields from nec_lat to end_position_long share code 133, factor 1.0
        // and the units semicircles.
        SPLIT.addField(new FieldDescriptor2("nec_lat", 17, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("nec_long", 18, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("swc_lat", 19, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("swc_long", 20, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("start_position_lat", 21, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("start_position_long", 22, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("end_position_lat", 23, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("end_position_long", 24, 133, 1.0D, 0.0d, "semicircles", false, 6));
        SPLIT.addField(new FieldDescriptor2("max_speed", 25, 134, 1000.0D, 0.0d, "m/s", false, 7));
        SPLIT.addField(new FieldDescriptor2("avg_vert_speed", 26, 133, 1000.0D, 0.0d, "m/s", false, 6));
        SPLIT.addField(new FieldDescriptor2("end_time", 27, 134, 1.0D, 0.0d, "", false, 24));
        SPLIT.addField(new FieldDescriptor2("total_calories", 28, 134, 1.0D, 0.0d, "kcal", false, 7));
        // avg_cadence, number 29, is the 32nd field added, so it sits at position 31, the index
        // used by the three subfield groups that follow.
        SPLIT.addField(new FieldDescriptor2("avg_cadence", 29, 132, 128.0D, 0.0d, "rpm", false, 5));
        // Subfield order matters here: get(0), get(1) and get(2) reach these alternatives in the
        // order they are added, so each group of addEntry calls must follow its own add. Each
        // alternative repeats the parent's code 132, factor 128.0 and offset 0.0, and changes only
        // the name and units.
        SPLIT.fields.get(31).subFields.add(new DeviceProfile("avg_running_cadence", 132, 128.0d, 0.0d, "strides/min"));
        // The first argument of addEntry is a field number of this message, here 11 (sport), and
        // the second is the value paired with it, so this alternative is tied to sport value 1.
        SPLIT.fields.get(31).subFields.get(0).addEntry(11, 1L);

        SPLIT.fields.get(31).subFields.add(new DeviceProfile("avg_swimming_cadence", 132, 128.0d, 0.0d, "strokes/min"));
        SPLIT.fields.get(31).subFields.get(1).addEntry(11, 5L);

        SPLIT.fields.get(31).subFields.add(new DeviceProfile("avg_paddlesport_cadence", 132, 128.0d, 0.0d, "strokes/min"));
        // An alternative may carry several entries; this one lists sport values 15 and 37 against
        // the same field 11.
        SPLIT.fields.get(31).subFields.get(2).addEntry(11, 15L);
        SPLIT.fields.get(31).subFields.get(2).addEntry(11, 37L);
        // max_cadence, number 30, lands at position 32 and receives the same three alternatives
        // with the same sport values as avg_cadence.
        SPLIT.addField(new FieldDescriptor2("max_cadence", 30, 132, 128.0D, 0.0d, "rpm", false, 5));
        SPLIT.fields.get(32).subFields.add(new DeviceProfile("max_running_cadence", 132, 128.0d, 0.0d, "strides/min"));
        SPLIT.fields.get(32).subFields.get(0).addEntry(11, 1L);
        SPLIT.fields.get(32).subFields.add(new DeviceProfile("max_swimming_cadence", 132, 128.0d, 0.0d, "strokes/min"));
        SPLIT.fields.get(32).subFields.get(1).addEntry(11, 5L);
        SPLIT.fields.get(32).subFields.add(new DeviceProfile("max_paddlesport_cadence", 132, 128.0d, 0.0d, "strokes/min"));
        SPLIT.fields.get(32).subFields.get(2).addEntry(11, 15L);
        SPLIT.fields.get(32).subFields.get(2).addEntry(11, 37L);
        // total_cycles, number 31, is at position 33. Its alternatives repeat the parent's code
        // 134 and factor 1.0 rather than the cadence values.
        SPLIT.addField(new FieldDescriptor2("total_cycles", 31, 134, 1.0D, 0.0d, "cycles", false, 7));
        SPLIT.fields.get(33).subFields.add(new DeviceProfile("total_strides", 134, 1.0d, 0.0d, "strides"));
        SPLIT.fields.get(33).subFields.get(0).addEntry(11, 1L);
        // total_strides is paired with sport values 1 and 11, total_strokes with 2, 5, 15 and 37,
        // and total_reps with 62. The three value sets do not overlap, just as the cadence groups
        // keep 1, 5 and 15 or 37 apart.
        SPLIT.fields.get(33).subFields.get(0).addEntry(11, 11L);

        SPLIT.fields.get(33).subFields.add(new DeviceProfile("total_strokes", 134, 1.0d, 0.0d, "strokes"));
        SPLIT.fields.get(33).subFields.get(1).addEntry(11, 2L);
        SPLIT.fields.get(33).subFields.get(1).addEntry(11, 5L);
        SPLIT.fields.get(33).subFields.get(1).addEntry(11, 15L);
        SPLIT.fields.get(33).subFields.get(1).addEntry(11, 37L);

        // total_reps is the only alternative in this group keyed to a single value.
        SPLIT.fields.get(33).subFields.add(new DeviceProfile("total_reps", 134, 1.0d, 0.0d, "reps"));
        SPLIT.fields.get(33).subFields.get(2).addEntry(11, 62L);

        SPLIT.addField(new FieldDescriptor2("avg_temperature", 32, 1, 1.0D, 0.0d, "C", false, 2));
        SPLIT.addField(new FieldDescriptor2("max_temperature", 33, 1, 1.0D, 0.0d, "C", false, 2));
        SPLIT.addField(new FieldDescriptor2("min_temperature", 34, 1, 1.0D, 0.0d, "C", false, 2));
        SPLIT.addField(new FieldDescriptor2("avg_vertical_oscillation", 35, 132, 10.0D, 0.0d, "mm", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_vertical_ratio", 36, 132, 100.0D, 0.0d, "percent", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_stance_time", 37, 132, 10.0D, 0.0d, "ms", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_stance_time_balance", 38, 132, 100.0D, 0.0d, "percent", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_step_length", 39, 132, 10.0D, 0.0d, "mm", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_power", 40, 132, 1.0D, 0.0d, "watts", false, 5));
        SPLIT.addField(new FieldDescriptor2("max_power", 41, 132, 1.0D, 0.0d, "watts", false, 5));
        SPLIT.addField(new FieldDescriptor2("normalized_power", 42, 132, 1.0D, 0.0d, "watts", false, 5));
        SPLIT.addField(new FieldDescriptor2("left_right_balance", 43, 132, 1.0D, 0.0d, "", false, 160));
        SPLIT.addField(new FieldDescriptor2("time_standing", 44, 134, 1000.0D, 0.0d, "s", false, 7));
        SPLIT.addField(new FieldDescriptor2("avg_left_pco", 45, 1, 1.0D, 0.0d, "mm", false, 2));
        SPLIT.addField(new FieldDescriptor2("avg_right_pco", 46, 1, 1.0D, 0.0d, "mm", false, 2));
        // The four power phase fields share code 2 and the factor 0.7111111, the only factor in
        // the message that is not a round number.
        SPLIT.addField(new FieldDescriptor2("avg_left_power_phase", 47, 2, 0.7111111D, 0.0d, "degrees", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_left_power_phase_peak", 48, 2, 0.7111111D, 0.0d, "degrees", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_right_power_phase", 49, 2, 0.7111111D, 0.0d, "degrees", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_right_power_phase_peak", 50, 2, 0.7111111D, 0.0d, "degrees", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_power_position", 51, 132, 1.0D, 0.0d, "watts", false, 5));
        SPLIT.addField(new FieldDescriptor2("max_power_position", 52, 132, 1.0D, 0.0d, "watts", false, 5));
        // These five torque-effectiveness and pedal-smoothness averages all use code 2 with factor
        // 2.0 and units percent.
        SPLIT.addField(new FieldDescriptor2("avg_left_torque_effectiveness", 53, 2, 2.0D, 0.0d, "percent", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_right_torque_effectiveness", 54, 2, 2.0D, 0.0d, "percent", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_left_pedal_smoothness", 55, 2, 2.0D, 0.0d, "percent", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_right_pedal_smoothness", 56, 2, 2.0D, 0.0d, "percent", false, 3));
        SPLIT.addField(new FieldDescriptor2("avg_combined_pedal_smoothness", 57, 2, 2.0D, 0.0d, "percent", false, 3));
        // avg_flow and total_grit are the only fields with code 136.
        SPLIT.addField(new FieldDescriptor2("avg_flow", 58, 136, 1.0D, 0.0d, "Flow", false, 9));
        SPLIT.addField(new FieldDescriptor2("total_grit", 59, 136, 1.0D, 0.0d, "kGrit", false, 9));
        SPLIT.addField(new FieldDescriptor2("avg_cda", 60, 132, 1000.0D, 0.0d, "m^2", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_watts_per_cda", 61, 132, 1.0D, 0.0d, "Watts/m^2", false, 5));
        SPLIT.addField(new FieldDescriptor2("swim_stroke", 62, 0, 1.0D, 0.0d, "", false, 147));
        SPLIT.addField(new FieldDescriptor2("num_active_lengths", 63, 132, 1.0D, 0.0d, "lengths", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_swolf", 64, 132, 1.0D, 0.0d, "", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_stroke_distance", 65, 132, 100.0D, 0.0d, "m", false, 5));
        SPLIT.addField(new FieldDescriptor2("avg_strokes_per_length", 66, 132, 10.0D, 0.0d, "strokes / length", false, 5));
        SPLIT.addField(new FieldDescriptor2("first_lap_index", 67, 132, 1.0D, 0.0d, "", false, 5));
        SPLIT.addField(new FieldDescriptor2("num_laps", 68, 132, 1.0D, 0.0d, "", false, 5));
        // climb_grading_scale is field 69, and all eleven climb_grade alternatives below are keyed
        // on it.
        SPLIT.addField(new FieldDescriptor2("climb_grading_scale", 69, 0, 1.0D, 0.0d, "", false, 471));
        SPLIT.addField(new FieldDescriptor2("climb_grade_value", 70, 134, 1.0D, 0.0d, "", false, 7));

        // climb_grade_value, number 70, sits at position 72. Its eleven alternatives are paired
        // with climb_grading_scale values 0 through 10 in the order they are added, so alternative
        // i gets value i; adding one out of order would mismatch every later pairing.
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_yds", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(0).addEntry(69, 0L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_uiaa", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(1).addEntry(69, 1L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_french", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(2).addEntry(69, 2L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_british_adjectival", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(3).addEntry(69, 3L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_british_technical", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(4).addEntry(69, 4L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_ewbank", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(5).addEntry(69, 5L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_brazilian", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(6).addEntry(69, 6L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_saxon", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(7).addEntry(69, 7L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_vermin", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(8).addEntry(69, 8L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_font", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(9).addEntry(69, 9L);
        SPLIT.fields.get(72).subFields.add(new DeviceProfile("climb_grade_dankyu", 0, 1.0d, 0.0d, ""));
        SPLIT.fields.get(72).subFields.get(10).addEntry(69, 10L);
        // Numbering resumes at 71 after the subfield block, which keeps the n + 2 rule intact for
        // the later lookups at positions 92, 93 and 94.
        SPLIT.addField(new FieldDescriptor2("status", 71, 0, 1.0D, 0.0d, "", false, 485));
        SPLIT.addField(new FieldDescriptor2("num_falls", 72, 132, 1.0D, 0.0d, "", false, 5));
        SPLIT.addField(new FieldDescriptor2("climb_send", 73, 0, 1.0D, 0.0d, "", false, 18));
        // start_elevation is the only field with a nonzero fifth argument, 500.0, and the only one
        // with factor 5.0.
        SPLIT.addField(new FieldDescriptor2("start_elevation", 74, 134, 5.0D, 500.0d, "m", false, 7));
        SPLIT.addField(new FieldDescriptor2("pace_band_target_time", 75, 134, 1000.0D, 0.0d, "s", false, 7));
        SPLIT.addField(new FieldDescriptor2("pace_band_target_distance", 76, 134, 100.0D, 0.0d, "m", false, 7));
        SPLIT.addField(new FieldDescriptor2("pace_band_target_avg_speed", 77, 132, 1000.0D, 0.0d, "m/s", false, 5));
        SPLIT.addField(new FieldDescriptor2("active_time", 78, 134, 1000.0D, 0.0d, "s", false, 7));
        SPLIT.addField(new FieldDescriptor2("metabolic_calories", 79, 132, 1.0D, 0.0d, "kcal", false, 5));
        SPLIT.addField(new FieldDescriptor2("total_fractional_ascent", 80, 2, 100.0D, 0.0d, "m", false, 3));
        SPLIT.addField(new FieldDescriptor2("total_fractional_descent", 81, 2, 100.0D, 0.0d, "m", false, 3));
        SPLIT.addField(new FieldDescriptor2("power_guidance_target_power", 82, 132, 1.0D, 0.0d, "watts", false, 5));
        SPLIT.addField(new FieldDescriptor2("training_file_split_idx", 83, 132, 1.0D, 0.0d, "", false, 5));
        SPLIT.addField(new FieldDescriptor2("mean_max_duration_type", 84, 0, 1.0D, 0.0d, "", false, 544));
        SPLIT.addField(new FieldDescriptor2("mean_max_durations", 85, 132, 1.0D, 0.0d, "s", false, 5));
        SPLIT.addField(new FieldDescriptor2("mean_max_value_type", 86, 0, 1.0D, 0.0d, "", false, 545));
        SPLIT.addField(new FieldDescriptor2("mean_max_values", 87, 134, 1.0D, 0.0d, "", false, 7));
        // avg_grade and max_grade are the only fields coded 131, each with factor 100.0 and units
        // %.
        SPLIT.addField(new FieldDescriptor2("avg_grade", 88, 131, 100.0D, 0.0d, "%", false, 4));
        SPLIT.addField(new FieldDescriptor2("max_grade", 89, 131, 100.0D, 0.0d, "%", false, 4));
        SPLIT.addField(new FieldDescriptor2("min_cadence", 90, 132, 128.0D, 0.0d, "rpm", false, 5));
        // min_cadence, number 90, is at position 92 and repeats the avg_cadence alternatives,
        // codes and sport values exactly.
        SPLIT.fields.get(92).subFields.add(new DeviceProfile("min_running_cadence", 132, 128.0d, 0.0d, "strides/min"));
        SPLIT.fields.get(92).subFields.get(0).addEntry(11, 1L);
        SPLIT.fields.get(92).subFields.add(new DeviceProfile("min_swimming_cadence", 132, 128.0d, 0.0d, "strokes/min"));
        SPLIT.fields.get(92).subFields.get(1).addEntry(11, 5L);
        SPLIT.fields.get(92).subFields.add(new DeviceProfile("min_paddlesport_cadence", 132, 128.0d, 0.0d, "strokes/min"));
        SPLIT.fields.get(92).subFields.get(2).addEntry(11, 15L);
        SPLIT.fields.get(92).subFields.get(2).addEntry(11, 37L);
        SPLIT.addField(new FieldDescriptor2("parent_index", 91, 132, 1.0, 0.0, "", false, 26));

        // parent_index is number 91 at position 93. Its single alternative is paired with field 0,
        // split_type, value 20.
        SPLIT.fields.get(93).subFields.add(new DeviceProfile("parent_split_index", 132, 1.0d, 0.0d, ""));
        SPLIT.fields.get(93).subFields.get(0).addEntry(0, 20L);

        SPLIT.addField(new FieldDescriptor2("climb_pro_difficulty", 92, 134, 1.0, 0.0, "", false, 7));
        // climb_pro_difficulty is number 92 at position 94. Its two alternatives are paired with
        // split_type values 19 and 20, and 20 is the same value used in the parent_index entry.
        SPLIT.fields.get(94).subFields.add(new DeviceProfile("climb_pro_cycling_difficulty", 0, 1.0, 0.0, ""));
        SPLIT.fields.get(94).subFields.get(0).addEntry(0, 19L);

        SPLIT.fields.get(94).subFields.add(new DeviceProfile("climb_pro_cycling_grade_difficulty", 0, 1.0, 0.0, ""));
        SPLIT.fields.get(94).subFields.get(1).addEntry(0, 20L);
        // avg_grade_adjusted_speed closes the contiguous run at number 93, position 95.
        SPLIT.addField(new FieldDescriptor2("avg_grade_adjusted_speed", 93, 134, 1000.0D, 0.0d, "m/s", false, 7));
        // checksum and pad take numbers 252 and 251 and are added last, at positions 96 and 97.
        // They come after every positional lookup, so their placement cannot shift the indexes
        // used above.
        SPLIT.addField(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        SPLIT.addField(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));
    }

    /**
     * Passes the given Message2 straight to the Message2 superclass constructor. It never reads
     * SPLIT, though creating an instance still runs the static block first as part of class
     * initialization.
     */
    public SplitMessage(Message2 message) {
        super(message);
    }
}
