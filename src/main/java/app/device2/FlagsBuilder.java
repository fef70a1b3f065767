/*
 * Builder for ContactUpdateSettings exposing one boolean setter.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FlagsBuilder() {
        super(ContactUpdateSettings.getDefaultInstance());
    }

    public FlagsBuilder setFlag(boolean value) {
        copyOnWrite();
        ContactUpdateSettings contactUpdateSettings = (ContactUpdateSettings) this.instance;
        // Bit 1 marks the field as set, so even a false value counts as present once this setter
        // runs.
        ContactUpdateSettings.setBitField0(contactUpdateSettings, ContactUpdateSettings.getBitField0(contactUpdateSettings) | 1);
        ContactUpdateSettings.setWantContactUpdated(contactUpdateSettings, value);
        return this;
    }
}
