/*
 * Callback contract that receives one OhrSettingsMessage value through its single accept method.
 */
package app.device2;

public interface Acceptor2 {
    void accept(OhrSettingsMessage ohrSettingsMessage);
}
