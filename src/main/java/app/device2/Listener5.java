/*
 * Single-method callback that is handed a BridgeTempCalVexMessage on each event.
 */
package app.device2;

public interface Listener5 {
    void onEvent(BridgeTempCalVexMessage bridgeTempCalVexMessage);
}
