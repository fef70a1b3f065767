/*
 * Protobuf lite enum of position solution kinds, each carrying its wire number from 1 to 7.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum PositionSolutionType implements Internal.EnumLite {
    FORCE_NO_SOLUTION(1),
    NO_SOLUTION(2),
    DEAD_RECKONING(3),
    TWO_D(4),
    THREE_D(5),
    TWO_D_DIFFERENTIAL(6),
    THREE_D_DIFFERENTIAL(7);

    public final int number;

    PositionSolutionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Reverse lookup from a wire number; any number outside 1–7, such as 0 or 8, returns null
     * instead of throwing, so callers must handle null.
     */
    public static PositionSolutionType fromNumber(int number) {
        switch (number) {
            case 1: return FORCE_NO_SOLUTION;
            case 2: return NO_SOLUTION;
            case 3: return DEAD_RECKONING;
            case 4: return TWO_D;
            case 5: return THREE_D;
            case 6: return TWO_D_DIFFERENTIAL;
            case 7: return THREE_D_DIFFERENTIAL;
            default: return null;
        }
    }
}
