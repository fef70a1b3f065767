/*
 * Listener contract that receives one NeuralNetworkInfoMesg per call.
 */
package app.device2;

public interface Listener11 {

  void onMessage(NeuralNetworkInfoMesg message);
}
