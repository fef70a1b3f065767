/*
 * Callback that receives one InertialEventMessage per onResult call.
 */
package app.device2;

public interface ResultListener3 {
    void onResult(final InertialEventMessage value);
}
