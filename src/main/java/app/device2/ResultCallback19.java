/*
 * Callback interface that receives one OperationResult per onResult call.
 */
package app.device2;

public interface ResultCallback19 {
    void onResult(OperationResult operationResult);
}
