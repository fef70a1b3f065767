/*
 * Companion helpers used when a paired device reconnects or authenticates, sharing one
 * supervisor-backed coroutine scope and one logger. createStrategy looks up a registered strategy
 * by product number and builds it by reflection. When no strategy is registered, it falls back to
 * a BLE or BTC non-setup strategy. handleDeviceAuthenticated launches a cache-clearing coroutine
 * on the IO dispatcher only when pairing is not in progress and all three auth byte arrays are
 * present. shouldReconnect returns true only for a non-negative unit id whose MAC address has no
 * connection record.
 */
package app.device2

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class ReconnectHelper {
    companion object {
        /**
         * The SupervisorJob keeps one failed launch from cancelling the other coroutines in this
         * scope.
         */
        val scope = CoroutineScope(
            SupervisorJob() + CoroutineName("PAIR#ReconnectHelper")
        )
        val logger = ManufacturerFactory.createManufacturer("PAIR#ReconnectHelper")

        fun createStrategy(pr: RemoteDeviceProfile, options: HandshakeOptions): DeviceSessionHandler? {
            val e = StrategyRegistry.strategies[pr.productNumber.toString()]
            if (e == null) {
                // A macType of 2 selects the BTC strategy; any other value selects BLE.
                val useBle = pr.macType != 2
                val fallback: DeviceSessionHandler = if (useBle) BleNonSetupStrategy() else BtcNonSetupStrategy()
                val deviceInfo = ServiceRegistry.provider.resolve(pr.productNumber.toString(), useBle)
                fallback.initialize(deviceInfo, options)
                return fallback
            }
            try {
                // newInstance needs an accessible no-arg constructor. Any exception, including a
                // ClassCastException from a class that is not a DeviceSessionHandler, is logged
                // and turned into a null return.
                val instance = Class.forName(e.className).newInstance()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.garmin.device.pairing.nonsetup.NonSetupHandshakeCompleteStrategy")
                val handler = instance as DeviceSessionHandler
                handler.initialize(e.info, options)
                return handler
            }
            catch (ex: Exception) {
                logger.logErrorThrowable("Failed to createStrategy for $e", ex)
                return null
            }
        }

        fun handleDeviceAuthenticated(
            firmwareVersion: String,
            authUuid: ByteArray?,
            localHostId: ByteArray?,
            localAddress: ByteArray?,
            fallback: () -> Unit
        ) {
            // The fallback runs, but execution still continues into the ServiceRegistry checks
            // below.
            if (!ServiceRegistry.initialized) {
                fallback.invoke()
            }
            if ((ServiceRegistry.provider as PairingStateProvider).enabled) {
                logger.logWarnThrowable(
                    "handleDeviceAuthenticated: user is in pairing flow, Bonding keys will not be updated here.",
                    null
                )
            } else if (authUuid != null && localHostId != null && localAddress != null) {
                // The launch is fire-and-forget, so this method returns before the cache is
                // cleared.
                scope.launch(Dispatchers.IO, block = ClearCacheCoroutine(firmwareVersion, authUuid, localHostId, localAddress))
            } else {
                logger.logWarnThrowable(
                    "One or more Acme auth fields are missing. Cannot update Acme auth for $firmwareVersion",
                    null
                )
            }
        }

        fun shouldReconnect(pr: RemoteDeviceProfile, fallback: () -> Unit): Boolean {
            if (!ServiceRegistry.initialized) {
                fallback.invoke()
            }
            val remoteDeviceId = pr.unitId
            // Any negative id, for example -1, makes this return false without looking up a
            // record.
            if (remoteDeviceId < 0L) {
                logger.logErrorThrowable("handleDeviceDisconnected: invalid remote device ID", null)
                return false
            } else {
                val existing = (ServiceRegistry.contextHolder as DeviceConnectionRegistry).findRecord(pr.macAddress)
                // A record for this MAC means the device still counts as connected, so the
                // disconnect broadcast does not trigger a reconnect.
                return if (existing != null) {
                    logger.logWarnThrowable(
                        "handleDeviceDisconnected: Device [$remoteDeviceId] is connected. Ignoring unexpected broadcast",
                        null
                    )
                    false
                } else {
                    true
                }
            }
        }
    }
}
