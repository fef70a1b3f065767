/*
 * Builds a CapabilitiesMessage holding one ForecastCapabilities value; the generic Builder typing
 * lets this.instance be used without a cast.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataSourceBuilder extends GeneratedMessageLite.Builder<CapabilitiesMessage, DataSourceBuilder> implements MessageLiteOrBuilder {
    public DataSourceBuilder() {
        super(CapabilitiesMessage.getDefaultInstance());
    }

    /**
     * Runs copyOnWrite, stores the capabilities, then sets bit 1 to record their presence.
     */
    public DataSourceBuilder setSource(ForecastCapabilities forecastCapabilities) {
        copyOnWrite();
        CapabilitiesMessage capabilitiesMessage = this.instance;
        CapabilitiesMessage.setCapabilities(capabilitiesMessage, forecastCapabilities);
        CapabilitiesMessage.setBitField0(capabilitiesMessage, CapabilitiesMessage.getBitField0(capabilitiesMessage) | 1);
        return this;
    }
}
