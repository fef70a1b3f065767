/*
 * Single-method callback that receives a GlobalMesg106 result through onResult.
 */
package app.device2;

public interface ResultCallback5 {
    void onResult(final GlobalMesg106 result);
}
