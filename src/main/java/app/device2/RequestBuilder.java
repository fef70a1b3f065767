package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the RequestProto default instance; its feature extensions are set through setExtension.
 */
public final class RequestBuilder extends GeneratedMessageLite.ExtendableBuilder<RequestProto, RequestBuilder> implements MessageLiteOrBuilder {
    public RequestBuilder() {
        super(RequestProto.getDefaultInstance());
    }
}
