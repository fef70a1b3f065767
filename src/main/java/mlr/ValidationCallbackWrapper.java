package mlr;

/**
 * One registration of a validation listener: each added listener is kept as its own entry and
 * hands the result on to the listener it wraps.
 */
public final class ValidationCallbackWrapper implements ValidationCallback {
    public final ValidationCallback callback;

    public ValidationCallbackWrapper(ValidationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        callback.onResult(success);
    }
}
