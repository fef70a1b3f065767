/*
 * Declares the ant_timeout_log message, number 166, as one shared Message2 and fills its field
 * list once in a static block. The fields go in as timestamp, fractional_timestamp,
 * channel_number, data, checksum and pad. The constructor wraps a given Message2 through the
 * superclass.
 */
package app.device2;

public class AntTimeoutLog extends Message2 {
    /**
     * Shared by every AntTimeoutLog. The static block below adds to its fields list at class
     * initialization, so field order follows the add calls.
     */
    public static final Message2 antTimeoutLog = new Message2("ant_timeout_log", 166);


    static {
        final FieldDescriptor2 f253 = new FieldDescriptor2("timestamp", 253, 134, 1, 0, "s", false, 24);
        antTimeoutLog.fields.add(f253);
        final FieldDescriptor2 f0 = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768, 0, "s", false, 5);
        antTimeoutLog.fields.add(f0);
        final FieldDescriptor2 f1 = new FieldDescriptor2("channel_number", 1, 2, 1, 0, "", false, 3);
        antTimeoutLog.fields.add(f1);
        final FieldDescriptor2 f2 = new FieldDescriptor2("data", 2, 13, 1, 0, "", false, 14);
        antTimeoutLog.fields.add(f2);
        final FieldDescriptor2 f252 = new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21);
        antTimeoutLog.fields.add(f252);
        final FieldDescriptor2 f251 = new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14);
        antTimeoutLog.fields.add(f251);
    }
    public AntTimeoutLog(Message2 message) {
        super(message);
    }
}
