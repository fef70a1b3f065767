package app.network;

/**
 * A callback to communicate async network operation results. {@link #onProgress(int)}
 * reports the progress of the operation.
 *
 * @param <T> the type of response object.
 */
public abstract class ResponseCallback<T> {

    /**
     * Called when the async server operation was successful
     *
     * @param response The response from the Server
     */
    public abstract void onSuccess(T response);

    /**
     * Called when the operation fails
     *
     * @param throwable The throwable
     */
    public abstract void onFailure(Throwable throwable);

    /**
     * The default does nothing, so only callbacks that show progress need to override it.
     */
    public void onProgress(int percent) {}
}
