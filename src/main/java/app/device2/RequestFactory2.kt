/*
 * Builds a DeviceInfo for one remote device by wiring its collaborators around one shared monitor,
 * one coroutine scope holder and one unit identity. The monitor comes from the context's request
 * for the device, and its start() result seeds the scope holder. A SensorRecord describing the
 * device is assembled from the profile's fields. The same repository, controller and handler
 * instances go both into SessionContext2 and directly into DeviceInfo, so both hold the same
 * objects.
 */
package app.device2

import garmin.device.BluetoothMacAddress
import garmin.device.GarminLowEnergyPeripheralId
import garmin.device.ManufacturerProduct
import garmin.device.SoftwareVersion
import garmin.device.UnitId

class RequestFactory2(private val context: DeviceServiceProvider) {

    suspend fun create(device: RemoteDeviceProfile, transport: SuccessState): DeviceInfo {
        val device2 = context.supplyRequest(device)
        // The cast throws if the provider returns something other than a Monitor; this one monitor
        // is shared by the components built below.
        val observe = device2.provide() as Monitor
        // start() is called once here, and every component below that takes a scope holder
        // receives this same one.
        val creator = CoroutineScopeHolder2(context.dispatcher, observe.start())

        // This identity is shared by the record, the session handler and the repositories and
        // controllers below.
        val identity = UnitId(device.unitId.toInt(), null)
        // The device's supported profile numbers.
        val bands = device.supportedProfiles.toSet()
        // Built from the MAC address, this id is reused by the message repository, transfer
        // controller and notification handler.
        val timesync = GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(device.macAddress), null)

        // The software version is split at the hundreds, so 1234 becomes major 12 and minor 34; a
        // type code with no matching ordinal falls back to UNKNOWN.
        val record = SensorRecord(
            /* streamKey = */ identity,
            /* materialId = */ device.macAddress,
            /* initialStreamId = */ device.deviceName,
            /* deviceName = */ device.deviceName,
            /* version = */ SoftwareVersion(device.softwareVersion / 100, device.softwareVersion % 100),
            // Device type codes follow the order of the constants.
            /* deviceType = */ DeviceType.values().firstOrNull { type -> type.ordinal == device.macType } ?: DeviceType.UNKNOWN,
            /* protocolsSupported = */ bands,
            /* transportManufacturer = */ ManufacturerProduct.Garmin(device.productNumber),
            /* transportTimesync = */ timesync
        )

        val supportedProfiles = context.deviceSet
        // Throwables are logged as their toString() text.
        val errorLogger = ErrorLogger(context.authenticator) { throwable: Any? -> throwable.toString() }
        val messageSender2 = MessageSender2(context.dispatcher)
        val requestQueue = context.sessionRepository
        // The sender and session repository are paired for dispatch and are also shared with the
        // sync session context.
        val messageDispatcher = KeyValuePair(messageSender2, requestQueue)
        val requestDispatcherFactory = StreamWorker(observe, requestQueue, messageDispatcher)
        val sessionContext = SyncSessionContext(errorLogger, messageSender2, requestQueue)
        val timeoutMillis = DeviceInfo.DEFAULT_TIMEOUT
        // The device repository is created first because the message repository, notification
        // handler and session context take it as a dependency.
        val deviceRepository = DeviceRepository(
            context.authenticator,
            identity,
            creator,
            SessionHandler2(identity, sessionContext),
            requestDispatcherFactory,
            observe,
            supportedProfiles,
            transport,
            timeoutMillis
        )
        // The third argument is passed as null.
        val messageRepository = MessageRepository(
            context.authenticator,
            observe,
            null,
            transport,
            identity,
            timesync,
            deviceRepository,
            creator,
            timeoutMillis
        )
        val transferController = TransferController(
            observe,
            creator,
            identity,
            timesync,
            timeoutMillis
        )
        val notificationHandler = NotificationHandler(
            context.authenticator,
            creator,
            deviceRepository,
            observe,
            identity,
            timesync,
            transport,
            timeoutMillis
        )
        // The remote data source fills two parameters of the location feed.
        val remoteDataSource = RemoteDataSource(
            context.authenticator,
            context.settings,
            BluetoothMacAddress.constructorImpl(device.macAddress)
        )
        val locationFeed = LocationFeed(
            context.authenticator,
            creator,
            remoteDataSource,
            remoteDataSource
        )
        // The device repository fills two parameter slots here.
        val deviceHandlers = SessionContext2(
            observe,
            creator,
            messageRepository,
            transferController,
            notificationHandler,
            deviceRepository,
            deviceRepository
        )
        return DeviceInfo(
            context.authenticator,
            deviceHandlers,
            messageRepository,
            transferController,
            notificationHandler,
            deviceRepository,
            locationFeed,
            transport,
            creator,
            record
        )
    }
}
