/*
 * Answers a device's current-time request with the phone's clock, its time-zone offset and the
 * next daylight-saving window, each written as a 32-bit value and the times counted from the
 * device epoch. deliver must run before onData: it builds the logger and passes this object to the
 * channel, and onData uses that logger for its short-payload warning. Replies go through Launcher
 * on the coroutine scope, which removeTag cancels when the manager is closed.
 */
package app.device2;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CurrentTimeManager implements MessageSink, DataReceiver2 {
    public Logger logger;
    /**
     * Scope handed to Launcher for every reply; removeTag cancels it.
     */
    public final CoroutineScope scope;
    public final Object lock;

    public CurrentTimeManager() {
        super();
        scope = CoroutineScopeKt.CoroutineScope(new CoroutineName("CurrentTimeManager"));
        lock = new Object();
    }

    @Override
    public void deliver(DeviceInfo3 device, ByteChannel channel) {
        String serialNumber = device.getSerialNumber();
        StringBuilder builder = new StringBuilder("GFDI#");
        builder.append("CurrentTimeManager");
        builder.append("@");
        // hashCode() is an int widened to long, so a negative hash is sign-extended: a hash of -1
        // prints as ffffffffffffffff rather than ffffffff.
        builder.append(Long.toHexString(hashCode()));
        // The bracketed serial suffix is added only for a non-empty serial, giving a tag such as
        // "GFDI#CurrentTimeManager@1a2b [123]"; a null or empty serial leaves just the hash tag.
        if (!TextUtils.isEmpty(serialNumber)) {
            TextUtils.isEmpty(serialNumber);
            builder.append(" [");
            if (!TextUtils.isEmpty(serialNumber)) {
                builder.append(serialNumber);
            }

            builder.append("");
            builder.append("]");
        }

        logger = ManufacturerFactory.createManufacturer(builder.toString());
        channel.sendPacket(5052, this);
    }

    // Seconds since the device epoch (1989-12-31T00:00:00Z).
    public final long toDeviceEpoch(Instant instant) {
        // Example: Unix second 631065600 gives 0, and Unix second 1700000000 gives 1068934400.
        return instant.getEpochSecond() - 631065600;
    }

    @Override
    public Set getTags() {
        return SetsKt.setOf(71);
    }

    @Override
    public void removeTag(String reason) {
         synchronized (lock) {
              Unit unit = Unit.INSTANCE;
         }

         // Once cancelled, the scope cancels any coroutine started on it afterwards right away.
         CoroutineScopeKt.cancel(scope, "CurrentTimeManager closed", null);
    }

    @Override
    public void onData(int packetId, byte[] data, StreamParser stream) {
        // The first four bytes of the request are echoed back, so a shorter payload gets a
        // LENGTH_ERROR reply instead of an acknowledgement.
        if (data.length < 4) {
             this.logger.logWarnThrowable("Invalid current time payload", null);
             Launcher.launchWithBytes$default(stream, scope, ErrorCode3.LENGTH_ERROR, null, 4);
        } else {
            long currentTime = System.currentTimeMillis();
            TimeZone timeZone = TimeZone.getDefault();
            // Capacity 20 matches the reply: 4 echoed bytes plus four uint32 fields.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(20);
            outputStream.write(data, 0, 4);
            // Milliseconds are truncated to whole seconds before the shift to the device epoch;
            // e.g. 1700000000999 ms gives 1700000000 s and then 1068934400.
            ByteCodec.writeUint32(outputStream, currentTime / 1000 - 631065600);
            // getOffset at the current instant includes any daylight-saving shift in effect, so a
            // zone at UTC+1 that is on summer time writes 7200.
            ByteCodec.writeUint32(outputStream, (long) (timeZone.getOffset(currentTime) / 1000));
            ZoneRules zoneRules = timeZone.toZoneId().getRules();
            // Only the next transition after now is looked up; a zone with no future transitions
            // takes the else branch and writes 0 for both window bounds.
            ZoneOffsetTransition transition = zoneRules.nextTransition(Instant.ofEpochMilli(currentTime));
            long dstStart;
            long dstEnd;
            if (transition != null) {
                Instant instant = transition.getInstant();
                // The search for the paired transition starts one day (86400 s) after the first
                // one; if there is none, the window's other bound is that first transition plus
                // one day.
                Instant followingInstant = instant.plusSeconds(86400L);
                ZoneOffsetTransition nextTransition = zoneRules.nextTransition(followingInstant);
                if (nextTransition != null) {
                    Instant nextTransitionInstant = nextTransition.getInstant();
                    if (nextTransitionInstant != null) {
                         followingInstant = nextTransitionInstant;
                    }
                }

                // A transition whose offset after it differs from the standard offset starts
                // daylight time, so it is the window start and the following transition its end.
                // Otherwise the first transition ends daylight time and the following one is the
                // next start. In spring the first transition is the start, in autumn it is the
                // end.
                if (!Intrinsics.areEqual(transition.getOffsetAfter(), zoneRules.getStandardOffset(instant))) {
                    dstStart = this.toDeviceEpoch(instant);
                    dstEnd = this.toDeviceEpoch(followingInstant);
                } else {
                    dstEnd = this.toDeviceEpoch(instant);
                    dstStart = this.toDeviceEpoch(followingInstant);
                }
            } else {
                dstStart = 0L;
                dstEnd = 0L;
            }

            kotlin.Pair transitions = new kotlin.Pair<>(dstStart, dstEnd);
            long first = ((Number) transitions.getFirst()).longValue();
            long second = ((Number) transitions.getSecond()).longValue();
            ByteCodec.writeUint32(outputStream, first);
            ByteCodec.writeUint32(outputStream, second);
            byte[] responsePayload = outputStream.toByteArray();
            // The acknowledgement carries the 20-byte payload built above.
            Launcher.launchWithBytes(stream, scope, ErrorCode3.ACK, responsePayload);
            synchronized (lock) {
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
