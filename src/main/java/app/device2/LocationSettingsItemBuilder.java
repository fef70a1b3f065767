/*
 * Fluent builder that fills a LocationSettingsItem with index, offset, length and source. Each
 * setter calls copyOnWrite first, then writes the value through LocationSettingsItem's static
 * accessors, then ORs in that field's presence bit so the message can tell a set field from its
 * default.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationSettingsItem.
 */
public final class LocationSettingsItemBuilder extends GeneratedMessageLite.Builder<LocationSettingsItem, LocationSettingsItemBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance; the first setter call copies it before any write.
     */
    public LocationSettingsItemBuilder() {
        super(LocationSettingsItem.getDefaultInstance());
    }

    public LocationSettingsItemBuilder setIndex(int value) {
        // Must come before the write: it swaps the shared default, or a message already built, for
        // a private copy, so neither is changed under its holders.
        copyOnWrite();
        LocationSettingsItem message = this.instance;
        LocationSettingsItem.setIndex(message, value);
        // Bit 1 marks index as set. Setting index then length gives 0|1 = 1, then 1|4 = 5, and
        // offset's bit 2 stays clear.
        LocationSettingsItem.setBitField(message, LocationSettingsItem.getBitField(message) | 1);
        return this;
    }

    public LocationSettingsItemBuilder setOffset(int value) {
        copyOnWrite();
        LocationSettingsItem message = this.instance;
        LocationSettingsItem.setOffset(message, value);
        LocationSettingsItem.setBitField(message, LocationSettingsItem.getBitField(message) | 2);
        return this;
    }

    public LocationSettingsItemBuilder setLength(int value) {
        copyOnWrite();
        LocationSettingsItem message = this.instance;
        LocationSettingsItem.setLength(message, value);
        LocationSettingsItem.setBitField(message, LocationSettingsItem.getBitField(message) | 4);
        return this;
    }

    public LocationSettingsItemBuilder setSource(Position value) {
        copyOnWrite();
        LocationSettingsItem message = this.instance;
        LocationSettingsItem.setSource(message, value);
        LocationSettingsItem.setBitField(message, LocationSettingsItem.getBitField(message) | 8);
        return this;
    }
}
