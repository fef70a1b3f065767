/*
 * Single-method callback that receives a GlobalMesg6 value and returns nothing.
 */
package app.device2;

public interface Handler2 {
    void handle(GlobalMesg6 value);
}
