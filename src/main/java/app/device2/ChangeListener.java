/*
 * Single-method callback that receives a GlobalMesg103 state through onChange.
 */
package app.device2;

public interface ChangeListener {
    void onChange(GlobalMesg103 state);
}
