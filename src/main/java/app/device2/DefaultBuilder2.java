/*
 * Protobuf-lite extendable builder that starts from TrackingRequestProto's default instance and
 * adds no setters of its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultBuilder2 extends GeneratedMessageLite.ExtendableBuilder<TrackingRequestProto, DefaultBuilder2> {

    public DefaultBuilder2() {
        super(TrackingRequestProto.defaultInstance());
    }
}
