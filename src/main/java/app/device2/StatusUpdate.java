package app.device2;

/**
 * The weather source (location) the device follows; the device sends it when that location
 * changes. A null status carries none.
 */
public final class StatusUpdate extends RequestBase implements ClientConfigMarker {
    public final WeatherSource status;

    public StatusUpdate(WeatherSource status) {
        super(null);
        this.status = status;
    }
}
