/*
 * Pairs a byte payload with a Guava SettableFuture that is created unset at construction, to be
 * completed later.
 */
package app.device2;

public class ResponseBuffer {
    public final byte[] payload;
    public final com.google.common.util.concurrent.SettableFuture future;

    public ResponseBuffer(byte[] payload) {
        this.payload = payload;
        this.future = com.google.common.util.concurrent.SettableFuture.create();
    }
}
