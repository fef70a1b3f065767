/*
 * Protobuf-lite builder for ValueMessage whose addItem appends one ValueItem and returns the
 * builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ValueBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public ValueBuilder addItem(ValueItem valueItem) {
        // copyOnWrite runs first, so the builder's own instance is changed rather than the
        // default.
        copyOnWrite();
        ValueMessage valueMessage = (ValueMessage) this.instance;
        valueMessage.getClass();
        ValueMessage.appendItem(valueMessage, valueItem);
        // ORs bit 0 into the bit field, leaving the other bits as they were.
        ValueMessage.setBitField0(valueMessage, ValueMessage.getBitField0(valueMessage) | 1);
        return this;
    }
}
