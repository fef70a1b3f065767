package app.device2;

import tracks.TrackBlockHandle;

public final class ProviderFactory {
    /**
     * Each call returns a new Blob over TrackBlockHandle.DEFAULT.
     */
    public final MessageBase2 create() {
        return new Blob(TrackBlockHandle.DEFAULT);
    }
}
