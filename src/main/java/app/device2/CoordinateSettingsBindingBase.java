package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class CoordinateSettingsBindingBase extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CoordinateSettingsBindingBase() {
        super(CoordinateSettings.getDefaultInstance());
    }

    /**
     * copyOnWrite() runs before the write. The value is marked present with bit 1, then stored,
     * and this is returned for chaining.
     */
    public CoordinateSettingsBindingBase setValue(int value) {
        copyOnWrite();
        CoordinateSettings message = (CoordinateSettings) this.instance;
        CoordinateSettings.setBitField0(message, CoordinateSettings.getBitField0(message) | 1);
        CoordinateSettings.setValue(message, value);
        return this;
    }

}
