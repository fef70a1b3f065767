/*
 * A pair of callbacks that reports either a successful connection or a failure together with its
 * exception.
 */
package app.device2;

public interface ConnectionListener {
    void onConnected();

    void onFailure(Exception exc);
}
