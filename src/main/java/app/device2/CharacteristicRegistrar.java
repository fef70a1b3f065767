/*
 * Registers a notify/write characteristic pair on a connected device and yields a future of
 * CharacteristicRegistration. registerCharacteristic turns on notifications, opens a
 * MultiLinkManager over the pair, sends a ping and then a command, and reads the command's result
 * as a RegisterResponse. The link is closed as soon as that response settles. handleRegisterResult
 * then succeeds on status 0, starts a new round on a device-supplied id on status 3, and fails
 * otherwise. Every step chains on the direct executor, so each one runs on the thread that
 * completes the step before it.
 */
package app.device2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.UUID;

public class CharacteristicRegistrar {
    public final Logger scope;
    public final DeviceConnection gatt;
    public final long timeoutMs;

    /**
     * Fails fast on a null connection, because the logger description reads its MAC address right
     * away.
     */
    public CharacteristicRegistrar(DeviceConnection gatt, long timeoutMs) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        Logger manufacturer = ManufacturerFactory.createManufacturer(
                MlLogFormatter.describe("RegisterCharacteristicTask", this, gatt.getMacAddress())
        );
        this.scope = manufacturer;
        this.gatt = gatt;
        this.timeoutMs = timeoutMs;
    }

    /**
     * A non-zero status fails with a TransferException carrying the status name, unless it is 3
     * and a serviceId came back. In that case a whole new registerCharacteristic round starts on
     * the returned id, and the returned future settles only when that round settles.
     */
    private final ListenableFuture handleRegisterResult(UUID notifyUuid, UUID writeUuid, RegisterResponse registerResponse) {
        int status = registerResponse.status;
        if (status != 0) {
            CharacteristicRegistrar characteristicRegistrar = this;
            UUID returnedId = registerResponse.serviceId;
            if (status != 3 || returnedId == null) {
                String statusName = RegisterResponse.statusName(status);
                return Futures.immediateFailedFuture(new TransferException("Register failed: " + statusName));
            }
            characteristicRegistrar.scope.getClass();
            if (notifyUuid.equals(writeUuid)) {
                characteristicRegistrar.scope.logWarnWithArg("Using {} for ML read and write", returnedId);
                writeUuid = returnedId;
            } else {
                // The write id is derived from the returned id by swapUuidDigit. For example, a
                // returned 0000a1b1-... gives a write id of 0000a2b1-...
                writeUuid = swapUuidDigit(returnedId);
            }
            return characteristicRegistrar.registerCharacteristic(returnedId, writeUuid);
        }
        this.scope.getClass();
        // The (byte) cast keeps only the low 8 bits of a wider appId, so 300 would become 44.
        return Futures.immediateFuture(new CharacteristicRegistration(notifyUuid, writeUuid, registerResponse.maxDevices, (byte) registerResponse.appId));
    }

    private final ListenableFuture enableNotifications(MultiLinkManager multiLinkManager, SizedPacket sizedPacket) {
        Logger logger = this.scope;
        int size = sizedPacket.length;
        logger.getClass();
        // The future returned here is what registerCharacteristic later casts to RegisterResponse.
        return multiLinkManager.sendCommandWithFlags(4, 0);
    }

    // Replaces the first '1' in the UUID's text form with '2'.
    public static UUID swapUuidDigit(UUID uuid) {
        // Only the character '1' is matched, in the lowercase text form. A UUID with no '1' comes
        // back unchanged.
        String string = uuid.toString();
        int index = string.indexOf('1');
        if (index == -1) {
            return uuid;
        }
        return UUID.fromString(string.substring(0, index) + "2" + string.substring(index + 1));
    }

    public final ListenableFuture registerCharacteristic(final UUID notifyUuid, final UUID writeUuid) {
        ListenableFuture descriptorFuture = this.gatt.setNotification(MlLogFormatter.primaryUuid, notifyUuid, true);

        MultiLinkManager multiLinkManager = new MultiLinkManager(this.gatt, notifyUuid, writeUuid, this.timeoutMs);

        CharacteristicRegistrar self = this;
        // The ping goes out only after the notification setup succeeds, and the command only after
        // the ping. A failure at any step skips the later steps and reaches the returned future.
        ListenableFuture registerResponse = Futures.transformAsync(Futures.transformAsync(descriptorFuture,
                result -> multiLinkManager.sendPing(), MoreExecutors.directExecutor()),
                sizedPacket -> self.enableNotifications(multiLinkManager, (SizedPacket) sizedPacket), MoreExecutors.directExecutor());

        // The link is closed once the registration request completes.
        Runnable runnable = multiLinkManager::close;
        registerResponse.addListener(runnable, MoreExecutors.directExecutor());

        ListenableFuture ret = Futures.transformAsync(registerResponse, registerResponseObj -> {
            RegisterResponse response = (RegisterResponse) registerResponseObj;
            return self.handleRegisterResult(notifyUuid, writeUuid, response);
        }, MoreExecutors.directExecutor());
        // Each round, a status-3 retry included, attaches its own callback to its own result.
        RequestFutureCallback requestFutureCallback = new RequestFutureCallback(this, notifyUuid);
        Futures.addCallback(ret, requestFutureCallback, MoreExecutors.directExecutor());
        return ret;
    }
}
