/*
 * Fills the static music_player_settings Message2 descriptor, created with 242 as its second
 * argument, once at class load: music_source, music_source_data, channel_type, then checksum and
 * pad last. Unlike the other layouts here it has no timestamp descriptor. The constructor only
 * forwards another Message2 to the superclass.
 */
package app.device2;

public class MusicPlayerSettingsMessage extends Message2 {
    public static final Message2 musicPlayerSettings = new Message2("music_player_settings", 242);

    static {
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("music_source", 0, 0, 1.0, 0.0, "", false, 359);
        musicPlayerSettings.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("music_source_data", 1, 2, 1.0, 0.0, "", false, 3);
        musicPlayerSettings.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("channel_type", 2, 0, 1.0, 0.0, "", false, 450);
        musicPlayerSettings.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        musicPlayerSettings.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        musicPlayerSettings.fields.add(fieldDescriptor2);
    }

    public MusicPlayerSettingsMessage(Message2 message2) {
        super(message2);
    }
}
