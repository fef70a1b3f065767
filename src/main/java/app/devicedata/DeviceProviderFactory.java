package app.devicedata;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.Set;

import app.device2.BluetoothComponent;
import app.device2.ConnectionSettings;
import app.logging.Logger;
import garmin.device.DataListenerProvider;
import garmin.device.DeviceProvider;
import garmin.device.HandshakeBytes;
import garmin.device.InReachAppCapabilities;
import garmin.device.PackedCode;
import garmin.device.ProductsRepository;
import garmin.device.GarminDeviceRepository;

/**
 * Builds the device SDK's DeviceProvider: a BluetoothComponent over the phone's Bluetooth manager
 * and the app's handshake bytes. Optional arguments may be null; BluetoothComponent puts its
 * defaults in their place.
 */
public final class DeviceProviderFactory {
    private DeviceProviderFactory() {
    }

    public static DeviceProvider create(DeviceProvider.Companion companion, Context context,
                                        HandshakeBytes handshake, BluetoothManager bluetoothManager,
                                        ProductsRepository products, PackedCode packedCode,
                                        DataListenerProvider dataListenerProvider, Logger logger,
                                        Set<?> extensions, GarminDeviceRepository deviceRepository,
                                        ConnectionSettings connectionSettings) {
        co.touchlab.kermit.Logger sdkLogger = sdkLogger(logger);
        try {
            return new BluetoothComponent(context, bluetoothManager, handshake, products, packedCode,
                    sdkLogger, dataListenerProvider, null, extensions, deviceRepository, null, null,
                    sdkLogger, null, null, connectionSettings);
        } catch (PackageManager.NameNotFoundException | IOException e) {
            throw new IllegalStateException("Device SDK could not start", e);
        }
    }

    /**
     * The SDK logs through kermit: a kermit logger with the app logger's tag and minimum severity
     * that hands each line to the app logger's writers (null stays null: the SDK's own default).
     */
    private static co.touchlab.kermit.Logger sdkLogger(Logger logger) {
        if (logger == null) {
            return null;
        }
        co.touchlab.kermit.Severity minSeverity = co.touchlab.kermit.Severity.valueOf(logger.getConfig().getMinSeverity().name());
        return new co.touchlab.kermit.Logger(new co.touchlab.kermit.StaticConfig(minSeverity,
                java.util.Collections.singletonList(new AppLogWriter(logger))), logger.getTag());
    }

    /** A kermit writer that logs to the app logger. */
    private static final class AppLogWriter extends co.touchlab.kermit.LogWriter {
        private final Logger logger;

        AppLogWriter(Logger logger) {
            this.logger = logger;
        }

        @Override
        public void log(co.touchlab.kermit.Severity severity, String message, String tag, Throwable throwable) {
            logger.log(app.logging.Severity.valueOf(severity.name()), tag, throwable, message);
        }
    }

    /**
     * Default-argument form: each set bit of mask (bit 0 the context ... bit 9 the connection
     * settings) leaves that argument to its default: the messaging capabilities default to all of
     * them (the SDK's own default set), the others to null.
     */
    public static DeviceProvider create(DeviceProvider.Companion companion, Context context,
                                        HandshakeBytes handshake, BluetoothManager bluetoothManager,
                                        ProductsRepository products, PackedCode packedCode,
                                        DataListenerProvider dataListenerProvider, Logger logger,
                                        Set<?> extensions, GarminDeviceRepository deviceRepository,
                                        ConnectionSettings connectionSettings, int mask, Object marker) {
        return create(companion, context, handshake, bluetoothManager,
                (mask & 8) != 0 ? null : products, (mask & 16) != 0 ? null : packedCode,
                (mask & 32) != 0 ? null : dataListenerProvider, (mask & 64) != 0 ? null : logger,
                (mask & 128) != 0 ? InReachAppCapabilities.ofDefault$default(null, 1, null) : extensions,
                (mask & 256) != 0 ? null : deviceRepository,
                (mask & 512) != 0 ? null : connectionSettings);
    }
}
