/*
 * Callback interface that receives a TrainingTargetAlertMesg through its one onPacket method.
 */
package app.device2;

public interface PacketListener5
{
    void onPacket(TrainingTargetAlertMesg trainingTargetAlert);
}
