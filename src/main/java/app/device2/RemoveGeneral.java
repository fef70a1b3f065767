package app.device2;

/**
 * Withdraws one general location period that an earlier AddGeneral requested.
 */
public final class RemoveGeneral extends FitMessageBase {
    public long period;
}
