/*
 * Single-method callback that hands a UiResponseOptionMessage to its receiver through onResult.
 */
package app.device2;

public interface Callback7 {
    void onResult(UiResponseOptionMessage uiResponseOptionMessage);
}
