/*
 * Callback interface that receives a SportMesg through onStatus.
 */
package app.device2;

public interface StatusListener4 {
    void onStatus(SportMesg message);
}
