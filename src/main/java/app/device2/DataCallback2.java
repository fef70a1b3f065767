/*
 * Single-method callback receiving an AccelCal; fits a lambda or method reference.
 */
package app.device2;

public interface DataCallback2 {
    void accept(AccelCal accelCal);
}
