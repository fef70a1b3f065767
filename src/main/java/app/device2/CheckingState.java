/*
 * Two checking states mapped to wire numbers 1 and 2; fromNumber inverts the mapping and returns
 * null for anything else, e.g. 0 or 3.
 */
package app.device2;

public enum CheckingState implements ProtoEnum {
    CHECKING(1),
    NOT_CHECKING(2);

    public final int number;

    CheckingState(int number) {
        this.number = number;
    }

    public static CheckingState fromNumber(int number) {
        if (number != 1) {
            if (number != 2) {
                return null;
            }
            return NOT_CHECKING;
        }
        return CHECKING;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
