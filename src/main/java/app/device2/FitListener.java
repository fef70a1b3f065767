/*
 * Callback that receives one SpeedZoneMesg per onMessage call.
 */
package app.device2;

public interface FitListener
{
    void onMessage(SpeedZoneMesg message);
}
