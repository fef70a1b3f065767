/*
 * Single-method callback that receives a Vector3CalMesg through onEvent.
 */
package app.device2;

public interface ResultListener4 {
    void onEvent(Vector3CalMesg vector3CalMesg);
}
