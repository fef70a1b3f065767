/*
 * Builds FlagInfoProto, starting from its shared default instance; with no fields it has only the
 * base builder's methods.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds FlagInfoProto.
 */
public final class FlagInfoProtoBuilder extends GeneratedMessageLite.Builder<FlagInfoProto, FlagInfoProtoBuilder> implements MessageLiteOrBuilder {
    public FlagInfoProtoBuilder() {
        super(FlagInfoProto.getDefaultInstance());
    }

}
