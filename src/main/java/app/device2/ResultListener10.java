/*
 * Callback interface with one method that receives a SonarMessageEvent.
 */
package app.device2;

public interface ResultListener10 {
    void onResult(SonarMessageEvent event);
}
