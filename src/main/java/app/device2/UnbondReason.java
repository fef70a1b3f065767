package app.device2;

/**
 * Android's bond-change reasons, in the order of their codes (the broadcast's reason extra is
 * matched against the ordinal): 0 is a successful bond, 9 a removed one.
 */
public enum UnbondReason {
    BOND_SUCCESS,
    AUTH_FAILED,
    AUTH_REJECTED,
    AUTH_CANCELED,
    REMOTE_DEVICE_DOWN,
    DISCOVERY_IN_PROGRESS,
    AUTH_TIMEOUT,
    REPEATED_ATTEMPTS,
    REMOTE_AUTH_CANCELED,
    REMOVED
}
