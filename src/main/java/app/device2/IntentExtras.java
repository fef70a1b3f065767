package app.device2;

/**
 * The extras by which IntentLogger matches a pairing broadcast to a device: its profile (the
 * pairing broadcasts' remote profile), its unit id and its address. The last two names are hidden
 * in this code like PairingIntents': empty, so those extras are read as absent.
 */
public final class IntentExtras {
    public static final String EXTRA_PAIR_INFO = PairingIntents.EXTRA_REMOTE_PROFILE;
    public static final String EXTRA_UNIT_ID = "";
    public static final String EXTRA_DEVICE_ADDRESS = "";

    private IntentExtras() {
    }
}
