/*
 * An extendable protobuf-lite message with no fields of its own, so all of its content lives in
 * extensions. dynamicMethod serves the runtime: a shared default instance, new instances,
 * RequestBuilder builders, an empty schema, and a parser created once on first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a data sync session asks for; the feature extensions (messaging 100, tracking 101,
 * contacts 102, weather 103) carry the query.
 * Fields: none of its own.
 */
public final class RequestProto extends GeneratedMessageLite.ExtendableMessage<RequestProto, RequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. It seeds builders and is the template for the parser.
     */
    private static final RequestProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        RequestProto instance = new RequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RequestProto.class, instance);
    }

    static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast holds because createBuilder reaches NEW_BUILDER, which returns a RequestBuilder.
     */
    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, without checking any extension the message carries.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; no fields of its own
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case NEW_MUTABLE_INSTANCE:
                return new RequestProto();
            case NEW_BUILDER:
                return new RequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while no parser exists. The recheck inside it keeps a
                // single parser even when two threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
