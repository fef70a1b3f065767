/*
 * Defines the bridge_temp_cal message, number 116, as a shared Message2 filled once at class load
 * with offset, num_samples, checksum and pad.
 */
package app.device2;

public class BridgeTempCalType extends Message2 {

    public static final Message2 bridgeTempCal = new Message2("bridge_temp_cal", 116);

    public BridgeTempCalType(Message2 in_mdesc) {
        super(in_mdesc);
    }

    static {
        // offset is the one field here whose first double is 16.0 rather than 1.0.
        bridgeTempCal.fields.add(new FieldDescriptor2("offset", 0, 132, 16.0d, 0.0d, "", false, 5));
        bridgeTempCal.fields.add(new FieldDescriptor2("num_samples", 1, 2, 1.0d, 0.0d, "", false, 3));
        bridgeTempCal.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        bridgeTempCal.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
