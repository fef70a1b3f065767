/*
 * Declares a shared Message2 descriptor and registers its fields, in the order added, in a static
 * block that runs once on class initialization. The block must follow the field declaration, since
 * static initializers run top to bottom.
 */
package app.device2;

public class ExerciseBenchmarkInfo extends Message2{
    public static final Message2 EXERCISE_BENCHMARK_INFO = new Message2("exercise_benchmark_info", 344);
    public ExerciseBenchmarkInfo(Message2 descriptor){
        super(descriptor);
    }
    static{
        FieldDescriptor2 field0 = new FieldDescriptor2("exercise_benchmark_id",  0, 132, 1, 0, "",  false, 5);
        EXERCISE_BENCHMARK_INFO.fields.add(field0);
        FieldDescriptor2 field1 = new FieldDescriptor2("one_rep_max",  1, 132, 100, 0, "kg",  false, 5);
        EXERCISE_BENCHMARK_INFO.fields.add(field1);
        // checksum and pad are added with the same arguments as in EbikeAssistModeInfo and
        // TrueUpInfo.
        FieldDescriptor2 field2 = new FieldDescriptor2("checksum", 252, 2, 1, 0, "",  false, 21);
        EXERCISE_BENCHMARK_INFO.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("pad", 251, 13, 1, 0, "",  false, 14);
        EXERCISE_BENCHMARK_INFO.fields.add(field3);

    }

}
