/*
 * Builds, once during class initialization, a static Message2 schema named
 * audio_prompt_settings_event with number 266. It fills the schema with FieldDescriptor2 entries
 * for lap, speed/pace, heart rate and power alerts, timer, activity and workout alerts, audio
 * dialect, tones over Bluetooth and speech, followed by checksum and pad entries. An instance only
 * wraps a Message2 handed to the constructor; the field layout lives in DESCRIPTOR.
 */
package app.device2;

public class AudioPromptSettings
        extends Message2 {

   /**
    * Shared by every instance and assigned only in the static block below, so its entries are in
    * place before any other code can read it.
    */
   public static final Message2 DESCRIPTOR;

    static{
        DESCRIPTOR = new Message2("audio_prompt_settings_event", 266);

        // Each entry is registered under its quoted string, not its local variable name, and the
        // two sometimes differ: speed_or_pace_alert registers as speed_pace_alert. The second
        // argument runs from 0 to 19 in the order written.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 0, 134, 1.0d, 0.0d, "", false, 24);
        DESCRIPTOR.fields.add(timestamp);
        FieldDescriptor2 lap_alert = new FieldDescriptor2("lap_alert", 1, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(lap_alert);
        FieldDescriptor2 speed_or_pace_alert = new FieldDescriptor2("speed_pace_alert", 2, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(speed_or_pace_alert);
        FieldDescriptor2 heart_rate_alert = new FieldDescriptor2("heart_rate_alert", 3,0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(heart_rate_alert);
        FieldDescriptor2 speed_pace_alert_type = new FieldDescriptor2("speed_pace_type", 4, 0, 1.0d, 0.0d, "", false, 387);
        DESCRIPTOR.fields.add(speed_pace_alert_type);
        // speed_pace_freq, heart_rate_freq and power_freq share the last argument 389, while each
        // type entry has its own value (387, 388, 429).
        FieldDescriptor2 speed_or_pace_alert_frequency = new FieldDescriptor2("speed_pace_freq", 5, 0, 1.0d, 0.0d, "", false, 389);
        DESCRIPTOR.fields.add(speed_or_pace_alert_frequency);
        // The duration entries 6, 9 and 16 are the only ones with the unit string "s", and they
        // share the third argument 134 and the last argument 7.
        FieldDescriptor2 speed_or_pace_alert_duration = new FieldDescriptor2("speed_pace_duration", 6, 134, 1.0d, 0.0d, "s", false, 7);
        DESCRIPTOR.fields.add(speed_or_pace_alert_duration);
        FieldDescriptor2 heart_rate_alert_type = new FieldDescriptor2("heart_rate_type", 7, 0, 1.0d, 0.0d, "", false, 388);
        DESCRIPTOR.fields.add(heart_rate_alert_type);
        FieldDescriptor2 heart_rate_alert_frequency = new FieldDescriptor2("heart_rate_freq", 8, 0, 1.0d, 0.0d, "", false, 389);
        DESCRIPTOR.fields.add(heart_rate_alert_frequency);
        FieldDescriptor2 heart_rate_alert_duration = new FieldDescriptor2("heart_rate_duration", 9, 134, 1.0d, 0.0d, "s", false, 7);
        DESCRIPTOR.fields.add(heart_rate_alert_duration);
        FieldDescriptor2 audio_language = new FieldDescriptor2("audio_dialect", 10, 0, 1.0d, 0.0d, "", false, 386);
        DESCRIPTOR.fields.add(audio_language);
        FieldDescriptor2 timer_events = new FieldDescriptor2("timer_events", 11, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(timer_events);
        FieldDescriptor2 activity_alerts = new FieldDescriptor2("activity_alerts", 12, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(activity_alerts);
        FieldDescriptor2 power_alerts = new FieldDescriptor2("power_alert", 13, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(power_alerts);
        FieldDescriptor2 power_alert_type = new FieldDescriptor2("power_type", 14, 0, 1.0d, 0.0d, "", false, 429);
        DESCRIPTOR.fields.add(power_alert_type);
        FieldDescriptor2 power_alert_frequency = new FieldDescriptor2("power_freq", 15, 0, 1.0d, 0.0d, "", false, 389);
        DESCRIPTOR.fields.add(power_alert_frequency);
        FieldDescriptor2 power_alert_duration = new FieldDescriptor2("power_duration", 16, 134, 1.0d, 0.0d, "s", false, 7);
        DESCRIPTOR.fields.add(power_alert_duration);
        FieldDescriptor2 audio_tones_over_bt = new FieldDescriptor2("audio_tones_over_bt", 17, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(audio_tones_over_bt);
        FieldDescriptor2 workout_prompt_alerts = new FieldDescriptor2("workout_alerts", 18, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(workout_prompt_alerts);
        FieldDescriptor2 speech_enabled = new FieldDescriptor2("speech_alert", 19, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.fields.add(speech_enabled);
        // checksum (252) and pad (251) sit outside the 0 to 19 run and are added after every
        // numbered field, checksum first.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        DESCRIPTOR.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        DESCRIPTOR.fields.add(pad);
    }

    /**
     * Only forwards the given message to the Message2 base; the schema comes from the static
     * block, not from this argument.
     */
    public AudioPromptSettings(Message2 message) {
        super(message);
    }
}
