/*
 * Declares the schema for the "mtb_settings" message, number 309, as one shared static Message2. A
 * static initializer fills its field list when the class first loads. Instances wrap whatever
 * Message2 they are given.
 */
package app.device2;

public class MtbSettings extends Message2 {
    /**
     * The static block adds descriptors in order, and that order sets each descriptor's position
     * in fields.
     */
    public static final Message2 settings = new Message2("mtb_settings", 309);

    static {
        // message_index uses field number 254 here. Other message classes in this package number
        // it differently (SpindleForceSelfCheckSettings uses 0).
        FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1., 0., "", false, 26);
        settings.fields.add(messageIndex);

        // The three flags that follow use field numbers 0, 1 and 2 and take identical arguments
        // apart from name and number.
        FieldDescriptor2 forkPreviewEnabled = new FieldDescriptor2("fork_preview_enabled", 0, 0, 1., 0., "", false, 18);
        settings.fields.add(forkPreviewEnabled);

        FieldDescriptor2 gritFlowJumpRecordingEnabled = new FieldDescriptor2("grit_flow_jump_recording_enabled", 1, 0, 1., 0., "", false, 18);
        settings.fields.add(gritFlowJumpRecordingEnabled);

        FieldDescriptor2 jumpAlertsEnabled = new FieldDescriptor2("jump_alerts_enabled", 2, 0, 1., 0., "", false, 18);
        settings.fields.add(jumpAlertsEnabled);

        // checksum (252) and pad (251) are declared with the same arguments as in the other
        // message schemas in this package.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1., 0., "", false, 21);
        settings.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1., 0., "", false, 14);
        settings.fields.add(pad);
    }

    public MtbSettings(Message2 message2) {
        super(message2);
    }
}
