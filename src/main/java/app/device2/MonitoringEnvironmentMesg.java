/*
 * Declares message definition 279, monitoring_environment, built once in a static block and
 * shared. It holds a timestamp at field 253, enhanced_altitude at field 0, then checksum and pad.
 */
package app.device2;

public class MonitoringEnvironmentMesg extends Message2 {
    public static final Message2 definition;

    static {
        Message2 message = new Message2("monitoring_environment", 279);
        definition = message;
        message.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        // Unlike the other fields, enhanced_altitude passes 5.0 and 500.0 as its two double
        // arguments instead of 1.0 and 0.0.
        definition.fields.add(new FieldDescriptor2("enhanced_altitude", 0, 134, 5.0d, 500.0d, "m", false, 7));
        definition.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        definition.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public MonitoringEnvironmentMesg(Message2 message) {
        super(message);
    }
}
