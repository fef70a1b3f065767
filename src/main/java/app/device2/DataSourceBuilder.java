package app.device2;

/**
 * Builds CapabilitiesMessage.
 */
public final class DataSourceBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public DataSourceBuilder() {
        super(CapabilitiesMessage.getDefaultInstance());
    }

    public DataSourceBuilder setSource(ForecastCapabilities forecastCapabilities) {
        ensureMutable();
        CapabilitiesMessage capabilitiesMessage = (CapabilitiesMessage) this.message;
        // The source is stored first, then bit 1 in bitField0 is set.
        CapabilitiesMessage.setSource(capabilitiesMessage, forecastCapabilities);
        CapabilitiesMessage.setBitField0(capabilitiesMessage, CapabilitiesMessage.getBitField0(capabilitiesMessage) | 1);
        return this;
    }
}
