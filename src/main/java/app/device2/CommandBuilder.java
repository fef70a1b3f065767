/*
 * Protobuf-lite builder that fills a ForecastCapabilities message: two setters store single
 * integers and mark them present in the bit field, and two bulk adders append enum numbers to
 * repeated integer lists. Every method calls copyOnWrite first so the builder holds its own
 * instance before any field is changed, and each returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Iterator;

public final class CommandBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CommandBuilder() {
        super(ForecastCapabilities.getDefaultInstance());
    }

    /**
     * Despite its name, stores the value as the max location count and sets presence bit 2.
     */
    public CommandBuilder setMessageIndex(int messageCount) {
        copyOnWrite();
        ForecastCapabilities instance = (ForecastCapabilities) this.instance;
        ForecastCapabilities.setBitField(instance, ForecastCapabilities.bitFieldOf(instance) | 2);
        ForecastCapabilities.setMaxLocationCount(instance, messageCount);
        return this;
    }

    public CommandBuilder addAllSamples(Iterable weatherProvider2s) {
        copyOnWrite();
        ForecastCapabilities instance = (ForecastCapabilities) this.instance;
        Internal.IntList field = ForecastCapabilities.forecastProvidersOf(instance);
        // A list that cannot be modified is replaced by a mutable copy with twice its size as
        // capacity, e.g. 3 entries give capacity 6, before any appends.
        if (!field.isModifiable()) {
            ForecastCapabilities.setForecastProviders(instance, field.mutableCopyWithCapacity(field.size() * 2));
        }
        for (WeatherProvider2 value : (Iterable<WeatherProvider2>) weatherProvider2s) {
            Internal.IntList field2 = ForecastCapabilities.forecastProvidersOf(instance);
            field2.addInt(value.number);
        }
        return this;
    }

    /**
     * Despite its name, stores the value as the max protocol version and sets presence bit 1.
     */
    public CommandBuilder setMessageCount(int completion) {
        copyOnWrite();
        ForecastCapabilities instance = (ForecastCapabilities) this.instance;
        ForecastCapabilities.setBitField(instance, ForecastCapabilities.bitFieldOf(instance) | 1);
        ForecastCapabilities.setMaxProtocolVersion(instance, completion);
        return this;
    }

    /**
     * Appends each InReachTier's number to the forecast types list, using the same mutable-copy
     * step as addAllSamples.
     */
    public CommandBuilder addAllRecords(Iterable types) {
        copyOnWrite();
        ForecastCapabilities instance = (ForecastCapabilities) this.instance;
        Internal.IntList field = ForecastCapabilities.forecastTypesOf(instance);
        if (!field.isModifiable()) {
            ForecastCapabilities.setForecastTypes(instance, field.mutableCopyWithCapacity(field.size() * 2));
        }
        Iterator<?> it2 = types.iterator();
        while (it2.hasNext()) {
            InReachTier value = (InReachTier) it2.next();
            Internal.IntList field2 = ForecastCapabilities.forecastTypesOf(instance);
            field2.addInt(value.getNumber());
        }
        return this;
    }
}
