package app.device2;

/**
 * Callback interface receiving a single ResponsePayload through onResponse.
 */
public interface ResponseListener5 {
    void onResponse(ResponsePayload response);
}
