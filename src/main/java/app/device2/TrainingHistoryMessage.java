/*
 * Defines the training_history_results message, number 232, by adding fifteen field descriptors in
 * a static block when the class loads. After timestamp, sport and sub_sport come training status,
 * two trend fields, four load fields with type 132, a fitness trend sport and two feedback
 * phrases, then checksum and pad. TRAINING_HISTORY_RESULTS is one static instance, so all users
 * share its fields.
 */
package app.device2;

public class TrainingHistoryMessage extends Message2 {
    public static final Message2 TRAINING_HISTORY_RESULTS;

    static {
        Message2 message2 = new Message2("training_history_results", 232);
        TRAINING_HISTORY_RESULTS = message2;
        // Timestamp uses field number 253, as in the spin-cal message, but here its string is
        // empty; the data fields after it run from 0 to 11.
        message2.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        message2.fields.add(new FieldDescriptor2("sport", 0, 0, 1.0d, 0.0d, "", false, 44));
        message2.fields.add(new FieldDescriptor2("sub_sport", 1, 0, 1.0d, 0.0d, "", false, 53));
        // Each type-0 field differs only in its trailing code, so those codes are what tell the
        // fields apart apart from name and number.
        message2.fields.add(new FieldDescriptor2("training_status", 2, 0, 1.0d, 0.0d, "", false, 309));
        message2.fields.add(new FieldDescriptor2("fitness_level_trend", 3, 0, 1.0d, 0.0d, "", false, 310));
        message2.fields.add(new FieldDescriptor2("load_level_trend", 4, 0, 1.0d, 0.0d, "", false, 311));
        message2.fields.add(new FieldDescriptor2("weekly_training_load_sum", 5, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("load_tunnel_min", 6, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("load_tunnel_max", 7, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("load_tunnel_overreaching", 8, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("fitness_trend_sport", 9, 0, 1.0d, 0.0d, "", false, 425));
        message2.fields.add(new FieldDescriptor2("training_status_feedback_phrase", 10, 0, 1.0d, 0.0d, "", false, 444));
        message2.fields.add(new FieldDescriptor2("training_status_2_feedback_phrase", 11, 0, 1.0d, 0.0d, "", false, 445));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public TrainingHistoryMessage(Message2 message2) {
        super(message2);
    }
}
