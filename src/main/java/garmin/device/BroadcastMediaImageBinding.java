package garmin.device;

/**
 * What a passkey request hands to the app with SetupState.RequestingPasskey, so the app can answer
 * it.
 */
public interface BroadcastMediaImageBinding {
}
