/*
 * Defines the power_curve layout with number 280: a static Message2 that the static block fills
 * once with eight descriptors in append order, checksum and pad last.
 */
package app.device2;

public class PowerCurveMesg extends Message2 {
    public static final Message2 powerCurve = new Message2("power_curve", 280);

    static {
        // Descriptors take list indices in the order they are added, so timestamp is 0 and
        // message_index 1; code that reads fields by index depends on this order.
        FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        powerCurve.fields.add(timestampField);

        FieldDescriptor2 messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        powerCurve.fields.add(messageIndexField);

        FieldDescriptor2 typeField = new FieldDescriptor2("type", 0, 0, 1.0d, 0.0d, "", false, 406);
        powerCurve.fields.add(typeField);

        FieldDescriptor2 durationField = new FieldDescriptor2("duration", 1, 132, 1.0d, 0.0d, "s", false, 5);
        powerCurve.fields.add(durationField);

        FieldDescriptor2 powerField = new FieldDescriptor2("power", 2, 132, 1.0d, 0.0d, "watts", false, 5);
        powerCurve.fields.add(powerField);

        FieldDescriptor2 excludeField = new FieldDescriptor2("exclude", 3, 0, 1.0d, 0.0d, "", false, 18);
        powerCurve.fields.add(excludeField);

        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        powerCurve.fields.add(checksumField);

        FieldDescriptor2 padField = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        powerCurve.fields.add(padField);
    }

    /**
     * Wraps the definition the caller passes; it does not fall back to powerCurve.
     */
    public PowerCurveMesg(Message2 mesgDefinition) {
        super(mesgDefinition);
    }
}
