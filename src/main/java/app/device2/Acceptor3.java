/*
 * Callback contract taking one GlobalMesg15 value, named here as a tracking message.
 */
package app.device2;

public interface Acceptor3 {
    void accept(GlobalMesg15 trackingMessage);
}
