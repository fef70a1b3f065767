/*
 * Fills a ReportProto one field at a time. Each setter copies the message if it is still shared,
 * stores the value through ReportProto's static setter, and ORs that field's presence bit into the
 * mask. It then returns the builder so calls can chain.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ReportProto.
 */
public final class ReportProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ReportProtoBuilder() {
        super(ReportProto.getDefaultInstance());
    }

    public ReportProtoBuilder setSource(SyncRequest3 value) {
        // copyOnWrite must come first, so that the write never lands on the shared default
        // instance or on a message already built.
        copyOnWrite();
        ReportProto message = (ReportProto) this.instance;
        ReportProto.setSource(message, value);
        // OR keeps the bits of earlier calls. For example, setSource then setIndex leaves 1 | 2 =
        // 3, so both hasSource and hasIndex report true.
        ReportProto.setBitField(message, ReportProto.getBitField(message) | 1);
        return this;
    }

    public ReportProtoBuilder setIndex(int value) {
        copyOnWrite();
        ReportProto message = (ReportProto) this.instance;
        ReportProto.setIndex(message, value);
        ReportProto.setBitField(message, ReportProto.getBitField(message) | 2);
        return this;
    }

    public ReportProtoBuilder setFlags(int value) {
        copyOnWrite();
        ReportProto message = (ReportProto) this.instance;
        ReportProto.setFlags(message, value);
        ReportProto.setBitField(message, ReportProto.getBitField(message) | 4);
        return this;
    }

}
