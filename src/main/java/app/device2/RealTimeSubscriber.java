/*
 * Connects one device's real-time characteristic notifications to registered result callbacks.
 * matches registers this subscriber under deviceId in both the static SUBSCRIBERS map and the
 * shared manager's listeners, and clear undoes both and stops the timer, so the two calls pair per
 * device. onDataReceived maps the characteristic UUID to a data type and checks the payload
 * against that type's layout. Only when the check passes does it hand a ResultData for that type
 * to every callback registered for it. A payload that is unknown, empty, too short or otherwise
 * rejected is dropped without notice.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class RealTimeSubscriber implements UuidFilter, DataReceiver {
    public static final Logger LOG = ManufacturerFactory.createManufacturer("RealTimeSubscriber");

    /**
     * This map is static and shared by all instances, keyed by deviceId. A second subscriber for
     * the same device replaces the first, and clear on either one removes the entry by key.
     */
    public static final ConcurrentHashMap SUBSCRIBERS = new ConcurrentHashMap();

    public final String deviceId;
    /**
     * Created per instance. clear cancels it and sets it to null, so a repeated clear skips the
     * cancel.
     */
    public Timer timer = new Timer();

    public RealTimeSubscriber(DeviceConnection connection) {
        // Captured once here, this key is what both matches and clear use, so they address the
        // same registry entries.
        this.deviceId = connection.getMacAddress();
    }

    /**
     * Ignores both arguments and always returns true. Its effect is registering this subscriber,
     * so calling it again only overwrites the same entries.
     */
    @Override
    public boolean matches(UUID characteristicUuid, UUID[] responses) {
        SUBSCRIBERS.put(this.deviceId, this);
        RealTimeDataManager manager = RealTimeDataManager.lock.getRealTimeDataTypes();
        String address = this.deviceId;
        manager.getClass();
        Logger logger = RealTimeDataManager.LOG;
        logger.getClass();
        manager.listeners.put(address, this);
        return true;
    }

    @Override
    public void onDataReceived(DeviceConnection connection, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        // The type is found from the characteristic UUID alone; the service UUID plays no part,
        // and an unmapped UUID ends the call.
        DataType2 dataType = (DataType2) ((HashMap) BleUuids.typesByUuid).get(characteristicUuid);
        Objects.toString(dataType);
        java.util.Arrays.toString(data);
        LOG.getClass();
        if (dataType != null) {
            RealTimeDataManager manager = RealTimeDataManager.lock.getRealTimeDataTypes();
            // The address comes from the connection passed in, not from deviceId, so callbacks
            // report the device that sent the notification.
            String address = connection.getMacAddress();
            manager.getClass();
            // A null or empty payload ends here, before any session lookup.
            if (data != null && data.length != 0) {
                CopyOnWriteArraySet<Callback8> sessions = (CopyOnWriteArraySet<Callback8>) RealTimeDataManager.sessionsById.get(dataType);
                // With no callback registered for this type, the payload is never parsed.
                if (sessions == null || sessions.isEmpty()) {
                    return;
                }
                ResultData parsedValue = null;
                if (data.length != 0) {
                    try {
                        // parsedValue is set before the checks and stays non-null unless the type
                        // falls to default or a read throws. The values read below are discarded;
                        // they only prove that the payload has the needed length.
                        parsedValue = new ResultData(dataType);
                        // Each data type checks its own little-endian payload layout
                        switch (dataType.ordinal()) {
                            case 0:
                                // Example: a 6-byte payload passes this check, and its int view
                                // holds one int (6 / 4 rounds down). The second read is skipped
                                // because 6 < 8, while a 3-byte payload throws here.
                                if (data.length < 4) {
                                    throw new IllegalArgumentException("Invalid data length");
                                }
                                ByteBuffer byteBufferWrap = ByteBuffer.wrap(data);
                                byteBufferWrap.order(ByteOrder.LITTLE_ENDIAN);
                                IntBuffer intBufferAsIntBuffer = byteBufferWrap.asIntBuffer();
                                intBufferAsIntBuffer.get(0);
                                if (data.length >= 8) {
                                    intBufferAsIntBuffer.get(1);
                                }
                                break;
                            case 1:
                                // There is no explicit length check. With fewer than 2 bytes the
                                // short view is empty, so get(0) throws IndexOutOfBoundsException
                                // and the catch below drops the payload.
                                ByteBuffer byteBufferWrap2 = ByteBuffer.wrap(data);
                                byteBufferWrap2.order(ByteOrder.LITTLE_ENDIAN);
                                byteBufferWrap2.asShortBuffer().get(0);
                                break;
                            case 2:
                                if (data.length < 4) {
                                    throw new IllegalArgumentException("Invalid data length");
                                }
                                ByteBuffer byteBufferWrap3 = ByteBuffer.wrap(data);
                                byteBufferWrap3.order(ByteOrder.LITTLE_ENDIAN);
                                IntBuffer intBufferAsIntBuffer2 = byteBufferWrap3.asIntBuffer();
                                intBufferAsIntBuffer2.get(0);
                                if (data.length >= 8) {
                                    intBufferAsIntBuffer2.get(1);
                                }
                                break;
                            case 3:
                                // Six bytes is exactly three little-endian shorts, the three reads
                                // below.
                                if (data.length < 6) {
                                    throw new IllegalArgumentException("Invalid data length");
                                }
                                ByteBuffer byteBufferWrap4 = ByteBuffer.wrap(data);
                                byteBufferWrap4.order(ByteOrder.LITTLE_ENDIAN);
                                ShortBuffer shortBufferAsShortBuffer = byteBufferWrap4.asShortBuffer();
                                shortBufferAsShortBuffer.get(0);
                                shortBufferAsShortBuffer.get(1);
                                shortBufferAsShortBuffer.get(2);
                                break;
                            case 4:
                                // Of the first 14 bytes, bytes 0 to 5 are read as three shorts and
                                // bytes 6 to 13 as two ints, each through its own little-endian
                                // buffer. Bytes past 14 are ignored.
                                if (data.length < 14) {
                                    throw new IllegalArgumentException("Invalid data length");
                                }
                                byte[] shortBytes = new byte[6];
                                byte[] intBytes = new byte[8];
                                System.arraycopy(data, 0, shortBytes, 0, 6);
                                System.arraycopy(data, 6, intBytes, 0, 8);
                                ByteBuffer byteBufferWrap5 = ByteBuffer.wrap(shortBytes);
                                byteBufferWrap5.order(ByteOrder.LITTLE_ENDIAN);
                                ByteBuffer byteBufferWrap6 = ByteBuffer.wrap(intBytes);
                                byteBufferWrap6.order(ByteOrder.LITTLE_ENDIAN);
                                ShortBuffer shortBufferAsShortBuffer2 = byteBufferWrap5.asShortBuffer();
                                IntBuffer intBufferAsIntBuffer3 = byteBufferWrap6.asIntBuffer();
                                shortBufferAsShortBuffer2.get(0);
                                shortBufferAsShortBuffer2.get(1);
                                shortBufferAsShortBuffer2.get(2);
                                intBufferAsIntBuffer3.get(0);
                                intBufferAsIntBuffer3.get(1);
                                break;
                            case 5:
                                // Any exception from these constructors is caught below and
                                // discards the payload.
                                // The gyroscope group is packed as the accelerometer group: three
                                // 3-axis samples.
                                new RealTimeAccelerometerData(data);
                                break;
                            case 6:
                                // This needs at least 3 bytes: a short at offset 0 and one byte at
                                // offset 2. Absolute reads past the limit throw and drop the
                                // payload.
                                ByteBuffer byteBufferWrap7 = ByteBuffer.wrap(data);
                                byteBufferWrap7.order(ByteOrder.LITTLE_ENDIAN);
                                byteBufferWrap7.getShort(0);
                                byteBufferWrap7.get(2);
                                break;
                            case 7:
                                new RealTimeAccelerometerData(data);
                                break;
                            case 8:
                                new ByteValidator(data);
                                break;
                            case 9:
                                // Cases 9 and 10 need only one byte, which the earlier non-empty
                                // check already guarantees.
                                ByteBuffer byteBufferWrap8 = ByteBuffer.wrap(data);
                                byteBufferWrap8.order(ByteOrder.LITTLE_ENDIAN);
                                byteBufferWrap8.get(0);
                                break;
                            case 10:
                                ByteBuffer byteBufferWrap9 = ByteBuffer.wrap(data);
                                byteBufferWrap9.order(ByteOrder.LITTLE_ENDIAN);
                                byteBufferWrap9.get(0);
                                break;
                            case 11:
                                if (data.length < 4) {
                                    throw new IllegalArgumentException("Invalid data length");
                                }
                                ByteBuffer byteBufferWrap10 = ByteBuffer.wrap(data);
                                byteBufferWrap10.order(ByteOrder.LITTLE_ENDIAN);
                                byteBufferWrap10.asIntBuffer().get(0);
                                break;
                            case 12:
                                // The minimum length matches case 11, but the four bytes are read
                                // one at a time instead of as one int.
                                if (data.length < 4) {
                                    throw new IllegalArgumentException("Invalid data length");
                                }
                                ByteBuffer byteBufferWrap11 = ByteBuffer.wrap(data);
                                byteBufferWrap11.order(ByteOrder.LITTLE_ENDIAN);
                                byteBufferWrap11.get(0);
                                byteBufferWrap11.get(1);
                                byteBufferWrap11.get(2);
                                byteBufferWrap11.get(3);
                                break;
                            default:
                                // An ordinal with no case yields no result, so no callback runs.
                                parsedValue = null;
                                break;
                        }
                        System.currentTimeMillis();
                    } catch (Exception e) {
                        // Any exception is turned into a dropped payload instead of reaching the
                        // caller. That includes the IllegalArgumentException thrown above and the
                        // IndexOutOfBoundsException from short views.
                        parsedValue = null;
                    }
                }
                if (parsedValue != null) {
                    // sessions is a CopyOnWriteArraySet, so this loop iterates a snapshot, and a
                    // callback may add or remove sessions without breaking it.
                    for (Callback8 callback8 : sessions) {
                        callback8.onResult(address, dataType, parsedValue);
                    }
                }
            }
        }
    }

    @Override
    public void clear() {
        SUBSCRIBERS.remove(this.deviceId);
        RealTimeDataManager manager = RealTimeDataManager.lock.getRealTimeDataTypes();
        String address = this.deviceId;
        manager.getClass();
        Logger logger = RealTimeDataManager.LOG;
        logger.getClass();
        manager.listeners.remove(address);
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }
}
