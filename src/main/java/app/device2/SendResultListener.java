/*
 * Callback interface that delivers one SendResult per onResult call.
 */
package app.device2;

public interface SendResultListener {
    void onResult(SendResult sendResult);
}
