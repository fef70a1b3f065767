/*
 * Builds the layout of the music_user_behavior message once, in a static initializer, as one
 * Message2 holding seventeen FieldDescriptor2 entries. Every entry passes 1.0, 0.0, an empty
 * string and false in the same positions. Only the name and the three integer arguments differ.
 * Instances get their Message2 through the constructor, which hands it to the superclass.
 */
package app.device2;

public class MusicUserBehavior extends Message2 {

    public static final Message2 DESCRIPTOR;

    public MusicUserBehavior(Message2 descriptor) {
        super(descriptor);
    }

    static {
        // The fields list is filled by the adds below in source order.
        Message2 descriptor = new Message2("music_user_behavior", 292);

        // timestamp is added first even though its second argument, 253, is larger than those of
        // the entries after it, so that argument does not follow add order.
        FieldDescriptor2 timestamp = new FieldDescriptor2(
                "timestamp",
                253,
                134,
                1.0,
                0.0,
                "",
                false,
                24
        );
        descriptor.fields.add(timestamp);

        // music_event through music_storage use the second arguments 0 to 13 in steps of one, with
        // none skipped.
        FieldDescriptor2 musicEvent = new FieldDescriptor2(
                "music_event",
                0,
                140,
                1.0,
                0.0,
                "",
                false,
                414
        );
        descriptor.fields.add(musicEvent);

        // This entry, the four after it up to music_category, and music_option_entry_point and
        // music_source_entry_point all pass 0 as the third argument, and each has a distinct last
        // argument.
        FieldDescriptor2 musicPopup = new FieldDescriptor2(
                "music_popup",
                1,
                0,
                1.0,
                0.0,
                "",
                false,
                415
        );
        descriptor.fields.add(musicPopup);

        FieldDescriptor2 musicSource = new FieldDescriptor2(
                "music_source",
                2,
                0,
                1.0,
                0.0,
                "",
                false,
                359
        );
        descriptor.fields.add(musicSource);

        FieldDescriptor2 musicEntryPoint = new FieldDescriptor2(
                "music_entry_point",
                3,
                0,
                1.0,
                0.0,
                "",
                false,
                416
        );
        descriptor.fields.add(musicEntryPoint);

        FieldDescriptor2 headphonePairingEntryPoint = new FieldDescriptor2(
                "headphone_pairing_entry_point",
                4,
                0,
                1.0,
                0.0,
                "",
                false,
                417
        );
        descriptor.fields.add(headphonePairingEntryPoint);

        FieldDescriptor2 musicCategory = new FieldDescriptor2(
                "music_category",
                5,
                0,
                1.0,
                0.0,
                "",
                false,
                418
        );
        descriptor.fields.add(musicCategory);

        // music_provider and hp_name share the third and last arguments 7 and 8. ciq_app_id and
        // address share 2 and 3, and num_songs and music_storage share 134 and 7.
        FieldDescriptor2 musicProvider = new FieldDescriptor2(
                "music_provider",
                6,
                7,
                1.0,
                0.0,
                "",
                false,
                8
        );
        descriptor.fields.add(musicProvider);

        FieldDescriptor2 ciqAppId = new FieldDescriptor2(
                "ciq_app_id",
                7,
                2,
                1.0,
                0.0,
                "",
                false,
                3
        );
        descriptor.fields.add(ciqAppId);

        FieldDescriptor2 numSongs = new FieldDescriptor2(
                "num_songs",
                8,
                134,
                1.0,
                0.0,
                "",
                false,
                7
        );
        descriptor.fields.add(numSongs);

        FieldDescriptor2 hpName = new FieldDescriptor2(
                "hp_name",
                9,
                7,
                1.0,
                0.0,
                "",
                false,
                8
        );
        descriptor.fields.add(hpName);

        FieldDescriptor2 address = new FieldDescriptor2(
                "address",
                10,
                2,
                1.0,
                0.0,
                "",
                false,
                3
        );
        descriptor.fields.add(address);

        FieldDescriptor2 musicOptionEntryPoint = new FieldDescriptor2(
                "music_option_entry_point",
                11,
                0,
                1.0,
                0.0,
                "",
                false,
                441
        );
        descriptor.fields.add(musicOptionEntryPoint);

        FieldDescriptor2 musicSourceEntryPoint = new FieldDescriptor2(
                "music_source_entry_point",
                12,
                0,
                1.0,
                0.0,
                "",
                false,
                442
        );
        descriptor.fields.add(musicSourceEntryPoint);

        FieldDescriptor2 musicStorage = new FieldDescriptor2(
                "music_storage",
                13,
                134,
                1.0,
                0.0,
                "",
                false,
                7
        );
        descriptor.fields.add(musicStorage);

        // checksum and pad take the second arguments 252 and 251, just below timestamp's 253, and
        // are the last two entries added.
        FieldDescriptor2 checksum = new FieldDescriptor2(
                "checksum",
                252,
                2,
                1.0,
                0.0,
                "",
                false,
                21
        );
        descriptor.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2(
                "pad",
                251,
                13,
                1.0,
                0.0,
                "",
                false,
                14
        );
        descriptor.fields.add(pad);

        // DESCRIPTOR is assigned only after every add, so once the class has initialized the
        // static field is never null and already holds all seventeen entries.
        DESCRIPTOR = descriptor;
    }
}
