/*
 * Callback interface that receives one NeuralNetworkDataType value through its handle method.
 */
package app.device2;

public interface ReadCallback {
    void handle(NeuralNetworkDataType arg);
}
