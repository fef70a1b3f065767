package app.device2;

/**
 * The DeviceSink DeviceServiceProvider hands to AuthCacheUpdater.
 */
public final class EventBuffer implements DeviceSink {
}
