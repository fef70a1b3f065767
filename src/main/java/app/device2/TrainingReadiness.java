/*
 * Declares the training_readiness message layout. Its static initializer adds timestamp 253, then
 * field numbers 0 to 24, then checksum 252 and the unnamed field 251 to the shared TYPE descriptor
 * once, at class initialization. The constructor adds nothing beyond handing the callback to
 * Message2.
 */
package app.device2;

public class TrainingReadiness extends Message2 {

    /**
     * One Message2 instance shared by the whole class. It is a descriptor, not a
     * TrainingReadiness, so the static block fills it rather than any instance.
     */
    public static final Message2 TYPE = new Message2("training_readiness", 369);

    static {
        // Same arguments as Battery's timestamp descriptor, and, as there, it is added first
        // despite its high field number.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        TYPE.fields.add(timestamp);

        FieldDescriptor2 score = new FieldDescriptor2("score", 0, 2, 1.0, 0.0, "", false, 3);
        TYPE.fields.add(score);

        FieldDescriptor2 level = new FieldDescriptor2("level", 1, 0, 1.0, 0.0, "", false, 566);
        TYPE.fields.add(level);

        FieldDescriptor2 feedbackShort = new FieldDescriptor2("feedback_short", 2, 0, 1.0, 0.0, "", false, 567);
        TYPE.fields.add(feedbackShort);

        FieldDescriptor2 feedbackLong = new FieldDescriptor2("feedback_long", 3, 0, 1.0, 0.0, "", false, 568);
        TYPE.fields.add(feedbackLong);

        FieldDescriptor2 sleepScore = new FieldDescriptor2("sleep_score", 4, 2, 1.0, 0.0, "", false, 3);
        TYPE.fields.add(sleepScore);

        // Each of the six *_factor_percent fields carries the unit "%" and is followed by a
        // *_factor_feedback field. All six feedback fields share the same final argument, 569.
        FieldDescriptor2 sleepScoreFactorPercent = new FieldDescriptor2("sleep_score_factor_percent", 5, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(sleepScoreFactorPercent);

        FieldDescriptor2 sleepScoreFactorFeedback = new FieldDescriptor2("sleep_score_factor_feedback", 6, 0, 1.0, 0.0, "", false, 569);
        TYPE.fields.add(sleepScoreFactorFeedback);

        // recovery_time is the only field here whose unit string is "min".
        FieldDescriptor2 recoveryTime = new FieldDescriptor2("recovery_time", 7, 132, 1.0, 0.0, "min", false, 5);
        TYPE.fields.add(recoveryTime);

        FieldDescriptor2 recoveryTimeFactorPercent = new FieldDescriptor2("recovery_time_factor_percent", 8, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(recoveryTimeFactorPercent);

        FieldDescriptor2 recoveryTimeFactorFeedback = new FieldDescriptor2("recovery_time_factor_feedback", 9, 0, 1.0, 0.0, "", false, 569);
        TYPE.fields.add(recoveryTimeFactorFeedback);

        FieldDescriptor2 acwrFactorPercent = new FieldDescriptor2("acwr_factor_percent", 10, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(acwrFactorPercent);

        FieldDescriptor2 acwrFactorFeedback = new FieldDescriptor2("acwr_factor_feedback", 11, 0, 1.0, 0.0, "", false, 569);
        TYPE.fields.add(acwrFactorFeedback);

        FieldDescriptor2 stressHistoryFactorPercent = new FieldDescriptor2("stress_history_factor_percent", 12, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(stressHistoryFactorPercent);

        FieldDescriptor2 stressHistoryFactorFeedback = new FieldDescriptor2("stress_history_factor_feedback", 13, 0, 1.0, 0.0, "", false, 569);
        TYPE.fields.add(stressHistoryFactorFeedback);

        FieldDescriptor2 hrvFactorPercent = new FieldDescriptor2("hrv_factor_percent", 14, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(hrvFactorPercent);

        FieldDescriptor2 hrvFactorFeedback = new FieldDescriptor2("hrv_factor_feedback", 15, 0, 1.0, 0.0, "", false, 569);
        TYPE.fields.add(hrvFactorFeedback);

        FieldDescriptor2 sleepHistoryFactorPercent = new FieldDescriptor2("sleep_history_factor_percent", 16, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(sleepHistoryFactorPercent);

        FieldDescriptor2 sleepHistoryFactorFeedback = new FieldDescriptor2("sleep_history_factor_feedback", 17, 0, 1.0, 0.0, "", false, 569);
        TYPE.fields.add(sleepHistoryFactorFeedback);

        // valid_sleep uses the same last argument, 18, as avtn_units_enabled in AvtnSettings.
        FieldDescriptor2 validSleep = new FieldDescriptor2("valid_sleep", 18, 0, 1.0, 0.0, "", false, 18);
        TYPE.fields.add(validSleep);

        FieldDescriptor2 inputContext = new FieldDescriptor2("input_context", 19, 0, 1.0, 0.0, "", false, 570);
        TYPE.fields.add(inputContext);

        // local_timestamp matches timestamp except for its field number and its last argument, 25
        // instead of 24.
        FieldDescriptor2 localTimestamp = new FieldDescriptor2("local_timestamp", 20, 134, 1.0, 0.0, "", false, 25);
        TYPE.fields.add(localTimestamp);

        // This is the only descriptor in these layouts whose fourth argument is 128.0 instead of
        // 1.0.
        FieldDescriptor2 hrvWeeklyAverage = new FieldDescriptor2("hrv_weekly_average", 21, 132, 128.0, 0.0, "", false, 5);
        TYPE.fields.add(hrvWeeklyAverage);

        FieldDescriptor2 acuteLoad = new FieldDescriptor2("acute_load", 22, 132, 1.0, 0.0, "", false, 5);
        TYPE.fields.add(acuteLoad);

        // acwr_optimal_upper_limit and acwr_optimal_lower_limit, like acute_load, use the same
        // arguments as recovery_time apart from name, number and unit.
        FieldDescriptor2 acwrOptimalUpperLimit = new FieldDescriptor2("acwr_optimal_upper_limit", 23, 132, 1.0, 0.0, "", false, 5);
        TYPE.fields.add(acwrOptimalUpperLimit);

        FieldDescriptor2 acwrOptimalLowerLimit = new FieldDescriptor2("acwr_optimal_lower_limit", 24, 132, 1.0, 0.0, "", false, 5);
        TYPE.fields.add(acwrOptimalLowerLimit);

        // Identical to the checksum and unnamed descriptors in AvtnSettings and Battery.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        TYPE.fields.add(checksum);

        FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
        TYPE.fields.add(unnamedField);
    }

    public TrainingReadiness(Message2 callback) {
        super(callback);
    }
}
