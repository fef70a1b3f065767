/*
 * Callback that receives a GlobalMesg142 through onTransfer.
 */
package app.device2;

public interface TransferListener {
    void onTransfer(GlobalMesg142 transferEvent);
}
