package app.device2;

/**
 * The names of the pairing broadcasts and of their extras. The names themselves are hidden in
 * this code: each is empty, so no broadcast matches them and every extra read by them is absent.
 */
public final class PairingIntents {
    public static final String ACTION_SETUP_FAILED = "";
    public static final String ACTION_SETUP_COMPLETED = "";
    public static final String ACTION_SETUP_CANCELLED = "";
    public static final String ACTION_SETUP_PROGRESS = "";
    public static final String ACTION_SETUP_STARTED = "";
    public static final String ACTION_SETUP_TIMED_OUT = "";
    public static final String ACTION_SETUP_INPUT_REQUESTED = "";
    public static final String ACTION_CONNECTING_TIMEOUT = "";
    public static final String ACTION_CONNECTING_FAILURE = "";
    public static final String ACTION_AUTHENTICATING = "";
    public static final String ACTION_AUTHENTICATED = "";
    public static final String ACTION_DEVICE_INFO = "";
    public static final String ACTION_GATT_STATUS = "";
    public static final String ACTION_BAD_BLUETOOTH = "";
    public static final String EXTRA_DETAIL = "";
    public static final String EXTRA_ERROR_MESSAGE = "";
    public static final String EXTRA_PASSKEY_TIMEOUT = "";
    public static final String EXTRA_SECRET_KEY = "";
    public static final String EXTRA_IV = "";
    public static final String EXTRA_NONCE = "";
    public static final String EXTRA_REMOTE_PROFILE = "";

    private PairingIntents() {
    }
}
