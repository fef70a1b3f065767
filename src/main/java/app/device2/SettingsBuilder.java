package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(RequestLimits.getDefaultInstance());
    }

    /**
     * Each setter calls copyOnWrite() first, then marks its field present (bit 1 for the first
     * value, bit 2 for the second) before storing it.
     */
    public SettingsBuilder setFirstValue(int value) {
        copyOnWrite();
        RequestLimits message = (RequestLimits) this.instance;
        RequestLimits.setBitFlags(message, RequestLimits.getBitFlags(message) | 1);
        RequestLimits.setMesgMaxRequestCount(message, value);
        return this;
    }

    public SettingsBuilder setSecondValue(int value) {
        copyOnWrite();
        RequestLimits message = (RequestLimits) this.instance;
        RequestLimits.setBitFlags(message, RequestLimits.getBitFlags(message) | 2);
        RequestLimits.setMesgMetadataMaxRequestCount(message, value);
        return this;
    }

}
