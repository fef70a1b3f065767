/*
 * Callback interface that receives one SleepLevelMesg per onEvent call.
 */
package app.device2;

public interface EventListener16 {
    void onEvent(SleepLevelMesg sleepLevelMesg);
}
