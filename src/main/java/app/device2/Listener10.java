/*
 * Callback interface that receives one AlgorithmProfile per event.
 */
package app.device2;

public interface Listener10 {
    void onEvent(AlgorithmProfile profile);
}
