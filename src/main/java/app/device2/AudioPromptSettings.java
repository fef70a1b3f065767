package app.device2;

/**
 * Field layout for the audio_prompt_settings_event message, number 266, shared by every instance
 * through the static DESCRIPTOR.
 */
public class AudioPromptSettings
        extends Message {

   public static final Message DESCRIPTOR;

    static{
        // Built once when the class loads. All instances share this list, so a change to it is
        // seen everywhere.
        DESCRIPTOR = new Message("audio_prompt_settings_event", 266);

        // Numbers run from 0 to 19 in list order. timestamp shares the arguments 134 and 24 with
        // no other entry here.
        FieldDescriptor timestamp = new FieldDescriptor("timestamp", 0, 134, 1.0d, 0.0d, "", false, 24);
        DESCRIPTOR.m_fields.add(timestamp);
        FieldDescriptor lap_alert = new FieldDescriptor("lap_alert", 1, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(lap_alert);
        // The quoted string is the field name, and it often differs from the variable. Here the
        // variable speed_or_pace_alert holds the field speed_pace_alert.
        FieldDescriptor speed_or_pace_alert = new FieldDescriptor("speed_pace_alert", 2, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(speed_or_pace_alert);
        FieldDescriptor heart_rate_alert = new FieldDescriptor("heart_rate_alert", 3,0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(heart_rate_alert);
        FieldDescriptor speed_pace_alert_type = new FieldDescriptor("speed_pace_type", 4, 0, 1.0d, 0.0d, "", false, 387);
        DESCRIPTOR.m_fields.add(speed_pace_alert_type);
        FieldDescriptor speed_or_pace_alert_frequency = new FieldDescriptor("speed_pace_freq", 5, 0, 1.0d, 0.0d, "", false, 389);
        DESCRIPTOR.m_fields.add(speed_or_pace_alert_frequency);
        // Speed, heart-rate and power alerts each have a type entry, a frequency entry sharing
        // 389, and a duration entry in "s" sharing 134 and 7. Change the three groups together.
        FieldDescriptor speed_or_pace_alert_duration = new FieldDescriptor("speed_pace_duration", 6, 134, 1.0d, 0.0d, "s", false, 7);
        DESCRIPTOR.m_fields.add(speed_or_pace_alert_duration);
        FieldDescriptor heart_rate_alert_type = new FieldDescriptor("heart_rate_type", 7, 0, 1.0d, 0.0d, "", false, 388);
        DESCRIPTOR.m_fields.add(heart_rate_alert_type);
        FieldDescriptor heart_rate_alert_frequency = new FieldDescriptor("heart_rate_freq", 8, 0, 1.0d, 0.0d, "", false, 389);
        DESCRIPTOR.m_fields.add(heart_rate_alert_frequency);
        FieldDescriptor heart_rate_alert_duration = new FieldDescriptor("heart_rate_duration", 9, 134, 1.0d, 0.0d, "s", false, 7);
        DESCRIPTOR.m_fields.add(heart_rate_alert_duration);
        // The variable is audio_language, but the field name is audio_dialect.
        FieldDescriptor audio_language = new FieldDescriptor("audio_dialect", 10, 0, 1.0d, 0.0d, "", false, 386);
        DESCRIPTOR.m_fields.add(audio_language);
        FieldDescriptor timer_events = new FieldDescriptor("timer_events", 11, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(timer_events);
        FieldDescriptor activity_alerts = new FieldDescriptor("activity_alerts", 12, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(activity_alerts);
        FieldDescriptor power_alerts = new FieldDescriptor("power_alert", 13, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(power_alerts);
        FieldDescriptor power_alert_type = new FieldDescriptor("power_type", 14, 0, 1.0d, 0.0d, "", false, 429);
        DESCRIPTOR.m_fields.add(power_alert_type);
        FieldDescriptor power_alert_frequency = new FieldDescriptor("power_freq", 15, 0, 1.0d, 0.0d, "", false, 389);
        DESCRIPTOR.m_fields.add(power_alert_frequency);
        FieldDescriptor power_alert_duration = new FieldDescriptor("power_duration", 16, 134, 1.0d, 0.0d, "s", false, 7);
        DESCRIPTOR.m_fields.add(power_alert_duration);
        FieldDescriptor audio_tones_over_bt = new FieldDescriptor("audio_tones_over_bt", 17, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(audio_tones_over_bt);
        FieldDescriptor workout_prompt_alerts = new FieldDescriptor("workout_alerts", 18, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(workout_prompt_alerts);
        FieldDescriptor speech_enabled = new FieldDescriptor("speech_alert", 19, 0, 1.0d, 0.0d, "", false, 18);
        DESCRIPTOR.m_fields.add(speech_enabled);
        // checksum (252) and pad (251) sit outside the 0 to 19 range. They are appended last, so
        // list order does not follow number order.
        FieldDescriptor checksum = new FieldDescriptor("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        DESCRIPTOR.m_fields.add(checksum);
        FieldDescriptor pad = new FieldDescriptor("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        DESCRIPTOR.m_fields.add(pad);
    }

    public AudioPromptSettings(Message message) {
        super(message);
    }
}
