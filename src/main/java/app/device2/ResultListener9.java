package app.device2;

/**
 * Callback interface receiving a single ResultPayload through onResult.
 */
public interface ResultListener9 {
    void onResult(ResultPayload result);
}
