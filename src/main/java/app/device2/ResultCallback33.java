/*
 * Single-method callback that receives a GlobalMesg268 through onResult.
 */
package app.device2;

public interface ResultCallback33 {
    void onResult(GlobalMesg268 result);
}
