package app.device2;

/**
 * Callback for receiving a {@link FileCreatorProfile}.
 */
public interface ResultCallback20 {
    void onResult(FileCreatorProfile message);
}
