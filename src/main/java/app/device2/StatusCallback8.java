/*
 * Single-method callback that receives a GlobalMesg200.
 */
package app.device2;

public interface StatusCallback8 {
    void accept(GlobalMesg200 t);
}
