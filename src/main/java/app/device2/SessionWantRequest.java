/*
 * Protobuf-lite request holding three boolean flags: want status, want legal values changed and
 * want session. Each flag is read by a getter and written by the package-level static setters or
 * by parsing. Presence bits live in bitField0_, and dynamicMethod gives the runtime the default
 * instance, builder, parser and schema.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionWantRequest extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    /**
     * Bit 0x1 marks wantStatus_ as set and bit 0x2 marks wantLegalValuesChanged_; wantSession_ has
     * no has method here.
     */
    private int bitField0_;
    public static final int WANT_LEGAL_VALUES_CHANGED_FIELD_NUMBER = 2;
    private boolean wantLegalValuesChanged_;
    public static final int WANT_SESSION_FIELD_NUMBER = 3;
    private boolean wantSession_;
    public static final int WANT_STATUS_FIELD_NUMBER = 1;
    private boolean wantStatus_;
    /**
     * Shared all-false instance used for default-instance requests and as the prototype for
     * builders and the parser.
     */
    private static final SessionWantRequest DEFAULT_INSTANCE = new SessionWantRequest();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SessionWantRequest.class, SessionWantRequest.DEFAULT_INSTANCE);
    }
    
    public static WantStatusBuilder newBuilder() {
        return (WantStatusBuilder)SessionWantRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    static int bitFieldOf(final SessionWantRequest sessionWantRequest) {
        return sessionWantRequest.bitField0_;
    }
    
    /**
     * The setters assign values directly and leave bitField0_ alone, so callers set the matching
     * presence bit with setBitField.
     */
    static void setBitField(final SessionWantRequest sessionWantRequest, final int bitField0_) {
        sessionWantRequest.bitField0_ = bitField0_;
    }
    
    static void setWantLegalValuesChanged(final SessionWantRequest sessionWantRequest, final boolean wantLegalValuesChanged_) {
        sessionWantRequest.wantLegalValuesChanged_ = wantLegalValuesChanged_;
    }
    
    static void setWantSession(final SessionWantRequest sessionWantRequest, final boolean wantSession_) {
        sessionWantRequest.wantSession_ = wantSession_;
    }
    
    static void setWantStatus(final SessionWantRequest sessionWantRequest, final boolean wantStatus_) {
        sessionWantRequest.wantStatus_ = wantStatus_;
    }
    
    static SessionWantRequest getDefaultInstance() {
        return SessionWantRequest.DEFAULT_INSTANCE;
    }
    
    public boolean getWantLegalValuesChanged() {
        return this.wantLegalValuesChanged_;
    }
    
    public boolean getWantSession() {
        return this.wantSession_;
    }
    
    public boolean getWantStatus() {
        return this.wantStatus_;
    }
    
    public boolean hasWantLegalValuesChanged() {
        // With a bitField0_ of 2 this returns true while hasWantStatus returns false, even if both
        // flags hold false.
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public boolean hasWantStatus() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        // Cases follow the GeneratedMessageLite.MethodToInvoke ordinals: 6 is the parser, 5 the
        // default instance, 4 a builder, 3 a new instance, 2 the message info, and 1 and 0 the
        // memoized initialization state.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser = SessionWantRequest.PARSER;
                // Double-checked locking on the class with a volatile field creates a single
                // parser even when the first requests arrive at the same time.
                if (parser == null) {
                    synchronized (SessionWantRequest.class) {
                        parser = SessionWantRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(SessionWantRequest.DEFAULT_INSTANCE);
                            SessionWantRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SessionWantRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WantStatusBuilder();
            }
            case 3: {
                return new SessionWantRequest();
            }
            case 2: {
                // The name array keeps bitField0_ first and the flags in the order the schema
                // string lists them.
                return newMessageInfo(SessionWantRequest.DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1007\000\002\u1007\001\003\u1007\002", new Object[] { "bitField0_", "wantStatus_", "wantLegalValuesChanged_", "wantSession_" });
            }
            case 1: {
                return null;
            }
            case 0: {
                // Every instance reports itself as initialized.
                return (byte)1;
            }
        }
    }
}
