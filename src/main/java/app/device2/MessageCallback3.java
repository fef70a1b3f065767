/*
 * Declares a callback receiving one DogCorrectionMessage per onResult call.
 */
package app.device2;

public interface MessageCallback3 {
    void onResult(DogCorrectionMessage dogCorrectionMessage);
}
