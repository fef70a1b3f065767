/*
 * Single-method callback interface that receives a GlobalMesg165 result.
 */
package app.device2;

public interface Callback {
    void onResult(GlobalMesg165 result);
}
