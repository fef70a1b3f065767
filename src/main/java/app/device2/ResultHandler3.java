/*
 * Single-method callback interface that receives a GlobalMesg7 operation result.
 */
package app.device2;

public interface ResultHandler3 {
    void onResult(GlobalMesg7 operationResult);
}
