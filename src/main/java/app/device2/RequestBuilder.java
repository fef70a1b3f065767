package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the Registry2 default instance.
 */
public final class RequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestBuilder() {
        super(Registry2.getDefaultInstance());
    }
}
