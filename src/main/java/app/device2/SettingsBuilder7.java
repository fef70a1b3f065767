/*
 * Builds a SettingsMessage with the protobuf-lite builder. Every setter runs copyOnWrite first, so
 * changes land on the builder's private instance rather than the default one. It then stores the
 * value, ORs in a presence bit and returns this for chaining. The seven setters use seven distinct
 * bits, 0x1 through 0x40, so each field's presence is tracked on its own; calling a setter again
 * overwrites the value and leaves its bit set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public SettingsBuilder7() {
        super(SettingsMessage.defaultInstance());
    }
    
    /**
     * Stores the batch size under presence bit 0x10.
     */
    public SettingsBuilder7 setBatchSize(final int value) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x10);
        SettingsMessage.setBatchSize(settings, value);
        return this;
    }
    
    /**
     * Stores the Position reference as given and marks bit 0x1; unlike most setters here, the
     * value is written before the bit.
     */
    public SettingsBuilder7 setSource(final Position position) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setSource(settings, position);
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x1);
        return this;
    }
    
    /**
     * Stores the enabled flag under presence bit 0x2; false still counts as present.
     */
    public SettingsBuilder7 setEnabled(final boolean value) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x2);
        SettingsMessage.setEnabled(settings, value);
        return this;
    }
    
    /**
     * Stores the timeout under presence bit 0x40, the highest bit this builder uses.
     */
    public SettingsBuilder7 setTimeoutMillis(final int value) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x40);
        SettingsMessage.setTimeoutMillis(settings, value);
        return this;
    }
    
    /**
     * Stores the verbose flag under presence bit 0x4.
     */
    public SettingsBuilder7 setVerbose(final boolean value) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x4);
        SettingsMessage.setVerbose(settings, value);
        return this;
    }
    
    /**
     * Stores the retry count under presence bit 0x20.
     */
    public SettingsBuilder7 setRetryCount(final int value) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x20);
        SettingsMessage.setRetryCount(settings, value);
        return this;
    }
    
    /**
     * Stores the priority under presence bit 0x8.
     */
    public SettingsBuilder7 setPriority(final int value) {
        copyOnWrite();
        final SettingsMessage settings = (SettingsMessage)this.instance;
        SettingsMessage.setBitField(settings, SettingsMessage.getBitField(settings) | 0x8);
        SettingsMessage.setPriority(settings, value);
        return this;
    }
}
