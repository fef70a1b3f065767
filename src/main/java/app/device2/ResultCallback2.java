/*
 * Single-method callback that receives an ExerciseMuscleGroupMapMesg result.
 */
package app.device2;

public interface ResultCallback2 {
    void onResult(ExerciseMuscleGroupMapMesg exerciseMuscleGroupMapMesg);
}
