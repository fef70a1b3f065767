/*
 * Callback interface that receives a RoundResultsRecord through onResponse.
 */
package app.device2;

public interface ResponseListener8 {
    void onResponse(RoundResultsRecord results);
}
