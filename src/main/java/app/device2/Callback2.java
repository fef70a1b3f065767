/*
 * Single-method callback that is handed an IopProtocol through onResult.
 */
package app.device2;

public interface Callback2 {

    void onResult(IopProtocol protocol);
}
