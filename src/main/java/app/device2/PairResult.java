/*
 * Three pairing outcomes with wire numbers 0, 1 and 2; fromNumber maps those back and returns null
 * for any other number, e.g. -1 or 3.
 */
package app.device2;

public enum PairResult implements ProtoEnum {
    UNKNOWN(0),
    OK(1),
    UNABLE_TO_PAIR(2);

    public final int number;

    PairResult(int number) {
        this.number = number;
    }

    public static PairResult fromNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return null;
                }
                return UNABLE_TO_PAIR;
            }
            return OK;
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
