/*
 * Builds an ActivityMessage with the protobuf-lite builder. Each setter first calls copyOnWrite,
 * so the default instance given to the constructor is never changed. It then writes the value into
 * the builder's own instance and ORs in that field's presence bit: 0x1 for sport type, 0x2 for
 * duration.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActivityBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public ActivityBuilder2() {
        super(ActivityMessage.defaultInstance());
    }
    
    public ActivityBuilder2 setDuration(final int value) {
        copyOnWrite();
        final ActivityMessage activity = (ActivityMessage)this.instance;
        ActivityMessage.setBitField(activity, ActivityMessage.getBitField(activity) | 0x2);
        ActivityMessage.setDuration(activity, value);
        return this;
    }
    
    public ActivityBuilder2 setSportType(final SportType sportType) {
        copyOnWrite();
        final ActivityMessage activity = (ActivityMessage)this.instance;
        // Stores the enum's numeric code rather than the enum object, so a null sportType throws
        // before anything is written.
        ActivityMessage.setSportType(activity, sportType.code);
        ActivityMessage.setBitField(activity, ActivityMessage.getBitField(activity) | 0x1);
        return this;
    }
}
