/*
 * Declares the incident_record message layout, number 195. The static initializer builds fifteen
 * FieldDescriptor2 entries and appends them to the shared DESCRIPTOR in statement order. Each
 * entry takes a name, two integers, two doubles, a unit string, a boolean and a final integer. The
 * constructor only forwards a descriptor to Message2.
 */
package app.device2;

public class IncidentRecordMessage extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("incident_record", 195);
    static {
FieldDescriptor2 messageIndexField;
FieldDescriptor2 timestampField;
FieldDescriptor2 positionLatField;
FieldDescriptor2 positionLongField;
FieldDescriptor2 distanceField;
FieldDescriptor2 speedField;
FieldDescriptor2 probabilityField;
FieldDescriptor2 detectorProbabilityField;
FieldDescriptor2 accelMeanThresholdField;
FieldDescriptor2 accelStdThresholdField;
FieldDescriptor2 accelRangeThresholdField;
FieldDescriptor2 vibStartDeltaField;
FieldDescriptor2 vibStopDeltaField;
FieldDescriptor2 checksumField;
FieldDescriptor2 padField;
// message_index and timestamp take exactly the same arguments as the like-named fields in
// RoundInfoMessage.
messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        DESCRIPTOR.fields.add(messageIndexField);
timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        DESCRIPTOR.fields.add(timestampField);
// Latitude and longitude differ only in name and second argument (0 and 1), and both use the unit
// semicircles.
positionLatField = new FieldDescriptor2("position_lat", 0, 133, 1.0, 0.0, "semicircles", false, 6);
        DESCRIPTOR.fields.add(positionLatField);
positionLongField = new FieldDescriptor2("position_long", 1, 133, 1.0, 0.0, "semicircles", false, 6);
        DESCRIPTOR.fields.add(positionLongField);
// distance and speed pass 100.0 and 1000.0 as the fourth argument, where most fields pass 1.0; the
// two probability fields pass 1000.0 too.
distanceField = new FieldDescriptor2("distance", 2, 134, 100.0, 0.0, "m", false, 7);
        DESCRIPTOR.fields.add(distanceField);
speedField = new FieldDescriptor2("speed", 3, 132, 1000.0, 0.0, "m/s", false, 5);
        DESCRIPTOR.fields.add(speedField);
probabilityField = new FieldDescriptor2("probability", 4, 132, 1000.0, 0.0, "", false, 5);
        DESCRIPTOR.fields.add(probabilityField);
detectorProbabilityField = new FieldDescriptor2("detector_probability", 5, 132, 1000.0, 0.0, "", false, 5);
        DESCRIPTOR.fields.add(detectorProbabilityField);
// The three accel thresholds and the two vib deltas share speed's third, fifth, seventh and last
// arguments (132, 0.0, false, 5). They differ from speed in the fourth argument (1.0) and in the
// unit.
accelMeanThresholdField = new FieldDescriptor2("accel_mean_threshold", 6, 132, 1.0, 0.0, "", false, 5);
        DESCRIPTOR.fields.add(accelMeanThresholdField);
accelStdThresholdField = new FieldDescriptor2("accel_std_threshold", 7, 132, 1.0, 0.0, "", false, 5);
        DESCRIPTOR.fields.add(accelStdThresholdField);
accelRangeThresholdField = new FieldDescriptor2("accel_range_threshold", 8, 132, 1.0, 0.0, "", false, 5);
        DESCRIPTOR.fields.add(accelRangeThresholdField);
vibStartDeltaField = new FieldDescriptor2("vib_start_delta", 9, 132, 1.0, 0.0, "ms", false, 5);
        DESCRIPTOR.fields.add(vibStartDeltaField);
vibStopDeltaField = new FieldDescriptor2("vib_stop_delta", 10, 132, 1.0, 0.0, "ms", false, 5);
        DESCRIPTOR.fields.add(vibStopDeltaField);
// checksum and pad repeat the arguments used in the other message classes.
checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        DESCRIPTOR.fields.add(checksumField);
padField = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        DESCRIPTOR.fields.add(padField);
    }

    public IncidentRecordMessage(Message2 descriptor) {
        super(descriptor);
    }
}
