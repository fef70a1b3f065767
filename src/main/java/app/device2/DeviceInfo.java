/*
 * Presents a connected device as an InReachDevice by collecting its identity values once, in the
 * constructor, and handing them back through getters. The constructor keeps the session, feed,
 * scope and data objects, groups four services into a list, and starts the session context. It
 * then reads the IMEI and capabilities from deviceService, and the product, name, software version
 * and peripheral id from deviceData. Coroutines launched through this object use the context of
 * the supplied scope holder.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import garmin.device.DeviceCapabilities;
import garmin.device.DeviceModel;
import garmin.device.Imei;
import garmin.device.InReachDevice;
import garmin.device.GarminLowEnergyPeripheralId;
import garmin.device.ManufacturerProduct;
import garmin.device.SoftwareVersion;
import app.message3.MessagingService;

import java.util.List;

public final class DeviceInfo implements InReachDevice, kotlinx.coroutines.CoroutineScope {

    public static final DclPlaceholder DEFAULT_INSTANCE = new DclPlaceholder();

    /**
     * Kotlin's Duration is a value class, so from Java it is its raw long encoding; this is 100
     * milliseconds in that encoding, not a plain millisecond count.
     */
    public static final long DEFAULT_TIMEOUT = kotlin.time.DurationKt.toDuration(100, kotlin.time.DurationUnit.MILLISECONDS);

    public final SessionContext2 context;
    public final LocationFeed config;
    public final CoroutineScopeHolder2 scheduler;
    public final SensorRecord info;
    public final EmptyHolder4 lock;
    public final List services;

    public final ManufacturerProduct hardwareRevision;
    public final Imei manufacturer;
    public final String deviceName;
    public final SoftwareVersion softwareVersion;
    public final GarminLowEnergyPeripheralId serialNumber;
    public final MessagingService identity;
    public final TransferController networkInfo;
    public final NotificationHandler statusInfo;
    public final DeviceCapabilities stateFlow;

    public DeviceInfo(final co.touchlab.kermit.Logger logger, final SessionContext2 sessionContext2, final MessageRepository messageRepository, final TransferController transferController, final NotificationHandler notificationHandler, final DataMessage dataMessage, final LocationFeed configFeed, final SuccessState deviceService, final CoroutineScopeHolder2 deviceScope, final SensorRecord deviceData) {

        this.context = sessionContext2;
        this.config = configFeed;
        this.scheduler = deviceScope;
        this.info = deviceData;

        // The list keeps this order: messageRepository, transferController, notificationHandler,
        // dataMessage; the first three are also held in typed fields below.
        this.services = CollectionsKt.listOf(new Encodable[]{messageRepository, transferController, notificationHandler, dataMessage});
        this.identity = messageRepository;
        this.networkInfo = transferController;
        this.statusInfo = notificationHandler;

        // The session context is started before any device value is read, so it is already running
        // while the rest of the constructor executes.
        this.context.start();

        this.lock = new EmptyHolder4();

        this.manufacturer = deviceService.getImei();
        // The ManufacturerProduct comes from deviceData, the Imei from deviceService. getIdentity
        // returns it.
        this.hardwareRevision = deviceData.getCodec();
        this.deviceName = deviceData.getUnit();
        this.softwareVersion = deviceData.getType();
        this.serialNumber = deviceData.getSession();
        // The field is final, so capabilities are resolved once per instance from deviceService.
        this.stateFlow = CapabilityResolver.resolve(deviceService);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Delegates on every call, so this scope always reports whatever context the holder
        // currently has.
        return this.scheduler.getCoroutineContext();
    }

    @Override
    public DeviceModel getModel() {
        // Unlike the other getters, this reads deviceData's type on each call instead of a value
        // captured in the constructor.
        return this.info.type;
    }

    @Override
    public ManufacturerProduct getIdentity() {
        return this.hardwareRevision;
    }

    @Override
    public Imei getSettings() {
        // Returns the Imei read from deviceService.getImei().
        return this.manufacturer;
    }

    @Override
    public String getName() {
        return this.deviceName;
    }

    @Override
    public SoftwareVersion getSoftwareVersion() {
        return this.softwareVersion;
    }

    @Override
    public MessagingService getConnection() {
        // This is the same messageRepository object that is the first element of services.
        return this.identity;
    }
}
