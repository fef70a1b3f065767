/*
 * Defines the running_dynamics message, number 175, as a shared Message2. Its static block appends
 * fifteen field descriptors in order the first time the class is initialized. Static initializers
 * run in source order, so RUNNING_DYNAMICS exists before the block adds to it.
 */
package app.device2;

public class RunningDynamicsMessage extends Message2 {
    public static final Message2 RUNNING_DYNAMICS = new Message2("running_dynamics", 175);

    static {

        FieldDescriptor2 d;

        // timestamp sits at number 253, as in dog_bark, while the data fields take numbers 0 to 11
        // without gaps.
        d = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        RUNNING_DYNAMICS.fields.add(d);

        d = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, 5);
        RUNNING_DYNAMICS.fields.add(d);

        // The realtime pair repeats the arguments of the timestamp and fractional_timestamp pair
        // above, differing only in name and number.
        d = new FieldDescriptor2("realtime_timestamp", 1, 134, 1.0, 0.0, "s", false, 24);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("realtime_fractional_timestamp", 2, 132, 32768.0, 0.0, "s", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("cadence", 3, 2, 1.0, 0.0, "rpm", false, 3);
        RUNNING_DYNAMICS.fields.add(d);
        // cadence and fractional_cadence share type 2 and unit rpm but differ in the fourth
        // argument, 1.0 against 128.0.
        d = new FieldDescriptor2("fractional_cadence", 4, 2, 128.0, 0.0, "rpm", false, 3);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("stance_time_percent", 5, 132, 100.0, 0.0, "percent", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("stance_time", 6, 132, 10.0, 0.0, "ms", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("vertical_oscillation", 7, 132, 10.0, 0.0, "mm", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("ant_speed", 8, 132, 256.0, 0.0, "m/s", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("vertical_ratio", 9, 132, 100.0, 0.0, "percent", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("step_length", 10, 132, 10.0, 0.0, "mm", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("stance_time_balance", 11, 132, 100.0, 0.0, "percent", false, 5);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        RUNNING_DYNAMICS.fields.add(d);
        d = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        RUNNING_DYNAMICS.fields.add(d);
    }


    public RunningDynamicsMessage(Message2 context) {
        super(context);
    }

}
