/*
 * Callback that receives progress as a MuscleMapMetaSchema value.
 */
package app.device2;

public interface ProgressListener2 {

    void onProgress(MuscleMapMetaSchema progress);
}
