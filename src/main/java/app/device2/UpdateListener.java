/*
 * Callback interface that receives GlobalMesg269 results through onUpdate.
 */
package app.device2;

public interface UpdateListener {
    void onUpdate(GlobalMesg269 result);
}
