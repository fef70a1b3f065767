/*
 * Callback interface with one method that receives a SwingPathMessage.
 */
package app.device2;

public interface SecondResultListener {
    void onResult(SwingPathMessage message);
}
