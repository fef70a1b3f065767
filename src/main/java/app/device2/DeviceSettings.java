/*
 * Builds the shared Message2 schema named "device_settings" once, when the class is initialized.
 * It adds one FieldDescriptor2 per setting and then attaches two subfields to one descriptor by
 * its list position. Static initializers run in textual order, so DEVICE_SETTINGS exists before
 * the static block fills it. Every descriptor passes 0.0 as its fifth argument and false as its
 * seventh, and every scale is 1.0 except for two entries that use 4.0. Instances only wrap a
 * Message2 passed to the constructor; the schema itself is reached through the static field.
 */
package app.device2;

public class DeviceSettings extends Message2
{
    /**
     * DEVICE_SETTINGS is typed Message2, not DeviceSettings. Its initializer runs before the
     * static block below, which is why every addField call there can use it directly.
     */
    public static final Message2 DEVICE_SETTINGS = new Message2("device_settings", 2);
    
    static {
        // If addField appends in call order, this first descriptor is at position 0. Second
        // arguments rise by one from 0 to 5 across these first six calls, so up to
        // time_zone_offset a descriptor's position equals its second argument.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("active_time_zone", 0, 2, 1.0, 0.0, "", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("utc_offset", 1, 134, 1.0, 0.0, "", false, 7));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("time_offset", 2, 134, 1.0, 0.0, "s", false, 7));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("time_daylight_savings", 3, 0, 1.0, 0.0, "", false, 43));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("time_mode", 4, 0, 1.0, 0.0, "", false, 61));
        // Only this entry and dst_change_value use a scale of 4.0. The two also share third
        // argument 1 and last argument 2, but their unit strings differ ("hr" here, "hours"
        // there), so anything matching on unit text must accept both.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("time_zone_offset", 5, 1, 4.0, 0.0, "hr", false, 2));
        // Second arguments jump from 5 to 8 here, so 6 and 7 have no descriptor. From alarm_time
        // through bezel_sensitivity, a descriptor's list position is its second argument minus 2;
        // for example, alarm_time is at position 6.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("alarm_time", 8, 132, 1.0, 0.0, "", false, 5));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("alarm_mode", 9, 0, 1.0, 0.0, "", false, 62));
        // Both tone switches end in 73, as do alarm_tone and every phone_notification tone entry
        // further down. They share that last argument rather than the 18 used by most entries
        // named ..._enabled.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("key_tones_enabled", 10, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("message_tones_enabled", 11, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_mode", 12, 0, 1.0, 0.0, "", false, 63));
        // backlight_timeout uses "s" units and last argument 65. The current_activity and
        // during_sleep variants further down repeat exactly these arguments, so changing one
        // normally means checking the others.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_timeout", 13, 2, 1.0, 0.0, "s", false, 65));
        // The brightness and contrast entries use "%" as units, whereas low_spo2_threshold further
        // down spells the same idea as "percent"; unit strings are free text and are not
        // normalized here.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_brightness", 14, 2, 1.0, 0.0, "%", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_contrast", 15, 2, 1.0, 0.0, "%", false, 3));
        // This is the first entry with third argument 0 and last argument 18. That pairing recurs
        // on most of the on/off style settings below, including the pairing, map display and
        // notification switches.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("computer_beacon", 16, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("computer_pairing", 17, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("fitness_equipment_pairing", 18, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("bezel_sensitivity", 19, 0, 1.0, 0.0, "", false, 75));
        // Second argument 20 is skipped between bezel_sensitivity and gps_enabled. From
        // gps_enabled onward, list position equals second argument minus 3 until the next gap; for
        // example, gps_enabled, numbered 21, sits at position 18.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("gps_enabled", 21, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("weight_scale_enabled", 22, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_orientation", 23, 0, 1.0, 0.0, "", false, 67));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_show", 24, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_show_locations", 25, 0, 1.0, 0.0, "", false, 18));
        // time_zone takes third argument 0 with last argument 35, a pairing no other entry in this
        // table uses.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("time_zone", 26, 0, 1.0, 0.0, "", false, 35));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_shutdown", 27, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("alarm_tone", 28, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("data_storage", 29, 0, 1.0, 0.0, "", false, 133));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_auto_zoom", 30, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_guidance", 31, 0, 1.0, 0.0, "", false, 135));
        // current_map_profile and current_routing_profile are declared identically apart from name
        // and number: third argument 2, no units, and last argument 3.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("current_map_profile", 32, 2, 1.0, 0.0, "", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("current_routing_profile", 33, 2, 1.0, 0.0, "", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_mode", 34, 0, 1.0, 0.0, "", false, 146));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("first_day_of_week", 35, 0, 1.0, 0.0, "", false, 170));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("activity_tracker_enabled", 36, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sleep_enabled", 37, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("wifi_auto_upload_enabled", 38, 0, 1.0, 0.0, "", false, 18));
        // clock_time uses third argument 134 with last argument 24, the same pairing as
        // next_dst_change further down, while utc_offset and time_offset pair 134 with 7.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("clock_time", 39, 134, 1.0, 0.0, "", false, 24));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("pages_enabled", 40, 132, 1.0, 0.0, "", false, 5));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("recovery_advisor_enabled", 41, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_max_hr_enabled", 42, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("clock_profile_color_enabled", 43, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("clock_background_inverted", 44, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_goal_enabled", 45, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("move_alert_enabled", 46, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("date_mode", 47, 0, 1.0, 0.0, "", false, 64));
        // The second argument 48 of data_recording_interval is the number passed to both addEntry
        // calls below. It ties the two data_recording_value subfields to values of this field.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("data_recording_interval", 48, 0, 1.0, 0.0, "", false, 76));
        // data_recording_value is reached below as fields.get(46), by position rather than by name
        // or number. Its number 49 minus the 3 skipped values gives 46, so adding or removing any
        // addField call above it changes which descriptor that index returns.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("data_recording_value", 49, 132, 1.0, 0.0, "", false, 5));
        // Subfields are appended in order, so get(0) on the next line is data_recording_time and
        // get(1) later is data_recording_distance. Each addEntry must come after the add that
        // creates its subfield, or get would fail on a list that is too short.
        DeviceSettings.DEVICE_SETTINGS.fields.get(46).subFields.add(new DeviceProfile("data_recording_time", 132, 1.0, 0.0, "s"));
        // Pairs subfield 0, data_recording_time in "s", with value 1 of field 48. A
        // data_recording_interval of 1 therefore links to the time form of data_recording_value.
        DeviceSettings.DEVICE_SETTINGS.fields.get(46).subFields.get(0).addEntry(48, 1L);
        // The distance subfield keeps the same third argument 132, scale 1.0 and offset 0.0 as
        // data_recording_value itself. Only the name and the "m" units differ from the time
        // subfield.
        DeviceSettings.DEVICE_SETTINGS.fields.get(46).subFields.add(new DeviceProfile("data_recording_distance", 132, 1.0, 0.0, "m"));
        // Pairs subfield 1 with value 2 of field 48. Values of data_recording_interval other than
        // 1 or 2 have no entry in either subfield.
        DeviceSettings.DEVICE_SETTINGS.fields.get(46).subFields.get(1).addEntry(48, 2L);
        // After the four subfield lines, addField calls resume and positions continue from 47.
        // vivohub_settings, numbered 50, sits at position 47, keeping the minus 3 relation.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("vivohub_settings", 50, 10, 1.0, 0.0, "", false, 198));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_steps_goal_enabled", 51, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("course_navigation_enabled", 52, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("course_off_course_warnings_enabled", 53, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("segment_navigation_enabled", 54, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_orientation", 55, 0, 1.0, 0.0, "", false, 203));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("mounting_side", 56, 0, 1.0, 0.0, "", false, 153));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("default_page", 57, 132, 1.0, 0.0, "", false, 5));
        // autosync_min_steps and autosync_min_time use the units "steps" and "minutes".
        // autosync_max_steps further down leaves its units empty.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("autosync_min_steps", 58, 132, 1.0, 0.0, "steps", false, 5));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("autosync_min_time", 59, 132, 1.0, 0.0, "minutes", false, 5));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("smart_sleep_window", 60, 0, 1.0, 0.0, "", false, 205));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("gesture_detection_mode", 61, 0, 1.0, 0.0, "", false, 206));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("glonass_enabled", 62, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_pace", 63, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_activity_tracker_enabled", 64, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_enabled", 65, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_tone", 66, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_default_filter", 67, 0, 1.0, 0.0, "", false, 209));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_activity_filter", 68, 0, 1.0, 0.0, "", false, 209));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_activity_tone", 69, 0, 1.0, 0.0, "", false, 73));
        // Unlike most ..._enabled entries, user_notices_enabled uses third argument 2 and last
        // argument 217. It should not be grouped with the 0/18 switches when reading values.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("user_notices_enabled", 70, 2, 1.0, 0.0, "", false, 217));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("lap_key_enabled", 71, 0, 1.0, 0.0, "", false, 18));
        // features and features_mask are declared identically apart from name and number, both
        // with third argument 10 and last argument 11.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("features", 72, 10, 1.0, 0.0, "", false, 11));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("features_mask", 73, 10, 1.0, 0.0, "", false, 11));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("course_points_enabled", 74, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("course_segments_enabled", 75, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_show_track", 76, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_track_color", 77, 0, 1.0, 0.0, "", false, 226));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("next_dst_change", 78, 134, 1.0, 0.0, "", false, 24));
        // Second of the two 4.0-scale entries; it mirrors time_zone_offset in every argument
        // except name, number and the unit text "hours".
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("dst_change_value", 79, 1, 4.0, 0.0, "hours", false, 2));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("lactate_threshold_autodetect_enabled", 80, 0, 1.0, 0.0, "", false, 18));
        // The last argument 248 is shared by every backlight keys, alerts, gesture,
        // smart_notifications and touch entry, including their current_activity and during_sleep
        // variants.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_keys", 81, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_alerts", 82, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_gesture", 83, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("bluetooth_connection_alerts_enabled", 84, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("ftp_auto_calc_enabled", 85, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("ble_auto_upload_enabled", 86, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sleep_do_not_disturb_enabled", 87, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_smart_notifications", 88, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_sync_frequency", 89, 0, 1.0, 0.0, "", false, 251));
        // auto_activity_detect uses third argument 134 with last argument 268, a pairing found
        // only here.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_activity_detect", 90, 134, 1.0, 0.0, "", false, 268));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_filters", 91, 10, 1.0, 0.0, "", false, 262));
        // alarm_days is the only descriptor here with third argument 140.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("alarm_days", 92, 140, 1.0, 0.0, "", false, 267));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_update_app_enabled", 93, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("number_of_screens", 94, 2, 1.0, 0.0, "", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("smart_notification_display_orientation", 95, 0, 1.0, 0.0, "", false, 203));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_lock_enabled", 96, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("grouptrack_activity_type", 97, 10, 1.0, 0.0, "", false, 286));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("wifi_enabled", 98, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("smart_notification_enabled", 99, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("beeper_enabled", 100, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("goal_notification", 101, 0, 1.0, 0.0, "", false, 295));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("product_category", 102, 0, 1.0, 0.0, "", false, 298));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("touch_sensitivity", 103, 0, 1.0, 0.0, "", false, 301));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("power_controls_items", 104, 0, 1.0, 0.0, "", false, 302));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("selected_watchface_index", 105, 2, 1.0, 0.0, "", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("livetrack_message_notification_enabled", 106, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("alert_tones_app_only", 107, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_detect_max_hr", 108, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("perf_cond_ntfctn_enabled", 109, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("new_vo2_ntfctn_enabled", 110, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("training_effect_ntfctn_enabled", 111, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("recovery_time_ntfctn_enabled", 112, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_activity_start_enabled", 113, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("move_bar_enabled", 114, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("vibration_intensity", 115, 0, 1.0, 0.0, "", false, 316));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("lock_on_road", 116, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_detail", 117, 0, 1.0, 0.0, "", false, 137));
        // Second argument 118 is skipped between map_detail and screen_timeout. From
        // screen_timeout to primary_training_device, position equals second argument minus 4;
        // screen_timeout, numbered 119, is at position 115.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("screen_timeout", 119, 0, 1.0, 0.0, "", false, 365));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("display_theme", 120, 0, 1.0, 0.0, "", false, 366));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("popularity_routing_enabled", 121, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("glance_mode_layout", 122, 0, 1.0, 0.0, "", false, 367));
        // user_text and map_theme_filename are the only entries with third argument 7 and last
        // argument 8.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("user_text", 123, 7, 1.0, 0.0, "", false, 8));
        // This begins the current_activity copies of the backlight settings. Each one repeats the
        // third argument, units and last argument of its base entry near the top of the table.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_brightness_current_activity", 124, 2, 1.0, 0.0, "%", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_timeout_current_activity", 125, 2, 1.0, 0.0, "s", false, 65));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_keys_current_activity", 126, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_alerts_current_activity", 127, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_gesture_current_activity", 128, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("marine_chart_mode", 129, 0, 1.0, 0.0, "", false, 371));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("spot_soundings", 130, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("light_sectors", 131, 0, 1.0, 0.0, "", false, 43));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("marine_symbol_set", 132, 0, 1.0, 0.0, "", false, 372));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_update_software_enabled", 133, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("tap_interface", 134, 0, 1.0, 0.0, "", false, 43));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_lock_mode", 135, 0, 1.0, 0.0, "", false, 390));
        // simplified_backlight_timeout and its current_activity variant share last argument 66,
        // which is separate from the 65 used by the plain backlight_timeout entries.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("simplified_backlight_timeout", 136, 0, 1.0, 0.0, "", false, 66));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("draw_segments", 137, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hourly_alert", 138, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("turn_guidance_popup", 139, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("stress_alert_enabled", 140, 0, 1.0, 0.0, "", false, 18));
        // spo2_mode uses third argument 2 with last argument 398. The two threshold entries after
        // it use 2 with 3 and carry the units "percent" and "bpm".
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("spo2_mode", 141, 2, 1.0, 0.0, "", false, 398));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("low_spo2_threshold", 142, 2, 1.0, 0.0, "percent", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sedentary_hr_alert_threshold", 143, 2, 1.0, 0.0, "bpm", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("activity_physio_true_up_enabled", 144, 0, 1.0, 0.0, "", false, 18));
        // smart_notification_timeout and smart_notification_timeout_current_activity both end in
        // 400, and their declarations differ only in name and number.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("smart_notification_timeout", 145, 0, 1.0, 0.0, "", false, 400));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sideswipe_enabled", 146, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sideswipe_direction_inverted", 147, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("draw_contour_lines", 148, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sedentary_hr_alert_state", 149, 0, 1.0, 0.0, "", false, 43));
        // autosync_max_steps keeps third argument 132 and last argument 5 like autosync_min_steps,
        // but with empty units.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("autosync_max_steps", 150, 132, 1.0, 0.0, "", false, 5));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("low_spo2_alert_enabled", 151, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("cda_auto_calc_enabled", 152, 0, 1.0, 0.0, "", false, 18));
        // hydration_system_units and hydration_containers_units share last argument 409.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hydration_system_units", 153, 0, 1.0, 0.0, "", false, 409));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hydration_containers", 154, 132, 1.0, 0.0, "", false, 5));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hydration_alert_enabled", 155, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hydration_alert_frequency", 156, 0, 1.0, 0.0, "", false, 443));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hydration_containers_units", 157, 0, 1.0, 0.0, "", false, 409));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("hydration_auto_goal_enabled", 158, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("user_phone_verified", 159, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("primary_tracker_enabled", 160, 0, 1.0, 0.0, "", false, 18));
        // The default and activity privacy settings for phone notifications both end in 449.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_default_privacy", 161, 0, 1.0, 0.0, "", false, 449));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_activity_privacy", 162, 0, 1.0, 0.0, "", false, 449));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("abnormal_low_hr_alert_state", 163, 0, 1.0, 0.0, "", false, 43));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("abnormal_low_hr_alert_threshold", 164, 2, 1.0, 0.0, "bpm", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("alipay_enabled", 165, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("weight_only_mode_enabled", 166, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_theme_filename", 167, 7, 1.0, 0.0, "", false, 8));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("stealth_mode_enabled", 168, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("blood_efficiency_mode", 169, 2, 1.0, 0.0, "", false, 459));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("segment_leader_default_priority", 170, 2, 1.0, 0.0, "", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("swim_totals_units", 171, 0, 1.0, 0.0, "", false, 36));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("simplified_backlight_timeout_current_activity", 172, 0, 1.0, 0.0, "", false, 66));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("workout_recommendations_enabled", 173, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("tap_sensitivity", 174, 0, 1.0, 0.0, "", false, 505));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("lte_enabled", 175, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("airplane_mode_enabled", 176, 0, 1.0, 0.0, "", false, 18));
        // This begins the during_sleep copies of the backlight settings. They follow the same
        // base-entry arguments as the current_activity copies: "%" for brightness, "s" and 65 for
        // timeout, and 248 for the key-style entries.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_brightness_during_sleep", 177, 2, 1.0, 0.0, "%", false, 3));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_timeout_during_sleep", 178, 2, 1.0, 0.0, "s", false, 65));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_keys_during_sleep", 179, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_alerts_during_sleep", 180, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_gesture_during_sleep", 181, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("while_off_wrist_do_not_disturb_enabled", 182, 0, 1.0, 0.0, "", false, 18));
        // backlight_touch and its two variants end in 248, so they join the same group as the
        // other backlight key-style entries.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_touch", 183, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_touch_current_activity", 184, 0, 1.0, 0.0, "", false, 248));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("backlight_touch_during_sleep", 185, 0, 1.0, 0.0, "", false, 248));
        // always_on_display, screen_brightness and touch_enabled each come as a triple of base,
        // current_activity and during_sleep entries with consecutive numbers. Within each triple
        // the other arguments are identical.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("always_on_display", 186, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("always_on_display_current_activity", 187, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("always_on_display_during_sleep", 188, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("screen_brightness", 189, 0, 1.0, 0.0, "", false, 533));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("screen_brightness_current_activity", 190, 0, 1.0, 0.0, "", false, 533));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("screen_brightness_during_sleep", 191, 0, 1.0, 0.0, "", false, 533));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("touch_enabled", 192, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("touch_enabled_current_activity", 193, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("touch_enabled_during_sleep", 194, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("wechat_pay_enabled", 195, 0, 1.0, 0.0, "", false, 18));
        // show_battery_estimates uses third argument 10 with last argument 536, the only entry
        // with that pairing.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("show_battery_estimates", 196, 10, 1.0, 0.0, "", false, 536));
        // auto_touch_lock_mode shares last argument 390 with auto_lock_mode.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("auto_touch_lock_mode", 197, 0, 1.0, 0.0, "", false, 390));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("haptics_enabled", 198, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("smart_notification_timeout_current_activity", 199, 0, 1.0, 0.0, "", false, 400));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sleep_watch_face", 200, 0, 1.0, 0.0, "", false, 18));
        // All five do_not_disturb entries end in 565 and have consecutive numbers from 201 to 205.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("do_not_disturb_backlight", 201, 0, 1.0, 0.0, "", false, 565));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("do_not_disturb_always_on_display", 202, 0, 1.0, 0.0, "", false, 565));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("do_not_disturb_smart_notifications", 203, 0, 1.0, 0.0, "", false, 565));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("do_not_disturb_alerts", 204, 0, 1.0, 0.0, "", false, 565));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("do_not_disturb_wrist_gesture", 205, 0, 1.0, 0.0, "", false, 565));
        // The six phone_notification tone_call, tone_text and tone_app entries, with their
        // current_activity variants, all end in 73 like the other tone settings.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_tone_call", 206, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_tone_text", 207, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_tone_app", 208, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_current_activity_tone_call", 209, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_current_activity_tone_text", 210, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("phone_notification_current_activity_tone_app", 211, 0, 1.0, 0.0, "", false, 73));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("sleep_mode_approaching_alert_enabled", 212, 0, 1.0, 0.0, "", false, 18));
        // Despite its ..._enabled name, wifi_during_sleep_enabled ends in 43 rather than 18. It
        // matches light_sectors, tap_interface and the alert_state entries instead.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("wifi_during_sleep_enabled", 213, 0, 1.0, 0.0, "", false, 43));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("oled_brightness_curve_during_sleep", 214, 0, 1.0, 0.0, "", false, 574));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("draw_course_points", 215, 0, 1.0, 0.0, "", false, 18));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("map_color_mode", 216, 0, 1.0, 0.0, "", false, 138));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("default_gps_mode", 217, 0, 1.0, 0.0, "", false, 197));
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("primary_training_device", 218, 0, 1.0, 0.0, "", false, 18));
        // checksum is added before pad even though its number 252 is larger than pad's 251, so the
        // list is not ordered by number at its end. checksum is at position 215 and pad at 216,
        // the last of 217 descriptors.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        // pad is the only entry with third argument 13 and last argument 14.
        DeviceSettings.DEVICE_SETTINGS.addField(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));
    }
    
    /**
     * Creating an instance first triggers class initialization, so the static block has fully
     * built DEVICE_SETTINGS before this constructor body runs. The constructor itself only
     * forwards message2 to the Message2 constructor.
     */
    public DeviceSettings(final Message2 message2) {
        super(message2);
    }
}
