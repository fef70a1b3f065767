package app.device2;

import app.device2.de1;

public abstract class MessageEncoder2 {

    public static final int encode(SerializedQuickText quickText, de1 builder) {
        String message = quickText.message;
        // Stays 0 when message is null, and that 0 is what gets written.
        int messageRef = 0;
        if (message != null) {
            messageRef = builder.b(message);
        }

        QuickTextCode quickTextCode = quickText.code;
        // Only the low 8 bits of the code are kept; for example, 300 becomes 44.
        int codeValue = sh.w_2.c(quickTextCode.getValue() & 255);

        builder.v(2);
        builder.h(1, codeValue, 0);
        builder.o(0, messageRef, 0);

        return builder.a();
    }
}
