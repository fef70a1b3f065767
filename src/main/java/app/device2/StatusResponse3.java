/*
 * Protobuf-lite message with one optional enum field, status, whose presence is tracked in
 * bitField0_. The protobuf runtime calls dynamicMethod with an operation and gets back one of
 * these: the cached initialization flag, the field schema, a new instance, a new
 * DefaultConfigProvider as builder, the default instance, or a parser that is made lazily. The
 * static block creates and registers the default instance before any of these calls can happen.
 */
package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusResponse3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * The value 2 means not yet checked. Case 1 stores 1 when arg0 is non-null and 0 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private static final StatusResponse3 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // The object array lists the presence field, the status field and
                // ActivityTypeFilter in the order newMessageInfo reads them together with the
                // schema string.
                Object[] objects = new Object[]{"bitField0_", "status_", ActivityTypeFilter.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u180c\000", objects);
            case 3:
                return new StatusResponse3();
            case 4:
                return new DefaultConfigProvider();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read, followed by a second check inside the class lock, lets only
                // the first caller create the parser; later calls return the stored one.
                parser = PARSER;
                if (parser == null) {
                    synchronized (StatusResponse3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // Any other operation is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        StatusResponse3 instance = new StatusResponse3();
        DEFAULT_INSTANCE = instance;
        // Registering lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(StatusResponse3.class, DEFAULT_INSTANCE);
    }

    static StatusResponse3 access$getDEFAULT_INSTANCE$cp() {
        return DEFAULT_INSTANCE;
    }

}
