/*
 * Protobuf lite builder for StatusMessage, where each setter follows the same steps and returns
 * this for chaining. First, copyOnWrite makes sure a message already produced by build is not
 * changed later. Then the setter ORs one presence bit into the message and writes the value on the
 * builder's instance. Each field has its own bit: sequence 256, timestamp 128, status 64, source
 * 32, level 16, enabled 8, code 4, flag 2, payload 1.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder() {
        super(StatusMessage.defaultInstance());
    }

    public MessageBuilder setSequence(int value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        // ORing keeps bits set by earlier setters. If only payload was set (1), setSequence makes
        // the bits 257.
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 256);
        StatusMessage.writeSequence(message, value);
        return this;
    }

    public MessageBuilder setTimestamp(long value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 128);
        StatusMessage.writeTimestamp(message, value);
        return this;
    }

    public MessageBuilder setStatus(GenericStatus value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.writeStatus(message, 1);
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 64);
        return this;
    }

    public MessageBuilder setPayload(Position value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.writePayload(message, value);
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 1);
        return this;
    }

    public MessageBuilder setSource(SourceType value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        // Only the enum's value field is stored, not the SourceType itself, so a null argument
        // throws NullPointerException here.
        StatusMessage.writeSource(message, value.value);
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 32);
        return this;
    }

    public MessageBuilder setEnabled(boolean value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        // Because each setter owns a distinct bit, the presence of every field can be tested
        // independently of the others.
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 8);
        StatusMessage.writeEnabled(message, value);
        return this;
    }

    public MessageBuilder setLevel(int value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 16);
        StatusMessage.writeLevel(message, value);
        return this;
    }

    public MessageBuilder setFlag(boolean value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 2);
        StatusMessage.writeFlag(message, value);
        return this;
    }

    public MessageBuilder setCode(int value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.setPresenceBits(message, StatusMessage.getPresenceBits(message) | 4);
        StatusMessage.writeCode(message, value);
        return this;
    }
}
