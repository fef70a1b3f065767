/*
 * Callback contract taking one GlobalMesg19 value, named here as a settings request.
 */
package app.device2;

public interface Acceptor4 {
    void accept(GlobalMesg19 settingsRequest);
}
