package app.device2;

/**
 * Descriptor for message "training_balance_results", number 294. The static block fills the shared
 * field list once, in declaration order.
 */
public class TrainingBalanceResults extends DataDescriptor {
    public static final DataDescriptor message;
    
    static {
        message = new DataDescriptor("training_balance_results", 294);
        // The three monthly_load fields pass 65536.0 where every target field here passes 1.0.
        // Keep each field's arguments intact when editing.
        FieldDefinition timestamp = new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        message.fields.add(timestamp);
        FieldDefinition monthlyLoadAerobicLow = new FieldDefinition("monthly_load_aerobic_low", 0, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(monthlyLoadAerobicLow);
        FieldDefinition monthlyLoadAerobicHigh = new FieldDefinition("monthly_load_aerobic_high", 1, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(monthlyLoadAerobicHigh);
        FieldDefinition monthlyLoadAnaerobic = new FieldDefinition("monthly_load_anaerobic", 2, 133, 65536.0, 0.0, "", false, 6);
        message.fields.add(monthlyLoadAnaerobic);
        FieldDefinition monthlyLoadAerobicLowTargetMin = new FieldDefinition("monthly_load_aerobic_low_target_min", 3, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicLowTargetMin);
        FieldDefinition monthlyLoadAerobicLowTargetMax = new FieldDefinition("monthly_load_aerobic_low_target_max", 4, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicLowTargetMax);
        FieldDefinition monthlyLoadAerobicHighTargetMin = new FieldDefinition("monthly_load_aerobic_high_target_min", 5, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicHighTargetMin);
        FieldDefinition monthlyLoadAerobicHighTargetMax = new FieldDefinition("monthly_load_aerobic_high_target_max", 6, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAerobicHighTargetMax);
        FieldDefinition monthlyLoadAnaerobicTargetMin = new FieldDefinition("monthly_load_anaerobic_target_min", 7, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAnaerobicTargetMin);
        FieldDefinition monthlyLoadAnaerobicTargetMax = new FieldDefinition("monthly_load_anaerobic_target_max", 8, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(monthlyLoadAnaerobicTargetMax);
        FieldDefinition trainingBalanceFeedbackPhrase = new FieldDefinition("training_balance_feedback_phrase", 9, 0, 1.0, 0.0, "", false, 424);
        message.fields.add(trainingBalanceFeedbackPhrase);
        // Field numbers 252 and 251 (checksum, pad) and 253 (timestamp) sit apart from the 0–9
        // run. Checksum and pad are added last, as in the other descriptors in this package.
        FieldDefinition checksum = new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDefinition pad = new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }
    
    /**
     * Instances only hand the parent to DataDescriptor. The field list lives on the static
     * message.
     */
    public TrainingBalanceResults(final DataDescriptor parent) {
        super(parent);
    }
}
