package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds a SourceMessage starting from the default instance.
 */
public final class ResultProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResultProtoBuilder() {
        super(SourceMessage.getDefaultInstance());
    }

    public final ResultProtoBuilder setValue(ResultCode9 value) {
        copyOnWrite();
        SourceMessage.writeResult((SourceMessage) this.instance, value.getNumber());
        return this;
    }
}
