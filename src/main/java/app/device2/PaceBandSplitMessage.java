/*
 * Defines the pace_band_split message, number 311, as a shared Message2. Its static block appends
 * fifteen field descriptors in a fixed order when the class is first initialized. Instances of the
 * subclass are built from a context Message2 passed to the parent constructor.
 */
package app.device2;

public class PaceBandSplitMessage extends Message2 {
    public static final Message2 PACE_BAND_SPLIT = new Message2("pace_band_split", 311);

    static {
        FieldDescriptor2 d;
        d = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("cumulative_time", 0, 134, 1000.0, 0.0, "s", false, 7);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("cumulative_distance", 1, 134, 100.0, 0.0, "m", false, 7);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("target_split_time", 2, 134, 1000.0, 0.0, "s", false, 7);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("target_split_distance", 3, 134, 100.0, 0.0, "m", false, 7);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("target_split_avg_speed", 4, 132, 1000.0, 0.0, "m/s", false, 5);
        PACE_BAND_SPLIT.fields.add(d);
        // Field numbers jump from 4 to 9 here; numbers 5 to 8 get no descriptor in this message.
        d = new FieldDescriptor2("start_long", 9, 133, 1.0, 0.0, "semicircles", false, 6);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("start_lat", 10, 133, 1.0, 0.0, "semicircles", false, 6);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("end_long", 11, 133, 1.0, 0.0, "semicircles", false, 6);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("end_lat", 12, 133, 1.0, 0.0, "semicircles", false, 6);
        PACE_BAND_SPLIT.fields.add(d);
        // The two elevation fields are the only ones here passing 500.0 rather than 0.0 as the
        // fifth argument.
        d = new FieldDescriptor2("start_elevation", 13, 134, 5.0, 500.0, "m", false, 7);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("end_elevation", 14, 134, 5.0, 500.0, "m", false, 7);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("end_bearing", 15, 133, 1.0, 0.0, "semicircles", false, 6);
        PACE_BAND_SPLIT.fields.add(d);
        // checksum and pad carry numbers 252 and 251 with the same arguments as in the dog_bark
        // and running_dynamics definitions.
        d = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        PACE_BAND_SPLIT.fields.add(d);
        d = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        PACE_BAND_SPLIT.fields.add(d);
    }


    public PaceBandSplitMessage(Message2 context) {
        super(context);
    }

}
