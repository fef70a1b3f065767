/*
 * Mutable holder for a timestamp, an int state and an untyped payload, next to an
 * ExtensionRegistryLite that is fixed at construction. Only the owner field is final.
 */
package app.device2;

import com.google.protobuf.ExtensionRegistryLite;

public final class RequestState {
    public long timestamp;
    public final ExtensionRegistryLite owner;
    public int state;
    public Object payload;

    public RequestState(ExtensionRegistryLite callback) {
        this.owner = callback;
    }
}
