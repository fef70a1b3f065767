/*
 * Defines the neural_network_info layout with number 283 as a static Message2 whose fields list
 * the static block fills once at class initialization. It appends eight descriptors, with checksum
 * and pad last.
 */
package app.device2;

public class NeuralNetworkInfoMesg extends Message2 {
    public static final Message2 neuralNetworkInfo = new Message2("neural_network_info", 273);

    static {
        // List position follows append order, so timestamp is index 0 and network_version index 1,
        // whatever numbers the descriptors are built with.
        FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        neuralNetworkInfo.fields.add(timestampField);

        FieldDescriptor2 networkVersionField = new FieldDescriptor2("network_version", 0, 2, 1.0d, 0.0d, "", false, 3);
        neuralNetworkInfo.fields.add(networkVersionField);

        FieldDescriptor2 implicitMessageDurationField = new FieldDescriptor2("implicit_message_duration", 1, 132, 1.0d, 0.0d, "s", false, 5);
        neuralNetworkInfo.fields.add(implicitMessageDurationField);

        FieldDescriptor2 localTimestampField = new FieldDescriptor2("local_timestamp", 2, 134, 1.0d, 0.0d, "s", false, 25);
        neuralNetworkInfo.fields.add(localTimestampField);

        FieldDescriptor2 sleepSourceField = new FieldDescriptor2("sleep_source", 3, 0, 1.0d, 0.0d, "", false, 508);
        neuralNetworkInfo.fields.add(sleepSourceField);

        FieldDescriptor2 eteVersionField = new FieldDescriptor2("ete_version", 4, 7, 1.0d, 0.0d, "", false, 8);
        neuralNetworkInfo.fields.add(eteVersionField);

        // checksum and pad come last here, as in the other layouts in this package.
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        neuralNetworkInfo.fields.add(checksumField);

        FieldDescriptor2 padField = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        neuralNetworkInfo.fields.add(padField);
    }

    /**
     * Wraps the definition the caller passes, not neuralNetworkInfo.
     */
    public NeuralNetworkInfoMesg(Message2 mesgDefinition) {
        super(mesgDefinition);
    }
}
