/*
 * Callback that handles one GlobalMesg151 message per handle call.
 */
package app.device2;

public interface MessageListener5 {
    void handle(GlobalMesg151 message);
}
