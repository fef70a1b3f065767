/*
 * Callback that receives one VectorFieldData value through onVectorFieldData.
 */
package app.device2;

public interface VectorFieldDataListener {
    void onVectorFieldData(VectorFieldData field);
}
