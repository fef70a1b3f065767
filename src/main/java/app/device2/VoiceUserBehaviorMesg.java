/*
 * Declares message definition 374, voice_user_behavior, as a static list built once at class load.
 * It holds a timestamp in seconds at field 253, three count fields numbered 0 to 2 that share type
 * code 132, then checksum 252 and pad 251.
 */
package app.device2;

public class VoiceUserBehaviorMesg extends Message2 {
    public static final Message2 definition;

    static {
        Message2 message = new Message2("voice_user_behavior", 374);
        // message and definition are the same object, so every add goes into one list; the
        // constructor below only wraps a given Message2.
        definition = message;
        message.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        definition.fields.add(new FieldDescriptor2("voice_assistant_count", 0, 132, 1.0d, 0.0d, "", false, 5));
        definition.fields.add(new FieldDescriptor2("incoming_bluetooth_call_count", 1, 132, 1.0d, 0.0d, "", false, 5));
        definition.fields.add(new FieldDescriptor2("outgoing_bluetooth_call_count", 2, 132, 1.0d, 0.0d, "", false, 5));
        definition.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        definition.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public VoiceUserBehaviorMesg(Message2 message) {
        super(message);
    }
}
