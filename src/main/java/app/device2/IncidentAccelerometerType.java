/*
 * Declares message 380 and, when the class loads, appends six field descriptors in order:
 * message_index (254), parent_index (0), sample_cnt (1), samples (2), checksum (252) and an
 * unnamed field (251).
 */
package app.device2;

public class IncidentAccelerometerType extends Message2 {

    public static final Message2 INCIDENT_ACCELEROMETER_DATA = new Message2("incident_accelerometer_data", 380);

    static {
        FieldDescriptor2 messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        INCIDENT_ACCELEROMETER_DATA.fields.add(messageIndexField);
        // parent_index uses the same third and last arguments as message_index (132 and 26) and
        // differs only in its name and field number.
        FieldDescriptor2 parentIndexField = new FieldDescriptor2("parent_index", 0, 132, 1.0d, 0.0d, "", false, 26);
        INCIDENT_ACCELEROMETER_DATA.fields.add(parentIndexField);
        FieldDescriptor2 sampleCountField = new FieldDescriptor2("sample_cnt", 1, 2, 1.0d, 0.0d, "", false, 3);
        INCIDENT_ACCELEROMETER_DATA.fields.add(sampleCountField);
        // samples takes the same third argument as the two index fields but a different last
        // argument.
        FieldDescriptor2 samplesField = new FieldDescriptor2("samples", 2, 132, 1.0d, 0.0d, "", false, 5);
        INCIDENT_ACCELEROMETER_DATA.fields.add(samplesField);
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        INCIDENT_ACCELEROMETER_DATA.fields.add(checksumField);
        FieldDescriptor2 blankField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        INCIDENT_ACCELEROMETER_DATA.fields.add(blankField);
    }

    public IncidentAccelerometerType(Message2 baseType) {
        super(baseType);
    }
}
