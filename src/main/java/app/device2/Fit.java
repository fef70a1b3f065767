package app.device2;

/**
 * Numbers shared by the FIT message classes.
 */
public final class Fit {
    // Global message number of a message that has no profile.
    public static final int MESG_NUM_INVALID = 65535;

    private Fit() {
    }
}
