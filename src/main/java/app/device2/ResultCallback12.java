/*
 * Callback that accepts one AccelTempCalSettings value and returns nothing.
 */
package app.device2;

public interface ResultCallback12 {
    void accept(AccelTempCalSettings value);
}
