package app.device2;

/**
 * Callback contract that receives one GlobalMesg10 per accept call.
 */
public interface Listener9 {
    void accept(GlobalMesg10 payload);
}
