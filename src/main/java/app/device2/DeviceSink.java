package app.device2;

/**
 * The device-side half of the SDK's scanner: AuthCacheUpdater is one and hands the work on to the
 * one DeviceServiceProvider builds. It declares no members of its own.
 */
public interface DeviceSink {
}
