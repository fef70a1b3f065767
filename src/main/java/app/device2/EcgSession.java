/*
 * Defines the ecg_session message layout, global number 336, as a static Message2 whose field list
 * is filled once when this class initializes; instances only wrap a definition passed in.
 */
package app.device2;

public class EcgSession extends Message2 {
    /**
     * A plain Message2, not an EcgSession; its fields list is empty until the static block below
     * runs.
     */
    public static final Message2 ECG_SESSION = new Message2("ecg_session", 336);

    static {
        ECG_SESSION.fields.add(new FieldDescriptor2("version", 0, 132, 100.0d, 0.0d, "", false, 5));
        ECG_SESSION.fields.add(new FieldDescriptor2("classification", 1, 0, 1.0d, 0.0d, "", false, 513));
        ECG_SESSION.fields.add(new FieldDescriptor2("raw_sample_rate", 2, 136, 1.0d, 0.0d, "", false, 9));
        ECG_SESSION.fields.add(new FieldDescriptor2("filtered_sample_rate", 3, 136, 1.0d, 0.0d, "", false, 9));
        ECG_SESSION.fields.add(new FieldDescriptor2("start_time", 4, 134, 1.0d, 0.0d, "", false, 24));
        ECG_SESSION.fields.add(new FieldDescriptor2("start_time_local", 5, 134, 1.0d, 0.0d, "", false, 25));
        ECG_SESSION.fields.add(new FieldDescriptor2("mounting_side", 6, 0, 1.0d, 0.0d, "", false, 153));
        ECG_SESSION.fields.add(new FieldDescriptor2("avg_hr", 7, 136, 1.0d, 0.0d, "", false, 9));
        ECG_SESSION.fields.add(new FieldDescriptor2("symptoms", 8, 140, 1.0d, 0.0d, "", false, 514));
        ECG_SESSION.fields.add(new FieldDescriptor2("udi", 10, 7, 1.0d, 0.0d, "", false, 8));
        ECG_SESSION.fields.add(new FieldDescriptor2("duration", 11, 132, 1.0d, 0.0d, "s", false, 5));
        ECG_SESSION.fields.add(new FieldDescriptor2("rmssd_hrv", 12, 2, 1.0d, 0.0d, "ms", false, 3));
        // The fields list keeps insertion order, so 252 sits before 251 here rather than in number
        // order.
        ECG_SESSION.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        ECG_SESSION.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    /**
     * The definition is passed through unchanged; ECG_SESSION is not applied automatically.
     */
    public EcgSession(Message2 definition) {
        super(definition);
    }
}
