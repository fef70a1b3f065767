/*
 * Single-method callback that receives a GlobalMesg285 response.
 */
package app.device2;

public interface ResponseHandler {
    void onResponse(GlobalMesg285 responseData);
}
