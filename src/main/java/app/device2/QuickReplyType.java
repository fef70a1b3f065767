/*
 * Lists the quick reply kinds with protocol numbers 1 to 3; fromValue maps a number back to its
 * constant and returns null for any other value, such as 0 or 4.
 */
package app.device2;

public enum QuickReplyType implements ProtoEnum {
    CONTACT(1),

    PRESET_MESSAGE(2),

    QUICK_TEXT(3);


    public final int value;

    QuickReplyType(int value) {
        this.value = value;
    }


    public static QuickReplyType fromValue(int value) {
        if (value == 1) {
            return CONTACT;
        }
        if (value == 2) {
            return PRESET_MESSAGE;
        }
        if (value != 3) {
            return null;
        }
        return QUICK_TEXT;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
