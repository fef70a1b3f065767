/*
 * Translates between protobuf-lite session messages, which carry their content in extensions, and
 * the app's model objects, in both directions. Each parse method tests the extensions of its input
 * in a fixed order and returns the model for the first one found, or null when none matches. Each
 * build method checks the model's runtime type and sets the matching extension. parseResponse and
 * buildResponse are the outermost pair and call parseRequest/buildRequest,
 * parseFailure/buildFailure and parseItem/buildItem for nested messages, while toResultStatus and
 * toProtoStatus map the stop reason. No fields are held, so the methods share no state and can be
 * called in any order.
 */
package u8;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import app.device2.*;
import kotlin.collections.CollectionsKt;

/**
 * Static two-way converters between the protocol messages and the model types. Enums are mapped by
 * ordinal, and an unknown ordinal throws kotlin.NoWhenBranchMatchedException. Optional fields are copied only when present or
 * non-null.
 */
public abstract class Converter {
    /**
     * Turns a ListItem into an EmergencySendResult. The item's uuid is copied whenever it is
     * present. The payload comes from the first extension found in this order: message block,
     * contact message, location item, data message. When none of them yields a payload and the
     * item has a uuid, that uuid also becomes a SubscriptionPayload. Once a payload is set, later
     * extensions are not read, so an item carrying two of them reads back with only the earlier
     * one.
     */
    public static final EmergencySendResult parseItem(ListItem o) {
        UUID uuid = null;
        if (o.hasUuid()) {
            uuid = UuidConversions.toUuid(o.getUuid());
        }

        // payload stays null until a branch sets it, and every later branch first tests payload ==
        // null; that test is what gives the earlier extensions priority over the later ones. For
        // this first branch the test is always true.
        BaseHolder3 payload = null;

        // A message extension always yields an InReachMessage, even when both its config and its
        // metadata are unset. An empty PayloadBlock therefore still sets the payload and stops the
        // search; the contact, location and data extensions are then ignored.
        if (payload == null && o.hasExtension(TypeCodecs.setCodec)) {
            PayloadBlock forPayload = (PayloadBlock) o.getExtension(TypeCodecs.setCodec);

            MessageRequestDetail inReachRequest = null;
            MessageMetadata messageMetadata = null;

            // MessageRequestDetail is built only when the config sub-message is present. Its uuid
            // and enabled flag are each null on their own when unset, so an unset flag reads back
            // as null rather than false.
            if (forPayload.hasConfig())
            {
                PayloadConfig config = forPayload.getConfig();
                UUID configUuid = null;
                if (config.hasUuid())
                    configUuid = UuidConversions.toUuid(config.getUuid());
                Boolean isEnabled = null;
                // The cast boxes the boolean returned by hasEnabled and unboxes it again; the test
                // behaves exactly like calling hasEnabled directly. The same pattern appears for
                // every scalar presence test in this class.
                if (((Boolean) config.hasEnabled()).booleanValue())
                    isEnabled = Boolean.valueOf(config.isEnabled());
                inReachRequest = new MessageRequestDetail(configUuid, isEnabled);
            }

            // Metadata conversion is delegated to ProtoConverters.fromProtoMetadata. buildItem
            // writes it back with ProtoConverters.toProtoMetadata.
            if (forPayload.hasMetadata())
                messageMetadata = ProtoConverters.fromProtoMetadata(forPayload.getMetadata());

            payload = new InReachMessage(inReachRequest, messageMetadata);
        }
        // Unlike the message branch, a contact extension that holds none of contact, preset or
        // quick text gives a null payload. The search then goes on to the location and data
        // extensions, and can end at the subscription fallback.
        if (payload == null && o.hasExtension(ProtocolDefaults.cadenceSpec)) {
            ReferenceBase preset;

            ContactMessageProto forPayload = (ContactMessageProto) o.getExtension(ProtocolDefaults.cadenceSpec);

            // contact, preset and quick text are tried in that order, and only the first present
            // one is used. A proto that sets several of them reads back with the contact settings
            // alone.
            if (forPayload.hasContact()) {

                ContactSettingsProto contactSettings = forPayload.getContact();
                UUID contactUuid = null;
                if (contactSettings.hasUuid())
                    contactUuid = UuidConversions.toUuid(contactSettings.getUuid());

                // deleted and readOnly are read without presence checks, so an unset flag reads as
                // false, the protobuf default for a boolean. buildItem always writes both flags,
                // so a value written there comes back unchanged.
                boolean deleted = contactSettings.isDeleted();

                boolean readOnly = contactSettings.isReadOnly();

                Integer nameEditValue = null;
                if (((Boolean) contactSettings.hasNameEditTime()).booleanValue())
                    nameEditValue = contactSettings.getNameEditTime();
                // The second argument, 1, matches the one passed to TimeConverter.toUnixTimestamp
                // in the build methods, so times keep the same unit in both directions.
                kotlinx.datetime.Instant nameEdit = nameEditValue == null ? null : FlowFactory.createFlow(nameEditValue,1);

                // Each edit time is converted on its own, so any subset of the four can be null.
                // The pattern is the same for all four: read the Integer only when present, then
                // convert it with FlowFactory.createFlow.
                Integer emailEditValue = null;
                if (((Boolean) contactSettings.hasEmailEditTime()).booleanValue())
                    emailEditValue = contactSettings.getEmailEditTime();
                kotlinx.datetime.Instant emailEdit = emailEditValue == null ? null : FlowFactory.createFlow(emailEditValue,1);

                Integer mobileEditValue = null;
                if (((Boolean) contactSettings.hasMobileEditTime()).booleanValue())
                    mobileEditValue = contactSettings.getMobileEditTime();
                kotlinx.datetime.Instant mobileEdit = mobileEditValue == null ? null : FlowFactory.createFlow(mobileEditValue,1);

                Integer inreachEditValue = null;
                if (((Boolean) contactSettings.hasInreachEditTime()).booleanValue())
                    inreachEditValue = contactSettings.getInreachEditTime();
                kotlinx.datetime.Instant inreachEdit = inreachEditValue == null ? null : FlowFactory.createFlow(inreachEditValue,1);

                // ContactReference receives the four edit times in the order name, email, mobile,
                // inReach. All four share the Instant type, so swapping two of them would still
                // compile; the order has to match the constructor's parameters and the separate
                // setters buildItem calls.
                ContactReference contactReference = new ContactReference(
                        contactUuid, deleted, readOnly, nameEdit,
                        emailEdit,
                        mobileEdit,
                        inreachEdit);
                preset = new ContactReferenceVariant(contactReference);
            } else if (forPayload.hasPreset()) {
                // This branch runs only when hasPreset is true. The raw value is passed through
                // sh.w_2.c before PresetReference stores it, and buildItem writes it back through
                // sh.w_2.a and g().
                int presetValue = sh.w_2.c(forPayload.getPreset());
                preset = new PresetReference(presetValue);
            } else if (forPayload.hasQuickText()) {
                String quickText;

                // A quick-text message without text still yields a non-null QuickTextValue that
                // holds null. The payload is therefore set, and the location and data extensions
                // are not examined.
                TextMessage textMessageData = forPayload.getQuickText();
                quickText = null;
                if (textMessageData.hasText())
                    quickText = textMessageData.getText();
               preset = new QuickTextValue(quickText);
            } else {
                preset = null;
            }
            // InReachContact wraps whichever reference was chosen. A null reference leaves payload
            // null instead of wrapping null, which lets the next extension be tried.
            payload = preset==null?null:  new InReachContact(preset);
        }
        // A location item always produces an InReachTracking, even when its item field is unset;
        // in that case the tracking point is null. The point itself is converted by
        // TrackingConverter.toRecord.
        if (payload == null && o.hasExtension(ExtensionRegistry.SY_EXTENSION)) {
            LocationData locationData = null;
            LocationItemProto locationItemProto = (LocationItemProto) o.getExtension(ExtensionRegistry.SY_EXTENSION);
            if (locationItemProto.hasItem())
                locationData = TrackingConverter.toRecord(locationItemProto.getItem());

               payload = new InReachTracking(locationData);
        }
        // The data message is tried as five alternatives in a fixed order: location source,
        // request record, activity summary, land forecast and marine forecast. Each alternative is
        // nested inside the previous one's null check, so the first one present wins and the
        // remaining fields are never read.
        if (payload == null && o.hasExtension(MessageExtensions.profileExtension)) {
            LocationVariant locationVariant;
            LandForecastDetail landForecastDetail;
            MarineForecastDetail marineForecastDetail;

            DataMessageProto forPayload = (DataMessageProto) o.getExtension(MessageExtensions.profileExtension);

            WeatherSource locationSourceProto = null;
            if (forPayload.hasLocation())
                locationSourceProto = ModelMappers.fromProtoLocationSource(forPayload.getLocation());
            // Only the mapped result is tested. A location source that is present but mapped to
            // null by ModelMappers therefore falls through to the request record, as if it were
            // unset.
            locationVariant = (locationSourceProto == null) ? null : new LocationSourceVariant(locationSourceProto);
            if (locationVariant == null) {
                Forecast forecastRecordProto = null;
                if (forPayload.hasRequestRecord())
                    forecastRecordProto = ModelMappers.fromProtoRequestRecord(forPayload.getRequestRecord());
                // Same rule as the location source: the request record counts only if
                // ModelMappers.fromProtoRequestRecord returns non-null. Otherwise the activity
                // field is tried next.
                locationVariant = (forecastRecordProto == null) ? null : new ForecastVariant(forecastRecordProto);
                if (locationVariant == null) {
                    ForecastDaySummary daySummaryHolder;
                    // Of the five alternatives, only activity, land forecast and marine forecast
                    // are read field by field here. Location source and request record are handed
                    // whole to ModelMappers.
                    if (forPayload.hasActivity()) {

                        ActivityDataProto activity = forPayload.getActivity();
                        Integer timestampValue = null;

                        if (((Boolean) activity.hasTimestamp()).booleanValue())
                            timestampValue = activity.getTimestamp();
                        kotlinx.datetime.Instant parsedTimestamp = timestampValue == null ? null : FlowFactory.createFlow(timestampValue,1);
                        // A missing timestamp is replaced by kotlinx.datetime.Clock.System.INSTANCE.now(), so the holder never
                        // gets null here. A null timestamp that buildItem leaves out therefore
                        // does not read back as null.
                        kotlinx.datetime.Instant timestamp = parsedTimestamp == null ? kotlinx.datetime.Clock.System.INSTANCE.now() : parsedTimestamp;

                        // position comes from the proto's weather icon field through
                        // ModelMappers.fromWeatherIcon, and pace comes from its precipitation type
                        // through fromProtoPrecipitation. Each stays null when its field is unset.
                        WeatherCondition2 position = null;
                        if (activity.hasPosition())
                            position = ModelMappers.fromWeatherIcon(activity.getPosition());

                        // Floats are boxed with Float.valueOf only when present, so an unset field
                        // stays null instead of reading as 0.0f.
                        Float speed = null;
                        if (((Boolean) activity.hasSpeed()).booleanValue())
                            speed = Float.valueOf(activity.getSpeed());

                        Float distance = null;
                        if (((Boolean) activity.hasDistance()).booleanValue())
                            distance = Float.valueOf(activity.getDistance());

                        WeatherType pace = null;
                        if (activity.hasPace())
                            pace = ModelMappers.fromProtoPrecipitation(activity.getPace());

                        // The three integer fields each pass through sh.w_2.c and then sh.w_2.a,
                        // the same pair used for every optional integer in this class. buildItem
                        // writes each of them back with g().
                        sh.w_2 heartRate = null;
                        if (activity.hasHeartRate())
                            heartRate = sh.w_2.a(sh.w_2.c(activity.getHeartRate()));

                        sh.w_2 cadence = null;
                        if (activity.hasCadence())
                            cadence = sh.w_2.a(sh.w_2.c(activity.getCadence()));

                        sh.w_2 calories = null;
                        if (activity.hasCalories())
                            calories = sh.w_2.a(sh.w_2.c(activity.getCalories()));

                        // ForecastDaySummary takes two Floats and three sh.w_2 values in a row. A
                        // reordering among same-typed arguments would compile and silently swap
                        // values, so the order must match the constructor's parameters.
                        daySummaryHolder = new ForecastDaySummary(timestamp, position, speed, distance, pace,
                                heartRate,
                                cadence,
                                calories);
                    } else {
                        daySummaryHolder = null;
                    }
                    // Only a present activity field produces a DaySummaryVariant. Otherwise the
                    // land forecast is tried next.
                    locationVariant = (daySummaryHolder == null) ? null : new DaySummaryVariant(daySummaryHolder);
                    if (locationVariant == null) {
                        if (forPayload.hasLandForecast()) {

                            // The land forecast has the most fields of the five alternatives.
                            // Every field except the timestamp is optional and stays null when
                            // unset.
                            LandForecastProto forecastRequest = forPayload.getLandForecast();

                            Integer timestampValue = null;
                            if (((Boolean) forecastRequest.hasTimestamp()).booleanValue())
                                timestampValue = forecastRequest.getTimestamp();
                            kotlinx.datetime.Instant parsedTimestamp = timestampValue == null ? null : FlowFactory.createFlow(timestampValue,1);
                            // Same fallback as the activity branch: an absent timestamp becomes
                            // kotlinx.datetime.Clock.System.INSTANCE.now() instead of null.
                            kotlinx.datetime.Instant timestamp = parsedTimestamp == null ? kotlinx.datetime.Clock.System.INSTANCE.now() : parsedTimestamp;

                            WeatherCondition2 position = null;
                            if (forecastRequest.hasPosition())
                                position = ModelMappers.fromWeatherIcon(forecastRequest.getPosition());

                            // Five Float values, A through E, are read one after another. Each
                            // keeps its own presence test, so any of them can be null
                            // independently.
                            Float valueA = null;
                            if (((Boolean) forecastRequest.hasValueA()).booleanValue())
                                valueA = Float.valueOf(forecastRequest.getValueA());

                            Float valueB = null;
                            if (((Boolean) forecastRequest.hasValueB()).booleanValue())
                                valueB = Float.valueOf(forecastRequest.getValueB());

                            Float valueC = null;
                            if (((Boolean) forecastRequest.hasValueC()).booleanValue())
                                valueC = Float.valueOf(forecastRequest.getValueC());

                            Float valueD = null;
                            if (((Boolean) forecastRequest.hasValueD()).booleanValue())
                                valueD = Float.valueOf(forecastRequest.getValueD());

                            Float valueE = null;
                            if (((Boolean) forecastRequest.hasValueE()).booleanValue())
                                valueE = Float.valueOf(forecastRequest.getValueE());

                            // Six sh.w_2 fields, directionA to directionF, use the same c-then-a
                            // pair as the other optional integers. precipitation is read between
                            // directionC and directionD, matching its position in the constructor
                            // call.
                            sh.w_2 directionA = null;
                            if (forecastRequest.hasDirectionA())
                                directionA = sh.w_2.a(sh.w_2.c(forecastRequest.getDirectionA()));

                            sh.w_2 directionB = null;
                            if (forecastRequest.hasDirectionB())
                                directionB = sh.w_2.a(sh.w_2.c(forecastRequest.getDirectionB()));

                            sh.w_2 directionC = null;
                            if (forecastRequest.hasDirectionC())
                                directionC = sh.w_2.a(sh.w_2.c(forecastRequest.getDirectionC()));

                            WeatherType precipitation = null;
                            if (forecastRequest.hasPrecipitation())
                                precipitation = ModelMappers.fromProtoPrecipitation(forecastRequest.getPrecipitation());

                            sh.w_2 directionD = null;
                            if (forecastRequest.hasDirectionD())
                                directionD = sh.w_2.a(sh.w_2.c(forecastRequest.getDirectionD()));

                            sh.w_2 directionE = null;
                            if (forecastRequest.hasDirectionE())
                                directionE = sh.w_2.a(sh.w_2.c(forecastRequest.getDirectionE()));

                            sh.w_2 directionF = null;
                            if (forecastRequest.hasDirectionF())
                                directionF = sh.w_2.a(sh.w_2.c(forecastRequest.getDirectionF()));

                          // Fourteen arguments, with many adjacent ones of the same type: five
                          // Floats, then three sh.w_2, then the precipitation, then three more
                          // sh.w_2. A swap within a run compiles without error, so the order has
                          // to follow LandForecastDetail's parameters exactly.
                          landForecastDetail = new LandForecastDetail(timestamp, position, valueA, valueB, valueC, valueD, valueE,
                                  directionA, directionB, directionC, precipitation, directionD, directionE, directionF);
                        } else {
                            landForecastDetail = null;
                        }
                        locationVariant = (landForecastDetail == null) ? null : new LandVariant(landForecastDetail);
                        if (locationVariant == null) {

                            // The marine forecast is the last alternative. If it is unset as well,
                            // locationVariant stays null and no WeatherPayload is produced.
                            if (forPayload.hasMarineForecast()) {

                                MarineForecastProto marineForecast = forPayload.getMarineForecast();

                                Integer timestampValue = null;
                                if (((Boolean) marineForecast.hasTimestamp()).booleanValue())
                                    timestampValue = marineForecast.getTimestamp();
                                // As in the activity and land branches, an unset marine timestamp
                                // is replaced by the current time.
                                kotlinx.datetime.Instant parsedTimestamp = timestampValue == null ? null : FlowFactory.createFlow(timestampValue,1);
                                kotlinx.datetime.Instant timestamp = parsedTimestamp == null ? kotlinx.datetime.Clock.System.INSTANCE.now() : parsedTimestamp;

                                Float visibility = null;
                                if (((Boolean) marineForecast.hasVisibility()).booleanValue())
                                    visibility = Float.valueOf(marineForecast.getVisibility());

                                Float windSpeed = null;
                                if (((Boolean) marineForecast.hasWindSpeed()).booleanValue())
                                    windSpeed = Float.valueOf(marineForecast.getWindSpeed());

                                Float gustSpeed = null;
                                if (((Boolean) marineForecast.hasGustSpeed()).booleanValue())
                                    gustSpeed = Float.valueOf(marineForecast.getGustSpeed());

                                // Bearings and the wave period use the sh.w_2 pair, while speeds,
                                // visibility and wave height are Floats. Each one is null on its
                                // own when unset.
                                sh.w_2 windBearing = null;
                                if (marineForecast.hasWindBearing())
                                    windBearing = sh.w_2.a(sh.w_2.c(marineForecast.getWindBearing()));

                                sh.w_2 currentBearing = null;
                                if (marineForecast.hasCurrentBearing())
                                    currentBearing = sh.w_2.a(sh.w_2.c(marineForecast.getCurrentBearing()));

                                Float currentSpeed = null;
                                if (((Boolean) marineForecast.hasCurrentSpeed()).booleanValue())
                                    currentSpeed = Float.valueOf(marineForecast.getCurrentSpeed());


                                sh.w_2 waveBearing = null;
                                if (marineForecast.hasWaveBearing())
                                    waveBearing = sh.w_2.a(sh.w_2.c(marineForecast.getWaveBearing()));

                                Float waveHeight = null;
                                if (((Boolean) marineForecast.hasWaveHeight()).booleanValue())
                                    waveHeight = Float.valueOf(marineForecast.getWaveHeight());

                                sh.w_2 wavePeriod = null;
                                if (marineForecast.hasWavePeriod())
                                    wavePeriod = sh.w_2.a(sh.w_2.c(marineForecast.getWavePeriod()));


                                // Floats and sh.w_2 values alternate across ten arguments. The
                                // order must follow MarineForecastDetail's parameters; buildItem
                                // sets the proto fields from the matching named fields.
                                marineForecastDetail = new MarineForecastDetail(
                                       timestamp, visibility, windSpeed, gustSpeed, windBearing, currentBearing, currentSpeed, waveBearing, waveHeight, wavePeriod);
                            } else {
                                marineForecastDetail = null;
                            }
                            locationVariant = (marineForecastDetail == null) ? null : new MarineVariant(marineForecastDetail);
                        }
                    }
                }
            }
            // A data message with none of the five alternatives leaves payload null. That lets the
            // subscription fallback below run instead.
            payload = locationVariant == null ? null : new WeatherPayload(locationVariant);
        }
        // With no payload from any extension, the item's uuid is read a second time and wrapped in
        // a SubscriptionPayload. The result then carries the same uuid both as its own uuid and
        // inside the payload. Without a uuid, the payload stays null.
        if (payload == null) {
            if (o.hasUuid()) {
                UUID subscriptionUuid = UuidConversions.toUuid(o.getUuid());
                payload = new SubscriptionPayload(subscriptionUuid);
            }
        }
        return new EmergencySendResult(uuid, payload);
    }

    /**
     * parseResponse calls this for the stop and end records. Only the end record replaces an unset
     * reason with ERROR; the stop record keeps null.
     */
    public static final StopReason toResultStatus(StopReason2 status) {
        // Mapped by ordinal, so StopReason2 must keep its constants in this order. toProtoStatus
        // is the exact inverse, and any other ordinal throws kotlin.NoWhenBranchMatchedException.
        switch (status.ordinal()) {
            case 0:
                return StopReason.COMPLETE;
            case 1:
                return StopReason.ERROR;
            case 2:
                return StopReason.TIMEOUT;
            case 3:
                return StopReason.USER_CANCEL;
            case 4:
                return StopReason.SHUTDOWN;
            case 5:
                return StopReason.RESTART;
            case 6:
                return StopReason.APP_RESTRICTION;
            case 7:
                return StopReason.APP_CLOSE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads a RequestProto into one of four request models by testing its extensions in this
     * order: messaging date range, locations and forecasts, weather, tracking. The first extension
     * present decides the type even when its inner message is empty, because each branch creates
     * its wrapper whenever the extension exists. With none of the four present the method returns
     * null, and parseResponse still wraps that null in a DataTypeConfig.
     */
    public static final AbstractMessage2 parseRequest(RequestProto o) {
        InReachMessagingQuery inReachMessagingQuery;
        if (o.hasExtension(TypeCodecs.listCodec)) {
            MessageDateRangeQuery dateRangeQuery;

            DateRangeMessage forMessage = (DateRangeMessage) o.getExtension(TypeCodecs.listCodec);
            // The inner date-range query is optional. Without it the InReachMessagingQuery holds
            // null, and the extension still counts as found.
            if (forMessage.hasMesgDateRange()) {

                MessageQuery mesgDateRangeProto = forMessage.getMesgDateRange();

                // Held as a Number so that an unset field can stay null, which is distinct from a
                // mask of 0.
                Number messagingCapabilities = null;
                if (((Boolean) mesgDateRangeProto.hasMessagingCapabilities()).booleanValue())
                    messagingCapabilities = mesgDateRangeProto.getMessagingCapabilities();

                Set capabilities;
                if (messagingCapabilities == null) {
                    capabilities = null;
                } else {
                    // the capabilities arrive as a bit mask
                    int intValue = messagingCapabilities.intValue();
                    // Each DeviceCapability constant is kept when its value shares a bit with the
                    // mask. With mask 6, a constant of value 4 is kept (4 & 6 = 4) and one of
                    // value 1 is dropped (1 & 6 = 0). A mask of 0 matches nothing and yields an
                    // empty set, not null.
                    DeviceCapability[] values = DeviceCapability.values();
                    ArrayList<DeviceCapability> arrayList = new ArrayList<>();
                    for (DeviceCapability capability : values) {
                        if ((capability.value & intValue) != 0) {
                            arrayList.add(capability);
                        }
                    }
                    // Matching constants are converted with ProtoConverters.fromProtoAlertType,
                    // and the list is turned into a set. Two constants that map to the same model
                    // value therefore collapse into one entry.
                    ArrayList arrayList2 = new ArrayList();
                    for (DeviceCapability capability : arrayList) {
                        arrayList2.add(ProtoConverters.fromProtoAlertType(capability));
                    }
                    capabilities = CollectionsKt.toSet(arrayList2);
                }


                // The begin and end bounds are converted independently. A query can carry only one
                // of them, and each unset bound reads as null.
                Integer dateRangeTimestamp = null;
                if (((Boolean) mesgDateRangeProto.hasDateBegin()).booleanValue())
                    dateRangeTimestamp = mesgDateRangeProto.getDateBegin();
                kotlinx.datetime.Instant startTime = dateRangeTimestamp == null ? null : FlowFactory.createFlow(dateRangeTimestamp,1);

                Integer endTimeValue = null;
                if (((Boolean) mesgDateRangeProto.hasDateEnd()).booleanValue())
                    endTimeValue = mesgDateRangeProto.getDateEnd();
                kotlinx.datetime.Instant endTime = endTimeValue == null ? null : FlowFactory.createFlow(endTimeValue,1);

                // The message limit uses the same sh.w_2 pair as the other optional integers.
                // buildRequest writes it back from mesgLimit.
                sh.w_2 limit = null;
                if (mesgDateRangeProto.hasMesgLimit())
                    limit = sh.w_2.a(sh.w_2.c(mesgDateRangeProto.getMesgLimit()));

                NotificationSubscriptionType queryType = null;
                if (mesgDateRangeProto.hasQueryType()) {
                    // Mapped by ordinal. buildRequest uses the same order in reverse, and any
                    // other ordinal throws kotlin.NoWhenBranchMatchedException.
                    switch (mesgDateRangeProto.getQueryType().ordinal()) {
                        case 0:
                            queryType = NotificationSubscriptionType.ALL_MESSAGES;
                            break;
                        case 1:
                            queryType = NotificationSubscriptionType.READ_STATUS_UPDATED;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

               // Every argument of MessageDateRangeQuery may be null, so an empty date-range
               // message yields a query whose fields are all null.
               dateRangeQuery = new MessageDateRangeQuery(capabilities, startTime, endTime, limit, queryType);
            } else {
                dateRangeQuery = null;
            }
           inReachMessagingQuery = new InReachMessagingQuery(dateRangeQuery);

        } else {
            inReachMessagingQuery = null;
        }
        // request holds the result so far, and each later extension is tried only while it is
        // still null. That is what makes the messaging extension win over the other three.
        AbstractMessage2 request = inReachMessagingQuery;
        if (request == null) {
            InReachContact2 locationsForecastsQuery;

            if (o.hasExtension(ProtocolDefaults.locationSpec)) {

                // A locations-and-forecasts extension always yields an InReachContact2, even when
                // its filter, limit and offset are all unset.
                LocationsForecastsProto locationsForecastsProto = (LocationsForecastsProto) o.getExtension(ProtocolDefaults.locationSpec);

                SyncRequestInfo filter = null;
                if (locationsForecastsProto.hasFilter())
                    filter = MessageMapper2.requestFromProto(locationsForecastsProto.getFilter());

                sh.w_2 limit = null;
                if (locationsForecastsProto.hasLimit())
                    limit = sh.w_2.a(sh.w_2.c(locationsForecastsProto.getLimit()));

                sh.w_2 offset = null;
                if (locationsForecastsProto.hasOffset())
                    offset = sh.w_2.a(sh.w_2.c(locationsForecastsProto.getOffset()));

                locationsForecastsQuery = new InReachContact2(filter, limit, offset);
            } else {
                locationsForecastsQuery = null;
            }
            request = locationsForecastsQuery;

            if (request == null) {
                InReachWeatherRequest f;
                // The weather extension produces an InReachWeatherRequest whenever it is present.
                // Its update request and its query part are each optional.
                if (o.hasExtension(MessageExtensions.positionExtension)) {

                    WeatherRequestProto forForecast = (WeatherRequestProto) o.getExtension(MessageExtensions.positionExtension);

                    SyncRequestInfo2 parsedUpdateRequest = null;
                    if (forForecast.hasUpdateRequest())
                        parsedUpdateRequest = ModelMappers.fromProtoUpdateRequest(forForecast.getUpdateRequest());

                    AbstractOptions forecastQueryBase = null;
                    // A modified-after message takes precedence. Once it is present
                    // forecastQueryBase is non-null, so a forecast detail in the same proto is
                    // ignored even if it is set.
                    if (forForecast.hasModifiedAfter()) {

                        ModifiedAfterMessage modifiedAfterMessage = forForecast.getModifiedAfter();

                        Integer modifiedAfterTimestamp = null;
                        if (((Boolean) modifiedAfterMessage.hasModifiedAfter()).booleanValue())
                            modifiedAfterTimestamp = modifiedAfterMessage.getModifiedAfter();
                        kotlinx.datetime.Instant modifiedAfter = modifiedAfterTimestamp == null ? null : FlowFactory.createFlow(modifiedAfterTimestamp,1);

                      // A modified-after message without its timestamp still gives a
                      // LocationsAndForecastsQuery with a null time. It still counts as the query
                      // and still blocks the forecast detail.
                      forecastQueryBase = new LocationsAndForecastsQuery( modifiedAfter);
                    }

                    AbstractOptions query = forecastQueryBase;


                    // The forecast detail is read only when no modified-after query was found. Its
                    // uuid, begin time and end time are each optional.
                    if (query == null && forForecast.hasForecastDetail()) {
                        ForecastDetailQuery forecastDetailQuery;

                        ForecastDetailProto forecastDetailProto = forForecast.getForecastDetail();

                        UUID uuid = null;
                        if (forecastDetailProto.hasForecastUuid())
                            uuid = UuidConversions.toUuid(forecastDetailProto.getForecastUuid());

                        Integer detailTimeBeginTimestamp = null;
                        if (((Boolean) forecastDetailProto.hasDetailTimeBegin()).booleanValue())
                            detailTimeBeginTimestamp = forecastDetailProto.getDetailTimeBegin();

                        kotlinx.datetime.Instant detailTimeBegin = detailTimeBeginTimestamp == null ? null : FlowFactory.createFlow(detailTimeBeginTimestamp,1);

                        Integer detailTimeEndTimestamp = null;
                        if (((Boolean) forecastDetailProto.hasDetailTimeEnd()).booleanValue())
                            detailTimeEndTimestamp = forecastDetailProto.getDetailTimeEnd();

                        kotlinx.datetime.Instant detailTimeEnd = detailTimeEndTimestamp == null ? null : FlowFactory.createFlow(detailTimeEndTimestamp,1);

                        forecastDetailQuery = new ForecastDetailQuery( uuid, detailTimeBegin, detailTimeEnd);
                        query = forecastDetailQuery;
                    }

                    // Both parts of InReachWeatherRequest may be null. A weather extension that
                    // sets neither part still yields a request object.
                    f = new InReachWeatherRequest(parsedUpdateRequest, query);
                } else {
                    f = null;
                }
                AbstractMessage2 weatherRequest = f;

                if (weatherRequest == null) {
                    // Tracking is the last extension tried. If it is absent too, weatherRequest
                    // stays null and the method returns null.
                    if (o.hasExtension(ExtensionRegistry.KP_EXTENSION)) {

                        LocationSettingsProto locationSettingsProto = (LocationSettingsProto) o.getExtension(ExtensionRegistry.KP_EXTENSION);

                        TrackingPointDateRangeQuery trackingPoint = null;
                        if (locationSettingsProto.hasItem()) {

                            LocationSettingsItem locationSettingsItem = locationSettingsProto.getItem();
                            kotlinx.datetime.Instant index = null;
                            if (locationSettingsItem.hasIndex()) {
                                Integer indexTimestamp = null;
                                if (((Boolean) locationSettingsItem.hasIndex()).booleanValue())
                                    indexTimestamp = locationSettingsItem.getIndex();

                                index = indexTimestamp == null ? null : FlowFactory.createFlow(indexTimestamp,1);
                            }

                            kotlinx.datetime.Instant offset = null;
                            if (locationSettingsItem.hasOffset()) {
                                Integer offsetTimestamp = null;
                                if (((Boolean) locationSettingsItem.hasOffset()).booleanValue())
                                    offsetTimestamp = locationSettingsItem.getOffset();

                                offset = offsetTimestamp == null ? null : FlowFactory.createFlow(offsetTimestamp,1);
                            }


                            // The point limit uses the sh.w_2 pair and the session source is a
                            // UUID. Both are null when unset.
                            sh.w_2 length = null;
                            if (locationSettingsItem.hasLength())
                                length = sh.w_2.a(sh.w_2.c(locationSettingsItem.getLength()));

                            UUID uuid = null;
                            if (locationSettingsItem.hasSource())
                                uuid = UuidConversions.toUuid(locationSettingsItem.getSource());

                            // TrackingPointDateRangeQuery gets the index time, offset time, length
                            // and source in that order. buildRequest writes them from
                            // dateBeginInclusive, dateEndInclusive, pointLimit and sessionUuid.
                            trackingPoint = new TrackingPointDateRangeQuery(
                                    index,
                                    offset, length,
                                     uuid);
                        }
                        // The tracking wrapper is created whenever the extension is present. Its
                        // query is null when the item field is unset.
                        weatherRequest = new InReachTracking2(trackingPoint);
                    }
                }
                request = weatherRequest;
            }
        }
        return request;
    }

    /**
     * Reads a SessionContext into a response model. Only the SchemaHolder.SCHEMA extension is
     * examined. Within its SessionRecord the sub-messages are tested in this order: address,
     * transfer, update, listing, items, entries, stop, cancel, end; the first one present is
     * returned. The method returns null when the extension is absent or the record holds none of
     * them.
     */
    public static final AbstractBaseImpl parseResponse(SessionContext o) {
        if (o.hasExtension(SchemaHolder.SCHEMA)) {

            SessionRecord sessionRecordWrapper = (SessionRecord) o.getExtension(SchemaHolder.SCHEMA);
            if (sessionRecordWrapper.hasAddress()) {

                // The session id here is read without a presence check, so an unset id passes the
                // protobuf default 0 through sh.w_2.c. buildResponse always sets this field, from
                // itemRequestCount.
                CancelSessionProto cancelSessionProto = sessionRecordWrapper.getAddress();

                DataTypeConfig requestHolder = null;
                if (cancelSessionProto.hasRequest())
                    requestHolder = new DataTypeConfig(parseRequest(cancelSessionProto.getRequest()));

                int sessionId = sh.w_2.c(cancelSessionProto.getSessionId());
                return new ArbitraryItemRequest(requestHolder, sessionId);
            }
            if (sessionRecordWrapper.hasTransfer()) {
                TransferResponseProto transferProto = sessionRecordWrapper.getTransfer();
                TransferStatus status;
                // Read without a presence check like the entries status. An ordinal past 7 throws
                // kotlin.NoWhenBranchMatchedException.
                switch (transferProto.getStatus().ordinal()) {
                    case 0:
                        status = TransferStatus.SUCCESS;
                        break;
                    case 1:
                        status = TransferStatus.ABORT;
                        break;
                    case 2:
                        status = TransferStatus.ERROR;
                        break;
                    case 3:
                        status = TransferStatus.UNSUPPORTED_DATA_TYPE;
                        break;
                    case 4:
                        status = TransferStatus.UNSUPPORTED_REQUEST_TYPE;
                        break;
                    case 5:
                        status = TransferStatus.DATA_TYPE_IS_BUSY;
                        break;
                    case 6:
                        status = TransferStatus.SYSTEM_IS_BUSY;
                        break;
                    case 7:
                        status = TransferStatus.TRANSFER_LIMIT;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Every failure sub-message in this method goes through parseFailure and is
                // wrapped in DataTypeStatus. The wrapper can hold null when parseFailure finds
                // none of its three extensions.
                DataTypeStatus failure = null;
                if (transferProto.hasFailure())
                    failure = new DataTypeStatus(parseFailure(transferProto.getFailure()));
                // The session id and size are optional here, unlike the address record's session
                // id. buildResponse writes the size from maxRequestCount.
                sh.w_2 sessionId = transferProto.hasSessionId() ? sh.w_2.a(sh.w_2.c(transferProto.getSessionId())) : null;
                sh.w_2 size = transferProto.hasSize() ? sh.w_2.a(sh.w_2.c(transferProto.getSize())) : null;
                return new ArbitraryItemResponse(status, failure, sessionId, size);
            }
            if (sessionRecordWrapper.hasUpdate()) {
                SessionConfigMessage2 updateProto = sessionRecordWrapper.getUpdate();
                sh.w_2 sessionId = updateProto.hasSessionId() ? sh.w_2.a(sh.w_2.c(updateProto.getSessionId())) : null;
                // An item list request is read as its session and list offset.
                sh.w_2 count = updateProto.hasListOffset() ? sh.w_2.a(sh.w_2.c(updateProto.getListOffset())) : null;
                return new Request(sessionId, count);
            }
            if (sessionRecordWrapper.hasListing()) {
                ListingResponseProto listingProto = sessionRecordWrapper.getListing();
                // The listing status is optional and stays null when unset. The transfer and
                // entries statuses, by contrast, are read unconditionally.
                ResponseCode2 status = null;
                if (listingProto.hasStatus()) {
                    switch (listingProto.getStatus().ordinal()) {
                        case 0:
                            status = ResponseCode2.SUCCESS;
                            break;
                        case 1:
                            status = ResponseCode2.NO_ITEMS;
                            break;
                        case 2:
                            status = ResponseCode2.ABORT;
                            break;
                        case 3:
                            status = ResponseCode2.ERROR;
                            break;
                        case 4:
                            status = ResponseCode2.INVALID_SESSION_ID;
                            break;
                        case 5:
                            status = ResponseCode2.INVALID_LIST_OFFSET;
                            break;
                        case 6:
                            status = ResponseCode2.WRONG_SESSION_TYPE;
                            break;
                        case 7:
                            status = ResponseCode2.UNSUPPORTED_DATA_TYPE;
                            break;
                        case 8:
                            status = ResponseCode2.UNSUPPORTED_REQUEST_TYPE;
                            break;
                        case 9:
                            status = ResponseCode2.DATA_TYPE_IS_BUSY;
                            break;
                        case 10:
                            status = ResponseCode2.SYSTEM_IS_BUSY;
                            break;
                        case 11:
                            status = ResponseCode2.TRANSFER_LIMIT;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                DataTypeStatus failure = null;
                if (listingProto.hasFailure())
                    failure = new DataTypeStatus(parseFailure(listingProto.getFailure()));
                sh.w_2 sessionId = listingProto.hasSessionId() ? sh.w_2.a(sh.w_2.c(listingProto.getSessionId())) : null;
                Iterable<ListItem> itemProtos = listingProto.getItemsList();
                // collectionSizeOrDefault presizes the list from the proto's item count, or to 10
                // if the iterable is not a Collection. Each item goes through parseItem, so each
                // keeps its own payload priority and subscription fallback.
                ArrayList<EmergencySendResult> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemProtos, 10));
                for (ListItem itemProto : itemProtos) {
                    items.add(parseItem(itemProto));
                }
                // offset and total are independent optionals. buildResponse fills them from
                // maxRequestCount and nextListOffset.
                sh.w_2 offset = listingProto.hasOffset() ? sh.w_2.a(sh.w_2.c(listingProto.getOffset())) : null;
                sh.w_2 total = listingProto.hasTotal() ? sh.w_2.a(sh.w_2.c(listingProto.getTotal())) : null;
                return new ItemListResponse(status, failure, sessionId, items, offset, total);
            }
            // The items record carries only a session id and a list. An empty list in the proto
            // gives an empty list here, not null.
            if (sessionRecordWrapper.hasItems()) {
                ItemsResponseProto itemsProto = sessionRecordWrapper.getItems();
                sh.w_2 sessionId = itemsProto.hasSessionId() ? sh.w_2.a(sh.w_2.c(itemsProto.getSessionId())) : null;
                Iterable<ListItem> itemProtos = itemsProto.getItemsList();
                ArrayList<EmergencySendResult> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemProtos, 10));
                for (ListItem itemProto : itemProtos) {
                    items.add(parseItem(itemProto));
                }
                return new ItemRequest(sessionId, items);
            }
            if (sessionRecordWrapper.hasEntries()) {
                EntriesResponseProto entriesProto = sessionRecordWrapper.getEntries();
                ErrorCode status;
                // Read without a presence check, so an unset status becomes whatever the getter
                // returns by default. Any ordinal past 6 throws kotlin.NoWhenBranchMatchedException and fails the whole
                // response, not just this record.
                switch (entriesProto.getStatus().ordinal()) {
                    case 0:
                        status = ErrorCode.SUCCESS;
                        break;
                    case 1:
                        status = ErrorCode.INVALID_ITEM;
                        break;
                    case 2:
                        status = ErrorCode.ABORT;
                        break;
                    case 3:
                        status = ErrorCode.ERROR;
                        break;
                    case 4:
                        status = ErrorCode.INVALID_SESSION_ID;
                        break;
                    case 5:
                        status = ErrorCode.UNSUPPORTED_REQUEST_TYPE;
                        break;
                    case 6:
                        status = ErrorCode.REQUEST_TOO_LARGE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                DataTypeStatus failure = null;
                if (entriesProto.hasFailure())
                    failure = new DataTypeStatus(parseFailure(entriesProto.getFailure()));
                sh.w_2 sessionId = entriesProto.hasSessionId() ? sh.w_2.a(sh.w_2.c(entriesProto.getSessionId())) : null;
                // Each entry keeps its id and version. Its content comes from the message-entry
                // extension first and the contact-entry extension second. If neither yields
                // content, the entry is still added, with null content.
                Iterable<EntryProto> entryProtos = entriesProto.getEntriesList();
                ArrayList<DataItem> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryProtos, 10));
                for (EntryProto entryProto : entryProtos) {
                    sh.w_2 id = entryProto.hasId() ? sh.w_2.a(sh.w_2.c(entryProto.getId())) : null;
                    sh.w_2 version = entryProto.hasVersion() ? sh.w_2.a(sh.w_2.c(entryProto.getVersion())) : null;
                    AbstractBase2 content;
                    if (entryProto.hasExtension(TypeCodecs.optionalCodec)) {
                        MessageEntryProto messageEntryProto = (MessageEntryProto) entryProto.getExtension(TypeCodecs.optionalCodec);
                        // The state and metadata of a message entry are each converted by
                        // ProtoConverters only when present. A message-entry extension with
                        // neither still yields an InReachMessaging.
                        Message4 state = messageEntryProto.hasState() ? ProtoConverters.fromProtoEntryState(messageEntryProto.getState()) : null;
                        MessageMetadata metadata = messageEntryProto.hasMetadata() ? ProtoConverters.fromProtoMetadata(messageEntryProto.getMetadata()) : null;
                        content = new InReachMessaging(state, metadata);
                    } else {
                        content = null;
                    }
                    if (content == null) {
                        // The contact extension is consulted only when no message entry was found.
                        // Its contact detail is tried before its sharing settings.
                        if (entryProto.hasExtension(ProtocolDefaults.elevationSpec)) {
                            ContactEntryProto contactEntryProto = (ContactEntryProto) entryProto.getExtension(ProtocolDefaults.elevationSpec);
                            ContactEntryVariant variant;
                            if (contactEntryProto.hasContact()) {
                                ContactDetailProto detailProto = contactEntryProto.getContact();
                                // All twelve contact fields are optional and converted
                                // independently. The four times (updated, name, email, mobile) go
                                // through FlowFactory.createFlow with the same second argument
                                // used everywhere else.
                                UUID detailUuid = detailProto.hasUuid() ? UuidConversions.toUuid(detailProto.getUuid()) : null;
                                Boolean favorite = detailProto.hasFavorite() ? Boolean.valueOf(detailProto.getFavorite()) : null;
                                Integer updatedTimeValue = detailProto.hasUpdatedTime() ? detailProto.getUpdatedTime() : null;
                                kotlinx.datetime.Instant updatedTime = updatedTimeValue == null ? null : FlowFactory.createFlow(updatedTimeValue, 1);
                                String name = detailProto.hasName() ? detailProto.getName() : null;
                                String email = detailProto.hasEmail() ? detailProto.getEmail() : null;
                                String phone = detailProto.hasPhone() ? detailProto.getPhone() : null;
                                Integer nameTimeValue = detailProto.hasNameTime() ? detailProto.getNameTime() : null;
                                kotlinx.datetime.Instant nameTime = nameTimeValue == null ? null : FlowFactory.createFlow(nameTimeValue, 1);
                                String mobile = detailProto.hasMobile() ? detailProto.getMobile() : null;
                                Integer emailTimeValue = detailProto.hasEmailTime() ? detailProto.getEmailTime() : null;
                                kotlinx.datetime.Instant emailTime = emailTimeValue == null ? null : FlowFactory.createFlow(emailTimeValue, 1);
                                String inreachAddress = detailProto.hasInreachAddress() ? detailProto.getInreachAddress() : null;
                                Integer mobileTimeValue = detailProto.hasMobileTime() ? detailProto.getMobileTime() : null;
                                kotlinx.datetime.Instant mobileTime = mobileTimeValue == null ? null : FlowFactory.createFlow(mobileTimeValue, 1);
                                String note = detailProto.hasNote() ? detailProto.getNote() : null;
                                // ContactDetail receives six Strings and four Instants
                                // interleaved. Name, email and phone sit side by side as Strings,
                                // so a reordering among them compiles and swaps the values
                                // silently.
                                ContactDetail detail = new ContactDetail(detailUuid, favorite, updatedTime, name, email, phone,
                                        nameTime, mobile, emailTime, inreachAddress, mobileTime, note);
                                variant = new ContactDetailVariant(detail);
                            } else if (contactEntryProto.hasSharing()) {
                                SharingSettingsProto sharingProto = contactEntryProto.getSharing();
                                sh.w_2 interval = sharingProto.hasInterval() ? sh.w_2.a(sh.w_2.c(sharingProto.getInterval())) : null;
                                // The recipients list is passed straight to SharingSettings; only
                                // the targets go through a conversion.
                                List recipients = sharingProto.getRecipientsList();
                                List<ShareTarget3> targetProtos = sharingProto.getTargetsList();
                                ArrayList<ShareTarget> targets = new ArrayList<>();
                                for (ShareTarget3 targetProto : targetProtos) {
                                    ShareTarget target;
                                    // Mapped by ordinal. One target with an ordinal past 2 throws
                                    // kotlin.NoWhenBranchMatchedException and fails the whole response.
                                    switch (targetProto.ordinal()) {
                                        case 0:
                                            target = ShareTarget.MAPSHARE;
                                            break;
                                        case 1:
                                            target = ShareTarget.FACEBOOK;
                                            break;
                                        case 2:
                                            target = ShareTarget.TWITTER;
                                            break;
                                        default:
                                            throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    targets.add(target);
                                }
                                String message = sharingProto.hasMessage() ? sharingProto.getMessage() : null;
                                SharingSettings sharing = new SharingSettings(interval, recipients, targets, message);
                                variant = new SharingVariant(sharing);
                            } else {
                                variant = null;
                            }
                            // Only a contact entry that yields a variant becomes
                            // ContactEntryContent. One holding neither a contact nor sharing
                            // settings leaves content null.
                            content = variant != null ? new ContactEntryContent(variant) : null;
                        }
                    }
                    // DataItem takes version before id. buildResponse writes them back from
                    // dataTransferId and dataTransferSize.
                    entries.add(new DataItem(version, id, content));
                }
                // Besides its entries, the entries record carries its own item list, converted
                // with parseItem. buildResponse fills it from invalidItems.
                Iterable<ListItem> itemProtos = entriesProto.getItemsList();
                ArrayList<EmergencySendResult> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemProtos, 10));
                for (ListItem itemProto : itemProtos) {
                    items.add(parseItem(itemProto));
                }
                sh.w_2 total = entriesProto.hasTotal() ? sh.w_2.a(sh.w_2.c(entriesProto.getTotal())) : null;
                return new ItemResponse(status, failure, sessionId, entries, items, total);
            }
            // The stop record's session id is read without a presence check, and its reason stays
            // null when unset. The end record below substitutes ERROR instead.
            if (sessionRecordWrapper.hasStop()) {
                StopResponseProto stopProto = sessionRecordWrapper.getStop();
                int sessionId = sh.w_2.c(stopProto.getSessionId());
                StopReason reason = stopProto.hasReason() ? toResultStatus(stopProto.getReason()) : null;
                DataTypeStatus failure = null;
                if (stopProto.hasFailure())
                    failure = new DataTypeStatus(parseFailure(stopProto.getFailure()));
                return new CancelSessionRequest(sessionId, reason, failure);
            }
            // An unset cancel status becomes SessionResult3.ERROR, so CancelResponse never
            // receives null from here. That matches buildResponse calling status.ordinal() without
            // a null check.
            if (sessionRecordWrapper.hasCancel()) {
                StatusMessage6 cancelProto = sessionRecordWrapper.getCancel();
                SessionResult3 status = null;
                if (cancelProto.hasStatus()) {
                    switch (cancelProto.getStatus().ordinal()) {
                        case 0:
                            status = SessionResult3.SUCCESS;
                            break;
                        case 1:
                            status = SessionResult3.ERROR;
                            break;
                        case 2:
                            status = SessionResult3.INVALID_SESSION_ID;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                SessionResult3 cancelStatus = status == null ? SessionResult3.ERROR : status;
                return new CancelResponse(cancelStatus);
            }
            // The end record always yields a non-null reason: an unset or null mapping falls back
            // to StopReason.ERROR before SessionCompletedNotification is built.
            if (sessionRecordWrapper.hasEnd()) {
                EndResponseProto endProto = sessionRecordWrapper.getEnd();
                int sessionId = sh.w_2.c(endProto.getSessionId());
                StopReason reason = null;
                if (endProto.hasReason())
                    reason = toResultStatus(endProto.getReason());
                if (reason == null)
                    reason = StopReason.ERROR;
                DataTypeStatus failure = null;
                if (endProto.hasFailure())
                    failure = new DataTypeStatus(parseFailure(endProto.getFailure()));
                return new SessionCompletedNotification(sessionId, reason, failure);
            }
        }
        // Reached when the context lacks the schema extension or its record sets none of the nine
        // sub-messages.
        return null;
    }

    /**
     * Inverse of toResultStatus by ordinal: ordinal 2 becomes StopReason2.TIMEOUT, and
     * toResultStatus maps that constant's ordinal back. A null argument fails at r.ordinal() with
     * a NullPointerException; the stop record in buildResponse checks for null before calling
     * this.
     */
    public static final StopReason2 toProtoStatus(StopReason r) {
        switch (r.ordinal()) {
            case 0:
                return StopReason2.COMPLETE;
            case 1:
                return StopReason2.ERROR;
            case 2:
                return StopReason2.TIMEOUT;
            case 3:
                return StopReason2.USER_CANCEL;
            case 4:
                return StopReason2.SHUTDOWN;
            case 5:
                return StopReason2.RESTART;
            case 6:
                return StopReason2.APP_RESTRICTION;
            case 7:
                return StopReason2.APP_CLOSE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a RequestProto from a request model. Four independent checks each add at most one
     * extension: messaging query, tracking, locations query and weather request. A model that
     * matches none of them yields a RequestProto with no extension, which parseRequest reads back
     * as null.
     */
    public static final RequestProto buildRequest(AbstractMessage2 message) {
        RequestBuilder builder = RequestProto.newBuilder();

        InReachMessagingQuery messagingQuery = message instanceof InReachMessagingQuery ? (InReachMessagingQuery) message : null;
        DateRangeMessage dateRangeMessage;
        if (messagingQuery == null) {
            dateRangeMessage = null;
        } else {
            ConfigBuilder6 dateRangeBuilder = DateRangeMessage.newBuilder();
            // An InReachMessagingQuery with a null messageQuery still produces an empty
            // DateRangeMessage. The extension is then present, and parseRequest returns a query
            // that holds null.
            MessageDateRangeQuery query = messagingQuery.messageQuery;
            MessageQuery messageQuery;
            if (query == null) {
                messageQuery = null;
            } else {
                ConfigMessageBuilder2 queryBuilder = MessageQuery.newBuilder();
                Iterable<AlertType> capabilities = query.messagingCapabilities;
                if (capabilities != null) {
                    // Each model capability is converted to its proto enum and then to its wire
                    // number with Internal.EnumLite.getNumber. The cast throws ClassCastException
                    // if toProtoAlertType returns anything that is not an EnumLite.
                    ArrayList<Object> protoCapabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
                    for (AlertType capability : capabilities) {
                        protoCapabilities.add(ProtoConverters.toProtoAlertType(capability));
                    }
                    ArrayList<Integer> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoCapabilities, 10));
                    for (Object protoCapability : protoCapabilities) {
                        numbers.add(Integer.valueOf(((Internal.EnumLite) protoCapability).getNumber()));
                    }
                    // the capabilities are sent as a bit mask
                    int mask = 0;
                    // ORing the numbers builds the mask: numbers 1 and 4 give 5, and a repeated 1
                    // leaves the mask unchanged. An empty but non-null collection still writes 0,
                    // which parseRequest reads back as an empty set rather than null.
                    for (Integer number : numbers) {
                        mask |= number.intValue();
                    }
                    queryBuilder = queryBuilder.setHeading(mask);
                }
                // Both date bounds go through TimeConverter.toUnixTimestamp with the same second
                // argument, 1, that parseRequest passes to FlowFactory.createFlow. Each bound is
                // written only when non-null.
                kotlinx.datetime.Instant dateBegin = query.dateBeginInclusive;
                sh.w_2 dateBeginSeconds = dateBegin == null ? null : TimeConverter.toUnixTimestamp(dateBegin, 1);
                if (dateBeginSeconds != null)
                    queryBuilder = queryBuilder.setSequence(dateBeginSeconds.g());
                kotlinx.datetime.Instant dateEnd = query.dateEndInclusive;
                sh.w_2 dateEndSeconds = dateEnd == null ? null : TimeConverter.toUnixTimestamp(dateEnd, 1);
                if (dateEndSeconds != null)
                    queryBuilder = queryBuilder.setAltitude(dateEndSeconds.g());
                sh.w_2 limit = query.mesgLimit;
                if (limit != null)
                    queryBuilder = queryBuilder.setSpeed(limit.g());
                // The query type is mapped by ordinal in the same order parseRequest uses. An
                // unknown ordinal throws kotlin.NoWhenBranchMatchedException before anything is
                // built.
                NotificationSubscriptionType queryType = query.queryType;
                NotificationFilter queryTypeProto = null;
                if (queryType != null) {
                    switch (queryType.ordinal()) {
                        case 0:
                            queryTypeProto = NotificationFilter.ALL_MESSAGES;
                            break;
                        case 1:
                            queryTypeProto = NotificationFilter.READ_STATUS_UPDATED;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                // The query type is set only when it was mapped; otherwise the builder is built as
                // it stands.
                messageQuery = (MessageQuery) (queryTypeProto != null ? queryBuilder.setLocation(queryTypeProto) : queryBuilder).build();
            }
            // The date-range message is built even without a query, so the messaging extension is
            // set for every InReachMessagingQuery.
            dateRangeMessage = (DateRangeMessage) (messageQuery != null ? dateRangeBuilder.setConfig(messageQuery) : dateRangeBuilder).build();
        }
        if (dateRangeMessage != null)
            builder = builder.setExtension(TypeCodecs.listCodec, dateRangeMessage);

        InReachTracking2 tracking = message instanceof InReachTracking2 ? (InReachTracking2) message : null;
        LocationSettingsProto locationSettingsProto;
        if (tracking == null) {
            locationSettingsProto = null;
        } else {
            LocationSettingsBuilder settingsBuilder = LocationSettingsProto.newBuilder();
            TrackingPointDateRangeQuery point = tracking.pointDateRange;
            LocationSettingsItem settingsItem;
            // A tracking request with a null date range still writes an empty
            // LocationSettingsProto. parseRequest reads that back as an InReachTracking2 with a
            // null query.
            if (point == null) {
                settingsItem = null;
            } else {
                LocationSettingsItemBuilder itemBuilder = LocationSettingsItem.newBuilder();
                kotlinx.datetime.Instant index = point.dateBeginInclusive;
                sh.w_2 indexSeconds = index == null ? null : TimeConverter.toUnixTimestamp(index, 1);
                if (indexSeconds != null)
                    itemBuilder = itemBuilder.setIndex(indexSeconds.g());
                kotlinx.datetime.Instant offset = point.dateEndInclusive;
                sh.w_2 offsetSeconds = offset == null ? null : TimeConverter.toUnixTimestamp(offset, 1);
                if (offsetSeconds != null)
                    itemBuilder = itemBuilder.setOffset(offsetSeconds.g());
                sh.w_2 length = point.pointLimit;
                if (length != null)
                    itemBuilder = itemBuilder.setLength(length.g());
                // The source UUID is converted with UuidConversions.toProto last. The item is then
                // built with whichever of the four fields were non-null.
                UUID source = point.sessionUuid;
                settingsItem = (source != null ? itemBuilder.setSource(UuidConversions.toProto(source)) : itemBuilder).build();
            }
            locationSettingsProto = (settingsItem != null ? settingsBuilder.setItem(settingsItem) : settingsBuilder).build();
        }
        if (locationSettingsProto != null)
            builder = builder.setExtension(ExtensionRegistry.KP_EXTENSION, locationSettingsProto);

        // Locations query: minTransactionId goes to the limit field and maxTransactionId to the
        // offset field, each only when non-null. The filter is converted with
        // MessageMapper2.requestToProto.
        InReachContact2 locationsQuery = message instanceof InReachContact2 ? (InReachContact2) message : null;
        LocationsForecastsProto locationsProto;
        if (locationsQuery == null) {
            locationsProto = null;
        } else {
            LocationsForecastsBuilder locationsBuilder = LocationsForecastsProto.newBuilder();
            sh.w_2 limit = locationsQuery.minTransactionId;
            if (limit != null)
                locationsBuilder = locationsBuilder.setLimit(limit.g());
            sh.w_2 offset = locationsQuery.maxTransactionId;
            if (offset != null)
                locationsBuilder = locationsBuilder.setOffset(offset.g());
            SyncRequestInfo filter = locationsQuery.requestInfo;
            SyncRequest3 filterProto = filter == null ? null : MessageMapper2.requestToProto(filter);
            locationsProto = (filterProto != null ? locationsBuilder.setFilter(filterProto) : locationsBuilder).build();
        }
        if (locationsProto != null)
            builder = builder.setExtension(ProtocolDefaults.locationSpec, locationsProto);

        // DataTypeConfig.asExtension picks the weather request out of the model. When it returns
        // null, no weather extension is added.
        InReachWeatherRequest weatherRequest = DataTypeConfig.asExtension(message);
        WeatherRequestProto weatherRequestProto = null;
        if (weatherRequest != null) {
            WeatherRequestBuilder weatherBuilder = WeatherRequestProto.newBuilder();
            SyncRequestInfo2 updateRequest = weatherRequest.requestInfo;
            SyncSessionProto updateRequestProto = updateRequest == null ? null : ModelMappers.toProtoUpdateRequest(updateRequest);
            if (updateRequestProto != null)
                weatherBuilder = weatherBuilder.setUpdateRequest(updateRequestProto);
            // The query is tested against both query types. A query of any other AbstractOptions
            // type, or a null one, adds neither sub-message, yet the weather extension is still
            // sent.
            AbstractOptions query = weatherRequest.query;
            LocationsAndForecastsQuery modifiedAfterQuery = query instanceof LocationsAndForecastsQuery ? (LocationsAndForecastsQuery) query : null;
            ModifiedAfterMessage modifiedAfterMessage;
            if (modifiedAfterQuery == null) {
                modifiedAfterMessage = null;
            } else {
                MessageBuilder5 modifiedAfterBuilder = ModifiedAfterMessage.newBuilder();
                kotlinx.datetime.Instant modifiedAfter = modifiedAfterQuery.modifiedAfter;
                sh.w_2 modifiedAfterSeconds = modifiedAfter == null ? null : TimeConverter.toUnixTimestamp(modifiedAfter, 1);
                // A LocationsAndForecastsQuery with a null time still produces an empty
                // ModifiedAfterMessage. parseRequest reads that back as a query with a null time.
                modifiedAfterMessage = (modifiedAfterSeconds != null ? modifiedAfterBuilder.setModifiedAfter(modifiedAfterSeconds.g()) : modifiedAfterBuilder).build();
            }
            if (modifiedAfterMessage != null)
                weatherBuilder = weatherBuilder.setModifiedAfter(modifiedAfterMessage);
            ForecastDetailQuery detailQuery = query instanceof ForecastDetailQuery ? (ForecastDetailQuery) query : null;
            ForecastDetailProto forecastDetailProto = null;
            if (detailQuery != null) {
                ForecastDetailBuilder detailBuilder = ForecastDetailProto.newBuilder();
                UUID forecastUuid = detailQuery.forecastUuid;
                if (forecastUuid != null)
                    detailBuilder = detailBuilder.setForecastUuid(UuidConversions.toProto(forecastUuid));
                kotlinx.datetime.Instant detailTimeBegin = detailQuery.detailTimeBeginInclusive;
                sh.w_2 beginSeconds = detailTimeBegin == null ? null : TimeConverter.toUnixTimestamp(detailTimeBegin, 1);
                if (beginSeconds != null)
                    detailBuilder = detailBuilder.setDetailTimeBegin(beginSeconds.g());
                kotlinx.datetime.Instant detailTimeEnd = detailQuery.detailTimeEndInclusive;
                sh.w_2 endSeconds = detailTimeEnd == null ? null : TimeConverter.toUnixTimestamp(detailTimeEnd, 1);
                // The detail's uuid and begin time are set above only when non-null; the end time
                // is applied here in the same way before build.
                forecastDetailProto = (endSeconds != null ? detailBuilder.setDetailTimeEnd(endSeconds.g()) : detailBuilder).build();
            }
            weatherRequestProto = (forecastDetailProto != null ? weatherBuilder.setForecastDetail(forecastDetailProto) : weatherBuilder).build();
        }
        // The weather extension is added last, and the builder is built only once, so every
        // extension set above ends up in the same RequestProto.
        return (weatherRequestProto != null ? builder.setExtension(MessageExtensions.positionExtension, weatherRequestProto) : builder).build();
    }

    /**
     * Returns the first failure found among three extensions, in this order: messaging limits,
     * data failure, forecast failure. Returns null when none is set. buildFailure writes the same
     * three extensions.
     */
    public static final GeneratedMessageBase parseFailure(TrackingRequestProto r) {
        if (r.hasExtension(TypeCodecs.mapCodec)) {
            RequestLimits limitProto = (RequestLimits) r.getExtension(TypeCodecs.mapCodec);
            // Both limit counts are optional and pass through the sh.w_2 pair. buildFailure writes
            // them with setFirstValue and setSecondValue.
            sh.w_2 limit = limitProto.hasMesgMaxRequestCount() ? sh.w_2.a(sh.w_2.c(limitProto.getMesgMaxRequestCount())) : null;
            sh.w_2 retryAfter = limitProto.hasMesgMetadataMaxRequestCount() ? sh.w_2.a(sh.w_2.c(limitProto.getMesgMetadataMaxRequestCount())) : null;
            return new InReachMessagingLimits(limit, retryAfter);
        }
        if (r.hasExtension(ProtocolDefaults.altitudeSpec)) {
            DataFailureProto dataProto = (DataFailureProto) r.getExtension(ProtocolDefaults.altitudeSpec);
            UpdateStatus reason = null;
            // The data-failure reason is mapped by ordinal and stays null when unset. buildFailure
            // maps it back in the same case order.
            if (dataProto.hasReason()) {
                switch (dataProto.getReason().ordinal()) {
                    case 0:
                        reason = UpdateStatus.UNSUPPORTED_PROTOCOL_VERSION;
                        break;
                    case 1:
                        reason = UpdateStatus.UNSUPPORTED_DATA_TYPE;
                        break;
                    case 2:
                        reason = UpdateStatus.MISSING_INFO;
                        break;
                    case 3:
                        reason = UpdateStatus.UP_TO_DATE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // The updated time is converted like every other timestamp here and is null when
            // unset.
            Integer updatedTimeValue = dataProto.hasUpdatedTime() ? dataProto.getUpdatedTime() : null;
            kotlinx.datetime.Instant updatedTime = updatedTimeValue == null ? null : FlowFactory.createFlow(updatedTimeValue, 1);
            return new InReachContact3(reason, updatedTime);
        }
        if (r.hasExtension(MessageExtensions.settingsExtension)) {
            ForecastFailureProto forecastProto = (ForecastFailureProto) r.getExtension(MessageExtensions.settingsExtension);
            ErrorReason reason = null;
            if (forecastProto.hasReason()) {
                switch (forecastProto.getReason().ordinal()) {
                    case 0:
                        reason = ErrorReason.UNSUPPORTED_PROTOCOL_VERSION;
                        break;
                    case 1:
                        reason = ErrorReason.UNSUPPORTED_QUERY;
                        break;
                    case 2:
                        reason = ErrorReason.MISSING_INFO;
                        break;
                    case 3:
                        reason = ErrorReason.FORECAST_NOT_FOUND;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // The forecast failure carries only a reason, which is null when unset.
            return new InReachWeather(reason);
        }
        return null;
    }

    /**
     * Tests each of the three failure kinds separately and adds each one found as its own
     * extension. For a model that matches none of them, the result is an empty
     * TrackingRequestProto, which parseFailure turns back into null.
     */
    public static final TrackingRequestProto buildFailure(GeneratedMessageBase b) {
        DefaultBuilder2 builder = TrackingRequestProto.newBuilder();

        // DataTypeStatus.getAsMessagingLimits and getAsStatusExtension pick the matching failure
        // out of the model; the forecast failure further down is found with a plain instanceof
        // test.
        InReachMessagingLimits limitFailure = DataTypeStatus.getAsMessagingLimits(b);
        RequestLimits limitFailureProto;
        if (limitFailure == null) {
            limitFailureProto = null;
        } else {
            SettingsBuilder limitBuilder = RequestLimits.newBuilder();
            // The two counts are written with setFirstValue and setSecondValue, each only when
            // non-null. A limits failure with both null still adds an empty RequestLimits.
            sh.w_2 limit = limitFailure.maxMessageRequestCount;
            if (limit != null)
                limitBuilder = limitBuilder.setFirstValue(limit.g());
            sh.w_2 retryAfter = limitFailure.maxMessageMetadataRequestCount;
            limitFailureProto = (RequestLimits) (retryAfter != null ? limitBuilder.setSecondValue(retryAfter.g()) : limitBuilder).build();
        }
        if (limitFailureProto != null)
            builder = builder.setExtension(TypeCodecs.mapCodec, limitFailureProto);

        InReachContact3 dataFailure = DataTypeStatus.getAsStatusExtension(b);
        DataFailureProto dataFailureProto;
        if (dataFailure == null) {
            dataFailureProto = null;
        } else {
            DataFailureBuilder dataBuilder = DataFailureProto.newBuilder();
            UpdateStatus reason = dataFailure.status;
            // Mapped by ordinal in the same order parseFailure uses, and an unknown reason throws
            // kotlin.NoWhenBranchMatchedException.
            DataFailureReasonProto reasonProto = null;
            if (reason != null) {
                switch (reason.ordinal()) {
                    case 0:
                        reasonProto = DataFailureReasonProto.UNSUPPORTED_PROTOCOL_VERSION;
                        break;
                    case 1:
                        reasonProto = DataFailureReasonProto.UNSUPPORTED_DATA_TYPE;
                        break;
                    case 2:
                        reasonProto = DataFailureReasonProto.MISSING_INFO;
                        break;
                    case 3:
                        reasonProto = DataFailureReasonProto.UP_TO_DATE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            if (reasonProto != null)
                dataBuilder = dataBuilder.setReason(reasonProto);
            // The updated time is written only when present. A data failure with neither a reason
            // nor a time still adds an empty DataFailureProto.
            kotlinx.datetime.Instant updatedTime = dataFailure.timestamp;
            sh.w_2 updatedSeconds = updatedTime == null ? null : TimeConverter.toUnixTimestamp(updatedTime, 1);
            dataFailureProto = (updatedSeconds != null ? dataBuilder.setUpdatedTime(updatedSeconds.g()) : dataBuilder).build();
        }
        if (dataFailureProto != null)
            builder = builder.setExtension(ProtocolDefaults.altitudeSpec, dataFailureProto);

        // An InReachWeather with a null status still adds an empty ForecastFailureProto, which
        // parseFailure reads back as an InReachWeather with a null reason.
        InReachWeather forecastFailure = b instanceof InReachWeather ? (InReachWeather) b : null;
        ForecastFailureProto forecastFailureProto = null;
        if (forecastFailure != null) {
            ForecastFailureBuilder forecastBuilder = ForecastFailureProto.newBuilder();
            ErrorReason reason = forecastFailure.status;
            ForecastFailureReasonProto reasonProto = null;
            if (reason != null) {
                switch (reason.ordinal()) {
                    case 0:
                        reasonProto = ForecastFailureReasonProto.UNSUPPORTED_PROTOCOL_VERSION;
                        break;
                    case 1:
                        reasonProto = ForecastFailureReasonProto.UNSUPPORTED_QUERY;
                        break;
                    case 2:
                        reasonProto = ForecastFailureReasonProto.MISSING_INFO;
                        break;
                    case 3:
                        reasonProto = ForecastFailureReasonProto.FORECAST_NOT_FOUND;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            forecastFailureProto = (reasonProto != null ? forecastBuilder.setReason(reasonProto) : forecastBuilder).build();
        }
        return (forecastFailureProto != null ? builder.setExtension(MessageExtensions.settingsExtension, forecastFailureProto) : builder).build();
    }

    /**
     * Builds a SessionContext whose SchemaHolder.SCHEMA extension holds a SessionRecord with
     * exactly one sub-message, chosen by the response's runtime type. parseResponse reads the same
     * sub-messages back. Nested requests, failures and items are built with buildRequest,
     * buildFailure and buildItem.
     */
    public static final SessionContext buildResponse(AbstractBaseImpl c) {
        ProfileBuilder2 contextBuilder = SessionContext.newBuilder();
        GeneratedMessageLite.GeneratedExtension responseExtension = SchemaHolder.SCHEMA;
        SessionRecordBuilder recordBuilder = SessionRecord.newBuilder();
        SessionRecordBuilder record;
        if (c instanceof ArbitraryItemRequest) {
            ArbitraryItemRequest startResponse = (ArbitraryItemRequest) c;
            CancelSessionBuilder startBuilder = CancelSessionProto.newBuilder();
            DataTypeConfig holder = startResponse.config;
            // A null config skips the nested request. itemRequestCount is always written as the
            // session id, and parseResponse reads that field without a presence check.
            RequestProto request = holder == null ? null : buildRequest(holder.extension);
            record = recordBuilder.setAddress((request != null ? startBuilder.setRequest(request) : startBuilder).setSessionId(startResponse.itemRequestCount).build());
        } else if (c instanceof ArbitraryItemResponse) {
            ArbitraryItemResponse transferResponse = (ArbitraryItemResponse) c;
            TransferResponseBuilder transferBuilder = TransferResponseProto.newBuilder();
            TransferStatus2 statusProto;
            // status.ordinal() is called unchecked, so an ArbitraryItemResponse must carry a non-null
            // status.
            switch (transferResponse.status.ordinal()) {
                case 0:
                    statusProto = TransferStatus2.SUCCESS;
                    break;
                case 1:
                    statusProto = TransferStatus2.ABORT;
                    break;
                case 2:
                    statusProto = TransferStatus2.ERROR;
                    break;
                case 3:
                    statusProto = TransferStatus2.UNSUPPORTED_DATA_TYPE;
                    break;
                case 4:
                    statusProto = TransferStatus2.UNSUPPORTED_REQUEST_TYPE;
                    break;
                case 5:
                    statusProto = TransferStatus2.DATA_TYPE_IS_BUSY;
                    break;
                case 6:
                    statusProto = TransferStatus2.SYSTEM_IS_BUSY;
                    break;
                case 7:
                    statusProto = TransferStatus2.TRANSFER_LIMIT;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The transfer status is always set, so the transfer record always carries it, and
            // parseResponse reads it unconditionally.
            TransferResponseBuilder statusBuilder = transferBuilder.setStatus(statusProto);
            DataTypeStatus failure = transferResponse.dataTypeStatus;
            // Each response type here converts its optional failure the same way: a null
            // DataTypeStatus skips the field, otherwise buildFailure builds it from the wrapped
            // extension.
            TrackingRequestProto failureProto = failure == null ? null : buildFailure(failure.extension);
            if (failureProto != null)
                statusBuilder = statusBuilder.setFailure(failureProto);
            sh.w_2 sessionId = transferResponse.sessionId;
            if (sessionId != null)
                statusBuilder = statusBuilder.setSessionId(sessionId.g());
            // The transfer size is taken from maxRequestCount and written only when non-null.
            sh.w_2 size = transferResponse.maxRequestCount;
            record = recordBuilder.setTransfer((size != null ? statusBuilder.setSize(size.g()) : statusBuilder).build());
        } else if (c instanceof CancelSessionRequest) {
            CancelSessionRequest stopResponse = (CancelSessionRequest) c;
            // The stop session id is always set, and the reason only when non-null. parseResponse
            // leaves an unset reason as null for this record.
            StopResponseBuilder stopBuilder = StopResponseProto.newBuilder().setSessionId(stopResponse.sessionId);
            StopReason reason = stopResponse.reason;
            StopReason2 reasonProto = reason == null ? null : toProtoStatus(reason);
            if (reasonProto != null)
                stopBuilder = stopBuilder.setReason(reasonProto);
            DataTypeStatus failure = stopResponse.dataTypeStatus;
            TrackingRequestProto failureProto = failure == null ? null : buildFailure(failure.extension);
            record = recordBuilder.setStop((failureProto != null ? stopBuilder.setFailure(failureProto) : stopBuilder).build());
        } else if (c instanceof CancelResponse) {
            CancelResponse cancelResponse = (CancelResponse) c;
            RequestBuilder3 cancelBuilder = StatusMessage6.newBuilder();
            SessionStatus statusProto;
            // status.ordinal() is called without a null check, so a CancelResponse must carry a
            // status. parseResponse always supplies one, defaulting to ERROR.
            switch (cancelResponse.status.ordinal()) {
                case 0:
                    statusProto = SessionStatus.SUCCESS;
                    break;
                case 1:
                    statusProto = SessionStatus.ERROR;
                    break;
                case 2:
                    statusProto = SessionStatus.INVALID_SESSION_ID;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            record = recordBuilder.setCancel((StatusMessage6) cancelBuilder.setPayload(statusProto).build());
        } else if (c instanceof Request) {
            // Only the session id and list offset are written, each when non-null.
            Request updateResponse = (Request) c;
            SessionBuilder2 updateBuilder = SessionConfigMessage2.newBuilder();
            sh.w_2 sessionId = updateResponse.sessionId;
            if (sessionId != null)
                updateBuilder = updateBuilder.setSessionId(sessionId.g());
            // An item list request carries its session and list offset only.
            sh.w_2 count = updateResponse.listOffset;
            if (count != null)
                updateBuilder = updateBuilder.setListOffset(count.g());
            record = recordBuilder.setUpdate((SessionConfigMessage2) updateBuilder.build());
        } else if (c instanceof ItemListResponse) {
            ItemListResponse listingResponse = (ItemListResponse) c;
            ListingResponseBuilder listingBuilder = ListingResponseProto.newBuilder();
            // The listing status is optional on both sides: a null status leaves the field unset,
            // and parseResponse reads that back as null.
            ResponseCode2 status = listingResponse.status;
            TransferStatus3 statusProto;
            if (status == null) {
                statusProto = null;
            } else {
                switch (status.ordinal()) {
                    case 0:
                        statusProto = TransferStatus3.SUCCESS;
                        break;
                    case 1:
                        statusProto = TransferStatus3.NO_ITEMS;
                        break;
                    case 2:
                        statusProto = TransferStatus3.ABORT;
                        break;
                    case 3:
                        statusProto = TransferStatus3.ERROR;
                        break;
                    case 4:
                        statusProto = TransferStatus3.INVALID_SESSION_ID;
                        break;
                    case 5:
                        statusProto = TransferStatus3.INVALID_LIST_OFFSET;
                        break;
                    case 6:
                        statusProto = TransferStatus3.WRONG_SESSION_TYPE;
                        break;
                    case 7:
                        statusProto = TransferStatus3.UNSUPPORTED_DATA_TYPE;
                        break;
                    case 8:
                        statusProto = TransferStatus3.UNSUPPORTED_REQUEST_TYPE;
                        break;
                    case 9:
                        statusProto = TransferStatus3.DATA_TYPE_IS_BUSY;
                        break;
                    case 10:
                        statusProto = TransferStatus3.SYSTEM_IS_BUSY;
                        break;
                    case 11:
                        statusProto = TransferStatus3.TRANSFER_LIMIT;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            if (statusProto != null)
                listingBuilder = listingBuilder.setStatus(statusProto);
            DataTypeStatus failure = listingResponse.dataTypeStatus;
            TrackingRequestProto failureProto = failure == null ? null : buildFailure(failure.extension);
            if (failureProto != null)
                listingBuilder = listingBuilder.setFailure(failureProto);
            sh.w_2 sessionId = listingResponse.sessionId;
            if (sessionId != null)
                listingBuilder = listingBuilder.setSessionId(sessionId.g());
            // Listed items go through buildItem one by one, and the list is presized like the
            // other collection conversions.
            Iterable<EmergencySendResult> listedItems = listingResponse.items;
            ArrayList<ListItem> itemProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listedItems, 10));
            for (EmergencySendResult item : listedItems) {
                itemProtos.add(buildItem(item));
            }
            ListingResponseBuilder itemsBuilder = listingBuilder.addAllItems(itemProtos);
            // The offset field is filled from maxRequestCount and the total field from
            // nextListOffset, each when non-null. parseResponse reads them into the matching
            // ItemListResponse positions.
            sh.w_2 offset = listingResponse.maxRequestCount;
            if (offset != null)
                itemsBuilder = itemsBuilder.setOffset(offset.g());
            sh.w_2 total = listingResponse.nextListOffset;
            record = recordBuilder.setListing((total != null ? itemsBuilder.setTotal(total.g()) : itemsBuilder).build());
        } else if (c instanceof ItemRequest) {
            // The items record holds only an optional session id and the converted items.
            ItemRequest itemsResponse = (ItemRequest) c;
            ItemsResponseBuilder itemsBuilder = ItemsResponseProto.newBuilder();
            sh.w_2 sessionId = itemsResponse.sessionId;
            if (sessionId != null)
                itemsBuilder = itemsBuilder.setSessionId(sessionId.g());
            Iterable<EmergencySendResult> items = itemsResponse.items;
            ArrayList<ListItem> itemProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmergencySendResult item : items) {
                itemProtos.add(buildItem(item));
            }
            record = recordBuilder.setItems(itemsBuilder.addAllItems(itemProtos).build());
        } else if (c instanceof ItemResponse) {
            ItemResponse entriesResponse = (ItemResponse) c;
            EntriesResponseBuilder entriesBuilder = EntriesResponseProto.newBuilder();
            ErrorCode status = entriesResponse.status;
            ResponseCode statusProto;
            if (status == null) {
                statusProto = null;
            } else {
                switch (status.ordinal()) {
                    case 0:
                        statusProto = ResponseCode.SUCCESS;
                        break;
                    case 1:
                        statusProto = ResponseCode.INVALID_ITEM;
                        break;
                    case 2:
                        statusProto = ResponseCode.ABORT;
                        break;
                    case 3:
                        statusProto = ResponseCode.ERROR;
                        break;
                    case 4:
                        statusProto = ResponseCode.INVALID_SESSION_ID;
                        break;
                    case 5:
                        statusProto = ResponseCode.UNSUPPORTED_REQUEST_TYPE;
                        break;
                    case 6:
                        statusProto = ResponseCode.REQUEST_TOO_LARGE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // A null status is sent as ResponseCode.ERROR, so the entries record always carries a
            // status. parseResponse reads that status without a presence check.
            EntriesResponseBuilder statusBuilder = entriesBuilder.setStatus(statusProto == null ? ResponseCode.ERROR : statusProto);
            DataTypeStatus failure = entriesResponse.dataTypeStatus;
            TrackingRequestProto failureProto = failure == null ? null : buildFailure(failure.extension);
            if (failureProto != null)
                statusBuilder = statusBuilder.setFailure(failureProto);
            sh.w_2 sessionId = entriesResponse.sessionId;
            if (sessionId != null)
                statusBuilder = statusBuilder.setSessionId(sessionId.g());
            Iterable<DataItem> entries = entriesResponse.items;
            ArrayList<EntryProto> entryProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // Each entry gets a fresh EntryBuilder. The message-entry and contact-entry extensions
            // are each added only when the entry yields them, and an entry with neither is still
            // written with just its id and version.
            for (DataItem entry : entries) {
                EntryBuilder entryBuilder = EntryProto.newBuilder();
                // The message part is fetched through getInReachMessaging, while the contact part
                // below is found by an instanceof test on entry.extension.
                InReachMessaging messageEntry = entry.getInReachMessaging();
                MessageEntryProto messageEntryProto;
                if (messageEntry == null) {
                    messageEntryProto = null;
                } else {
                    MessageEntryBuilder messageEntryBuilder = MessageEntryProto.newBuilder();
                    Message4 state = messageEntry.message;
                    EntryStateProto stateProto = state == null ? null : ProtoConverters.toProtoEntryState(state);
                    if (stateProto != null)
                        messageEntryBuilder = messageEntryBuilder.setState(stateProto);
                    MessageMetadata metadata = messageEntry.messageMetadata;
                    MessageMetadataProto metadataProto = metadata == null ? null : ProtoConverters.toProtoMetadata(metadata);
                    if (metadataProto != null)
                        messageEntryBuilder = messageEntryBuilder.setMetadata(metadataProto);
                    messageEntryProto = messageEntryBuilder.build();
                }
                if (messageEntryProto != null)
                    entryBuilder = entryBuilder.setExtension(TypeCodecs.optionalCodec, messageEntryProto);
                // A ContactEntryContent writes a ContactEntryProto even when its variant is
                // neither a detail nor a sharing variant. parseResponse reads such an empty
                // contact entry back as null content.
                AbstractBase2 content = entry.extension;
                ContactEntryContent contactContent = content instanceof ContactEntryContent ? (ContactEntryContent) content : null;
                ContactEntryProto contactEntryProto;
                if (contactContent == null) {
                    contactEntryProto = null;
                } else {
                    ContactEntryVariant variant = contactContent.variant;
                    ContactEntryBuilder contactEntryBuilder = ContactEntryProto.newBuilder();
                    ContactDetailVariant detailVariant = variant instanceof ContactDetailVariant ? (ContactDetailVariant) variant : null;
                    ContactDetail detail;
                    ContactDetailProto detailProto;
                    // The assignment inside the condition fetches the detail only for a
                    // ContactDetailVariant. A variant holding a null detail writes no contact
                    // sub-message.
                    if (detailVariant != null && (detail = detailVariant.detail) != null) {
                        ContactDetailBuilder detailBuilder = ContactDetailProto.newBuilder();
                        // Each of the twelve contact fields is written only when non-null. The
                        // four times are converted with TimeConverter.toUnixTimestamp using the
                        // same second argument as elsewhere.
                        UUID detailUuid = detail.uuid;
                        if (detailUuid != null)
                            detailBuilder = detailBuilder.setUuid(UuidConversions.toProto(detailUuid));
                        Boolean favorite = detail.favorite;
                        if (favorite != null)
                            detailBuilder = detailBuilder.setFavorite(favorite);
                        kotlinx.datetime.Instant updatedTime = detail.updatedTime;
                        sh.w_2 updatedSeconds = updatedTime == null ? null : TimeConverter.toUnixTimestamp(updatedTime, 1);
                        if (updatedSeconds != null)
                            detailBuilder = detailBuilder.setUpdatedTime(updatedSeconds.g());
                        String name = detail.name;
                        if (name != null)
                            detailBuilder = detailBuilder.setName(name);
                        String email = detail.email;
                        if (email != null)
                            detailBuilder = detailBuilder.setEmail(email);
                        String phone = detail.phone;
                        if (phone != null)
                            detailBuilder = detailBuilder.setPhone(phone);
                        kotlinx.datetime.Instant nameTime = detail.nameTime;
                        sh.w_2 nameSeconds = nameTime == null ? null : TimeConverter.toUnixTimestamp(nameTime, 1);
                        if (nameSeconds != null)
                            detailBuilder = detailBuilder.setNameTime(nameSeconds.g());
                        String mobile = detail.mobile;
                        if (mobile != null)
                            detailBuilder = detailBuilder.setMobile(mobile);
                        kotlinx.datetime.Instant emailTime = detail.emailTime;
                        sh.w_2 emailSeconds = emailTime == null ? null : TimeConverter.toUnixTimestamp(emailTime, 1);
                        if (emailSeconds != null)
                            detailBuilder = detailBuilder.setEmailTime(emailSeconds.g());
                        String inreachAddress = detail.inreachAddress;
                        if (inreachAddress != null)
                            detailBuilder = detailBuilder.setInreachAddress(inreachAddress);
                        kotlinx.datetime.Instant mobileTime = detail.mobileTime;
                        sh.w_2 mobileSeconds = mobileTime == null ? null : TimeConverter.toUnixTimestamp(mobileTime, 1);
                        if (mobileSeconds != null)
                            detailBuilder = detailBuilder.setMobileTime(mobileSeconds.g());
                        String note = detail.note;
                        if (note != null)
                            detailBuilder = detailBuilder.setNote(note);
                        detailProto = detailBuilder.build();
                    } else {
                        detailProto = null;
                    }
                    if (detailProto != null)
                        contactEntryBuilder = contactEntryBuilder.setContact(detailProto);
                    SharingVariant sharingVariant = variant instanceof SharingVariant ? (SharingVariant) variant : null;
                    SharingSettings sharing;
                    SharingSettingsProto sharingProto;
                    // Recipients are copied as given; targets are mapped by ordinal, and an
                    // unknown target throws kotlin.NoWhenBranchMatchedException.
                    if (sharingVariant != null && (sharing = sharingVariant.settings) != null) {
                        SharingSettingsBuilder sharingBuilder = SharingSettingsProto.newBuilder();
                        sh.w_2 interval = sharing.interval;
                        if (interval != null)
                            sharingBuilder = sharingBuilder.setInterval(interval.g());
                        // sharing.recipients is added directly with addAllRecipients. A null list
                        // at this point would fail inside the protobuf builder instead of being
                        // skipped.
                        SharingSettingsBuilder recipientsBuilder = sharingBuilder.addAllRecipients(sharing.recipients);
                        Iterable<ShareTarget> targets = sharing.targets;
                        ArrayList<ShareTarget3> targetProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
                        for (ShareTarget target : targets) {
                            ShareTarget3 targetProto;
                            switch (target.ordinal()) {
                                case 0:
                                    targetProto = ShareTarget3.MAPSHARE;
                                    break;
                                case 1:
                                    targetProto = ShareTarget3.FACEBOOK;
                                    break;
                                case 2:
                                    targetProto = ShareTarget3.TWITTER;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            targetProtos.add(targetProto);
                        }
                        SharingSettingsBuilder targetsBuilder = recipientsBuilder.addAllTargets(targetProtos);
                        String message = sharing.message;
                        if (message != null)
                            targetsBuilder = targetsBuilder.setMessage(message);
                        sharingProto = targetsBuilder.build();
                    } else {
                        sharingProto = null;
                    }
                    if (sharingProto != null)
                        contactEntryBuilder = contactEntryBuilder.setSharing(sharingProto);
                    contactEntryProto = contactEntryBuilder.build();
                }
                if (contactEntryProto != null)
                    entryBuilder = entryBuilder.setExtension(ProtocolDefaults.elevationSpec, contactEntryProto);
                // The version field is filled from dataTransferId and the id field from
                // dataTransferSize. parseResponse passes version and then id to DataItem.
                sh.w_2 version = entry.dataTransferId;
                if (version != null)
                    entryBuilder = entryBuilder.setVersion(version.g());
                sh.w_2 id = entry.dataTransferSize;
                if (id != null)
                    entryBuilder = entryBuilder.setId(id.g());
                entryProtos.add(entryBuilder.build());
            }
            EntriesResponseBuilder withEntries = statusBuilder.addAllEntries(entryProtos);
            // The entries record's item list is filled from invalidItems through buildItem.
            Iterable<EmergencySendResult> items = entriesResponse.invalidItems;
            ArrayList<ListItem> itemProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmergencySendResult item : items) {
                itemProtos.add(buildItem(item));
            }
            EntriesResponseBuilder withItems = withEntries.addAllItems(itemProtos);
            sh.w_2 total = entriesResponse.maxRequestCount;
            record = recordBuilder.setEntries((total != null ? withItems.setTotal(total.g()) : withItems).build());
        } else {
            // Any response type other than the nine handled here throws kotlin.NoWhenBranchMatchedException rather than
            // producing an empty record.
            if (!(c instanceof SessionCompletedNotification)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            SessionCompletedNotification endResponse = (SessionCompletedNotification) c;
            // The reason is mapped and set unconditionally, so a SessionCompletedNotification must carry a
            // non-null reason. parseResponse ensures this for the ones it reads.
            EndResponseBuilder endBuilder = EndResponseProto.newBuilder().setSessionId(endResponse.sessionId).setReason(toProtoStatus(endResponse.reason));
            DataTypeStatus failure = endResponse.dataTypeStatus;
            TrackingRequestProto failureProto = failure == null ? null : buildFailure(failure.extension);
            record = recordBuilder.setEnd((failureProto != null ? endBuilder.setFailure(failureProto) : endBuilder).build());
        }
        // The record chosen above is built here and placed under the same extension that
        // parseResponse checks. Each call therefore returns a context with that single extension
        // set.
        return (contextBuilder.setExtension(responseExtension, record.build())).build();
    }

    /**
     * Turns an EmergencySendResult into a ListItem by adding one extension per payload kind the
     * model exposes (message, contact, weather data, location) and the uuid last. parseItem reads
     * these extensions in the same order and stops at the first one, so a model that exposed more
     * than one would read back with only the earliest.
     */
    public static final ListItem buildItem(EmergencySendResult r) {
        ListItemBuilder builder = ListItem.newBuilder();

        InReachMessage inReachMessage = r.getInReachMessage();
        PayloadBlock payloadBlock;
        if (inReachMessage == null) {
            payloadBlock = null;
        } else {
            PayloadBlockBuilder blockBuilder = PayloadBlock.newBuilder();
            // A message payload always writes a PayloadBlock, even when both its request detail
            // and metadata are null. parseItem then still returns an InReachMessage.
            MessageRequestDetail request = inReachMessage.messageRequestDetail;
            PayloadConfig config;
            if (request == null) {
                config = null;
            } else {
                PayloadConfigBuilder configBuilder = PayloadConfig.newBuilder();
                UUID configUuid = request.uuid;
                if (configUuid != null)
                    configBuilder = configBuilder.setUuid(UuidConversions.toProto(configUuid));
                Boolean enabled = request.enabled;
                // The enabled flag is written only when non-null. A null flag is left unset and
                // reads back as null, not false.
                config = (enabled != null ? configBuilder.setEnabled(enabled.booleanValue()) : configBuilder).build();
            }
            if (config != null)
                blockBuilder = blockBuilder.setConfig(config);
            MessageMetadata metadata = inReachMessage.messageMetadata;
            MessageMetadataProto metadataProto = metadata == null ? null : ProtoConverters.toProtoMetadata(metadata);
            payloadBlock = (metadataProto != null ? blockBuilder.setMetadata(metadataProto) : blockBuilder).build();
        }
        if (payloadBlock != null)
            builder = builder.setExtension(TypeCodecs.setCodec, payloadBlock);

        InReachContact inReachContact = r.getInReachContact();
        ReferenceBase contactVariant;
        ContactMessageProto contactMessage;
        // The contact extension is added only when the InReachContact holds a non-null reference.
        // Each reference form (contact settings, preset, quick text) is then written by its own
        // instanceof test.
        if (inReachContact != null && (contactVariant = inReachContact.reference) != null) {
            ContactMessageBuilder contactBuilder = ContactMessageProto.newBuilder();
            ContactReferenceVariant referenceVariant = contactVariant instanceof ContactReferenceVariant ? (ContactReferenceVariant) contactVariant : null;
            ContactReference reference;
            ContactSettingsProto settingsProto;
            if (referenceVariant != null && (reference = referenceVariant.reference) != null) {
                ContactSettingsBuilder settingsBuilder = ContactSettingsProto.newBuilder();
                UUID referenceUuid = reference.uuid;
                // deleted and readOnly are always set, so they keep their values across a round
                // trip. The uuid and the four edit times are set only when non-null.
                ContactSettingsBuilder flagsBuilder = (referenceUuid != null ? settingsBuilder.setUuid(UuidConversions.toProto(referenceUuid)) : settingsBuilder)
                        .setDeleted(reference.deleted).setReadOnly(reference.readOnly);
                kotlinx.datetime.Instant nameEditTime = reference.nameEditTime;
                sh.w_2 nameSeconds = nameEditTime == null ? null : TimeConverter.toUnixTimestamp(nameEditTime, 1);
                if (nameSeconds != null)
                    flagsBuilder = flagsBuilder.setNameEditTime(nameSeconds.g());
                kotlinx.datetime.Instant emailEditTime = reference.emailEditTime;
                sh.w_2 emailSeconds = emailEditTime == null ? null : TimeConverter.toUnixTimestamp(emailEditTime, 1);
                if (emailSeconds != null)
                    flagsBuilder = flagsBuilder.setEmailEditTime(emailSeconds.g());
                kotlinx.datetime.Instant mobileEditTime = reference.mobileEditTime;
                sh.w_2 mobileSeconds = mobileEditTime == null ? null : TimeConverter.toUnixTimestamp(mobileEditTime, 1);
                if (mobileSeconds != null)
                    flagsBuilder = flagsBuilder.setMobileEditTime(mobileSeconds.g());
                kotlinx.datetime.Instant inreachEditTime = reference.inreachEditTime;
                sh.w_2 inreachSeconds = inreachEditTime == null ? null : TimeConverter.toUnixTimestamp(inreachEditTime, 1);
                settingsProto = (inreachSeconds != null ? flagsBuilder.setInreachEditTime(inreachSeconds.g()) : flagsBuilder).build();
            } else {
                settingsProto = null;
            }
            if (settingsProto != null)
                contactBuilder = contactBuilder.setContact(settingsProto);
            PresetReference presetReference = contactVariant instanceof PresetReference ? (PresetReference) contactVariant : null;
            // The preset code is passed through sh.w_2.a and written with g(). parseItem reads it
            // back through sh.w_2.c.
            sh.w_2 preset = presetReference == null ? null : sh.w_2.a(presetReference.presetCode);
            if (preset != null)
                contactBuilder = contactBuilder.setPreset(preset.g());
            QuickTextValue quickText = contactVariant instanceof QuickTextValue ? (QuickTextValue) contactVariant : null;
            TextMessage textMessage;
            if (quickText == null) {
                textMessage = null;
            } else {
                String text = quickText.quickText;
                NameBuilder textBuilder = TextMessage.newBuilder();
                // A QuickTextValue with null text still writes an empty TextMessage. The
                // quick-text field is then present in the contact message.
                textMessage = (TextMessage) (text != null ? textBuilder.setName(text) : textBuilder).build();
            }
            contactMessage = (textMessage != null ? contactBuilder.setQuickText(textMessage) : contactBuilder).build();
        } else {
            contactMessage = null;
        }
        if (contactMessage != null)
            builder = builder.setExtension(ProtocolDefaults.cadenceSpec, contactMessage);

        // A WeatherPayload whose variant matches none of the branches below still writes an empty
        // DataMessageProto. parseItem finds none of its fields set, leaves the payload null and
        // falls back to the subscription rule.
        WeatherPayload dataPayload = r.getWeatherPayload();
        DataMessageProto dataMessage;
        if (dataPayload == null) {
            dataMessage = null;
        } else {
            DataMessageBuilder dataBuilder = DataMessageProto.newBuilder();
            // The weather variant is checked against six types, one after another. For each type
            // that matches, its sub-message is set on the same DataMessageBuilder.
            LocationVariant sourceCandidate = dataPayload.variant;
            LocationSourceVariant sourceVariant = sourceCandidate instanceof LocationSourceVariant ? (LocationSourceVariant) sourceCandidate : null;
            WeatherSource source;
            ProtoLocation sourceMessage;
            if (sourceVariant != null && (source = sourceVariant.source) != null) {
                sourceMessage = ModelMappers.toProtoLocationSource(source);
            } else {
                sourceMessage = null;
            }
            if (sourceMessage != null)
                dataBuilder = dataBuilder.setLocation(sourceMessage);

            LocationVariant forecastCandidate = dataPayload.variant;
            ForecastVariant forecastVariant = forecastCandidate instanceof ForecastVariant ? (ForecastVariant) forecastCandidate : null;
            Forecast forecastRecord;
            WeatherMessage recordMessage;
            if (forecastVariant != null && (forecastRecord = forecastVariant.record) != null) {
                recordMessage = ModelMappers.toProtoRequestRecord(forecastRecord);
            } else {
                recordMessage = null;
            }
            if (recordMessage != null)
                dataBuilder = dataBuilder.setRequestRecord(recordMessage);

            LocationVariant pendingCandidate = dataPayload.variant;
            // A PendingRequestVariant is written as a WeatherMessage with pending set to true,
            // into the same request-record field a ForecastVariant uses. Its uuid and request time
            // are added when non-null.
            PendingRequestVariant pendingVariant = pendingCandidate instanceof PendingRequestVariant ? (PendingRequestVariant) pendingCandidate : null;
            WeatherMessage pendingMessage;
            if (pendingVariant == null) {
                pendingMessage = null;
            } else {
                WeatherMessageBuilder recordBuilder = WeatherMessage.newBuilder();
                UUID pendingUuid = pendingVariant.uuid;
                WeatherMessageBuilder pendingBuilder = (pendingUuid != null ? recordBuilder.setUuid(UuidConversions.toProto(pendingUuid)) : recordBuilder).setPending(true);
                kotlinx.datetime.Instant requestTime = pendingVariant.requestTime;
                sh.w_2 requestSeconds = requestTime == null ? null : TimeConverter.toUnixTimestamp(requestTime, 1);
                pendingMessage = (requestSeconds != null ? pendingBuilder.setRequestTime(requestSeconds.g()) : pendingBuilder).build();
            }
            if (pendingMessage != null)
                dataBuilder = dataBuilder.setRequestRecord(pendingMessage);

            LocationVariant summaryCandidate = dataPayload.variant;
            DaySummaryVariant summaryVariant = summaryCandidate instanceof DaySummaryVariant ? (DaySummaryVariant) summaryCandidate : null;
            ForecastDaySummary summary;
            ActivityDataProto activityProto;
            if (summaryVariant != null && (summary = summaryVariant.summary) != null) {
                ActivityDataBuilder activityBuilder = ActivityDataProto.newBuilder();
                // The summary's start time, icon and precipitation type go to the timestamp,
                // position and pace fields. A null start time leaves the timestamp unset, and
                // parseItem fills that in with the current time.
                kotlinx.datetime.Instant timestamp = summary.startTime;
                sh.w_2 timestampSeconds = timestamp == null ? null : TimeConverter.toUnixTimestamp(timestamp, 1);
                if (timestampSeconds != null)
                    activityBuilder = activityBuilder.setTimestamp(timestampSeconds.g());
                WeatherCondition2 position = summary.icon;
                WeatherIcon positionProto = position == null ? null : ModelMappers.toWeatherIcon(position);
                if (positionProto != null)
                    activityBuilder = activityBuilder.setPosition(positionProto);
                // Number fields are narrowed with floatValue. A Double such as 21.75 is sent as
                // the float 21.75f and reads back through Float.valueOf as a Float, not a Double.
                Number speed = summary.highTempC;
                if (speed != null)
                    activityBuilder = activityBuilder.setSpeed(speed.floatValue());
                Number distance = summary.lowTempC;
                if (distance != null)
                    activityBuilder = activityBuilder.setDistance(distance.floatValue());
                WeatherType pace = summary.precipType;
                ProtoPrecipitation paceProto = pace == null ? null : ModelMappers.toProtoPrecipitation(pace);
                if (paceProto != null)
                    activityBuilder = activityBuilder.setPace(paceProto);
                // The precipitation chance, amount and snowfall go to the heartRate, cadence and
                // calories fields through g(). parseItem passes those three back to
                // ForecastDaySummary in the same positions.
                sh.w_2 heartRate = summary.precipChancePercent;
                if (heartRate != null)
                    activityBuilder = activityBuilder.setHeartRate(heartRate.g());
                sh.w_2 cadence = summary.precipAmountMm;
                if (cadence != null)
                    activityBuilder = activityBuilder.setCadence(cadence.g());
                sh.w_2 calories = summary.snowfallAmountMm;
                activityProto = (calories != null ? activityBuilder.setCalories(calories.g()) : activityBuilder).build();
            } else {
                activityProto = null;
            }
            if (activityProto != null)
                dataBuilder = dataBuilder.setActivity(activityProto);

            LocationVariant landCandidate = dataPayload.variant;
            LandVariant landVariant = landCandidate instanceof LandVariant ? (LandVariant) landCandidate : null;
            LandForecastDetail landForecast;
            LandForecastProto landProto;
            if (landVariant != null && (landForecast = landVariant.forecast) != null) {
                LandForecastBuilder landBuilder = LandForecastProto.newBuilder();
                // The land forecast follows the same rules as the summary: every field is written
                // only when non-null, and Number values are narrowed to float.
                kotlinx.datetime.Instant timestamp = landForecast.detailTime;
                sh.w_2 timestampSeconds = timestamp == null ? null : TimeConverter.toUnixTimestamp(timestamp, 1);
                if (timestampSeconds != null)
                    landBuilder = landBuilder.setTimestamp(timestampSeconds.g());
                WeatherCondition2 position = landForecast.icon;
                WeatherIcon positionProto = position == null ? null : ModelMappers.toWeatherIcon(position);
                if (positionProto != null)
                    landBuilder = landBuilder.setPosition(positionProto);
                Number valueA = landForecast.temperatureC;
                if (valueA != null)
                    landBuilder = landBuilder.setValueA(valueA.floatValue());
                Number valueB = landForecast.feelsLikeTempC;
                if (valueB != null)
                    landBuilder = landBuilder.setValueB(valueB.floatValue());
                Number valueC = landForecast.pressureMillibar;
                if (valueC != null)
                    landBuilder = landBuilder.setValueC(valueC.floatValue());
                Number valueD = landForecast.windSpeedMps;
                if (valueD != null)
                    landBuilder = landBuilder.setValueD(valueD.floatValue());
                Number valueE = landForecast.gustSpeedMps;
                if (valueE != null)
                    landBuilder = landBuilder.setValueE(valueE.floatValue());
                // Bearing, humidity and cloud cover fill directionA to directionC. Precipitation
                // chance, amount and snowfall fill directionD to directionF, in the order
                // parseItem passes them to LandForecastDetail.
                sh.w_2 directionA = landForecast.windBearingDegrees;
                if (directionA != null)
                    landBuilder = landBuilder.setDirectionA(directionA.g());
                sh.w_2 directionB = landForecast.humidityPercent;
                if (directionB != null)
                    landBuilder = landBuilder.setDirectionB(directionB.g());
                sh.w_2 directionC = landForecast.cloudCoverPercent;
                if (directionC != null)
                    landBuilder = landBuilder.setDirectionC(directionC.g());
                WeatherType precipitation = landForecast.precipType;
                ProtoPrecipitation precipitationProto = precipitation == null ? null : ModelMappers.toProtoPrecipitation(precipitation);
                if (precipitationProto != null)
                    landBuilder = landBuilder.setPrecipitation(precipitationProto);
                sh.w_2 directionD = landForecast.precipChancePercent;
                if (directionD != null)
                    landBuilder = landBuilder.setDirectionD(directionD.g());
                sh.w_2 directionE = landForecast.precipAmountMm;
                if (directionE != null)
                    landBuilder = landBuilder.setDirectionE(directionE.g());
                sh.w_2 directionF = landForecast.snowfallAmountMm;
                landProto = (directionF != null ? landBuilder.setDirectionF(directionF.g()) : landBuilder).build();
            } else {
                landProto = null;
            }
            if (landProto != null)
                dataBuilder = dataBuilder.setLandForecast(landProto);

            LocationVariant marineCandidate = dataPayload.variant;
            MarineVariant marineVariant = marineCandidate instanceof MarineVariant ? (MarineVariant) marineCandidate : null;
            MarineForecastDetail marineForecast;
            MarineForecastProto marineProto;
            if (marineVariant != null && (marineForecast = marineVariant.forecast) != null) {
                MarineForecastBuilder marineBuilder = MarineForecastProto.newBuilder();
                // Marine forecast fields are written one by one when non-null. Speeds, visibility
                // and wave height are narrowed to float, and bearings and the wave period go
                // through g().
                kotlinx.datetime.Instant timestamp = marineForecast.detailTime;
                sh.w_2 timestampSeconds = timestamp == null ? null : TimeConverter.toUnixTimestamp(timestamp, 1);
                if (timestampSeconds != null)
                    marineBuilder = marineBuilder.setTimestamp(timestampSeconds.g());
                Number visibility = marineForecast.visibilityMeters;
                if (visibility != null)
                    marineBuilder = marineBuilder.setVisibility(visibility.floatValue());
                Number windSpeed = marineForecast.windSpeedMps;
                if (windSpeed != null)
                    marineBuilder = marineBuilder.setWindSpeed(windSpeed.floatValue());
                Number gustSpeed = marineForecast.gustSpeedMps;
                if (gustSpeed != null)
                    marineBuilder = marineBuilder.setGustSpeed(gustSpeed.floatValue());
                sh.w_2 windBearing = marineForecast.windBearingDegrees;
                if (windBearing != null)
                    marineBuilder = marineBuilder.setWindBearing(windBearing.g());
                sh.w_2 currentBearing = marineForecast.currentBearingDegrees;
                if (currentBearing != null)
                    marineBuilder = marineBuilder.setCurrentBearing(currentBearing.g());
                Number currentSpeed = marineForecast.currentSpeedMps;
                if (currentSpeed != null)
                    marineBuilder = marineBuilder.setCurrentSpeed(currentSpeed.floatValue());
                sh.w_2 waveBearing = marineForecast.waveBearingDegrees;
                if (waveBearing != null)
                    marineBuilder = marineBuilder.setWaveBearing(waveBearing.g());
                Number waveHeight = marineForecast.waveHeightMeters;
                if (waveHeight != null)
                    marineBuilder = marineBuilder.setWaveHeight(waveHeight.floatValue());
                sh.w_2 wavePeriod = marineForecast.wavePeriodSeconds;
                marineProto = (wavePeriod != null ? marineBuilder.setWavePeriod(wavePeriod.g()) : marineBuilder).build();
            } else {
                marineProto = null;
            }
            // The marine sub-message is added last, and the data message is built with whichever
            // alternatives were set above.
            dataMessage = (marineProto != null ? dataBuilder.setMarineForecast(marineProto) : dataBuilder).build();
        }
        if (dataMessage != null)
            builder = builder.setExtension(MessageExtensions.profileExtension, dataMessage);

        // Unlike the three getters above, the location payload is found by an instanceof test on
        // r.payload. A tracking payload with a null point still writes an empty LocationItemProto,
        // which parseItem reads back as InReachTracking with a null point.
        BaseHolder3 payload = r.payload;
        InReachTracking tracking = payload instanceof InReachTracking ? (InReachTracking) payload : null;
        LocationItemProto locationItem;
        if (tracking == null) {
            locationItem = null;
        } else {
            LocationItemBuilder itemBuilder = LocationItemProto.newBuilder();
            LocationData location = tracking.trackingPoint;
            LocationProto recordProto = location == null ? null : TrackingConverter.toProto(location);
            locationItem = (recordProto != null ? itemBuilder.setItem(recordProto) : itemBuilder).build();
        }
        if (locationItem != null)
            builder = builder.setExtension(ExtensionRegistry.SY_EXTENSION, locationItem);

        // The uuid is set last and only when non-null. parseItem also uses it for the subscription
        // fallback when no extension yields a payload.
        UUID uuid = r.uuid;
        Position uuidProto = uuid == null ? null : UuidConversions.toProto(uuid);
        return (uuidProto != null ? builder.setUuid(uuidProto) : builder).build();
    }
}
