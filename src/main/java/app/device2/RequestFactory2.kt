package app.device2

import garmin.device.ManufacturerProduct
import model.ProductInfo
import garmin.device.SoftwareVersion
import model.VersionInfo

class RequestFactory2(private val context: DeviceServiceProvider) {

    /**
     * Builds one device bundle in which every component shares the same session observer,
     * coroutine holder, identity and timeout.
     */
    suspend fun create(device: RemoteDeviceProfile, transport: SuccessState): DeviceInfo {
        val device2 = context.supplyRequest(device)
        val observe = device2.provide() as Monitor
        // This holder is handed to almost every component below, so they all run under one scope.
        val creator = CoroutineScopeHolder2(context.dispatcher, observe.start())

        val identity = DeviceIdentity.from(device)
        // Keeps the bands whose ordinal is listed in the supported profiles, so reordering the
        // constants changes which bands match.
        val bands = BandType.values().filter { band -> device.supportedProfiles.contains(band.ordinal) }.toSet()
        val timesync = ProductInfo(VersionInfo.of(device.macAddress), null)

        // The version splits a single number, so 1234 becomes 12 and 34, and 7 becomes 0 and 7.
        val record = SensorRecord(
            streamKey = identity,
            materialId = device.macAddress,
            initialStreamId = device.deviceName,
            deviceName = device.deviceName,
            version = SoftwareVersion(device.softwareVersion / 100, device.softwareVersion % 100),
            // Device type codes follow the order of the constants.
            deviceType = DeviceType.values().firstOrNull { type -> type.ordinal == device.macType } ?: DeviceType.UNKNOWN,
            protocolsSupported = bands,
            transportManufacturer = ManufacturerProduct.ByNumber(device.productNumber),
            transportTimesync = timesync
        )

        val supportedProfiles = context.deviceSet
        val errorLogger = ErrorLogger(context.authenticator, Codes.throwableFormatter)
        val messageSender2 = MessageSender2(context.dispatcher)
        val requestQueue = context.requestQueue
        val messageDispatcher = MessageDispatcher(messageSender2, requestQueue)
        val requestDispatcherFactory = RequestDispatcherFactory(observe, requestQueue, messageDispatcher)
        val sessionContext = SessionContext(errorLogger, messageSender2, requestQueue)
        // One timeout value is used for the device, message, transfer and notification components
        // alike.
        val timeoutMillis = DeviceInfo.DEFAULT_TIMEOUT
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
        // The same source is passed twice to the location feed, filling two of its parameters.
        val remoteDataSource = RemoteDataSource(
            context.authenticator,
            context.settings,
            VersionInfo.of(device.macAddress)
        )
        val locationFeed = LocationFeed(
            context.authenticator,
            creator,
            remoteDataSource,
            remoteDataSource
        )
        // The device repository also fills two parameters here.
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
