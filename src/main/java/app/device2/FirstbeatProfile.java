/*
 * Builds the firstbeat_profile descriptor, number 79, in a static block and publishes it as
 * profile. A timestamp numbered 253 comes first, then thirty-seven data fields numbered 0 to 36 in
 * order, so the field numbered n sits at list position n + 1. checksum and pad close the list at
 * positions 38 and 39, giving 40 entries. Every field passes false as its boolean and 0.0 as its
 * fifth argument. The constructor only forwards a descriptor to Message2.
 */
package app.device2;

public class FirstbeatProfile extends Message2 {
    public static final Message2 profile;

    static {
        Message2 message = new Message2("firstbeat_profile", 79);
        // profile is set before the add calls but holds the same object, so readers see all 40
        // fields once class initialization completes; reordering the adds shifts every later
        // position.
        profile = message;

        // timestamp uses code 134 with final code 24, unlike the other code-134 fields in this
        // profile.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        message.fields.add(timestamp);

        // max_met takes 1024.0 as its fourth argument. This differs from the 65536.0 of the
        // code-133 fields and the 1000.0 of the confidence interval.
        FieldDescriptor2 max_met = new FieldDescriptor2("max_met", 0, 132, 1024.0, 0.0, "", false, 5);
        message.fields.add(max_met);

        FieldDescriptor2 age = new FieldDescriptor2("age", 1, 2, 1.0, 0.0, "years", false, 3);
        message.fields.add(age);

        // height pairs code 2 with 100.0 and the label "m", whereas weight uses code 132 with 10.0
        // and "kg".
        FieldDescriptor2 height = new FieldDescriptor2("height", 2, 2, 100.0, 0.0, "m", false, 3);
        message.fields.add(height);

        FieldDescriptor2 weight = new FieldDescriptor2("weight", 3, 132, 10.0, 0.0, "kg", false, 5);
        message.fields.add(weight);

        // gender and activity_class are the only code-0 fields here, with final codes 28 and 80.
        FieldDescriptor2 gender = new FieldDescriptor2("gender", 4, 0, 1.0, 0.0, "", false, 28);
        message.fields.add(gender);

        FieldDescriptor2 activity_class = new FieldDescriptor2("activity_class", 5, 0, 1.0, 0.0, "", false, 80);
        message.fields.add(activity_class);

        FieldDescriptor2 max_hr = new FieldDescriptor2("max_hr", 6, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(max_hr);

        // fb_status is the only field in this profile with code 1, paired with final code 2.
        FieldDescriptor2 fb_status = new FieldDescriptor2("fb_status", 7, 1, 1.0, 0.0, "", false, 2);
        message.fields.add(fb_status);

        FieldDescriptor2 resource_recovery = new FieldDescriptor2("resource_recovery", 8, 132, 1.0, 0.0, "minutes", false, 5);
        message.fields.add(resource_recovery);

        FieldDescriptor2 monthly_load = new FieldDescriptor2("monthly_load", 9, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthly_load);

        FieldDescriptor2 minimal_hr = new FieldDescriptor2("minimal_hr", 10, 2, 1.0, 0.0, "bpm", false, 3);
        message.fields.add(minimal_hr);

        FieldDescriptor2 anaerobic_threshold_bpm = new FieldDescriptor2("anaerobic_threshold_bpm", 11, 132, 1.0, 0.0, "bpm", false, 5);
        message.fields.add(anaerobic_threshold_bpm);

        FieldDescriptor2 anaerobic_threshold_watts = new FieldDescriptor2("anaerobic_threshold_watts", 12, 132, 1.0, 0.0, "watts", false, 5);
        message.fields.add(anaerobic_threshold_watts);

        FieldDescriptor2 anaerobic_threshold_kmh = new FieldDescriptor2("anaerobic_threshold_kmh", 13, 132, 10.0, 0.0, "km/h", false, 5);
        message.fields.add(anaerobic_threshold_kmh);

        FieldDescriptor2 max_body_status = new FieldDescriptor2("max_body_status", 14, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(max_body_status);

        FieldDescriptor2 stress_balance = new FieldDescriptor2("stress_balance", 15, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(stress_balance);

        // date_id, maximal_met_date and the two maximal tolerable distance fields all use code 134
        // with final code 7.
        FieldDescriptor2 date_id = new FieldDescriptor2("date_id", 16, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(date_id);

        // All six code-133 fields in this profile use 65536.0 as their fourth argument and 6 as
        // their final code. These are the three maximal_met variants and the three average_sleep
        // fields.
        FieldDescriptor2 maximal_met_heat = new FieldDescriptor2("maximal_met_heat", 17, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(maximal_met_heat);

        FieldDescriptor2 maximal_met_heat_alti = new FieldDescriptor2("maximal_met_heat_alti", 18, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(maximal_met_heat_alti);

        FieldDescriptor2 maximal_met_uncorrected = new FieldDescriptor2("maximal_met_uncorrected", 19, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(maximal_met_uncorrected);

        FieldDescriptor2 error_code = new FieldDescriptor2("error_code", 20, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(error_code);

        FieldDescriptor2 average_sleep_hrd = new FieldDescriptor2("average_sleep_hrd", 21, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(average_sleep_hrd);

        FieldDescriptor2 average_sleep_mad = new FieldDescriptor2("average_sleep_mad", 22, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(average_sleep_mad);

        // time_zone_offset is the only code-131 field here, with final code 4. It shares the
        // "minutes" label with resource_recovery and recovery_time_latest.
        FieldDescriptor2 time_zone_offset = new FieldDescriptor2("time_zone_offset", 23, 131, 1.0, 0.0, "minutes", false, 4);
        message.fields.add(time_zone_offset);

        // anaerobic_work_capacity is labelled "percent", the two stamina potential fields use "%",
        // and the running and cycling capacity variants use "kcal".
        FieldDescriptor2 anaerobic_work_capacity = new FieldDescriptor2("anaerobic_work_capacity", 24, 2, 1.0, 0.0, "percent", false, 3);
        message.fields.add(anaerobic_work_capacity);

        // wake_time and sleep_time share final code 178 rather than the 7 used by the other
        // date-like code-134 fields.
        FieldDescriptor2 wake_time = new FieldDescriptor2("wake_time", 25, 134, 1.0, 0.0, "", false, 178);
        message.fields.add(wake_time);

        FieldDescriptor2 sleep_time = new FieldDescriptor2("sleep_time", 26, 134, 1.0, 0.0, "", false, 178);
        message.fields.add(sleep_time);

        FieldDescriptor2 running_anaerobic_work_capacity = new FieldDescriptor2("running_anaerobic_work_capacity", 27, 2, 1.0, 0.0, "kcal", false, 3);
        message.fields.add(running_anaerobic_work_capacity);

        FieldDescriptor2 cycling_anaerobic_work_capacity = new FieldDescriptor2("cycling_anaerobic_work_capacity", 28, 2, 1.0, 0.0, "kcal", false, 3);
        message.fields.add(cycling_anaerobic_work_capacity);

        // The running and cycling distance fields both take 100.0 with the label "m", matching the
        // distance fields of activity_data.
        FieldDescriptor2 running_maximal_tolerable_distance = new FieldDescriptor2("running_maximal_tolerable_distance", 29, 134, 100.0, 0.0, "m", false, 7);
        message.fields.add(running_maximal_tolerable_distance);

        FieldDescriptor2 cycling_maximal_tolerable_distance = new FieldDescriptor2("cycling_maximal_tolerable_distance", 30, 134, 100.0, 0.0, "m", false, 7);
        message.fields.add(cycling_maximal_tolerable_distance);

        FieldDescriptor2 load_based_stamina_potential = new FieldDescriptor2("load_based_stamina_potential", 31, 2, 1.0, 0.0, "%", false, 3);
        message.fields.add(load_based_stamina_potential);

        FieldDescriptor2 distance_based_stamina_potential = new FieldDescriptor2("distance_based_stamina_potential", 32, 2, 1.0, 0.0, "%", false, 3);
        message.fields.add(distance_based_stamina_potential);

        FieldDescriptor2 recovery_time_latest = new FieldDescriptor2("recovery_time_latest", 33, 132, 1.0, 0.0, "minutes", false, 5);
        message.fields.add(recovery_time_latest);

        // maximal_met_confidence_interval is the only field in this profile with 1000.0 as its
        // fourth argument.
        FieldDescriptor2 maximal_met_confidence_interval = new FieldDescriptor2("maximal_met_confidence_interval", 34, 132, 1000.0, 0.0, "", false, 5);
        message.fields.add(maximal_met_confidence_interval);

        FieldDescriptor2 maximal_met_date = new FieldDescriptor2("maximal_met_date", 35, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(maximal_met_date);

        FieldDescriptor2 average_sleep_mad_mean_rri = new FieldDescriptor2("average_sleep_mad_mean_rri", 36, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(average_sleep_mad_mean_rri);

        // checksum and pad close the list at positions 38 and 39, with the same numbers and codes
        // as in the other profiles.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }

    public FirstbeatProfile(Message2 descriptor) {
        super(descriptor);
    }
}
