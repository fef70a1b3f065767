/*
 * Callback interface that receives each TrainingPlanMesg through onRecord.
 */
package app.device2;

public interface RecordListener {
    public void onRecord(TrainingPlanMesg record);
}
