/*
 * Callback that receives one GlucoseConfig per onResponse call.
 */
package app.device2;

public interface ResponseCallback4 {
    void onResponse(GlucoseConfig response);
}
