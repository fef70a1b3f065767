package app.device2;

/**
 * The sink of a sent message that went to MapShare. The DeviceMode codes name no such sink, so
 * the TLV codec never reads one back and DeviceMode gives it no code.
 */
public final class MapShareState extends DeviceMode {
    public static final MapShareState INSTANCE = new MapShareState();

    public MapShareState() {
        super(null);
    }
}
