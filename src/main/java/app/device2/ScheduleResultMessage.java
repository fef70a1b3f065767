/*
 * Defines the shared "schedule_result" Message2 type (number 267), whose field list the static
 * initializer fills once at class load; each instance wraps a given Message2 through the
 * superclass constructor.
 */
package app.device2;

public class ScheduleResultMessage extends Message2 {
    public static final Message2 scheduleResultType = new Message2("schedule_result", 267);

    public ScheduleResultMessage(Message2 r) {
        super(r);
    }

    static {
        // The type field is declared above this block, so it is set before these adds run. The
        // list order is activity_id, grade, training_plan_index, checksum, pad.
        FieldDescriptor2 activity_id = new FieldDescriptor2("activity_id", 0, 134, 1.0d, 0.0d, "", false, 24);
        scheduleResultType.fields.add(activity_id);
        FieldDescriptor2 grade = new FieldDescriptor2("grade", 1, 1, 1.0d, 0.0d, "", false, 2);
        scheduleResultType.fields.add(grade);
        FieldDescriptor2 training_plan_index = new FieldDescriptor2("training_plan_index", 2, 132, 1.0d, 0.0d, "", false, 26);
        scheduleResultType.fields.add(training_plan_index);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        scheduleResultType.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        scheduleResultType.fields.add(pad);
    }
}
