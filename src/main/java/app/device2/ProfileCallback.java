/*
 * Single-method callback that receives a DogContainmentMessage through onProfile.
 */
package app.device2;

public interface ProfileCallback {
    void onProfile(DogContainmentMessage load);
}
