/*
 * Callback interface that receives a DebugSampleMesg response.
 */
package app.device2;

public interface ResponseCallback2 {
   void onResponse(DebugSampleMesg response);
}
