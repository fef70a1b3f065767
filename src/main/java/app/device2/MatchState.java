package app.device2;

/**
 * Possible match states.
 */
public enum MatchState implements ProtoEnum {

    /**
     * The numbers are explicit, so reordering the constants leaves them unchanged. fromNumber must
     * list each one.
     */
    UNSET(0), MATCH(1), NO_MATCH(2);

    public final int number;

    MatchState(final int value) {
        this.number = value;
    }

    /**
     * Converts an int value to MatchState, or null if it is unknown.
     */
    public static MatchState fromNumber(final int value) {
        // Unknown numbers give null, so callers must check the result.
        switch (value) {
            case 0:
                return MatchState.UNSET;
            case 1:
                return MatchState.MATCH;
            case 2:
                return MatchState.NO_MATCH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
