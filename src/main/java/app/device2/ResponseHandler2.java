/*
 * Single-method callback that receives a MapProfile through onResponse.
 */
package app.device2;

public interface ResponseHandler2 {
    void onResponse(final MapProfile resultProfile);
}
