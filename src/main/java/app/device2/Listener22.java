package app.device2;

/**
 * Callback contract that receives one GlobalMesg167 per accept call.
 */
public interface Listener22 {
    void accept(GlobalMesg167 payload);
}
