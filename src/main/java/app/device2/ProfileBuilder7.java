/*
 * Protobuf lite builder for TrackerInfoProto that starts from its default instance and adds no
 * setters of its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProfileBuilder7() {
        super(TrackerInfoProto.defaultInstance());
    }
}
