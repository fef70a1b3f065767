/*
 * Single-method callback that receives one ResponseData per onPayload call.
 */
package app.device2;

public interface PayloadHandler {
    void onPayload(ResponseData responseData);
}
