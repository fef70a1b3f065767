/*
 * Protobuf-lite builder whose working instance starts from PairingRequest's default instance and
 * which adds no setters of its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PairingRequestBuilder() {
        super(PairingRequest.defaultInstance());
    }
}
