/*
 * Declares the true_up_reconstruction message, number 368, and adds its field descriptors in a
 * static initializer, so the list is filled once when the class loads. Data fields use numbers 0
 * to 9, while timestamp, checksum and pad take the high numbers 253, 252 and 251.
 */
package app.device2;

public class TrueUpReconstructionFields extends Message2 {
    public static final Message2 trueUpReconstruction = new Message2("true_up_reconstruction", 368);

    static {
        // timestamp, snapshot_time and local_snapshot_time share type code 134, unit s and final
        // argument 24.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d,  "s", false, 24);
        trueUpReconstruction.fields.add(timestamp);
        FieldDescriptor2 parentIndex = new FieldDescriptor2("parent_index", 0, 132, 1.0d, 0.0d,  "", false, 26);
        trueUpReconstruction.fields.add(parentIndex);
        FieldDescriptor2 snapshotTime = new FieldDescriptor2("snapshot_time", 1, 134, 1.0d, 0.0d,  "s", false, 24);
        trueUpReconstruction.fields.add(snapshotTime);
        FieldDescriptor2 localSnapshotTime = new FieldDescriptor2("local_snapshot_time", 2, 134, 1.0d, 0.0d,  "s", false, 24);
        trueUpReconstruction.fields.add(localSnapshotTime);
        FieldDescriptor2 steps = new FieldDescriptor2("steps", 3, 134, 1.0d, 0.0d,  "steps", false, 7);
        trueUpReconstruction.fields.add(steps);
        // ascent and descent are the only fields with 1000.0 in the fourth argument, where every
        // other field has 1.0.
        FieldDescriptor2 ascent = new FieldDescriptor2("ascent", 4, 134, 1000.0d, 0.0d,  "m", false, 7);
        trueUpReconstruction.fields.add(ascent);
        FieldDescriptor2 descent = new FieldDescriptor2("descent", 5, 134, 1000.0d, 0.0d,  "m", false, 7);
        trueUpReconstruction.fields.add(descent);
        // The four minute and calorie fields share type code 132 with parent_index but end with 5,
        // not 26.
        FieldDescriptor2 totalActivityMinutes = new FieldDescriptor2("total_activity_minutes", 6, 132, 1.0d, 0.0d,  "minutes", false, 5);
        trueUpReconstruction.fields.add(totalActivityMinutes);
        FieldDescriptor2 moderateActivityMinutes = new FieldDescriptor2("moderate_activity_minutes", 7, 132, 1.0d, 0.0d,  "minutes", false, 5);
        trueUpReconstruction.fields.add(moderateActivityMinutes);
        FieldDescriptor2 vigorousActivityMinutes = new FieldDescriptor2("vigorous_activity_minutes", 8, 132, 1.0d, 0.0d,  "minutes", false, 5);
        trueUpReconstruction.fields.add(vigorousActivityMinutes);
        FieldDescriptor2 activeCalories = new FieldDescriptor2("active_calories", 9, 132, 1.0d, 0.0d,  "kcal", false, 5);
        trueUpReconstruction.fields.add(activeCalories);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d,  "", false, 21);
        trueUpReconstruction.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d,  "", false, 14);
        trueUpReconstruction.fields.add(pad);
    }

    /**
     * Only passes the given message to the Message2 constructor.
     */
    public TrueUpReconstructionFields(Message2 message2) {
        super(message2);
    }
}
