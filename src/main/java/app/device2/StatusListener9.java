/*
 * Callback through which a VectorRiderSettings value is handed to a listener.
 */
package app.device2;

public interface StatusListener9 {
    void onStatus(VectorRiderSettings value);
}
