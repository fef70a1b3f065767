/*
 * Callback interface that receives a single GlobalMesg0 result through onResult.
 */
package app.device2;

public interface ResultCallback29 {
    public void onResult(GlobalMesg0 result);
}
