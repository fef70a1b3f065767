/*
 * Defines the training plan message as a static Message2 filled at class load with fifteen
 * descriptors. They cover an index, the plan name and dates, plan type, difficulty and method,
 * counts, goal fields, creation time, a checksum and a closing unnamed entry. The constructor only
 * wraps a Message2 it is given.
 */
package app.device2;

public class TrainingPlanMesg extends Message2 {
    public static final Message2 TRAINING_PLAN = new Message2("training_plan", 137);

    static {
        // message_index takes number 254, which places it with checksum (252) and the closing
        // entry (251), above the 0 to 11 range used by the plan fields.
        FieldDescriptor2 field1 = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        TRAINING_PLAN.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("name", 0, 7, 1.0d, 0.0d, "", false, 8);
        TRAINING_PLAN.fields.add(field2);
        // The three date fields share type 134 and trailing argument 25. time_created uses 134
        // with 24, as the timestamp fields of the debug tag and stamina messages do.
        FieldDescriptor2 field3 = new FieldDescriptor2("start_date", 1, 134, 1.0d, 0.0d, "", false, 25);
        TRAINING_PLAN.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("end_date", 2, 134, 1.0d, 0.0d, "", false, 25);
        TRAINING_PLAN.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("last_workout_date", 3, 134, 1.0d, 0.0d, "", false, 25);
        TRAINING_PLAN.fields.add(field5);
        // Type, difficulty and method all use type argument 0, with the distinct trailing
        // arguments 93, 94 and 95.
        FieldDescriptor2 field6 = new FieldDescriptor2("training_plan_type", 4, 0, 1.0d, 0.0d, "", false, 93);
        TRAINING_PLAN.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("training_plan_difficulty", 5, 0, 1.0d, 0.0d, "", false, 94);
        TRAINING_PLAN.fields.add(field7);
        FieldDescriptor2 field8 = new FieldDescriptor2("training_plan_method", 6, 0, 1.0d, 0.0d, "", false, 95);
        TRAINING_PLAN.fields.add(field8);
        // weeks, workout_count and goal_capability share one argument pattern, and the two text
        // fields name and goal_description share another.
        FieldDescriptor2 field9 = new FieldDescriptor2("weeks", 7, 2, 1.0d, 0.0d, "", false, 3);
        TRAINING_PLAN.fields.add(field9);
        FieldDescriptor2 field10 = new FieldDescriptor2("workout_count", 8, 2, 1.0d, 0.0d, "", false, 3);
        TRAINING_PLAN.fields.add(field10);
        FieldDescriptor2 field11 = new FieldDescriptor2("goal_description", 9, 7, 1.0d, 0.0d, "", false, 8);
        TRAINING_PLAN.fields.add(field11);
        FieldDescriptor2 field12 = new FieldDescriptor2("goal_capability", 10, 2, 1.0d, 0.0d, "", false, 3);
        TRAINING_PLAN.fields.add(field12);
        FieldDescriptor2 field13 = new FieldDescriptor2("time_created", 11, 134, 1.0d, 0.0d, "", false, 24);
        TRAINING_PLAN.fields.add(field13);
        FieldDescriptor2 field14 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        TRAINING_PLAN.fields.add(field14);
        FieldDescriptor2 field15 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        TRAINING_PLAN.fields.add(field15);
    }

    /**
     * Wraps the given message; TRAINING_PLAN is not read here.
     */
    public TrainingPlanMesg(Message2 mesg) {
        super(mesg);
    }
}
