/*
 * Callback that receives one GlobalMesg127 per onResult call.
 */
package app.device2;

public interface ResultCallback17 {
    void onResult(GlobalMesg127 event);
}
