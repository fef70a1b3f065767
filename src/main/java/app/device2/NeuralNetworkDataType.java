/*
 * Declares message 274, whose static block appends network_data at field 0, then checksum (252)
 * and an unnamed field (251).
 */
package app.device2;

public class NeuralNetworkDataType extends Message2 {

    public static final Message2 NEURAL_NETWORK_DATA = new Message2("neural_network_data", 274);

    static {
        // network_data uses the same third and last arguments (13 and 14) as the unnamed field at
        // 251.
        FieldDescriptor2 networkDataField = new FieldDescriptor2("network_data", 0, 13, 1.0d, 0.0d, "", false, 14);
        NEURAL_NETWORK_DATA.fields.add(networkDataField);
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        NEURAL_NETWORK_DATA.fields.add(checksumField);
        FieldDescriptor2 blankField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        NEURAL_NETWORK_DATA.fields.add(blankField);
    }

    public NeuralNetworkDataType(Message2 baseType) {
        super(baseType);
    }
}
