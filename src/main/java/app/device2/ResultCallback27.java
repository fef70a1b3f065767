/*
 * Single-method callback that receives a GlobalMesg150 result through onResult.
 */
package app.device2;

public interface ResultCallback27 {
    void onResult(GlobalMesg150 result);
}
