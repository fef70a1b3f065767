package app.device2;

/**
 * Callback that receives one GlobalMesg262 per call.
 */
public interface ActionCallback3 {
    void accept(GlobalMesg262 actionPayload);
}
