/*
 * Holds the field table for message 294, training_balance_results, as one static Message2 filled
 * in the static block; instances only wrap a parent Message2. Each FieldDescriptor2 passes a name,
 * a field number, a type code, a scale, offset 0.0, empty units, false and a final code. The
 * fields list keeps the order of the add calls: timestamp (253), fields 0 to 9, then checksum
 * (252) and pad (251).
 */
package app.device2;

public class TrainingBalanceResults extends Message2 {
    public static final Message2 message;
    
    static {
        message = new Message2("training_balance_results", 294);
        // timestamp has number 253, type 134 and final code 24, like the timestamp of
        // hsa_ppg_data, but with empty units.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        message.fields.add(timestamp);
        // The three monthly_load fields, 0 to 2, are the only ones with scale 65536.0 rather than
        // 1.0, and share type 133 and final code 6.
        FieldDescriptor2 monthlyLoadAerobicLow = new FieldDescriptor2("monthly_load_aerobic_low", 0, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(monthlyLoadAerobicLow);
        FieldDescriptor2 monthlyLoadAerobicHigh = new FieldDescriptor2("monthly_load_aerobic_high", 1, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(monthlyLoadAerobicHigh);
        FieldDescriptor2 monthlyLoadAnaerobic = new FieldDescriptor2("monthly_load_anaerobic", 2, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(monthlyLoadAnaerobic);
        // The six target fields, 3 to 8, pair a min and a max for each of the three loads and
        // share type 132 and final code 5.
        FieldDescriptor2 monthlyLoadAerobicLowTargetMin = new FieldDescriptor2("monthly_load_aerobic_low_target_min", 3, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicLowTargetMin);
        FieldDescriptor2 monthlyLoadAerobicLowTargetMax = new FieldDescriptor2("monthly_load_aerobic_low_target_max", 4, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicLowTargetMax);
        FieldDescriptor2 monthlyLoadAerobicHighTargetMin = new FieldDescriptor2("monthly_load_aerobic_high_target_min", 5, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicHighTargetMin);
        FieldDescriptor2 monthlyLoadAerobicHighTargetMax = new FieldDescriptor2("monthly_load_aerobic_high_target_max", 6, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicHighTargetMax);
        FieldDescriptor2 monthlyLoadAnaerobicTargetMin = new FieldDescriptor2("monthly_load_anaerobic_target_min", 7, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAnaerobicTargetMin);
        FieldDescriptor2 monthlyLoadAnaerobicTargetMax = new FieldDescriptor2("monthly_load_anaerobic_target_max", 8, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAnaerobicTargetMax);
        // training_balance_feedback_phrase uses type 0 with its own final code, 424.
        FieldDescriptor2 trainingBalanceFeedbackPhrase = new FieldDescriptor2("training_balance_feedback_phrase", 9, 0, 1.0, 0.0, "", false, 424);
        message.fields.add(trainingBalanceFeedbackPhrase);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }
    
    /**
     * Only forwards the parent; the field table lives in the static message.
     */
    public TrainingBalanceResults(final Message2 parent) {
        super(parent);
    }
}
