/*
 * Fills a ProtoLocation field by field. Each setter first calls copyOnWrite, so a message already
 * built stays as it was. It then stores the value and ORs in the field's bit. The mapping is:
 * setSource writes uuid (bit 1), setPriority writes modifiedTime (2), setLocation writes point
 * (4), setName writes name (8) and setActive writes isSource (16).
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoLocation.
 */
public final class ProtoLocationBuilder extends GeneratedMessageLite.Builder<ProtoLocation, ProtoLocationBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default; nothing is copied until the first setter runs.
     */
    public ProtoLocationBuilder() {
        super(ProtoLocation.getDefaultInstance());
    }

    public ProtoLocationBuilder setSource(Position value) {
        copyOnWrite();
        ProtoLocation message = this.instance;
        ProtoLocation.setUuid(message, value);
        // Bit 1 is set even for a null value, in which case hasUuid is true while getUuid returns
        // the Position default.
        ProtoLocation.setBitField(message, ProtoLocation.getBitField(message) | 1);
        return this;
    }

    public ProtoLocationBuilder setPriority(int value) {
        copyOnWrite();
        ProtoLocation message = this.instance;
        ProtoLocation.setModifiedTime(message, value);
        ProtoLocation.setBitField(message, ProtoLocation.getBitField(message) | 2);
        return this;
    }

    public ProtoLocationBuilder setLocation(SemicirclePosition value) {
        copyOnWrite();
        ProtoLocation message = this.instance;
        ProtoLocation.setPoint(message, value);
        ProtoLocation.setBitField(message, ProtoLocation.getBitField(message) | 4);
        return this;
    }

    public ProtoLocationBuilder setName(String value) {
        copyOnWrite();
        ProtoLocation message = this.instance;
        ProtoLocation.setName(message, value);
        ProtoLocation.setBitField(message, ProtoLocation.getBitField(message) | 8);
        return this;
    }

    public ProtoLocationBuilder setActive(boolean value) {
        copyOnWrite();
        ProtoLocation message = this.instance;
        ProtoLocation.setIsSource(message, value);
        // Bit 16 is set for false as well, so an explicit false stays distinct from unset.
        ProtoLocation.setBitField(message, ProtoLocation.getBitField(message) | 16);
        return this;
    }

}
