/*
 * Defines the layout of message number 334 as a shared static Message2 whose field descriptors the
 * static block appends when the class loads; the constructor wraps an existing Message2 in this
 * subclass.
 */
package app.device2;

public class ExerciseMuscleGroupMapMesg extends Message2 {
    /**
     * One template shared by every user of the class; each descriptor is added to it exactly once,
     * during class initialization.
     */
    public static final Message2 exerciseMuscleGroupMap = new Message2("exercise_muscle_group_map", 334);

    public ExerciseMuscleGroupMapMesg(Message2 message2) {
        super(message2);
    }

    static {
        exerciseMuscleGroupMap.fields.add(new FieldDescriptor2("exercise_category", 0, 132, 1.0d, 0.0d, "", false, 319));
        exerciseMuscleGroupMap.fields.add(new FieldDescriptor2("exercise_name", 1, 132, 1.0d, 0.0d, "", false, 5));
        exerciseMuscleGroupMap.fields.add(new FieldDescriptor2("muscle_group", 2, 0, 1.0d, 0.0d, "", false, 489));
        exerciseMuscleGroupMap.fields.add(new FieldDescriptor2("primary_muscle_group", 3, 0, 1.0d, 0.0d, "", false, 489));
        // The checksum (252) and unnamed (251) descriptors recur with identical arguments in every
        // message class of this document.
        exerciseMuscleGroupMap.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        exerciseMuscleGroupMap.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
