package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds a KindMessage starting from the default instance.
 */
public final class ReportProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ReportProtoBuilder() {
        super(KindMessage.getDefaultInstance());
    }

    public final ReportProtoBuilder setIndex(int value) {
        copyOnWrite();
        KindMessage.writeIndex((KindMessage) this.instance, value);
        return this;
    }

    public final ReportProtoBuilder setFlags(int value) {
        copyOnWrite();
        KindMessage.writeFlags((KindMessage) this.instance, value);
        return this;
    }

    public final ReportProtoBuilder setSource(SyncRequest3 value) {
        copyOnWrite();
        KindMessage.writeSource((KindMessage) this.instance, value);
        return this;
    }
}
