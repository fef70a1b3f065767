/*
 * Each setter first calls copyOnWrite, then stores the value and ORs in its presence bit. Because
 * of this, has-methods report exactly the coordinates that were set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SemicirclePosition.
 */
public final class SemicirclePositionBuilder extends GeneratedMessageLite.Builder<SemicirclePosition, SemicirclePositionBuilder> implements MessageLiteOrBuilder {
    public SemicirclePositionBuilder() {
        super(SemicirclePosition.getDefaultInstance());
    }

    public SemicirclePositionBuilder setLatitude(int value) {
        // Must come before touching instance, so that the write lands on this builder's own copy
        // and not on the shared default instance.
        copyOnWrite();
        SemicirclePosition message = this.instance;
        SemicirclePosition.setLatitude(message, value);
        SemicirclePosition.setBitField(message, SemicirclePosition.getBitField(message) | 1);
        return this;
    }

    public SemicirclePositionBuilder setLongitude(int value) {
        copyOnWrite();
        SemicirclePosition message = this.instance;
        SemicirclePosition.setLongitude(message, value);
        SemicirclePosition.setBitField(message, SemicirclePosition.getBitField(message) | 2);
        return this;
    }

}
