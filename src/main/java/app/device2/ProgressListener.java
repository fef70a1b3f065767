package app.device2;

/**
 * A listener that receives {@link NavEventMesg} events.
 */
public interface ProgressListener {
    void onProgress(NavEventMesg event);
}
