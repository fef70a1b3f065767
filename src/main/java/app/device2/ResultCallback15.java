/*
 * Callback that receives one PadProfile through onResult.
 */
package app.device2;

public interface ResultCallback15 {

    void onResult(PadProfile result);
}
