package mlr;

/**
 * Told the result of the reliable library's validation run.
 */
public interface ValidationCallback {
    void onResult(boolean success);
}
