/*
 * Converts messages between the app's text-message model and device-side records.
 * fromDeviceMessage and createMessage$default build SensorReading records, with toGeoPoint scaling
 * the position into Coordinate2; buildSentMessage and buildReceivedMessage go the other way,
 * turning ScanSettings3 and DeviceSettings2 records into TextMessage objects. Both builders parse
 * the address field with AddressListComponents.DEFAULT, choose a message type from the mode and
 * parsed addresses, derive statuses from the tag set, and attach a location only when a coordinate
 * is present. They return null when parsing fails or a required field or the message type is
 * missing.
 */
package app.device2;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.message3.MessageLocation;
import app.message3.NewEmergencyTextMessage;
import app.message3.PresetKind;
import app.message3.TextMessage;
import garmin.device.AltitudeMeters;
import garmin.device.CourseDegrees;
import garmin.device.LatitudeDegrees;
import garmin.device.LongitudeDegrees;
import garmin.device.Result2;
import garmin.device.SpeedMetersPerSecond;
import garmin.device.UnixTimestamp;
import java.util.Set;

public abstract class MessageMappers2 {

    // Converts a position in degrees to the fixed-point grid used by Coordinate2.
    public static final Coordinate2 toGeoPoint(garmin.device.Coordinate2 $this$toGeoPoint) {
        // Each axis is scaled by 2^23 and rounded half up through floor(x + 0.5); latitude is
        // measured as 256 minus the value, longitude as 256 plus it, and a longitude of exactly
        // 180 loses one step before the final conversion.
        return new Coordinate2(
            (int) (long) Math.floor((256 - $this$toGeoPoint.getLatitude()) * 8388608 + 0.5D),
            sh.w_2.c(
                (int) (long) Math.floor((256 + $this$toGeoPoint.getLongitude()) * 8388608 + 0.5D)
                    - ($this$toGeoPoint.getLongitude() == 180 ? 1 : 0)
            )
        );
    }

    public static SensorReading createMessage$default(
        TypeCode typeCode,
        DeviceMode mode,
        Coordinate2 location,
        int creationSeconds,
        Double altitude,
        Double course,
        Double speed,
        int flags,
        TextMessage.MessageId.TimeBased messageId,
        DclAddressListComponents components,
        String text,
        int mask
    ) {

        // Bit 0x1 of mask replaces typeCode with NoneState2.INSTANCE and bit 0x2 replaces mode
        // with NullMesg.instance, whatever was passed; other bits are ignored. Mask 3 replaces
        // both, mask 0 keeps the arguments as given.
        int mask01 = mask & 0x1;
        int mask02 = mask & 0x2;

        TypeCode typeCode1 = typeCode;
        if (mask01 != 0) {
            typeCode1 = NoneState2.INSTANCE;
        }

        DeviceMode mode1 = mode;
        if (mask02 != 0) {
            mode1 = NullMesg.instance;
        }

        return new SensorReading(
            typeCode1,
            mode1,
            location,
            creationSeconds,
            altitude,
            course,
            speed,
            flags,
            messageId.getValue(),
            components,
            text
        );
    }

    /**
     * Always tags the reading with DefaultState2 and NullMesg and passes null address components;
     * each location field is read separately, so any missing piece becomes null rather than an
     * error.
     */
    public static final SensorReading fromDeviceMessage(
        NewEmergencyTextMessage $this$toDeviceMessage,
        TextMessage.MessageId.TimeBased messageId
    ) {
        DefaultState2 state = DefaultState2.INSTANCE;
        NullMesg mesg = NullMesg.instance;
        String text = $this$toDeviceMessage.getText();

        int flag = $this$toDeviceMessage.getLocation() != null ? 1 : 0;
        boolean mask01 = flag != 0;

        // Flags are 4 when the message has a location and 0 otherwise.
        int flags = mask01 ? 4 : 0;

        MessageLocation location = $this$toDeviceMessage.getLocation();
        garmin.device.Coordinate2 position = location != null ? location.getPosition() : null;

        Coordinate2 coordinate =  position != null
            ? MessageMappers2.toGeoPoint(position) : null;

        MessageLocation location01 = $this$toDeviceMessage.getLocation();
        SpeedMetersPerSecond speed = location01 != null ? location01.getSpeed() : null;

        // Speed, course and altitude are widened from float to Double, or left null when the
        // location or that field is absent.
        Double speedValue = speed != null ? Double.valueOf((double)speed.getMeters()) : null;

        MessageLocation location02 = $this$toDeviceMessage.getLocation();
        CourseDegrees course = location02 != null ? location02.getCourse() : null;

        Double courseValue =  course != null ? Double.valueOf((double)course.getDegrees()) : null;

        MessageLocation location03 = $this$toDeviceMessage.getLocation();
        AltitudeMeters altitude = location03 != null ? location03.getAltitude() : null;

        Double altitudeValue = altitude != null ? Double.valueOf((double)altitude.getMeters()) : null;

        // Creation time is passed on as whole seconds.
        int creationSeconds = $this$toDeviceMessage.getCreationTime().getSeconds();

        return new SensorReading(
            state, mesg, coordinate, creationSeconds, altitudeValue, courseValue, speedValue,
            flags, messageId.getValue(), null, text
        );
    }

    public static final TextMessage buildSentMessage(ScanSettings3 $this$toDeviceMessage) {
        // The parse result is checked for Result2.Ok before its value is cast; any other result
        // makes the method return null.
        Result2 parsed = AddressListComponents.DEFAULT.convert($this$toDeviceMessage.callbackConfig);
        TypeCode typeCode = $this$toDeviceMessage.selectionPolicy;
        DeviceMode mode = $this$toDeviceMessage.mode;
        Coordinate2 coordinate = $this$toDeviceMessage.interpolator;

        // Latitude and longitude are both null or both set, since both depend only on coordinate;
        // together they decide whether a location is attached below.
        LatitudeDegrees latLat = coordinate == null
            ? null : LatitudeDegrees.box(LatitudeDegrees.constructorImpl(RawScale.rawToValue(coordinate.latitude)));

        LongitudeDegrees lonLon = coordinate == null
            ? null : LongitudeDegrees.box(LongitudeDegrees.constructorImpl(TemperatureDecoder.decodeTemperature(coordinate.longitude)));

        TextMessage.MessageType messageType = null;

        // NullMesg or QuickTextValue2 give EMERGENCY when typeCode is DefaultState2 or the parsed
        // addresses contain an emergency address, else NORMAL; NoneSentinel gives REFERENCE_POINT,
        // PuckIndexMessage NORMAL, MapShareState MAPSHARE, and any other mode leaves the type
        // null.
        boolean mask01 = Intrinsics.areEqual(mode, NullMesg.instance) || mode instanceof QuickTextValue2;

        if (mask01) {
            if (!(typeCode instanceof DefaultState2)) {
                // A failed parse here only yields NORMAL; the null return comes from the check
                // further down.
                boolean mask03 = parsed instanceof Result2.Ok
                    && ((AddressListComponents) ((Result2.Ok) parsed).getValue()).containsEmergencyAddress;

                messageType = mask03 ? TextMessage.MessageType.EMERGENCY : TextMessage.MessageType.NORMAL;
            } else {
                messageType = TextMessage.MessageType.EMERGENCY;
            }
        } else {
            boolean mask05 = Intrinsics.areEqual(mode, NoneSentinel.INSTANCE);
            if (mask05) {
                messageType = TextMessage.MessageType.REFERENCE_POINT;
            } else {
                boolean mask06 = mode instanceof PuckIndexMessage;
                if (mask06) {
                    messageType = TextMessage.MessageType.NORMAL;
                } else {
                    boolean mask07 = Intrinsics.areEqual(mode, MapShareState.INSTANCE);
                    if (mask07) {
                        messageType = TextMessage.MessageType.MAPSHARE;
                    }
                }
            }
        }

        // A missing tag set is treated as empty, which marks the message UNDELIVERED below.
        Set tags = $this$toDeviceMessage.filter;
        if (tags == null) {
            tags = SetsKt.emptySet();
        }

        // Any one of these failures makes the method return null instead of a message.
        boolean condition = (!(parsed instanceof Result2.Ok) || (typeCode == null) ||
            (mode == null) || (messageType == null));

        TextMessage textMessage = null;
        if (!condition) {
            // staleThresholdMs becomes the time-based message id.
            TextMessage.MessageId.TimeBased id = new TextMessage.MessageId.TimeBased($this$toDeviceMessage.staleThresholdMs, null);
            TextMessage.Origin origin = TextMessage.Origin.SENT;

            // UNDELIVERED is set unless TRANSMITTED is tagged, CANCELLED only when CANCELLED is
            // tagged; setOfNotNull drops the nulls, so tags {TRANSMITTED} give an empty status set
            // and {CANCELLED} gives {UNDELIVERED, CANCELLED}.
            TextMessage.Status2 status = tags.contains(SendState.TRANSMITTED) ? null : TextMessage.Status2.UNDELIVERED;

            TextMessage.Status2 status1 = !tags.contains(SendState.CANCELLED) ? null : TextMessage.Status2.CANCELLED;

            Set statusSet = SetsKt.setOfNotNull(new TextMessage.Status2[] { status, status1 });

            Set addresses = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).addresses;
            Set special = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).special;
            Set unresolved = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).unresolved;
            String label = $this$toDeviceMessage.impressionEvent;

            // An absent label becomes an empty string, so the label passed on is never null.
            if (label == null) {
                label = "";
            }

            PresetKind presetKind = null;

            if (mode instanceof PuckIndexMessage) {
                // The zero-based preset index is shifted to 1..3: zeroIndexedValue 0 gives
                // PRESET_ONE and 2 gives PRESET_THREE, while 3 or more, or any negative value,
                // throws IllegalStateException.
                int index = ((PuckIndexMessage) mode).zeroIndexedValue + 1;
                int presetIndex;

                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new IllegalStateException();
                        }
                        presetIndex = PresetKind.PRESET_THREE.getValue();
                    } else {
                        presetIndex = PresetKind.PRESET_TWO.getValue();
                    }
                } else {
                    presetIndex = PresetKind.PRESET_ONE.getValue();
                }

                presetKind = PresetKind.of(presetIndex);
            }

            // maxSamples becomes the message timestamp.
            UnixTimestamp timestamp = ResultFactory.fromValue($this$toDeviceMessage.maxSamples);

            MessageLocation location = null;

            // A location is built only when the coordinate was present; altitude comes from
            // weight, speed from minValue and course from decayRate, each narrowed to float and
            // left null when its source is null.
            if ((latLat != null) && (lonLon != null)) {
                garmin.device.Coordinate2 position = new garmin.device.Coordinate2(latLat.getValue(), lonLon.getValue(), null);

                Number number = $this$toDeviceMessage.weight;
                AltitudeMeters altitude = number == null ? null :
                    AltitudeMeters.of(AltitudeMeters.toRaw((float) number.doubleValue()));

                Number threshold = $this$toDeviceMessage.minValue;
                SpeedMetersPerSecond speed = threshold == null ? null :
                    SpeedMetersPerSecond.of(SpeedMetersPerSecond.toRaw((float) threshold.doubleValue()));

                Number maxValue = $this$toDeviceMessage.decayRate;
                CourseDegrees courseDegrees = maxValue == null ? null :
                    CourseDegrees.box(CourseDegrees.constructorImpl((float) maxValue.doubleValue()));

                location = new MessageLocation(position, altitude, speed, courseDegrees, null);
            }

            textMessage = new TextMessage(id, origin, messageType, null, statusSet, addresses,
                special, unresolved, label, presetKind, timestamp, null, null, location,
                null, null
            );
        }

        return textMessage;
    }

    public static final TextMessage buildReceivedMessage(DeviceSettings2 deviceSettings) {
        Result2 parsed = AddressListComponents.DEFAULT.convert(deviceSettings.identifier);
        TypeCode typeCode = deviceSettings.profile;

        // mode is an int code here: 0 forces a null result, while any other value indexes TYPE_MAP
        // at mode - 1, so mode 1 reads TYPE_MAP[0] and a value beyond the table's range throws
        // ArrayIndexOutOfBoundsException.
        int mode = deviceSettings.mode;
        Coordinate2 coordinate = deviceSettings.connection;

        LatitudeDegrees latLat = coordinate == null
            ? null : LatitudeDegrees.box(LatitudeDegrees.constructorImpl(RawScale.rawToValue(coordinate.latitude)));

        LongitudeDegrees lonLon = coordinate == null
            ? null : LongitudeDegrees.box(LongitudeDegrees.constructorImpl(TemperatureDecoder.decodeTemperature(coordinate.longitude)));

        TextMessage.MessageType messageType = null;

        int typeMapIndex = mode == 0 ? -1 : TypeMaps.TYPE_MAP[mode - 1];

        int mask01 = 0;

        // Table values 1 and 2 give EMERGENCY when typeCode is DefaultState2 or the parsed
        // addresses contain an emergency address, otherwise NORMAL; 3 gives REFERENCE_POINT, 4
        // gives EMERGENCY, and anything else leaves the type null.
        if (typeMapIndex != 1 && typeMapIndex != 2) {
            if (typeMapIndex == 3) {
                messageType = TextMessage.MessageType.REFERENCE_POINT;
            } else if (typeMapIndex == 4) {
                messageType = TextMessage.MessageType.EMERGENCY;
            }
        } else {
            if (!(typeCode instanceof DefaultState2)) {
                boolean mask02 = parsed instanceof Result2.Ok;

                if (mask02) {
                    mask01 = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).containsEmergencyAddress ? 1 : 0;
                }
            } else {
                mask01 = 1;
            }

            messageType = mask01 != 0 ? TextMessage.MessageType.EMERGENCY : TextMessage.MessageType.NORMAL;
        }

        // A missing tag set counts as empty, so the message is marked UNREAD.
        Set tagSet = deviceSettings.tags;

        if (tagSet == null) {
            tagSet = SetsKt.emptySet();
        }

        // Any one of these failures makes the method return null instead of a message.
        boolean condition = !(parsed instanceof Result2.Ok)
            || typeCode == null || (mode == 0) || (messageType == null);

        TextMessage textMessage = null;

        if (!condition) {
            // The record's timestamp becomes the time-based message id.
            TextMessage.MessageId.TimeBased reference = new TextMessage.MessageId.TimeBased(deviceSettings.timestamp, null);
            TextMessage.Origin source = TextMessage.Origin.RECEIVED;

            // The only possible status is UNREAD, dropped when READ is tagged, so statusSet holds
            // zero or one entry.
            TextMessage.Status2 read = tagSet.contains(SendState.READ) ? null : TextMessage.Status2.UNREAD;

            Set statusSet = SetsKt.setOfNotNull(read);
            Set addresses = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).addresses;
            Set special = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).special;
            Set unresolved = ((AddressListComponents) ((Result2.Ok) parsed).getValue()).unresolved;
            String label = deviceSettings.label;

            if (label == null) {
                label = "";
            }

            // retries supplies the main timestamp and range, when present, the second one;
            // received messages always get a null preset.
            UnixTimestamp timestamp = ResultFactory.fromValue(deviceSettings.retries);

            UnsignedSeconds seconds = deviceSettings.range;
            UnixTimestamp fromValue = seconds == null ? null :
                ResultFactory.fromValue(seconds.seconds);

            MessageLocation location = null;

            if ((latLat != null) && (lonLon != null)) {
                garmin.device.Coordinate2 position = new garmin.device.Coordinate2(latLat.getValue(), lonLon.getValue(), null);

                // Altitude comes from minValue, speed from step and course from maxValue, each
                // narrowed to float and null when its source is null.
                Number number = deviceSettings.minValue;
                AltitudeMeters altitude = number == null ? null :
                    AltitudeMeters.of(AltitudeMeters.toRaw((float) number.doubleValue()));

                Number speedNumber = deviceSettings.step;
                SpeedMetersPerSecond speed = speedNumber == null ? null :
                    SpeedMetersPerSecond.of(SpeedMetersPerSecond.toRaw((float) speedNumber.doubleValue()));

                Number maxNumber = deviceSettings.maxValue;
                CourseDegrees course =  maxNumber == null ? null :
                    CourseDegrees.box(CourseDegrees.constructorImpl((float) maxNumber.doubleValue()));

                location = new MessageLocation(position, altitude, speed, course, null);
            }

            textMessage = new TextMessage(reference, source, messageType, null, statusSet,
                addresses, special, unresolved, label, null, timestamp, fromValue,
                null, location, null, null
            );
        }

        return textMessage;
    }
}
