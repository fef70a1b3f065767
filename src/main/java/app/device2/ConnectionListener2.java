/*
 * Callback that receives a UiBarGraphOption through onConnectionEvent.
 */
package app.device2;

public interface ConnectionListener2 {
    void onConnectionEvent(UiBarGraphOption uiBarGraphOption);
}
