/*
 * Translates each connection state it collects into a DeviceEvent and forwards it to the
 * downstream collector. Failure states and any unmatched state become Disconnected, a handshaking
 * state becomes Scanning, and a HandshakeRequest builds a device description. If that description
 * needs a software update, only Discovered is emitted. Otherwise one set of session components is
 * built over the request's connection, installed as its interceptors, and wrapped in a DeviceProxy
 * sent as Connected. Every component shares the request's scope, its connection and the logger
 * from deviceInfo.
 */
package app.device2

import garmin.device.DeviceBluetoothAddress
import garmin.device.DeviceCapabilities
import garmin.device.DeviceEvent
import app.entitlement.TimingOptions
import app.message3.MessagingCapabilities
import app.tracking.TrackingCapabilities
import kotlinx.coroutines.flow.FlowCollector

/**
 * States arrive typed Any?, so any state that reaches the final else branch is reported as
 * Disconnected instead of failing. settingsRepository is handed unchanged to the description and
 * to several of the components.
 */
internal class CapabilityMapper(
    private val collector: FlowCollector<DeviceEvent>,
    private val settingsRepository: DeviceBluetoothAddress,
    private val deviceInfo: BluetoothConnector,
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        val event: DeviceEvent = when (state) {
            is BluetoothNotOn,
            DeviceNotBondedError.instance,
            is FailedToConnect -> DeviceEvent.Disconnected.INSTANCE
            is HandshakingState -> DeviceEvent.Scanning.INSTANCE
            is HandshakeRequest -> {
                val description = DeLormeInReachDeviceDescription(
                    settingsRepository,
                    state.device.imei,
                    ProductMapper.toProduct(state.device),
                    state.device.softwareVersion,
                    SoftwareUpdateCheck.requiresUpdate(state.device),
                )
                // An update-required device is reported as Discovered only: no session is built
                // and the connection's interceptors are not assigned here.
                if (description.softwareUpdateRequired) {
                    DeviceEvent.Discovered(description)
                } else {
                    val messageStore = deviceInfo.timeSource
                    val connection = state.connection
                    val logger = deviceInfo.logger
                    val features = deviceInfo.components

                    val protocolVersion = state.device.protocolVersion
                    // The unsigned comparison means a protocol version with its top bit set ranks
                    // above every smaller positive value instead of counting as negative. The same
                    // check against mapIndex(19) and mapIndex(13) sets the later version-dependent
                    // flags.
                    val supportsActivationStatusObservation =
                        Integer.compareUnsigned(state.device.protocolVersion, IndexMapper.mapIndex(18)) >= 0
                    // The address-type set is the union of the three fixed types and the device's
                    // visible social types, so a social type equal to a fixed one appears only
                    // once. The preset and quick-text sync flag feeds three separate positions.
                    val error = MessagingCapabilities(
                        supportsActivationStatusObservation,
                        setOf(
                            MessagingCapabilities.MessageType.NORMAL,
                            MessagingCapabilities.MessageType.EMERGENCY,
                            MessagingCapabilities.MessageType.BINARY,
                            MessagingCapabilities.MessageType.MAPSHARE,
                            MessagingCapabilities.MessageType.REFERENCE_POINT,
                        ),
                        setOf(
                            MessagingCapabilities.AddressType.SMS,
                            MessagingCapabilities.AddressType.EMAIL,
                            MessagingCapabilities.AddressType.INREACH
                        ) + state.device.socialAddressTypesNotHidden as Set<MessagingCapabilities.AddressType>,
                        160,
                        160,
                        160,
                        Integer.compareUnsigned(
                            state.device.protocolVersion,
                            IndexMapper.mapIndex(19)
                        ) >= 0,
                        false,
                        false,
                        false,
                        state.device.flags.contains(DeviceCapability2.SUPPORTS_SYNCING_PRESETS_AND_QUICK_TEXTS_TO_APP),
                        true,
                        state.device.flags.contains(DeviceCapability2.SUPPORTS_SYNCING_PRESETS_AND_QUICK_TEXTS_TO_APP),
                        state.device.flags.contains(DeviceCapability2.SUPPORTS_SYNCING_PRESETS_AND_QUICK_TEXTS_TO_APP),
                        true,
                        true
                    )
                    val messagingSession = MessagingSession(
                        state.device.imei,
                        protocolVersion,
                        settingsRepository,
                        error,
                        DclWeatherAdapter(messageStore),
                        connection,
                        state.scope,
                        logger,
                        features,
                    )
                    // The event stream built here is shared: ConnectionStateChecker reads it, and
                    // DeviceStateStore receives the same instance.
                    val subscriptionHandler = SubscriptionHandler(connection)
                    val eventStream = EventStream(subscriptionHandler, state.scope)
                    val connectionStateChecker = ConnectionStateChecker(eventStream)
                    val deviceStateStore = DeviceStateStore(
                        state.device.imei,
                        // Track log (navigation), tracking with the interval off, trip info (13+).
                        TrackingCapabilities(
                            state.device.flags.contains(DeviceCapability2.HAS_NAVIGATION_FEATURES),
                            true,
                            Integer.compareUnsigned(
                                state.device.protocolVersion,
                                IndexMapper.mapIndex(13)
                            ) >= 0,
                        ),
                        settingsRepository,
                        connection,
                        logger,
                        eventStream,
                        state.scope
                    )
                    val entitlementChecker = EntitlementChecker(
                        TimingOptions(
                            throttleEvents = false,
                            dropWhileBusy = false,
                            dropWhileIdle = true,
                            minRequestIntervalMs = 20,
                        ),
                        settingsRepository,
                        state.device.imei,
                        connection,
                        state.scope,
                        logger,
                    )
                    val stateHolder = StateHolder(connection)
                    val targetUnit = ConfigHolder2(connection)
                    val eventFlowPump = EventFlowPump(targetUnit, state.scope)
                    val snapshotEmitter = SnapshotEmitter(eventFlowPump)
                    val deviceDisconnector = ConnectionStateTracker(
                        connection,
                        state.scope,
                        logger
                    )
                    // The list replaces any earlier interceptors and is set before the Connected
                    // event is emitted, so the components are already attached by the time
                    // collectors receive the proxy.
                    connection.interceptors = listOf(
                        deviceStateStore,
                        messagingSession,
                        entitlementChecker,
                        stateHolder,
                        snapshotEmitter,
                        connectionStateChecker,
                        deviceDisconnector
                    )
                    // Only the weather capability depends on the device flags; the other three are
                    // fixed to true.
                    val deviceCapabilities = DeviceCapabilities(
                        true,
                        state.device.flags.contains(DeviceCapability2.HAS_WEATHER_FEATURES),
                        true,
                        true
                    )
                    // The proxy receives the same instances that were installed as interceptors,
                    // except the connection-state checker. It gets the pump in place of the
                    // snapshot emitter that wraps it.
                    val proxy = DeviceProxy(
                        description,
                        state.scope,
                        deviceCapabilities,
                        state.device.imei,
                        messagingSession,
                        deviceStateStore,
                        entitlementChecker,
                        stateHolder,
                        eventFlowPump,
                        deviceDisconnector,
                    )
                    DeviceEvent.Connected(proxy)
                }
            }
            // Idle, like a dropped connection, is reported the same as a failed or refused
            // connection.
            else -> DeviceEvent.Disconnected.INSTANCE
        }
        // Each collected state produces exactly one event, and emit suspends until the downstream
        // collector has handled it.
        collector.emit(event)
    }
}
