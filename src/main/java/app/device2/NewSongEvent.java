/*
 * Defines the new_song_event message layout, number 243, as a shared Message2. The static block
 * adds its field descriptors once, when the class initializes. The constructor only wraps an
 * existing Message2.
 */
package app.device2;

public class NewSongEvent extends Message2
{
    public NewSongEvent (Message2 m)
    {
        super(m);
    }

    /**
     * NEW_SONG_EVENT is a plain Message2, not a NewSongEvent. Its fields list is complete only
     * after the static block below has run.
     */
    public static final Message2
            NEW_SONG_EVENT = new Message2("new_song_event", 243);

    static
    {
        //                             name,                id,  type, scale, offset, unit,  optional, maxsize
        FieldDescriptor2 timestamp = new FieldDescriptor2( "timestamp",         0, 134,        1.0,      0, "s",   false, 24 );
        // Fields are appended in this order, so the list order follows the order of these
        // statements, not the field numbers.
        NEW_SONG_EVENT.fields.add( timestamp );
        FieldDescriptor2 sinceReset = new FieldDescriptor2( "song_start_time",  1, 132,       1.0,      0, "s",   false, 5 );
        NEW_SONG_EVENT.fields.add( sinceReset );
        // The text fields title, artist and genre share type 7 and max length 8.
        FieldDescriptor2 title = new FieldDescriptor2( "title",                 2, 7,   1.0,      0, "",    false, 8 );
        NEW_SONG_EVENT.fields.add(title);
        FieldDescriptor2 artist = new FieldDescriptor2( "artist",               3, 7,   1.0,      0, "",    false, 8 );
        NEW_SONG_EVENT.fields.add(artist);
        FieldDescriptor2 genre = new FieldDescriptor2( "genre",                 4, 7,   1.0,      0, "",    false, 8 );
        NEW_SONG_EVENT.fields.add(genre);

        // The last constructor argument becomes maxLength.
        FieldDescriptor2 length = new FieldDescriptor2( "length",               5, 132,       1.0,      0, "s",   false, 5 );
        NEW_SONG_EVENT.fields.add( length );
        FieldDescriptor2 tempo = new FieldDescriptor2( "tempo",                 6, 132,       1.0,      0, "bpm",   false, 5 );
        NEW_SONG_EVENT.fields.add( tempo );


        // checksum (252) and pad (251) come after the song fields and are numbered outside the 0
        // to 6 range they use.
        FieldDescriptor2 checksum = new FieldDescriptor2( "checksum",          252, 2,    1.0,      0, "",    false, 21 );
        NEW_SONG_EVENT.fields.add( checksum );
        FieldDescriptor2 pad = new FieldDescriptor2( "pad",                    251, 13,             1.0,      0, "",    false, 14 );
        NEW_SONG_EVENT.fields.add( pad );
    }
}
