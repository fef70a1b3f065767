/*
 * Callback interface that receives a GlobalMesg229 value through its single onAction method.
 */
package app.device2;

public interface ActionCallback4 {
    void onAction(GlobalMesg229 actionEvent);
}
