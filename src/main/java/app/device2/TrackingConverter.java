/*
 * Converts between the app's location model and its protobuf messages in both directions, and
 * decodes an incoming tracking payload into one app-level message. toRecord and toProto mirror
 * each other field by field: a field is copied only when present, an absent field stays null or
 * unset, and doubles are narrowed to float on the way out. toResponse picks one branch per payload
 * and reuses toRecord and toLocationType for nested locations. The enum conversions go by ordinal
 * position, so they depend on the declaration order of both enums.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class TrackingConverter {

    /**
     * Maps by position in declaration order: ordinals 0–4 go to the like-named constants, and any
     * other ordinal throws NoWhenBranchMatchedException. Reordering or inserting constants in
     * either enum changes the mapping without a compile error.
     */
    public static final LocationType toLocationType(ProtoLocationType value) {
        LocationType out;
        switch (value.ordinal()) {
            case 0:
                out = LocationType.SIGNIFICANT_LOCATION;
                break;
            case 1:
                out = LocationType.GENERAL_LOCATION;
                break;
            case 2:
                out = LocationType.REALTIME_TRACKING;
                break;
            case 3:
                out = LocationType.INREACH_TRACKING;
                break;
            case 4:
                out = LocationType.TRACKING_EVENT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return out;
    }

    /**
     * Inverse of toLocationType with the same ordinal table, so converting a value there and back
     * returns the same constant for ordinals 0–4.
     */
    public static final ProtoLocationType toProtoType(LocationType value) {
        ProtoLocationType out;
        switch (value.ordinal()) {
            case 0:
                out = ProtoLocationType.SIGNIFICANT_LOCATION;
                break;
            case 1:
                out = ProtoLocationType.GENERAL_LOCATION;
                break;
            case 2:
                out = ProtoLocationType.REALTIME_TRACKING;
                break;
            case 3:
                out = ProtoLocationType.INREACH_TRACKING;
                break;
            case 4:
                out = ProtoLocationType.TRACKING_EVENT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return out;
    }

    /**
     * Builds a LocationData in which each field the message lacks becomes null; a message with
     * only a position and a speed yields nulls for altitude, timestamp, both accuracies, type,
     * session, fix and course.
     */
    public static final LocationData toRecord(LocationProto value) {
        boolean hasPosition = value.hasPosition();
        RunState runState = null;
        Object extension = null;
        ScPoint position = hasPosition ? GeoConversions.toLatLng(value.getPosition()) : null;
        Double altitude = value.hasAltitude() ? Double.valueOf(value.getAltitude()) : null;
        Integer rawTimestamp;
        if (value.hasTimestamp()) {
            rawTimestamp = value.getTimestamp();
        } else {
            rawTimestamp = null;
        }
        // The raw integer timestamp goes to FlowFactory.createFlow with argument 2, the same
        // argument toProto passes to TimeConverter.toUnixTimestamp when it writes the timestamp
        // back.
        kotlinx.datetime.Instant timestamp = rawTimestamp == null ? null : FlowFactory.createFlow(rawTimestamp, 2);
        Double horizontalAccuracy = value.hasHorizontalAccuracy() ? Double.valueOf(value.getHorizontalAccuracy()) : null;
        Double verticalAccuracy = value.hasVerticalAccuracy() ? Double.valueOf(value.getVerticalAccuracy()) : null;
        LocationType dataType = value.hasDataType() ? toLocationType(value.getDataType()) : null;
        UUID sessionUuid = value.hasSessionUuid() ? UuidConversions.toUuid(value.getSessionUuid()) : null;
        FixType gpsFix = value.hasGpsFix() ? GeoConversions.toInternalFixType(value.getGpsFix()) : null;
        Double course = value.hasCourse() ? Double.valueOf(value.getCourse()) : null;
        Double speed = value.hasSpeed() ? Double.valueOf(value.getSpeed()) : null;
        GeneratedMessageLite.GeneratedExtension extensionKey = ExtensionRegistry.LE_EXTENSION;
        // The tracking extension yields a TrackingInfoHolder whenever it is present, even with
        // neither state nor type set, so its presence survives a round trip through toProto.
        if (value.hasExtension(extensionKey)) {
            TrackingStateMessage eventExt = (TrackingStateMessage) value.getExtension(extensionKey);
            PowerMode state = eventExt.hasState() ? TrackingMappers.fromProtoTrackingState(eventExt.getState()) : null;
            if (eventExt.hasType()) {
                // Event type ordinals 0–2 map to START, NORMAL and STOP; any later ordinal throws
                // NoWhenBranchMatchedException.
                switch (eventExt.getType().ordinal()) {
                    case 0:
                        runState = RunState.START;
                        break;
                    case 1:
                        runState = RunState.NORMAL;
                        break;
                    case 2:
                        runState = RunState.STOP;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            TrackingPointInfo info = new TrackingPointInfo(state, runState);
            extension = new TrackingInfoHolder(info);
        }

        // listOfNotNull gives an empty list when the extension is absent and a one-element list
        // otherwise, so extensions is never null.
        List extensions = CollectionsKt.listOfNotNull(extension);
        return new LocationData(position, altitude, timestamp, horizontalAccuracy, verticalAccuracy, dataType, sessionUuid, gpsFix, course, speed, extensions);
    }

    /**
     * Builds the protobuf form, setting each field only when the record holds a non-null value, so
     * absent fields stay unset instead of being written as zero.
     */
    public static final LocationProto toProto(LocationData value) {
        LocationProtoBuilder builder = LocationProto.newBuilder();
        SessionPhase eventType = null;
        Object extension = null;

        ScPoint position = value.position;
        SemicirclePosition protoPosition;
        if (position == null) {
            protoPosition = null;
        } else {
            protoPosition = GeoConversions.fromLatLng(position);
        }

        if (protoPosition != null) {
            builder = builder.setPosition(protoPosition);
        }

        Double altitude = value.altitudeMeters;
        Float altitudeValue;
        if (altitude == null) {
            altitudeValue = null;
        } else {
            // Narrowing to float keeps about seven significant digits, so an altitude of
            // 1234.56789 m is sent as roughly 1234.5679.
            altitudeValue = (float) altitude.doubleValue();
        }

        if (altitudeValue != null) {
            builder = builder.setAltitude(altitudeValue.floatValue());
        }

        kotlinx.datetime.Instant timestamp = value.timestamp;
        sh.w_2 deviceTime;
        Integer timestampValue;
        // The timestamp is written only if the conversion returns a value; a null result leaves it
        // unset, the same as a missing timestamp.
        if (timestamp != null && (deviceTime = TimeConverter.toUnixTimestamp(timestamp, 2)) != null) {
            timestampValue = deviceTime.g();
        } else {
            timestampValue = null;
        }

        if (timestampValue != null) {
            builder = builder.setTimestamp(timestampValue.intValue());
        }

        Double horizontalAccuracy = value.horizontalAccuracyMeters;
        Float horizontalAccuracyValue;
        if (horizontalAccuracy == null) {
            horizontalAccuracyValue = null;
        } else {
            horizontalAccuracyValue = (float) horizontalAccuracy.doubleValue();
        }

        if (horizontalAccuracyValue != null) {
            builder = builder.setHorizontalAccuracy(horizontalAccuracyValue.floatValue());
        }

        Double verticalAccuracy = value.verticalAccuracyMeters;
        Float verticalAccuracyValue;
        if (verticalAccuracy == null) {
            verticalAccuracyValue = null;
        } else {
            verticalAccuracyValue = (float) verticalAccuracy.doubleValue();
        }

        if (verticalAccuracyValue != null) {
            builder = builder.setVerticalAccuracy(verticalAccuracyValue.floatValue());
        }

        LocationType dataType = value.dataType;
        ProtoLocationType protoDataType;
        if (dataType == null) {
            protoDataType = null;
        } else {
            protoDataType = toProtoType(dataType);
        }

        if (protoDataType != null) {
            builder = builder.setDataType(protoDataType);
        }

        UUID sessionUuid = value.sessionUuid;
        if (sessionUuid != null) {
            builder = builder.setSessionUuid(UuidConversions.toProto(sessionUuid));
        }

        FixType gpsFix = value.gpsFix;
        PositionSolutionType solutionType;
        if (gpsFix == null) {
            solutionType = null;
        } else {
            solutionType = GeoConversions.toExternalFixType(gpsFix);
        }

        if (solutionType != null) {
            builder = builder.setGpsFix(solutionType);
        }

        Double course = value.courseDegrees;
        Float courseValue;
        if (course == null) {
            courseValue = null;
        } else {
            courseValue = (float) course.doubleValue();
        }

        if (courseValue != null) {
            builder = builder.setCourse(courseValue.floatValue());
        }

        Double speed = value.speedMetersPerSecond;
        Float speedValue;
        if (speed == null) {
            speedValue = null;
        } else {
            speedValue = (float) speed.doubleValue();
        }

        if (speedValue != null) {
            builder = builder.setSpeed(speedValue.floatValue());
        }

        Iterable extensions = value.extensions;
        // Collects the TrackingInfoHolder items; only the first is used, and other extension types
        // and any later holders are dropped.
        ArrayList holders = new ArrayList<>();
        for (Object item : extensions) {
            if (item instanceof TrackingInfoHolder) {
                holders.add(item);
            }
        }

        TrackingInfoHolder holder = (TrackingInfoHolder) CollectionsKt.firstOrNull(holders);
        if (holder != null) {
            TrackingPointInfo info = holder.info;
            // An extension message is built whenever the holder has info, so an info whose state
            // and type are both null still produces an empty TrackingStateMessage.
            if (info != null) {
                ConfigMessageBuilder extBuilder = TrackingStateMessage.newBuilder();
                PowerMode state = info.state;
                TrackingState protoState;
                if (state == null) {
                    protoState = null;
                } else {
                    protoState = TrackingMappers.toProtoTrackingState(state);
                }

                if (protoState != null) {
                    // The proto state is stored with setTarget, and the event type below with
                    // setConfig.
                    extBuilder = extBuilder.setTarget(protoState);
                }

                RunState type = info.type;
                if (type != null) {
                    // Run state ordinals 0–2 map to SessionPhase START, NORMAL and STOP; any other
                    // ordinal throws.
                    switch (type.ordinal()) {
                        case 0:
                            eventType = SessionPhase.START;
                            break;
                        case 1:
                            eventType = SessionPhase.NORMAL;
                            break;
                        case 2:
                            eventType = SessionPhase.STOP;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                extension = (TrackingStateMessage) (eventType != null ? extBuilder.setConfig(eventType) : extBuilder).build();
            }
        }

        // Attached under the same LE_EXTENSION key that toRecord reads.
        return (extension != null
                ? builder.setExtension(ExtensionRegistry.LE_EXTENSION, extension)
                : builder).build();
    }

    /**
     * Tests the payload fields in a fixed order and converts the first one present: session
     * request, session response, location request, location response, subscribe request, subscribe
     * response, location update. A payload with none of them yields null.
     */
    public static final SimpleBase toResponse(PayloadProto value) {
        SimpleBase response;
        if (value.hasSessionRequest()) {
            // A session request carries nothing to convert, so the shared NoOpSessionHandler
            // instance is returned.
            response = NoOpSessionHandler.instance;
        } else {
            boolean enabled = true;
            AlertLevel alertLevel = null;
            ResponseStatus3 status = null;
            if (value.hasSessionResponse()) {
                ResponseStatusMessage statusMessage = value.getSessionResponse();
                if (statusMessage.hasStatus()) {
                    switch (statusMessage.getStatus().ordinal()) {
                        case 0:
                            status = ResponseStatus3.UNKNOWN_RESPONSE_STATUS;
                            break;
                        case 1:
                            status = ResponseStatus3.OK;
                            break;
                        case 2:
                            status = ResponseStatus3.BUSY_WITH_ANOTHER_APP;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                // A session response without a status is reported as UNKNOWN_RESPONSE_STATUS.
                ResponseStatus3 resolvedStatus = status == null ? ResponseStatus3.UNKNOWN_RESPONSE_STATUS : status;
                response = new SessionStatusResponse(resolvedStatus);
            } else if (value.hasLocationRequest()) {
                RequestTypeMessage requestTypeMessage = value.getLocationRequest();
                if (requestTypeMessage.hasRequestType()) {
                    // Request type ordinal 0 maps to STANDARD and 1 to EMERGENCY; without a
                    // request type the level stays null.
                    switch (requestTypeMessage.getRequestType().ordinal()) {
                        case 0:
                            alertLevel = AlertLevel.STANDARD;
                            break;
                        case 1:
                            alertLevel = AlertLevel.EMERGENCY;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                response = new GetLocationRequest(alertLevel);
            } else if (value.hasLocationResponse()) {
                LocationResponseProto resultMessage = value.getLocationResponse();
                LocationResult2 result;
                if (resultMessage.hasStatus()) {
                    switch (resultMessage.getStatus().ordinal()) {
                        case 0:
                            result = LocationResult2.OK;
                            break;
                        case 1:
                            result = LocationResult2.NO_VALID_LOCATION;
                            break;
                        case 2:
                            result = LocationResult2.LOCATION_SERVICES_UNAVAILABLE;
                            break;
                        case 3:
                            result = LocationResult2.LOCATION_SERVICES_DISABLED;
                            break;
                        case 4:
                            result = LocationResult2.TRY_AGAIN_LATER;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = null;
                }

                // A location response without a status counts as OK, and its location is converted
                // only when present.
                LocationResult2 resolvedResult = result == null ? LocationResult2.OK : result;
                LocationData locationData = resultMessage.hasLocation() ? toRecord(resultMessage.getLocation()) : null;
                response = new GetLocationResponse(resolvedResult, locationData);
            } else if (value.hasSubscribeRequest()) {
                SubscribeRequestProto setEnabledMessage = value.getSubscribeRequest();
                Boolean requestedEnabled;
                // The subscribe request carries no enabled flag of its own.
                requestedEnabled = null;

                // With no flag, enabled keeps its initial true, so each subscribe request becomes
                // a request with enabled set to true.
                if (requestedEnabled != null) {
                    enabled = requestedEnabled;
                }

                Iterable requests = setEnabledMessage.getSourcesList();
                // collectionSizeOrDefault presizes the list to the source's size, or to 10 when
                // the size is not known.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
                for (SourceRequestProto request : (Iterable<SourceRequestProto>) requests) {
                    LocationType requested = request.hasSource() ? toLocationType(request.getSource()) : null;
                    // The interval goes through the sh.w_2 calls only when present; a missing
                    // interval, accuracy or source leaves that part of the LocationRequest2 null.
                    sh.w_2 minUpdateThreshold = request.hasInterval()
                            ? sh.w_2.a(sh.w_2.c(request.getInterval()))
                            : null;
                    Double distanceThreshold = request.hasAccuracy() ? Double.valueOf(request.getAccuracy()) : null;
                    list.add(new LocationRequest2(requested, minUpdateThreshold, distanceThreshold));
                }

                response = new LocationUpdatedSetEnabledRequest(enabled, list);
            } else if (value.hasSubscribeResponse()) {
                SubscribeResponseProto statusListMessage = value.getSubscribeResponse();
                AvailabilityState availability;
                if (statusListMessage.hasStatus()) {
                    switch (statusListMessage.getStatus().ordinal()) {
                        case 0:
                            availability = AvailabilityState.OK;
                            break;
                        case 1:
                            availability = AvailabilityState.NOT_AVAILABLE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    availability = null;
                }

                // A subscribe response without an overall status is treated as OK.
                if (availability == null) {
                    availability = AvailabilityState.OK;
                }

                Iterable items = statusListMessage.getSourcesList();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (LocationStatusMessage item : (Iterable<LocationStatusMessage>) items) {
                    LocationType requested = item.hasRequested() ? toLocationType(item.getRequested()) : null;
                    ResultCode6 resultCode;
                    if (item.hasStatus()) {
                        // Per-source status ordinals 0–3 map to OK, NOT_AVAILABLE,
                        // UNSUPPORTED_CRITERIA and GENERIC_ERROR; a source without a status gets a
                        // null result code.
                        switch (item.getStatus().ordinal()) {
                            case 0:
                                resultCode = ResultCode6.OK;
                                break;
                            case 1:
                                resultCode = ResultCode6.NOT_AVAILABLE;
                                break;
                            case 2:
                                resultCode = ResultCode6.UNSUPPORTED_CRITERIA;
                                break;
                            case 3:
                                resultCode = ResultCode6.GENERIC_ERROR;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        resultCode = null;
                    }

                    list.add(new RequestStatus2(requested, resultCode));
                }

                response = new LocationUpdatedSetEnabledResponse(availability, list);
            } else if (value.hasLocationUpdate()) {
                Iterable locations = value.getLocationUpdate().getLocationsList();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                // Each location goes through toRecord, so the list keeps the order and size of the
                // message's locations.
                for (LocationProto location : (Iterable<LocationProto>) locations) {
                    list.add(toRecord(location));
                }

                response = new ItemListState2(list);
            } else {
                response = null;
            }
        }

        return response;
    }
}
