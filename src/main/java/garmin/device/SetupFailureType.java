/*
 * Lists the reasons a device setup can fail, as carried by SetupState.SetupFailure.
 */
package garmin.device;

public enum SetupFailureType {
    OTHER,
    INVALID_UNIT_ID,
    DISCONNECTION,
    ABORTED,
    CONNECTION_TIMED_OUT,
    BAD_BLUETOOTH,
    CONNECTION_FAILURE,
    PASSKEY_TIMEOUT,
    DISCOVERY_FAILURE
}
