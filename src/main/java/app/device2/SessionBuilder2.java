/*
 * Protobuf lite builder for SessionConfigMessage2, starting from its default instance. Each setter
 * calls copyOnWrite before touching instance, so a message already built from this builder is not
 * changed by later calls, then stores the value and ORs that field's presence bit into the bit
 * field. Setters return the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder2() {
        super(SessionConfigMessage2.getDefaultInstance());
    }

    /**
     * Each setter sets its own presence bit: sessionId 1, config 2, listOffset 4, maxItemRefCount 8.
     * Setting all four gives 15.
     */
    public final SessionBuilder2 setListOffset(int value) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 4);
        SessionConfigMessage2.setListOffset(message, value);
        return this;
    }

    public final SessionBuilder2 setConfig(RequestProto config) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        message.getClass();
        SessionConfigMessage2.setConfig(message, config);
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 2);
        return this;
    }

    public final SessionBuilder2 setMaxItemRefCount(int value) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 8);
        SessionConfigMessage2.setMaxItemRefCount(message, value);
        return this;
    }

    /**
     * Setting only config and maxItemRefCount gives 2 | 8 = 10; calling a setter again leaves the
     * bits unchanged and overwrites the value.
     */
    public final SessionBuilder2 setSessionId(int value) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 1);
        SessionConfigMessage2.setSessionId(message, value);
        return this;
    }
}
