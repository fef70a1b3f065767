/*
 * Declares the schema of the message type named performance_capacity_results with number 356. Once
 * at class load, the static initializer appends eight FieldDescriptor2 entries to the shared
 * TYPE's field list, in the order added. Instances wrap a Message2 through the superclass
 * constructor.
 */
package app.device2;

public class PerformanceCapacityMessage extends Message2 {
    public static final Message2 TYPE = new Message2("performance_capacity_results", 356);

    static {
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        TYPE.fields.add(fieldDescriptor);
        // Units strings here are kcal for the two capacity fields and watts for the threshold
        // power; the remaining entries pass an empty string.
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("running_anaerobic_work_capacity", 0, 2, 1.0d, 0.0d, "kcal", false, 3);
        TYPE.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("cycling_anaerobic_work_capacity", 1, 2, 1.0d, 0.0d, "kcal", false, 3);
        TYPE.fields.add(fieldDescriptor3);
        // The two maximal_tolerable_distance descriptors pass 100.0 where every other entry in
        // this schema passes 1.0.
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("running_maximal_tolerable_distance", 2, 134, 100.0d, 0.0d, "", false, 7);
        TYPE.fields.add(fieldDescriptor4);
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("cycling_maximal_tolerable_distance", 3, 134, 100.0d, 0.0d, "", false, 7);
        TYPE.fields.add(fieldDescriptor5);
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("cycling_anaerobic_threshold_power", 4, 132, 1.0d, 0.0d, "watts", false, 5);
        TYPE.fields.add(fieldDescriptor6);
        // The same checksum and unnamed trailing descriptor as in BatSwingMetricsMessage.
        FieldDescriptor2 fieldDescriptor7 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        TYPE.fields.add(fieldDescriptor7);
        FieldDescriptor2 fieldDescriptor8 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        TYPE.fields.add(fieldDescriptor8);
    }

    public PerformanceCapacityMessage(Message2 message) {
        super(message);
    }
}
