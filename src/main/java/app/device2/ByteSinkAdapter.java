/*
 * Forwards each byte array that onBytes receives, unchanged, to startKeyGeneration on the
 * AuthManager given at construction.
 */
package app.device2;

public final class ByteSinkAdapter implements ByteArrayCallback {
    public final AuthManager sink;

    public ByteSinkAdapter(AuthManager manager) {
        this.sink = manager;
    }

    @Override
    public void onBytes(byte[] bytes) {
        sink.startKeyGeneration(bytes);
    }
}
