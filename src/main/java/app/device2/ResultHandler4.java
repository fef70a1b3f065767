/*
 * Callback interface that receives a GlobalMesg128 result through handleResult.
 */
package app.device2;

public interface ResultHandler4 {
    void handleResult(GlobalMesg128 taskResult);
}
