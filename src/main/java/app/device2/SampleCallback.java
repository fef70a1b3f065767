/*
 * Single-method callback receiving a DogTrainingMessage; fits a lambda or method reference.
 */
package app.device2;

public interface SampleCallback {
    void accept(DogTrainingMessage dogTrainingMessage);
}
