/*
 * Protobuf lite builder for RecordMessage. Each setter first calls copyOnWrite, so a message
 * already built from this builder is not changed. It then stores one value through a RecordMessage
 * static setter and ORs a distinct presence bit into the bit field. Setters return the builder for
 * chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RecordBuilder2() {
        super(RecordMessage.newInstance());
    }

    public RecordBuilder2 setInterval(int i) {
        copyOnWrite();
        RecordMessage recordMessage = (RecordMessage) this.instance;
        // Bit 16 marks this value as present; setInterval stores it through setIndex.
        RecordMessage.setBitField(recordMessage, RecordMessage.getBitField(recordMessage) | 16);
        RecordMessage.setIndex(recordMessage, i);
        return this;
    }

    public RecordBuilder2 setName(String name) {
        copyOnWrite();
        RecordMessage recordMessage = (RecordMessage) this.instance;
        recordMessage.getClass();
        // name.getClass() throws NullPointerException on null, before any bit is set.
        name.getClass();
        RecordMessage.setBitField(recordMessage, RecordMessage.getBitField(recordMessage) | 8);
        RecordMessage.setName(recordMessage, name);
        return this;
    }

    public RecordBuilder2 setStatus(SignInStatus signInStatus) {
        copyOnWrite();
        RecordMessage recordMessage = (RecordMessage) this.instance;
        recordMessage.getClass();
        RecordMessage.setType(recordMessage, signInStatus.number);
        // Bits are ORed, so calls accumulate: setStatus then setEnvironment leaves 1 | 2 = 3.
        RecordMessage.setBitField(recordMessage, RecordMessage.getBitField(recordMessage) | 1);
        return this;
    }

    public RecordBuilder2 setUuid(Position position) {
        copyOnWrite();
        RecordMessage recordMessage = (RecordMessage) this.instance;
        recordMessage.getClass();
        RecordMessage.setSource(recordMessage, position);
        // Bit 4 records that the Position value is present; the value goes in through setSource.
        RecordMessage.setBitField(recordMessage, RecordMessage.getBitField(recordMessage) | 4);
        return this;
    }

    public RecordBuilder2 setEnvironment(BuildMode buildMode) {
        copyOnWrite();
        RecordMessage recordMessage = (RecordMessage) this.instance;
        recordMessage.getClass();
        RecordMessage.setSeverity(recordMessage, buildMode.value);
        RecordMessage.setBitField(recordMessage, RecordMessage.getBitField(recordMessage) | 2);
        return this;
    }

    public RecordBuilder2 setKey(String key) {
        copyOnWrite();
        RecordMessage recordMessage = (RecordMessage) this.instance;
        recordMessage.getClass();
        // A null key throws here; otherwise bit 32 is set and the key is stored with
        // setDescription, so setName then setKey gives bits 8 | 32 = 40.
        key.getClass();
        RecordMessage.setBitField(recordMessage, RecordMessage.getBitField(recordMessage) | 32);
        RecordMessage.setDescription(recordMessage, key);
        return this;
    }
}
