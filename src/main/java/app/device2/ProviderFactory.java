package app.device2;

import okio.ByteString;

public final class ProviderFactory {
    /**
     * Each call returns a new Blob over ByteString.DEFAULT.
     */
    public final MessageBase2 create() {
        return new Blob(ByteString.EMPTY);
    }
}
