/*
 * Translates between the app's weather, forecast-request, sync and subscription models and their
 * protobuf messages, in both directions. toProtoResponse encodes a RequestBase into a single
 * ResponseMessage field and attaches it to a new SessionContext under the Schemas.MESSAGE_SCHEMA
 * extension. fromProtoResponse reads that extension back, tests the fields in a fixed order and
 * rebuilds a RequestBase from the first one present. Both rely on helpers: enum pairs map by
 * ordinal position, forecasts go through toProtoRequestRecord and fromProtoRequestRecord, and
 * locations go through toProtoLocation, fromProtoLocation and their source variants. Every method
 * is static and no state is kept; an enum constant or subtype with no branch raises
 * NoWhenBranchMatchedException.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conversions between the app's request models and their protobuf messages.
 */
public abstract class ModelMappers {
   /**
    * Maps ProtoPrecipitation to WeatherType by ordinal position, so ordinal 2 gives SNOW.
    * toProtoPrecipitation is the inverse, so both enums must keep the same four-constant order. An
    * ordinal past 3 throws NoWhenBranchMatchedException, and a null argument fails at the
    * ordinal() call.
    */
   public static final WeatherType fromProtoPrecipitation(ProtoPrecipitation precipitation) {
      WeatherType type;
      switch (precipitation.ordinal()) {
         case 0:
            type = WeatherType.NONE;
            break;
         case 1:
            type = WeatherType.RAIN;
            break;
         case 2:
            type = WeatherType.SNOW;
            break;
         case 3:
            type = WeatherType.SLEET;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return type;
   }

   /**
    * Encodes a stored location. The uuid always goes into the source field and the point into the
    * location field, while priority and name are set only when the record supplies them. Priority
    * comes from modifiedTime converted by TimeConverter.toUnixTimestamp with argument 1; when the
    * time is null or the conversion returns null, priority stays unset rather than being written
    * as zero.
    */
   public static final ProtoLocation toProtoLocation(FixedRecord record) {
      ProtoLocationBuilder builder = ProtoLocation.newBuilder().setSource(UuidConversions.toProto(record.uuid));
      kotlinx.datetime.Instant modifiedTime = record.modifiedTime;
      sh.w_2 seconds;
      Number priority;
      // Short-circuit order matters: the conversion runs only for a non-null modifiedTime, and the
      // assignment inside the condition keeps its result for the next line.
      if (modifiedTime != null && (seconds = TimeConverter.toUnixTimestamp(modifiedTime, 1)) != null) {
         priority = seconds.g();
      } else {
         priority = null;
      }

      // The point is passed to GeoConversions.fromLatLng without a null check; fromProtoLocation
      // only ever builds a FixedRecord with a non-null point, which matches this unconditional
      // use.
      ProtoLocationBuilder withLocation = (priority != null ? builder.setPriority(priority.intValue()) : builder).setLocation(GeoConversions.fromLatLng(record.point));
      String name = record.name;
      // A null name leaves the field unset, and fromProtoLocation reads an unset name back as
      // null.
      return (name != null ? withLocation.setName(name) : withLocation).build();
   }

   /**
    * Encodes a WeatherSource for the location-source message. A LocationNode becomes a location
    * marked active that carries at most a source uuid, a FixedNode is delegated to
    * toProtoLocation, and any other subtype throws NoWhenBranchMatchedException.
    */
   public static final ProtoLocation toProtoLocationSource(WeatherSource source) {
      ProtoLocation location;
      if (source instanceof LocationNode) {
         LocationNode node = (LocationNode)source;
         ProtoLocationBuilder builder = ProtoLocation.newBuilder();
         AbstractBase5 target = node.target;
         UUID uuid;
         // NoneState3 yields a location with no source field; only a UuidRef supplies one. Any
         // other AbstractBase5 throws.
         if (Intrinsics.areEqual(target, NoneState3.INSTANCE9)) {
            uuid = null;
         } else {
            if (!(target instanceof UuidRef)) {
               throw new NoWhenBranchMatchedException();
            }

            uuid = ((UuidRef)target).value;
         }

         // setActive(true) is applied whether or not a uuid was found. A FixedNode's message,
         // built by toProtoLocation, never sets this flag, so the flag is the only difference
         // between the two shapes when neither carries extra data.
         location = (uuid != null ? builder.setSource(UuidConversions.toProto(uuid)) : builder).setActive(true).build();
      } else {
         if (!(source instanceof FixedNode)) {
            throw new NoWhenBranchMatchedException();
         }

         // The FixedNode path reuses toProtoLocation, so its message carries the record's uuid and
         // point plus the optional priority and name.
         location = toProtoLocation(((FixedNode)source).record);
      }

      return location;
   }

   /**
    * Builds the sync session message from SyncRequestInfo2. protocolVersion and appUuid are
    * optional and written only when non-null. syncType is required: its ordinal() is read
    * unconditionally, so a null syncType fails and an unknown constant throws.
    * fromProtoUpdateRequest reverses this and fills defaults for whatever is absent.
    */
   public static final SyncSessionProto toProtoUpdateRequest(SyncRequestInfo2 info) {
      SessionBuilder builder = SyncSessionProto.newBuilder();
      sh.w_2 count = info.protocolVersion;
      if (count != null) {
         builder = builder.setCount(count.g());
      }

      UUID appUuid = info.appUuid;
      if (appUuid != null) {
         builder = builder.setTarget(UuidConversions.toProto(appUuid));
      }

      BackupType backupType;
      // Ordinal 0 gives FULL and 1 gives INCREMENTAL. fromProtoUpdateRequest decodes with the same
      // order, so the two switches must change together.
      switch (info.syncType.ordinal()) {
         case 0:
            backupType = BackupType.FULL;
            break;
         case 1:
            backupType = BackupType.INCREMENTAL;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return builder.setSource(backupType).build();
   }

   /**
    * Converts InReachTier to ServiceTier by ordinal: 0 gives BASIC, 1 gives PREMIUM and 2 gives
    * MARINE. fromProtoPlan is the inverse. A new tier needs matching cases in both switches;
    * otherwise its ordinal throws NoWhenBranchMatchedException.
    */
   public static final ServiceTier toProtoPlan(InReachTier tier) {
      ServiceTier plan;
      switch (tier.ordinal()) {
         case 0:
            plan = ServiceTier.BASIC;
            break;
         case 1:
            plan = ServiceTier.PREMIUM;
            break;
         case 2:
            plan = ServiceTier.MARINE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return plan;
   }

   /**
    * Rebuilds a Forecast from a WeatherMessage. Every absent optional field becomes null in the
    * Forecast except the location, which falls back to NoneState3.INSTANCE9.
    */
   public static final Forecast fromProtoRequestRecord(WeatherMessage record) {
      // The uuid is the only field read without a has-check, so the Forecast always receives
      // whatever UuidConversions.toUuid returns for it, even when the record's field is unset.
      UUID uuid = UuidConversions.toUuid(record.getUuid());
      UUID locationId;
      if (record.hasLocationId()) {
         locationId = UuidConversions.toUuid(record.getLocationId());
      } else {
         locationId = null;
      }

      AbstractBase5 location;
      if (locationId == null) {
         location = null;
      } else {
         location = new UuidRef(locationId);
      }

      // The location reference is never null here. A record without a location id maps to
      // NoneState3, and toProtoRequestRecord turns that back into an unset location id.
      if (location == null) {
         location = NoneState3.INSTANCE9;
      }

      // Every optional field after this follows one pattern: the protobuf has-check chooses
      // between converting the value and null, so an unset field never turns into a zero or
      // default model value.
      ScPoint point = record.hasPoint() ? GeoConversions.toLatLng(record.getPoint()) : null;
      // getPlan feeds toProtoPlan and getForecastSource feeds toProtoForecastSource. Here those
      // helpers produce the model's ServiceTier and WeatherProvider from the wire enums.
      ServiceTier plan = record.hasPlan() ? toProtoPlan(record.getPlan()) : null;
      WeatherProvider provider = record.hasForecastSource() ? toProtoForecastSource(record.getForecastSource()) : null;
      RequestErrorType errorType;
      if (record.hasError()) {
         // The error code maps by ordinal to RequestErrorType, 0 to 7; for example, ordinal 3
         // gives NO_COVERAGE. toProtoRequestRecord holds the reverse switch, so both must keep the
         // same order.
         switch (record.getError().ordinal()) {
            case 0:
               errorType = RequestErrorType.GENERIC_REQUEST_ERROR;
               break;
            case 1:
               errorType = RequestErrorType.REQUEST_NOT_SENT;
               break;
            case 2:
               errorType = RequestErrorType.RESPONSE_TIMEOUT;
               break;
            case 3:
               errorType = RequestErrorType.NO_COVERAGE;
               break;
            case 4:
               errorType = RequestErrorType.DECODE_ERROR;
               break;
            case 5:
               errorType = RequestErrorType.SERVER_CONNECTION_FAILED;
               break;
            case 6:
               errorType = RequestErrorType.SERVER_ERROR;
               break;
            case 7:
               errorType = RequestErrorType.SERVER_RETRIES_EXCEEDED;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         errorType = null;
      }

      ForecastStatus status;
      // The error is decoded before the status even though only REQUEST_ERROR uses it. For any
      // other status the decoded errorType is discarded.
      if (record.hasStatus()) {
         status = record.getStatus();
      } else {
         status = null;
      }

      ForecastState state;
      if (status == null) {
         state = null;
      } else {
         // Each wire status maps to one ForecastState. REQUEST_ERROR carries the decoded error,
         // which is null when the record had no error field; the other four map to shared
         // singletons. A status constant not listed falls to default and yields a null state,
         // where every other switch in this class throws.
         switch (status) {
            case REQUEST_ERROR:
               state = new RequestError(errorType);
               break;
            case WAITING_FOR_GPS:
               state = EmptyState.instance;
               break;
            case QUEUED:
               state = EmptyOperation.INSTANCE;
               break;
            case WAITING_FOR_REPLY:
               state = IdleContext.INSTANCE;
               break;
            case RECEIVED:
               state = ForecastReceived.INSTANCE;
               break;
            default:
               state = null;
         }
      }

      // read is decoded only when present, so an unset flag stays null instead of becoming false.
      Boolean read = record.hasRead() ? Boolean.valueOf(record.getRead()) : null;
      Integer modifiedSeconds;
      if (record.hasModifiedTime()) {
         modifiedSeconds = record.getModifiedTime();
      } else {
         modifiedSeconds = null;
      }

      // Each wire timestamp is an int passed to FlowFactory.createFlow with argument 1 to build an
      // Instant. toProtoRequestRecord turns it back with TimeConverter.toUnixTimestamp, also with
      // argument 1.
      kotlinx.datetime.Instant modifiedTime = modifiedSeconds == null ? null : FlowFactory.createFlow(modifiedSeconds, 1);
      Integer issuedSeconds;
      if (record.hasIssuedTime()) {
         issuedSeconds = record.getIssuedTime();
      } else {
         issuedSeconds = null;
      }

      kotlinx.datetime.Instant issuedTime = issuedSeconds == null ? null : FlowFactory.createFlow(issuedSeconds, 1);
      Integer endSeconds;
      if (record.hasEndTime()) {
         endSeconds = record.getEndTime();
      } else {
         endSeconds = null;
      }

      kotlinx.datetime.Instant endTime = endSeconds == null ? null : FlowFactory.createFlow(endSeconds, 1);
      Integer createdSeconds;
      if (record.hasCreatedTime()) {
         createdSeconds = record.getCreatedTime();
      } else {
         createdSeconds = null;
      }

      kotlinx.datetime.Instant createdTime = createdSeconds == null ? null : FlowFactory.createFlow(createdSeconds, 1);
      Number zoneOffset1Minutes;
      if (record.hasZoneOffset1()) {
         zoneOffset1Minutes = record.getZoneOffset1();
      } else {
         zoneOffset1Minutes = null;
      }

      TimeZoneUtcOffsetMinutes zoneOffset1;
      if (zoneOffset1Minutes == null) {
         zoneOffset1 = null;
      } else {
         // The wire int is wrapped unchanged in TimeZoneUtcOffsetMinutes, with no conversion; a
         // value of -300 becomes TimeZoneUtcOffsetMinutes(-300).
         int minutes = zoneOffset1Minutes.intValue();
         zoneOffset1 = new TimeZoneUtcOffsetMinutes(minutes);
      }

      Integer zoneOffset2StartSeconds;
      if (record.hasZoneOffset2StartTime()) {
         zoneOffset2StartSeconds = record.getZoneOffset2StartTime();
      } else {
         zoneOffset2StartSeconds = null;
      }

      // The second offset's start time is decoded like the other timestamps. The start and the
      // offset are separate fields, so either can be present without the other.
      kotlinx.datetime.Instant zoneOffset2StartTime = zoneOffset2StartSeconds == null ? null : FlowFactory.createFlow(zoneOffset2StartSeconds, 1);
      Number zoneOffset2Minutes;
      if (record.hasZoneOffset2()) {
         zoneOffset2Minutes = record.getZoneOffset2();
      } else {
         zoneOffset2Minutes = null;
      }

      TimeZoneUtcOffsetMinutes zoneOffset2;
      if (zoneOffset2Minutes == null) {
         zoneOffset2 = null;
      } else {
         int minutes = zoneOffset2Minutes.intValue();
         zoneOffset2 = new TimeZoneUtcOffsetMinutes(minutes);
      }

      // The constructor takes fourteen positional arguments, several sharing the Instant or offset
      // type, so swapping two of them would still compile but misplace values.
      return new Forecast(uuid, location, point, plan, provider, state, read, modifiedTime, issuedTime, endTime, createdTime, zoneOffset1, zoneOffset2StartTime, zoneOffset2);
   }

   /**
    * Maps WeatherProvider to WeatherProvider2 by ordinal. Both enums must list DARK_SKY, OCENS and
    * METEOBLUE in the same order.
    */
   public static final WeatherProvider2 fromProtoForecastSource(WeatherProvider provider) {
      WeatherProvider2 source;
      switch (provider.ordinal()) {
         case 0:
            source = WeatherProvider2.DARK_SKY;
            break;
         case 1:
            source = WeatherProvider2.OCENS;
            break;
         case 2:
            source = WeatherProvider2.METEOBLUE;
            break;
         default:
            // A WeatherProvider constant beyond the three listed throws here. The exception leaves
            // toProtoResponse's capabilities path and any path that encodes forecasts through
            // toProtoRequestRecord.
            throw new NoWhenBranchMatchedException();
      }

      return source;
   }

   /**
    * Maps WeatherCondition2 to WeatherIcon by ordinal, so all 13 constants must line up. For
    * example, ordinal 3, PARTLY_CLOUDY_DAY, gives WEATHER_ICON_PARTLY_CLOUDY_DAY. fromWeatherIcon
    * performs the opposite mapping.
    */
   public static final WeatherIcon toWeatherIcon(WeatherCondition2 condition) {
      WeatherIcon icon;
      switch (condition.ordinal()) {
         case 0:
            icon = WeatherIcon.WEATHER_ICON_CLEAR_DAY;
            break;
         case 1:
            icon = WeatherIcon.WEATHER_ICON_CLEAR_NIGHT;
            break;
         case 2:
            icon = WeatherIcon.WEATHER_ICON_CLOUDY;
            break;
         case 3:
            icon = WeatherIcon.WEATHER_ICON_PARTLY_CLOUDY_DAY;
            break;
         case 4:
            icon = WeatherIcon.WEATHER_ICON_PARTLY_CLOUDY_NIGHT;
            break;
         case 5:
            icon = WeatherIcon.WEATHER_ICON_FOG;
            break;
         case 6:
            icon = WeatherIcon.WEATHER_ICON_RAIN;
            break;
         case 7:
            icon = WeatherIcon.WEATHER_ICON_SNOW;
            break;
         case 8:
            icon = WeatherIcon.WEATHER_ICON_SLEET;
            break;
         case 9:
            icon = WeatherIcon.WEATHER_ICON_HAIL;
            break;
         case 10:
            icon = WeatherIcon.WEATHER_ICON_THUNDERSTORM;
            break;
         case 11:
            icon = WeatherIcon.WEATHER_ICON_WINDY;
            break;
         case 12:
            icon = WeatherIcon.WEATHER_ICON_TORNADO;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return icon;
   }

   /**
    * Inverse of fromProtoPrecipitation: WeatherType ordinals 0 to 3 map to the PRECIPITATION_
    * constants in the same order, so RAIN at ordinal 1 gives PRECIPITATION_RAIN. Any other ordinal
    * throws.
    */
   public static final ProtoPrecipitation toProtoPrecipitation(WeatherType type) {
      ProtoPrecipitation precipitation;
      switch (type.ordinal()) {
         case 0:
            precipitation = ProtoPrecipitation.PRECIPITATION_NONE;
            break;
         case 1:
            precipitation = ProtoPrecipitation.PRECIPITATION_RAIN;
            break;
         case 2:
            precipitation = ProtoPrecipitation.PRECIPITATION_SNOW;
            break;
         case 3:
            precipitation = ProtoPrecipitation.PRECIPITATION_SLEET;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return precipitation;
   }

   /**
    * Converts the model's ServiceTier into the wire InReachTier by ordinal, reversing toProtoPlan.
    * toProtoResponse uses it for capabilities and forecast requests, and toProtoRequestRecord uses
    * it for each forecast's type.
    */
   public static final InReachTier fromProtoPlan(ServiceTier plan) {
      InReachTier tier;
      switch (plan.ordinal()) {
         case 0:
            tier = InReachTier.INREACH_BASIC;
            break;
         case 1:
            tier = InReachTier.INREACH_PREMIUM;
            break;
         case 2:
            tier = InReachTier.INREACH_MARINE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return tier;
   }

   /**
    * Encodes one RequestBase as a ResponseMessage. Empty.EMPTY is tested first by equality, then
    * the subtypes are tried with instanceof. Each branch fills exactly one field of the message
    * builder, and any other subtype throws. The finished message becomes the MESSAGE_SCHEMA
    * extension of a new SessionContext, which fromProtoResponse reads back.
    */
   public static final SessionContext toProtoResponse(RequestBase request) {
      ProfileBuilder2 extendable = SessionContext.newBuilder();
      GeneratedMessageLite.GeneratedExtension extensionKey = Schemas.MESSAGE_SCHEMA;
      ResponseBuilder builder = ResponseMessage.newBuilder();
      GeneratedMessageLite.Builder messageBuilder;
      // Empty is matched by value equality rather than by type. Its field receives the default
      // TrackerInfoProto instance because the model carries no data, and fromProtoResponse maps
      // that field back to Empty.EMPTY.
      if (Intrinsics.areEqual(request, Empty.EMPTY)) {
         messageBuilder = builder.setEmpty(TrackerInfoProto.getDefaultInstance());
      } else {
         // These locals start null and are shared across the exclusive branches: location is
         // filled in both the ForecastRequest and the StatusUpdate paths. A value still null at
         // the end of a branch means the matching field stays unset.
         ForecastCapabilities capabilitiesProto = null;
         SemicirclePosition latLng = null;
         Integer modifiedSeconds = null;
         ProtoLocation location = null;
         if (request instanceof CapabilitiesResponse) {
            CapabilitiesResponse response = (CapabilitiesResponse)request;
            DataSourceBuilder capacityBuilder = CapabilitiesMessage.newBuilder();
            Capabilities capabilities = response.capabilities;
            // A null capabilities object still produces a CapabilitiesMessage, only with no inner
            // message. fromProtoResponse turns that back into CapabilitiesResponse with null
            // capabilities.
            if (capabilities != null) {
               // maxProtocolVersion is written unconditionally, while maxLocationCount below is
               // optional and set only when non-null.
               CommandBuilder capabilitiesBuilder = ForecastCapabilities.newBuilder().setMessageCount(capabilities.maxProtocolVersion);
               Iterable forecastTypes = capabilities.forecastTypes;
               // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the
               // Iterable is not a Collection.
               ArrayList<InReachTier> tiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastTypes, 10));
               // Each tier is converted with fromProtoPlan, and the list keeps the iteration order
               // of forecastTypes.
               for (ServiceTier tier : (Iterable<ServiceTier>)forecastTypes) {
                  tiers.add(fromProtoPlan(tier));
               }

               CommandBuilder withTypes = capabilitiesBuilder.addAllRecords(tiers);
               Iterable forecastProviders = capabilities.forecastProviders;
               ArrayList<WeatherProvider2> sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastProviders, 10));
               for (WeatherProvider provider : (Iterable<WeatherProvider>)forecastProviders) {
                  sources.add(fromProtoForecastSource(provider));
               }

               CommandBuilder withProviders = withTypes.addAllSamples(sources);
               sh.w_2 maxLocationCount = capabilities.maxLocationCount;
               // When maxLocationCount is null the field stays unset, and the decoder leaves it
               // null instead of supplying a default.
               capabilitiesProto = (ForecastCapabilities)(maxLocationCount != null ? withProviders.setMessageIndex(maxLocationCount.g()) : withProviders).build();
            }

            messageBuilder = builder.setCapabilities((capabilitiesProto != null ? capacityBuilder.setSource(capabilitiesProto) : capacityBuilder).build());
         } else if (request instanceof ForecastRequest) {
            ForecastRequest forecastRequest = (ForecastRequest)request;
            ForecastRequestBuilder requestBuilder = ForecastRequestProto.newBuilder();
            // The instanceof test fails for null, so a missing location leaves the request's
            // location field unset, and fromProtoResponse rebuilds it as CurrentPoint(null).
            ResponseBase requestLocation = forecastRequest.location;
            if (!(requestLocation instanceof ResponseBase)) {
               requestLocation = null;
            }

            if (requestLocation != null) {
               // A CurrentPoint is sent as a location with no uuid and only a point when one is
               // known; fromProtoLocation recognises it by the missing uuid. A FixedRecord goes
               // through toProtoLocation, and any other ResponseBase throws.
               if (requestLocation instanceof CurrentPoint) {
                  CurrentPoint currentPoint = (CurrentPoint)requestLocation;
                  ProtoLocationBuilder pointBuilder = ProtoLocation.newBuilder();
                  ScPoint point = currentPoint.point;
                  if (point != null) {
                     latLng = GeoConversions.fromLatLng(point);
                  }

                  // With a null point the location message is built with no fields set, which
                  // fromProtoLocation still decodes as CurrentPoint(null).
                  location = (latLng != null ? pointBuilder.setLocation(latLng) : pointBuilder).build();
               } else {
                  if (!(requestLocation instanceof FixedRecord)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  location = toProtoLocation((FixedRecord)requestLocation);
               }
            }

            if (location != null) {
               requestBuilder = requestBuilder.setLocation(location);
            }

            // Requested types are converted with fromProtoPlan in iteration order. The decoder
            // collects them back into a Set, so [BASIC, BASIC] would return as {BASIC}.
            Iterable types = forecastRequest.types;
            ArrayList<InReachTier> tiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (ServiceTier tier : (Iterable<ServiceTier>)types) {
               tiers.add(fromProtoPlan(tier));
            }

            messageBuilder = builder.setForecastRequest(requestBuilder.addAllValues(tiers).build());
         } else if (request instanceof RequestForecastResponse) {
            RequestForecastResponse forecastResponse = (RequestForecastResponse)request;
            ForecastResponseBuilder responseBuilder = ForecastResponseProto.newBuilder();
            StatusCode2 statusCode;
            // WeatherErrorCode maps to StatusCode2 by ordinal over 14 constants, 0 to 13. The order
            // must match the reverse mapping in fromProtoResponse.
            switch (forecastResponse.status.ordinal()) {
               case 0:
                  statusCode = StatusCode2.OK;
                  break;
               case 1:
                  statusCode = StatusCode2.GENERIC_ERROR;
                  break;
               case 2:
                  statusCode = StatusCode2.NOT_IMPLEMENTED;
                  break;
               case 3:
                  statusCode = StatusCode2.NOT_ACTIVATED;
                  break;
               case 4:
                  statusCode = StatusCode2.DELETED_LOCATION;
                  break;
               case 5:
                  statusCode = StatusCode2.UNSUPPORTED_FORECAST_TYPE;
                  break;
               case 6:
                  statusCode = StatusCode2.EXCLUSIVE_FORECAST_TYPES;
                  break;
               case 7:
                  statusCode = StatusCode2.LOCATION_LIMIT_REACHED;
                  break;
               case 8:
                  statusCode = StatusCode2.DUPLICATE_FORECAST_TYPE;
                  break;
               case 9:
                  statusCode = StatusCode2.LAND_FORECAST_TYPE_REQUIRED;
                  break;
               case 10:
                  statusCode = StatusCode2.FAILED_TO_GET_GPS_POSITION;
                  break;
               case 11:
                  statusCode = StatusCode2.LOCATION_FIELDS_MISSING;
                  break;
               case 12:
                  statusCode = StatusCode2.FAILED_TO_CREATE_LOCATION;
                  break;
               case 13:
                  statusCode = StatusCode2.COORDINATES_MISSING;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // The status is always set here. fromProtoResponse's GENERIC_ERROR fallback applies
            // only to messages whose status field is absent.
            ForecastResponseBuilder statusBuilder = responseBuilder.setStatus(statusCode);
            Iterable forecasts = forecastResponse.forecasts;
            // Each Forecast goes through toProtoRequestRecord, so a single Forecast with an
            // unmapped location, state or enum makes the whole response throw
            // NoWhenBranchMatchedException.
            ArrayList<WeatherMessage> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecasts, 10));
            for (Forecast forecast : (Iterable<Forecast>)forecasts) {
               records.add(toProtoRequestRecord(forecast));
            }

            messageBuilder = builder.setForecastResponse(statusBuilder.setForecasts(records).build());
         } else if (request instanceof SyncRequest2) {
            SyncRequest2 syncRequest = (SyncRequest2)request;
            SyncRequestBuilder syncRequestBuilder = SyncRequestProto.newBuilder();
            SyncRequestInfo2 requestInfo = syncRequest.requestInfo;
            SyncSessionProto session;
            // A null requestInfo leaves the session unset. fromProtoResponse then passes null for
            // requestInfo instead of applying fromProtoUpdateRequest's defaults.
            if (requestInfo == null) {
               session = null;
            } else {
               session = toProtoUpdateRequest(requestInfo);
            }

            if (session != null) {
               syncRequestBuilder = syncRequestBuilder.setSource(session);
            }

            // The modified time is converted with TimeConverter.toUnixTimestamp and written to the
            // index field. A null time or a null conversion result leaves index unset, which
            // decodes back to a null modifiedTime.
            kotlinx.datetime.Instant modifiedTime = syncRequest.modifiedTime;
            if (modifiedTime != null) {
               sh.w_2 seconds = TimeConverter.toUnixTimestamp(modifiedTime, 1);
               if (seconds != null) {
                  modifiedSeconds = seconds.g();
               }
            }

            messageBuilder = builder.setSyncRequest((modifiedSeconds != null ? syncRequestBuilder.setIndex(modifiedSeconds.intValue()) : syncRequestBuilder).build());
         } else if (request instanceof SyncResponse2) {
            SyncResponse2 syncResponse = (SyncResponse2)request;
            ProfileBuilder3 syncResponseBuilder = StatusResponse4.newBuilder();
            SyncResultCode resultCode;
            // The sync status maps to SyncResultCode by ordinal 0 to 5, for example ordinal 3
            // gives BUSY. It must line up with the reverse switch in fromProtoResponse.
            switch (syncResponse.status.ordinal()) {
               case 0:
                  resultCode = SyncResultCode.OK;
                  break;
               case 1:
                  resultCode = SyncResultCode.UP_TO_DATE;
                  break;
               case 2:
                  resultCode = SyncResultCode.GENERIC_ERROR;
                  break;
               case 3:
                  resultCode = SyncResultCode.BUSY;
                  break;
               case 4:
                  resultCode = SyncResultCode.UNSUPPORTED_PROTOCOL_VERSION;
                  break;
               case 5:
                  resultCode = SyncResultCode.MISSING_INFO;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            messageBuilder = builder.setSyncResponse((StatusResponse4)syncResponseBuilder.setPosition(resultCode).build());
         } else if (request instanceof SubscribeRequest) {
            SubscribeRequest subscribeRequest = (SubscribeRequest)request;
            // Both subscription flags are plain booleans and are always written: setFlagOne
            // carries wantLocationModified and setFlagTwo carries wantForecastStatus. The decoder
            // reads them back behind has-checks, falling back to false.
            messageBuilder = builder.setSubscribe((WantStatusMessage)WantStatusMessage.newBuilder().setFlagOne(subscribeRequest.wantLocationModified).setFlagTwo(subscribeRequest.wantForecastStatus).build());
         } else if (request instanceof SubscribeResponse2) {
            SubscribeResponse2 subscribeResponse = (SubscribeResponse2)request;
            ProfileBuilder6 subscribeResponseBuilder = StatusResponse2.newBuilder();
            ResultCode7 resultCode;
            // Only OK and GENERIC_ERROR are mapped; any further OperationStatus constant would
            // throw.
            switch (subscribeResponse.status.ordinal()) {
               case 0:
                  resultCode = ResultCode7.OK;
                  break;
               case 1:
                  resultCode = ResultCode7.GENERIC_ERROR;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            messageBuilder = builder.setSubscribeResponse((StatusResponse2)subscribeResponseBuilder.setProfile(resultCode).build());
         } else if (request instanceof StatusUpdate) {
            StatusUpdate nodeRequest = (StatusUpdate)request;
            LocationSourceBuilder sourceBuilder = LocationSourceProto.newBuilder();
            // A null node sends a location-source message with no inner location, which is read
            // back as StatusUpdate(null).
            WeatherSource node = nodeRequest.status;
            if (node != null) {
               // toProtoLocationSource encodes a LocationNode as an active location with at most a
               // uuid, and a FixedNode as a full stored location.
               location = toProtoLocationSource(node);
            }

            messageBuilder = builder.setLocation((location != null ? sourceBuilder.setLocation(location) : sourceBuilder).build());
         } else {
            // RecordsMessage is the last accepted subtype; anything else that reaches this point
            // throws NoWhenBranchMatchedException.
            if (!(request instanceof RecordsMessage)) {
               throw new NoWhenBranchMatchedException();
            }

            RecordsMessage recordsMessage = (RecordsMessage)request;
            ValueListBuilder valueListBuilder = DeviceProto.newBuilder();
            Iterable records = recordsMessage.records;
            ArrayList<WeatherMessage> protoRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (Forecast forecast : (Iterable<Forecast>)records) {
               protoRecords.add(toProtoRequestRecord(forecast));
            }

            // The converted records go into the locations field, and fromProtoResponse decodes
            // that field into a RecordsMessage through fromProtoRequestRecord.
            messageBuilder = builder.setLocations(valueListBuilder.addAllValues(protoRecords).build());
         }
      }

      // The payload travels as a protobuf extension rather than a normal field, so the reader must
      // use the same Schemas.MESSAGE_SCHEMA key to find it.
      return (extendable.setExtension(extensionKey, messageBuilder.build())).build();
   }

   /**
    * Inverse of toWeatherIcon over the same 13 ordinals; an icon at ordinal 10 yields
    * THUNDERSTORM. An icon constant past ordinal 12 throws NoWhenBranchMatchedException.
    */
   public static final WeatherCondition2 fromWeatherIcon(WeatherIcon icon) {
      WeatherCondition2 condition;
      switch (icon.ordinal()) {
         case 0:
            condition = WeatherCondition2.CLEAR_DAY;
            break;
         case 1:
            condition = WeatherCondition2.CLEAR_NIGHT;
            break;
         case 2:
            condition = WeatherCondition2.CLOUDY;
            break;
         case 3:
            condition = WeatherCondition2.PARTLY_CLOUDY_DAY;
            break;
         case 4:
            condition = WeatherCondition2.PARTLY_CLOUDY_NIGHT;
            break;
         case 5:
            condition = WeatherCondition2.FOG;
            break;
         case 6:
            condition = WeatherCondition2.RAIN;
            break;
         case 7:
            condition = WeatherCondition2.SNOW;
            break;
         case 8:
            condition = WeatherCondition2.SLEET;
            break;
         case 9:
            condition = WeatherCondition2.HAIL;
            break;
         case 10:
            condition = WeatherCondition2.THUNDERSTORM;
            break;
         case 11:
            condition = WeatherCondition2.WINDY;
            break;
         case 12:
            condition = WeatherCondition2.TORNADO;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return condition;
   }

   /**
    * Converts a Forecast to a WeatherMessage, writing only the fields that are non-null. The
    * location must be NoneState3 or a UuidRef; any other AbstractBase5 throws.
    */
   public static final WeatherMessage toProtoRequestRecord(Forecast forecast) {
      WeatherMessageBuilder builder = WeatherMessage.newBuilder();
      UUID uuid = forecast.uuid;
      // The uuid is optional when encoding, although fromProtoRequestRecord reads it back without
      // a has-check.
      if (uuid != null) {
         builder = builder.setUuid(UuidConversions.toProto(uuid));
      }

      AbstractBase5 location = forecast.locationId;
      // Intrinsics.areEqual is a null-safe equality, so a null location is not NoneState3; it then
      // fails the UuidRef test and throws.
      boolean noLocation = Intrinsics.areEqual(location, NoneState3.INSTANCE9);
      // Declared here but assigned only near the end, when the second zone offset is read from the
      // Forecast.
      Number zoneOffset2Minutes = null;
      UUID locationId;
      if (noLocation) {
         locationId = null;
      } else {
         if (!(location instanceof UuidRef)) {
            throw new NoWhenBranchMatchedException();
         }

         locationId = ((UuidRef)location).value;
      }

      if (locationId != null) {
         builder = builder.setLocationId(UuidConversions.toProto(locationId));
      }

      ScPoint point = forecast.point;
      SemicirclePosition latLng;
      if (point == null) {
         latLng = null;
      } else {
         latLng = GeoConversions.fromLatLng(point);
      }

      if (latLng != null) {
         builder = builder.setPoint(latLng);
      }

      // The model's ServiceTier becomes the wire InReachTier through fromProtoPlan, the reverse of
      // the toProtoPlan call in fromProtoRequestRecord.
      ServiceTier plan = forecast.type;
      InReachTier tier;
      if (plan == null) {
         tier = null;
      } else {
         tier = fromProtoPlan(plan);
      }

      if (tier != null) {
         builder = builder.setPlan(tier);
      }

      WeatherProvider provider = forecast.provider;
      WeatherProvider2 source;
      if (provider == null) {
         source = null;
      } else {
         source = fromProtoForecastSource(provider);
      }

      if (source != null) {
         builder = builder.setForecastSource(source);
      }

      // RequestError is matched by subtype because it carries data, and the other four states are
      // matched by equality against their singletons. A state that is none of these throws
      // NoWhenBranchMatchedException.
      ForecastState state = forecast.status;
      ForecastStatus status;
      if (state == null) {
         status = null;
      } else if (state instanceof RequestError) {
         status = ForecastStatus.REQUEST_ERROR;
      } else if (Intrinsics.areEqual(state, EmptyState.instance)) {
         status = ForecastStatus.WAITING_FOR_GPS;
      } else if (Intrinsics.areEqual(state, EmptyOperation.INSTANCE)) {
         status = ForecastStatus.QUEUED;
      } else if (Intrinsics.areEqual(state, IdleContext.INSTANCE)) {
         status = ForecastStatus.WAITING_FOR_REPLY;
      } else {
         if (!Intrinsics.areEqual(state, ForecastReceived.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         status = ForecastStatus.RECEIVED;
      }

      if (status != null) {
         builder = builder.setStatus(status);
      }

      // The error code comes from the same status field in a second pass. It is written only for a
      // RequestError whose requestError is non-null, so RequestError(null) sends REQUEST_ERROR
      // with no error field and decodes back to RequestError(null).
      ForecastState errorState = forecast.status;
      RequestErrorCode errorCode;
      if (errorState != null && errorState instanceof RequestError) {
         RequestErrorType errorType = ((RequestError)errorState).requestError;
         if (errorType != null) {
            // Ordinals 0 to 7 mirror the RequestErrorType switch in fromProtoRequestRecord; for
            // example, ordinal 5 gives SERVER_CONNECTION_FAILED.
            switch (errorType.ordinal()) {
               case 0:
                  errorCode = RequestErrorCode.GENERIC_REQUEST_ERROR;
                  break;
               case 1:
                  errorCode = RequestErrorCode.REQUEST_NOT_SENT;
                  break;
               case 2:
                  errorCode = RequestErrorCode.RESPONSE_TIMEOUT;
                  break;
               case 3:
                  errorCode = RequestErrorCode.NO_COVERAGE;
                  break;
               case 4:
                  errorCode = RequestErrorCode.DECODE_ERROR;
                  break;
               case 5:
                  errorCode = RequestErrorCode.SERVER_CONNECTION_FAILED;
                  break;
               case 6:
                  errorCode = RequestErrorCode.SERVER_ERROR;
                  break;
               case 7:
                  errorCode = RequestErrorCode.SERVER_RETRIES_EXCEEDED;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         } else {
            errorCode = null;
         }
      } else {
         errorCode = null;
      }

      if (errorCode != null) {
         builder = builder.setError(errorCode);
      }

      Boolean read = forecast.read;
      if (read != null) {
         // setRead takes a primitive boolean, so the null check above keeps the unboxing from
         // failing.
         builder = builder.setRead(read);
      }

      kotlinx.datetime.Instant modifiedTime = forecast.modifiedTime;
      sh.w_2 modifiedSeconds;
      Number modifiedValue;
      // Every timestamp below follows the same steps: skip a null time, convert it with
      // TimeConverter.toUnixTimestamp(time, 1), skip a null result, then write intValue(). Any
      // skipped timestamp decodes back as null.
      if (modifiedTime != null && (modifiedSeconds = TimeConverter.toUnixTimestamp(modifiedTime, 1)) != null) {
         modifiedValue = modifiedSeconds.g();
      } else {
         modifiedValue = null;
      }

      if (modifiedValue != null) {
         builder = builder.setModifiedTime(modifiedValue.intValue());
      }

      kotlinx.datetime.Instant issuedTime = forecast.issuedTime;
      sh.w_2 issuedSeconds;
      Number issuedValue;
      if (issuedTime != null && (issuedSeconds = TimeConverter.toUnixTimestamp(issuedTime, 1)) != null) {
         issuedValue = issuedSeconds.g();
      } else {
         issuedValue = null;
      }

      if (issuedValue != null) {
         builder = builder.setIssuedTime(issuedValue.intValue());
      }

      kotlinx.datetime.Instant endTime = forecast.endTime;
      sh.w_2 endSeconds;
      Number endValue;
      if (endTime != null && (endSeconds = TimeConverter.toUnixTimestamp(endTime, 1)) != null) {
         endValue = endSeconds.g();
      } else {
         endValue = null;
      }

      if (endValue != null) {
         builder = builder.setEndTime(endValue.intValue());
      }

      kotlinx.datetime.Instant createdTime = forecast.createdTime;
      sh.w_2 createdSeconds;
      Number createdValue;
      if (createdTime != null && (createdSeconds = TimeConverter.toUnixTimestamp(createdTime, 1)) != null) {
         createdValue = createdSeconds.g();
      } else {
         createdValue = null;
      }

      if (createdValue != null) {
         builder = builder.setCreatedTime(createdValue.intValue());
      }

      TimeZoneUtcOffsetMinutes zoneOffset1 = forecast.zoneOffset1Minutes;
      Number zoneOffset1Minutes;
      if (zoneOffset1 == null) {
         zoneOffset1Minutes = null;
      } else {
         // The offset's stored value is written as is, mirroring the unchanged wrap in
         // fromProtoRequestRecord.
         zoneOffset1Minutes = zoneOffset1.value;
      }

      if (zoneOffset1Minutes != null) {
         builder = builder.setZoneOffset1(zoneOffset1Minutes.intValue());
      }

      // The second offset's start time is handled like the other timestamps and independently of
      // the offset itself.
      kotlinx.datetime.Instant zoneOffset2StartTime = forecast.zoneOffset2StartTime;
      sh.w_2 zoneOffset2StartSeconds;
      Number zoneOffset2StartValue;
      if (zoneOffset2StartTime != null && (zoneOffset2StartSeconds = TimeConverter.toUnixTimestamp(zoneOffset2StartTime, 1)) != null) {
         zoneOffset2StartValue = zoneOffset2StartSeconds.g();
      } else {
         zoneOffset2StartValue = null;
      }

      if (zoneOffset2StartValue != null) {
         builder = builder.setZoneOffset2StartTime(zoneOffset2StartValue.intValue());
      }

      TimeZoneUtcOffsetMinutes zoneOffset2 = forecast.zoneOffset2Minutes;
      if (zoneOffset2 != null) {
         zoneOffset2Minutes = zoneOffset2.value;
      }

      // The second offset is applied as the builder is finished, so a null offset leaves the field
      // unset.
      return (zoneOffset2Minutes != null ? builder.setZoneOffset2(zoneOffset2Minutes.intValue()) : builder).build();
   }

   /**
    * Decodes a SessionContext back into a RequestBase. It returns null when the MESSAGE_SCHEMA
    * extension is absent or when none of the fields checked below is set. Fields are tested in a
    * fixed order and only the first one present is used, matching the single field toProtoResponse
    * writes. Missing statuses fall back to GENERIC_ERROR and missing flags to false, so a partly
    * filled message still yields a model.
    */
   public static final RequestBase fromProtoResponse(SessionContext context) {
      GeneratedMessageLite.GeneratedExtension extensionKey = Schemas.MESSAGE_SCHEMA;
      boolean hasMessage = context.hasExtension(extensionKey);
      // These locals start null. Several are used as the result for a missing field, and the
      // status locals hold a decoded enum until the fallback below is applied.
      sh.w_2 noCount = null;
      Capabilities capabilities = null;
      kotlinx.datetime.Instant noTime = null;
      Boolean wantForecastStatus = null;
      WeatherSource noSource = null;
      OperationStatus subscribeStatus = null;
      RequestBase request = null;
      SyncStatus2 syncStatus = null;
      WeatherErrorCode responseStatus = null;
      if (hasMessage) {
         ResponseMessage message = (ResponseMessage)context.getExtension(extensionKey);
         // An empty payload maps back to the shared Empty.EMPTY, which toProtoResponse matches by
         // equality.
         if (message.hasEmpty()) {
            message.getEmpty();
            request = Empty.EMPTY;
         } else {
            boolean hasCapabilities = message.hasCapabilities();
            // Defaults to 1 when the capabilities lack a max protocol version, the same default
            // fromProtoUpdateRequest uses for a missing count.
            int maxProtocolVersion = 1;
            if (hasCapabilities) {
               CapabilitiesMessage capabilitiesMessage = message.getCapabilities();
               if (capabilitiesMessage.hasCapabilities()) {
                  ForecastCapabilities capabilitiesProto = capabilitiesMessage.getCapabilities();
                  sh.w_2 messageCount;
                  if (capabilitiesProto.hasMaxProtocolVersion()) {
                     messageCount = sh.w_2.a(sh.w_2.c(capabilitiesProto.getMaxProtocolVersion()));
                  } else {
                     messageCount = null;
                  }

                  if (messageCount != null) {
                     maxProtocolVersion = messageCount.g();
                  }

                  // Wire tiers go back through toProtoPlan and the list becomes a Set, which drops
                  // duplicates and keeps first-seen order; INREACH_PREMIUM, INREACH_BASIC,
                  // INREACH_PREMIUM gives {PREMIUM, BASIC}.
                  List records = capabilitiesProto.getForecastTypesList();
                  ArrayList<ServiceTier> tiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                  for (InReachTier tier : (AbstractList<InReachTier>)records) {
                     tiers.add(toProtoPlan(tier));
                  }

                  Set forecastTypes = CollectionsKt.toSet(tiers);
                  List samples = capabilitiesProto.getForecastProvidersList();
                  ArrayList<WeatherProvider> providers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                  for (WeatherProvider2 source : (AbstractList<WeatherProvider2>)samples) {
                     providers.add(toProtoForecastSource(source));
                  }

                  Set forecastProviders = CollectionsKt.toSet(providers);
                  // An absent max location count stays null rather than taking a default.
                  sh.w_2 maxLocationCount = capabilitiesProto.hasMaxLocationCount() ? sh.w_2.a(sh.w_2.c(capabilitiesProto.getMaxLocationCount())) : noCount;
                  capabilities = new Capabilities(maxProtocolVersion, forecastTypes, forecastProviders, maxLocationCount);
               }

               // A CapabilitiesMessage without inner capabilities still yields a
               // CapabilitiesResponse, with null capabilities.
               request = new CapabilitiesResponse(capabilities);
            } else if (message.hasForecastRequest()) {
               ForecastRequestProto requestProto = message.getForecastRequest();
               ResponseBase location;
               if (requestProto.hasLocation()) {
                  // fromProtoLocation returns null for a location that has a uuid but no point.
                  // That case and a missing location both end up as CurrentPoint(null) below.
                  location = fromProtoLocation(requestProto.getLocation());
               } else {
                  location = null;
               }

               if (location == null) {
                  location = new CurrentPoint(null);
               }

               List values = requestProto.getValuesList();
               ArrayList<ServiceTier> tiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
               for (InReachTier tier : (AbstractList<InReachTier>)values) {
                  tiers.add(toProtoPlan(tier));
               }

               Set types = CollectionsKt.toSet(tiers);
               request = new ForecastRequest(location, types);
            } else if (message.hasForecastResponse()) {
               ForecastResponseProto responseProto = message.getForecastResponse();
               if (responseProto.hasStatus()) {
                  // Inverse of the StatusCode2 switch in toProtoResponse over ordinals 0 to 13;
                  // for example, ordinal 7 gives LOCATION_LIMIT_REACHED.
                  switch (responseProto.getStatus().ordinal()) {
                     case 0:
                        responseStatus = WeatherErrorCode.OK;
                        break;
                     case 1:
                        responseStatus = WeatherErrorCode.GENERIC_ERROR;
                        break;
                     case 2:
                        responseStatus = WeatherErrorCode.NOT_IMPLEMENTED;
                        break;
                     case 3:
                        responseStatus = WeatherErrorCode.NOT_ACTIVATED;
                        break;
                     case 4:
                        responseStatus = WeatherErrorCode.DELETED_LOCATION;
                        break;
                     case 5:
                        responseStatus = WeatherErrorCode.UNSUPPORTED_FORECAST_TYPE;
                        break;
                     case 6:
                        responseStatus = WeatherErrorCode.EXCLUSIVE_FORECAST_TYPES;
                        break;
                     case 7:
                        responseStatus = WeatherErrorCode.LOCATION_LIMIT_REACHED;
                        break;
                     case 8:
                        responseStatus = WeatherErrorCode.DUPLICATE_FORECAST_TYPE;
                        break;
                     case 9:
                        responseStatus = WeatherErrorCode.LAND_FORECAST_TYPE_REQUIRED;
                        break;
                     case 10:
                        responseStatus = WeatherErrorCode.FAILED_TO_GET_GPS_POSITION;
                        break;
                     case 11:
                        responseStatus = WeatherErrorCode.LOCATION_FIELDS_MISSING;
                        break;
                     case 12:
                        responseStatus = WeatherErrorCode.FAILED_TO_CREATE_LOCATION;
                        break;
                     case 13:
                        responseStatus = WeatherErrorCode.COORDINATES_MISSING;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }

               // A response with no status field is treated as GENERIC_ERROR rather than OK.
               if (responseStatus == null) {
                  responseStatus = WeatherErrorCode.GENERIC_ERROR;
               }

               Iterable forecastRecords = responseProto.getForecastsList();
               ArrayList<Forecast> forecasts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastRecords, 10));
               for (WeatherMessage record : (Iterable<WeatherMessage>)forecastRecords) {
                  forecasts.add(fromProtoRequestRecord(record));
               }

               request = new RequestForecastResponse(responseStatus, forecasts);
            } else if (message.hasSyncRequest()) {
               SyncRequestProto syncProto = message.getSyncRequest();
               // A missing session yields a null requestInfo, while a present one goes through
               // fromProtoUpdateRequest, which fills its own defaults.
               SyncRequestInfo2 requestInfo = syncProto.hasSource() ? fromProtoUpdateRequest(syncProto.getSource()) : null;
               Integer modifiedSeconds;
               if (syncProto.hasIndex()) {
                  modifiedSeconds = syncProto.getIndex();
               } else {
                  modifiedSeconds = null;
               }

               // The index field holds the modified time as written by toProtoResponse; when it is
               // absent, modifiedTime stays null.
               kotlinx.datetime.Instant modifiedTime = modifiedSeconds != null ? FlowFactory.createFlow(modifiedSeconds, 1) : noTime;
               request = new SyncRequest2(requestInfo, modifiedTime);
            } else if (message.hasSyncResponse()) {
               StatusResponse4 syncResponseProto = message.getSyncResponse();
               if (syncResponseProto.hasStatus()) {
                  // Ordinals 0 to 5 mirror the SyncResultCode switch in toProtoResponse; for
                  // example, ordinal 1 gives UP_TO_DATE.
                  switch (syncResponseProto.getStatus().ordinal()) {
                     case 0:
                        syncStatus = SyncStatus2.OK;
                        break;
                     case 1:
                        syncStatus = SyncStatus2.UP_TO_DATE;
                        break;
                     case 2:
                        syncStatus = SyncStatus2.GENERIC_ERROR;
                        break;
                     case 3:
                        syncStatus = SyncStatus2.BUSY;
                        break;
                     case 4:
                        syncStatus = SyncStatus2.UNSUPPORTED_PROTOCOL_VERSION;
                        break;
                     case 5:
                        syncStatus = SyncStatus2.MISSING_INFO;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }

               SyncStatus2 status = syncStatus == null ? SyncStatus2.GENERIC_ERROR : syncStatus;
               request = new SyncResponse2(status);
            } else if (message.hasSubscribe()) {
               WantStatusMessage wantStatus = message.getSubscribe();
               Boolean wantLocationModified;
               if (wantStatus.hasWantLocationModified()) {
                  wantLocationModified = wantStatus.getWantLocationModified();
               } else {
                  wantLocationModified = null;
               }

               boolean defaultValue = false;
               // Each subscription flag defaults to false when absent, so an empty subscribe
               // message yields SubscribeRequest(false, false).
               boolean locationModified = wantLocationModified == null ? false : wantLocationModified.booleanValue();
               if (wantStatus.hasWantForecastStatus()) {
                  wantForecastStatus = wantStatus.getWantForecastStatus();
               }

               boolean forecastStatus = wantForecastStatus != null ? wantForecastStatus.booleanValue() : defaultValue;
               request = new SubscribeRequest(locationModified, forecastStatus);
            } else if (message.hasSubscribeResponse()) {
               StatusResponse2 subscribeProto = message.getSubscribeResponse();
               if (subscribeProto.hasStatus()) {
                  // Only the two statuses the encoder writes are mapped; a missing status becomes
                  // GENERIC_ERROR below.
                  switch (subscribeProto.getStatus().ordinal()) {
                     case 0:
                        subscribeStatus = OperationStatus.OK;
                        break;
                     case 1:
                        subscribeStatus = OperationStatus.GENERIC_ERROR;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }

               OperationStatus status = subscribeStatus == null ? OperationStatus.GENERIC_ERROR : subscribeStatus;
               request = new SubscribeResponse2(status);
            } else if (message.hasLocation()) {
               LocationSourceProto sourceProto = message.getLocation();
               // A missing inner location gives StatusUpdate(null). fromProtoLocationSource can
               // also return null, with the same result.
               WeatherSource node = sourceProto.hasLocation() ? fromProtoLocationSource(sourceProto.getLocation()) : noSource;
               request = new StatusUpdate(node);
            } else if (message.hasLocations()) {
               // Each record is rebuilt with fromProtoRequestRecord in list order, so one record
               // with an unmapped enum ordinal makes the whole decode throw.
               Iterable values = message.getLocations().getValuesList();
               ArrayList<Forecast> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
               for (WeatherMessage record : (Iterable<WeatherMessage>)values) {
                  records.add(fromProtoRequestRecord(record));
               }

               request = new RecordsMessage(records);
            }
         }
      }

      // A null result means the extension was absent or none of the checked fields was set, so
      // callers must handle null.
      return request;
   }

   /**
    * Rebuilds SyncRequestInfo2 from a session message and applies defaults that the encoder does
    * not. A missing count builds the protocol version from 1, a missing source becomes
    * SyncType.INCREMENTAL, and a missing target leaves appUuid null. The source maps by ordinal, 0
    * to FULL and 1 to INCREMENTAL, mirroring toProtoUpdateRequest.
    */
   public static final SyncRequestInfo2 fromProtoUpdateRequest(SyncSessionProto session) {
      boolean hasCount = session.hasCount();
      SyncType syncType = null;
      sh.w_2 count;
      if (hasCount) {
         count = sh.w_2.a(sh.w_2.c(session.getCount()));
      } else {
         count = null;
      }

      sh.w_2 protocolVersion = sh.w_2.a(count == null ? 1 : count.g());
      UUID appUuid = session.hasTarget() ? UuidConversions.toUuid(session.getTarget()) : null;
      if (session.hasSource()) {
         switch (session.getSource().ordinal()) {
            case 0:
               syncType = SyncType.FULL;
               break;
            case 1:
               syncType = SyncType.INCREMENTAL;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      SyncType type = syncType == null ? SyncType.INCREMENTAL : syncType;
      return new SyncRequestInfo2(protocolVersion, appUuid, type);
   }

   /**
    * When isSource is true, the result is a LocationNode holding the uuid, or NoneState3 when
    * there is none. Otherwise only a FixedRecord becomes a FixedNode. A CurrentPoint or null from
    * fromProtoLocation makes this method return null.
    */
   public static final WeatherSource fromProtoLocationSource(ProtoLocation location) {
      boolean hasIsSource = location.hasIsSource();
      AbstractBase5 target = null;
      WeatherSource source = null;
      // Comparing against Boolean.TRUE with Intrinsics.areEqual sends both an unset flag and an
      // explicit false to the else branch.
      if (Intrinsics.areEqual(hasIsSource ? Boolean.valueOf(location.getIsSource()) : null, Boolean.TRUE)) {
         UUID uuid;
         if (location.hasUuid()) {
            uuid = UuidConversions.toUuid(location.getUuid());
         } else {
            uuid = null;
         }

         if (uuid != null) {
            target = new UuidRef(uuid);
         }

         // A missing uuid gives LocationNode(NoneState3.INSTANCE9), which toProtoLocationSource
         // encodes back without a source uuid.
         AbstractBase5 ref = target == null ? NoneState3.INSTANCE9 : target;
         source = new LocationNode(ref);
      } else {
         ResponseBase response = fromProtoLocation(location);
         FixedRecord record;
         if (response instanceof FixedRecord) {
            record = (FixedRecord)response;
         } else {
            record = null;
         }

         if (record != null) {
            source = new FixedNode(record);
         }
      }

      return source;
   }

   /**
    * Converts the wire WeatherProvider2 to the model's WeatherProvider by ordinal, reversing
    * fromProtoForecastSource; ordinal 1 gives OCENS, and any ordinal past 2 throws.
    */
   public static final WeatherProvider toProtoForecastSource(WeatherProvider2 source) {
      WeatherProvider provider;
      switch (source.ordinal()) {
         case 0:
            provider = WeatherProvider.DARK_SKY;
            break;
         case 1:
            provider = WeatherProvider.OCENS;
            break;
         case 2:
            provider = WeatherProvider.METEOBLUE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return provider;
   }

   /**
    * Decodes a ProtoLocation into one of two ResponseBase forms, chosen by the uuid. Without a
    * uuid it becomes a CurrentPoint holding the point if present; with a uuid it becomes a
    * FixedRecord only when a point is also present. A uuid without a point returns null, which
    * callers turn into CurrentPoint(null) or a null WeatherSource.
    */
   public static final ResponseBase fromProtoLocation(ProtoLocation location) {
      boolean hasUuid = location.hasUuid();
      String noName = null;
      ResponseBase result = null;
      UUID uuid;
      if (hasUuid) {
         uuid = UuidConversions.toUuid(location.getUuid());
      } else {
         uuid = null;
      }

      ScPoint point;
      if (location.hasPoint()) {
         point = GeoConversions.toLatLng(location.getPoint());
      } else {
         point = null;
      }

      // With uuid and point set the result is a FixedRecord; with no uuid and a point it is
      // CurrentPoint(point); with a uuid and no point it stays null.
      if (uuid == null) {
         result = new CurrentPoint(point);
      } else if (point != null) {
         Integer modifiedSeconds;
         if (location.hasModifiedTime()) {
            modifiedSeconds = location.getModifiedTime();
         } else {
            modifiedSeconds = null;
         }

         // The modified time and name are read only on the FixedRecord path. The time is decoded
         // as in fromProtoRequestRecord, through FlowFactory.createFlow with argument 1, and both
         // stay null when unset.
         kotlinx.datetime.Instant modifiedTime = modifiedSeconds == null ? null : FlowFactory.createFlow(modifiedSeconds, 1);
         String name = location.hasName() ? location.getName() : noName;
         result = new FixedRecord(uuid, modifiedTime, point, name);
      }

      return result;
   }
}
