/*
 * Callback through which a GlobalMesg375 is handed to a listener.
 */
package app.device2;

public interface VersionListener {
    void onMesg(GlobalMesg375 firmwareVersion);
}
