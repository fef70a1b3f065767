/*
 * Writes a quick text as a two-slot FlatBuffers table, with the message string in slot 0 and the
 * code in slot 1.
 */
package app.device2;


public abstract class MessageEncoder2 {

    public static final int encode(SerializedQuickText quickText, com.google.flatbuffers.FlatBufferBuilder builder) {
        String message = quickText.message;
        int messageRef = 0;
        if (message != null) {
            // The string is created before startTable because FlatBufferBuilder rejects nested
            // object construction inside an open table.
            messageRef = builder.createString(message);
        }

        DeviceMode quickTextCode = quickText.code;
        int codeValue = sh.w_2.c(quickTextCode.getCode() & 255);

        builder.startTable(2);
        builder.addInt(1, codeValue, 0);
        // With no message the offset stays 0, which equals the default, so the slot is left out.
        builder.addOffset(0, messageRef, 0);

        return builder.endTable();
    }
}
