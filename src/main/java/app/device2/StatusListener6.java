/*
 * Callback interface that receives each TankUpdateMesg through onStatus.
 */
package app.device2;

public interface StatusListener6 {
    public void onStatus(TankUpdateMesg msg);
}
