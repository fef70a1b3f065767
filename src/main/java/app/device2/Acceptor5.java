/*
 * Callback contract that receives one SettingsChangeMesg per accept call.
 */
package app.device2;

public interface Acceptor5 {
    void accept(SettingsChangeMesg message);
}
