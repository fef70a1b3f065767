/*
 * Defines the schema of one message type as a shared Message2 descriptor. Each field entry pairs a
 * name and a field number with a type code, two numeric constants, a unit string, a flag and a
 * final code. The static block builds the descriptor once, when the class is first initialized,
 * and appends the entries to its fields list in source order. Instances are created from an
 * existing Message2 that is handed to the superclass constructor.
 */
package app.device2;

public class FirstbeatResults extends Message2 {
    /**
     * Built once in the static block. Class initialization finishes adding every entry below
     * before any other code can read this descriptor.
     */
    public static final Message2 DESCRIPTOR;

    /**
     * Passes the given Message2 straight to the superclass and does not touch DESCRIPTOR.
     */
    public FirstbeatResults(Message2 derivedFrom) {
        super(derivedFrom);
    }

    static {
        Message2 message2 = new Message2("firstbeat_results", 140);
        DESCRIPTOR = message2;
        // Field 253 is added before the numbered fields 0 to 56, so list position and field number
        // are offset by one. For example, corrected_hr, field 0, sits at list index 1.
        message2.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        message2.fields.add(new FieldDescriptor2("corrected_hr", 0, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("maximal_hr", 1, 2, 1.0d, 0.0d, "", false, 3));
        // Type code 133 with a fourth argument of 65536.0 and final code 6 recurs for epoc, the
        // energy fields, the maximal_met family, respiratory_rate, avg_altitude and the training
        // load peak fields. Each line is independent, so editing one does not change the others.
        message2.fields.add(new FieldDescriptor2("epoc", 2, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("training_load_peak", 3, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("training_effect", 4, 2, 10.0d, 0.0d, "", false, 3));
        // Only a few entries carry unit text, such as kcal/min here, kcal, minutes, watts and %.
        // The rest pass no unit.
        message2.fields.add(new FieldDescriptor2("energy_expenditure", 5, 133, 65536.0d, 0.0d, "kcal/min", false, 6));
        message2.fields.add(new FieldDescriptor2("cumulative_energy_expenditure", 6, 133, 65536.0d, 0.0d, "kcal", false, 6));
        message2.fields.add(new FieldDescriptor2("maximal_met", 7, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("maximal_met_minutes", 8, 1, 1.0d, 0.0d, "minutes", false, 2));
        message2.fields.add(new FieldDescriptor2("resource_recovery", 9, 132, 1.0d, 0.0d, "minutes", false, 5));
        // Same type and final codes as resource_recovery, but with a fourth argument of 100.0
        // instead of 1.0.
        message2.fields.add(new FieldDescriptor2("version", 10, 132, 100.0d, 0.0d, "", false, 5));
        // sport and sub_sport use type code 0 with final codes 44 and 53. workout_label, hr_source
        // and speed_source later use type code 0 with their own final codes.
        message2.fields.add(new FieldDescriptor2("sport", 11, 0, 1.0d, 0.0d, "", false, 44));
        message2.fields.add(new FieldDescriptor2("sub_sport", 12, 0, 1.0d, 0.0d, "", false, 53));
        message2.fields.add(new FieldDescriptor2("minimal_hr", 13, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("anaerobic_threshold_bpm", 14, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("anaerobic_threshold_watts", 15, 132, 1.0d, 0.0d, "watts", false, 5));
        message2.fields.add(new FieldDescriptor2("anaerobic_threshold_kmh", 16, 132, 10.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("daily_performance", 17, 1, 1.0d, 0.0d, "", false, 2));
        message2.fields.add(new FieldDescriptor2("body_status_index", 18, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("max_body_status", 19, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("anaerobic_training_effect", 20, 2, 10.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("respiratory_rate", 21, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("aerobic_training_effect_desc_index", 22, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("anaerobic_training_effect_desc_index", 23, 2, 1.0d, 0.0d, "", false, 3));
        // Field 24 is registered with no name text, unlike its neighbours, yet it still takes its
        // own slot in the list.
        message2.fields.add(new FieldDescriptor2("", 24, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("stress_balance", 25, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("training_load_session", 26, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("maximal_met_heat", 27, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("maximal_met_heat_alti", 28, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("maximal_met_uncorrected", 29, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("avg_temperature", 30, 1, 1.0d, 0.0d, "", false, 2));
        message2.fields.add(new FieldDescriptor2("avg_humidity", 31, 1, 1.0d, 0.0d, "", false, 2));
        message2.fields.add(new FieldDescriptor2("avg_altitude", 32, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("corrections_flag", 33, 2, 1.0d, 0.0d, "", false, 3));
        // calibrated_data and training_paused both use type code 0 with final code 18.
        message2.fields.add(new FieldDescriptor2("calibrated_data", 34, 0, 1.0d, 0.0d, "", false, 18));
        // total_elapsed_time and total_distance share type code 134 and final code 7 but differ in
        // the fourth argument: 1000.0 versus 100.0.
        message2.fields.add(new FieldDescriptor2("total_elapsed_time", 35, 134, 1000.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("total_distance", 36, 134, 100.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("training_load_peak_sum", 37, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("training_load_peak_anaerobic", 38, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("training_load_peak_sum_session", 39, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("training_load_peak_anaerobic_session", 40, 133, 65536.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("workout_label", 41, 0, 1.0d, 0.0d, "", false, 426));
        message2.fields.add(new FieldDescriptor2("heat_dose", 42, 2, 1.0d, 0.0d, "", false, 3));
        // In this descriptor, only the three recovery_time entries use type code 131, each with
        // final code 4.
        message2.fields.add(new FieldDescriptor2("recovery_time_physical_activity", 43, 131, 1.0d, 0.0d, "", false, 4));
        message2.fields.add(new FieldDescriptor2("recovery_time_sleep", 44, 131, 1.0d, 0.0d, "", false, 4));
        message2.fields.add(new FieldDescriptor2("recovery_time_stress_and_recovery", 45, 131, 1.0d, 0.0d, "", false, 4));
        message2.fields.add(new FieldDescriptor2("recovery_time_phrase", 46, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("training_paused", 47, 0, 1.0d, 0.0d, "", false, 18));
        // Uses final code 25, unlike timestamp's 24, although both entries use type code 134 and
        // 1.0.
        message2.fields.add(new FieldDescriptor2("end_timestamp_local", 48, 134, 1.0d, 0.0d, "", false, 25));
        message2.fields.add(new FieldDescriptor2("load_based_stamina_potential", 49, 2, 1.0d, 0.0d, "%", false, 3));
        message2.fields.add(new FieldDescriptor2("distance_based_stamina_potential", 50, 2, 1.0d, 0.0d, "%", false, 3));
        message2.fields.add(new FieldDescriptor2("hr_source", 51, 0, 1.0d, 0.0d, "", false, 564));
        message2.fields.add(new FieldDescriptor2("speed_source", 52, 0, 1.0d, 0.0d, "", false, 563));
        message2.fields.add(new FieldDescriptor2("maximal_hr_estimate", 53, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("maximal_hr_estimate_reliability", 54, 133, 65536.0d, 0.0d, "%", false, 6));
        message2.fields.add(new FieldDescriptor2("maximal_met_confidence_interval", 55, 132, 1000.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("fba_sport_mode", 56, 2, 1.0d, 0.0d, "", false, 3));
        // checksum (252) and the unnamed 251 entry come after field 56. Numbered fields inserted
        // above them keep these two at the end of the list.
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        // In this list, only this entry uses type code 13 and final code 14.
        message2.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
