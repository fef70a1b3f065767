/*
 * Callback interface that receives a GraphDataPointDescriptor through each onDescriptor call.
 */
package app.device2;

public interface GraphDataPointListener {
    void onDescriptor(GraphDataPointDescriptor sc);

}
