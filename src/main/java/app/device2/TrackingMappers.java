/*
 * Converts tracking messages between the app's model types and a protobuf ProfileMessage carried
 * as an extension on SessionContext. fromProtoResponse checks the envelope's fields in a fixed
 * order and builds the model for the first one set. toProtoResponse goes the other way, picking a
 * branch by instance type or singleton equality and writing a single field. Both delegate to small
 * static helpers that map enums by ordinal and convert schedules, schedule entries and session
 * info. Absent optional fields become null and null becomes an unset field, while an ordinal
 * outside the handled cases throws NoWhenBranchMatchedException.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * Holds only static mapping functions; being abstract, the class itself cannot be instantiated.
 */
public abstract class TrackingMappers {

    /**
     * Maps ordinals 0, 1 and 2 to three shared singleton options. toProtoIntervalMode compares
     * against these same three objects, so settings must hold these instances for the reverse
     * mapping to find them.
     */
    public static final BaseOptions fromProtoIntervalMode(AutoIntervalMode autoIntervalMode) {
        int i = autoIntervalMode.ordinal();
        if (i == 0) {
            return NoneValue3.INSTANCE;
        }
        if (i == 1) {
            return UnspecifiedTarget.EMPTY;
        }
        if (i != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return EmptyState6.EMPTY;
    }

    /**
     * Returns null when the extension is missing or none of the listed fields is set. When several
     * fields are set, only the first in this if chain is used.
     */
    public static final BaseMessage fromProtoResponse(SessionContext sessionContext) {
        InReachTrackingSettings inReachTrackingSettings;
        ResultCode3 resultCode;
        ResultCode2 resultCode2;
        TrackingStatus resultCode3;
        GeneratedMessageLite.GeneratedExtension tracking = MessageSchemas.schema;
        if (sessionContext.hasExtension(tracking)) {
            ProfileMessage trackingEnvelope = (ProfileMessage) sessionContext.getExtension(tracking);
            if (trackingEnvelope.hasEmptyCommand()) {
                // The empty markers carry no data. Their field is cleared on the extracted
                // envelope object, and the shared singleton is returned.
                trackingEnvelope.clearEmptyCommand();
                return EmptyCommand.INSTANCE;
            } else if (trackingEnvelope.hasStateResponse()) {
                WeatherDetailMessage stateResponse = trackingEnvelope.getStateResponse();
                // Status ordinal 0 is OK and 1 is a generic error. Each optional part (tracking
                // state, settings, session UUID, session info) is null when its has-check is
                // false.
                int i = stateResponse.getStatus().ordinal();
                if (i == 0) {
                    resultCode2 = ResultCode2.OK;
                } else if (i != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    resultCode2 = ResultCode2.GENERIC_ERROR;
                }
                return new TrackingStateResponse(resultCode2, stateResponse.hasTracking() ? fromProtoTrackingState(stateResponse.getTracking()) : null, stateResponse.hasSettings() ? fromProtoSchedule(stateResponse.getSettings()) : null, stateResponse.hasSessionUuid() ? UuidConversions.toUuid(stateResponse.getSessionUuid()) : null, stateResponse.hasSessionInfo() ? fromProtoSession(stateResponse.getSessionInfo()) : null);
            } else if (trackingEnvelope.hasEmptyOptions()) {
                trackingEnvelope.clearEmptyOptions();
                return EmptyOptions.INSTANCE;
            } else if (trackingEnvelope.hasStartTrackingResponse()) {
                // The five start outcomes map by ordinal 0 to 4; for example, ordinal 3 yields
                // NOT_ACTIVATED, and ordinal 5 would throw.
                int statusOrdinal = trackingEnvelope.getStartTrackingResponse().getStatus().ordinal();
                if (statusOrdinal == 0) {
                    resultCode3 = TrackingStatus.OK;
                } else if (statusOrdinal == 1) {
                    resultCode3 = TrackingStatus.GENERIC_ERROR;
                } else if (statusOrdinal == 2) {
                    resultCode3 = TrackingStatus.ALREADY_TRACKING;
                } else if (statusOrdinal == 3) {
                    resultCode3 = TrackingStatus.NOT_ACTIVATED;
                } else if (statusOrdinal == 4) {
                    resultCode3 = TrackingStatus.MOVING_INTERVAL_IS_OFF;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new StartTrackingResponse(resultCode3);
            } else if (trackingEnvelope.hasEmptyState()) {
                trackingEnvelope.clearEmptyState();
                return EmptyState5.INSTANCE;
            } else if (trackingEnvelope.hasStopTrackingResponse()) {
                int statusOrdinal = trackingEnvelope.getStopTrackingResponse().getStatus().ordinal();
                // The nested ternary maps 0 to OK, 1 to GENERIC_ERROR and 2 to IN_SOS_MODE. Any
                // other ordinal gives null, which leads to the throw below.
                SosModeStatus sosModeStatus = statusOrdinal != 0 ? statusOrdinal != 1 ? statusOrdinal != 2 ? null : SosModeStatus.IN_SOS_MODE : SosModeStatus.GENERIC_ERROR : SosModeStatus.OK;
                if (sosModeStatus != null) {
                    return new StopTrackingResponse(sosModeStatus);
                }
                throw new NoWhenBranchMatchedException();
            } else if (trackingEnvelope.hasCurrentSettingRequest()) {
                return new CurrentSettingRequest(sh.w_2.c(trackingEnvelope.getCurrentSettingRequest().getValue()));
            } else if (trackingEnvelope.hasCurrentSettingResponse()) {
                CurrentSettingResponseProto currentSettingResponse = trackingEnvelope.getCurrentSettingResponse();
                // The status is converted unconditionally; the settings stay null when the
                // response has none.
                ChangeSettingStatus fromProtoErrorCode = fromProtoErrorCode(currentSettingResponse.getStatus());
                if (currentSettingResponse.hasSettings()) {
                    inReachTrackingSettings = fromProtoSchedule(currentSettingResponse.getSettings());
                } else {
                    inReachTrackingSettings = null;
                }
                return new CurrentSettingResponse(fromProtoErrorCode, inReachTrackingSettings);
            } else if (trackingEnvelope.hasLegalSettingRequest()) {
                return new LegalSettingRequest(fromProtoIntervalType(trackingEnvelope.getLegalSettingRequest().getValue()));
            } else if (trackingEnvelope.hasLegalSettingValues()) {
                SummaryMessage legalSettingValues = trackingEnvelope.getLegalSettingValues();
                ChangeSettingStatus fromProtoErrorCode2 = fromProtoErrorCode(legalSettingValues.getStatus());
                // The current setting is optional and stays null when the message does not carry
                // it.
                IntervalMode intervalMode = null;
                if (legalSettingValues.hasSetting()) {
                    intervalMode = fromProtoIntervalType(legalSettingValues.getSetting());
                }
                Iterable<Integer> legalIntValues = legalSettingValues.getLegalIntValues();
                // Presizes the list to the iterable's size when it is a Collection, otherwise to
                // 10.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(legalIntValues, 10));
                for (Integer valueOf : legalIntValues) {
                    arrayList.add(new UIntValue(sh.w_2.c(valueOf)));
                }
                Iterable<AutoIntervalMode> legalModeValues = legalSettingValues.getLegalModeValues();
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(legalModeValues, 10));
                for (AutoIntervalMode autoIntervalMode : legalModeValues) {
                    arrayList2.add(fromProtoIntervalMode(autoIntervalMode));
                }
                // Numeric values come first and mode values after them, in one list. For example,
                // legal ints 60 and 300 plus one mode give three entries with the mode last.
                // toProtoResponse later splits this list back apart by element type.
                return new LegalSettingValuesResponse(fromProtoErrorCode2, intervalMode, CollectionsKt.plus(arrayList, arrayList2));
            } else if (trackingEnvelope.hasBlockInfo()) {
                return new BlockInfoMessage(fromProtoScheduleEntry(trackingEnvelope.getBlockInfo().getValue()));
            } else if (trackingEnvelope.hasChangeSettingResponse()) {
                return new ChangeSettingResponse(fromProtoErrorCode(trackingEnvelope.getChangeSettingResponse().getValue()));
            } else if (trackingEnvelope.hasTrackingSubscribeRequest()) {
                WantFlagsMessage trackingSubscribeRequest = trackingEnvelope.getTrackingSubscribeRequest();
                // Each want flag is a nullable Boolean, and an absent flag becomes null rather
                // than false, so unset stays distinguishable from false.
                return new TrackingSubscribeRequest(trackingSubscribeRequest.hasWantStatus() ? Boolean.valueOf(trackingSubscribeRequest.getWantStatus()) : null, trackingSubscribeRequest.hasWantLegalValuesChanged() ? Boolean.valueOf(trackingSubscribeRequest.getWantLegalValuesChanged()) : null, trackingSubscribeRequest.hasWantSession() ? Boolean.valueOf(trackingSubscribeRequest.getWantSession()) : null);
            } else if (trackingEnvelope.hasTrackingSubscribeResponse()) {
                int statusOrdinal = trackingEnvelope.getTrackingSubscribeResponse().getStatus().ordinal();
                if (statusOrdinal == 0) {
                    resultCode = ResultCode3.OK;
                } else if (statusOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    resultCode = ResultCode3.GENERIC_ERROR;
                }
                return new TrackingSubscribeResponse(resultCode);
            } else if (trackingEnvelope.hasSessionMessage()) {
                TrackingStatusProto sessionMessage = trackingEnvelope.getSessionMessage();
                // The tracking state is always converted; the position settings and session UUID
                // are optional and become null when absent.
                return new TrackingStatusNotification(fromProtoTrackingState(sessionMessage.getTrackingState()), sessionMessage.hasPosition() ? fromProtoSchedule(sessionMessage.getPosition()) : null, sessionMessage.hasSessionUuid() ? UuidConversions.toUuid(sessionMessage.getSessionUuid()) : null);
            } else if (trackingEnvelope.hasIntervalModeSet()) {
                // Converted modes are gathered into a set, so repeated interval types in the
                // message collapse into one entry.
                Iterable<IntervalType> intervalTypes = trackingEnvelope.getIntervalModeSet().getChangedUintLists();
                Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intervalTypes, 10));
                for (IntervalType intervalType : intervalTypes) {
                    arrayList3.add(fromProtoIntervalType(intervalType));
                }
                return new IntervalModeSetMessage(CollectionsKt.toSet(arrayList3));
            } else if (trackingEnvelope.hasTrackingSessionNotification()) {
                DetailProto trackingSessionNotification = trackingEnvelope.getTrackingSessionNotification();
                return new TrackingSessionNotification(trackingSessionNotification.hasSessionInfo() ? fromProtoSession(trackingSessionNotification.getSessionInfo()) : null);
            }
        }
        // Reached when the extension is absent or no handled field is set.
        return null;
    }

    /**
     * Each field is copied only when present and is null otherwise. Both times go through
     * FlowFactory.createFlow with 1 as the second argument, and toProtoSession passes the same 1
     * to TimeConverter.toUnixTimestamp.
     */
    public static final TrackingSessionInfo fromProtoSession(SessionProto sessionProto) {
        Instant startTime;
        Instant lastSentInstant;
        Boolean sendPending = null;
        UUID uuid = sessionProto.hasUuid() ? UuidConversions.toUuid(sessionProto.getUuid()) : null;
        if (sessionProto.hasStartTime()) {
            startTime = FlowFactory.createFlow(Integer.valueOf(sessionProto.getStartTime()), 1);
        } else {
            startTime = null;
        }
        if (sessionProto.hasLastSentInstant()) {
            lastSentInstant = FlowFactory.createFlow(Integer.valueOf(sessionProto.getLastSentInstant()), 1);
        } else {
            lastSentInstant = null;
        }
        if (sessionProto.hasSendPending()) {
            sendPending = Boolean.valueOf(sessionProto.getSendPending());
        }
        return new TrackingSessionInfo(uuid, startTime, lastSentInstant, sendPending);
    }

    /**
     * Proto ordinals 0, 1 and 2 become OFF, NORMAL and EMERGENCY; any other ordinal throws.
     */
    public static final PowerMode fromProtoTrackingState(TrackingState trackingState) {
        int i = trackingState.ordinal();
        if (i == 0) {
            return PowerMode.OFF;
        }
        if (i == 1) {
            return PowerMode.NORMAL;
        }
        if (i == 2) {
            return PowerMode.EMERGENCY;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Model ordinals 0, 1 and 2 become MOVING_INTERVAL, RESTING_INTERVAL and RESTING_DISTANCE.
     * This helper serves legal-setting requests and responses, interval sets and schedule entries.
     */
    public static final IntervalType toProtoIntervalType(IntervalMode intervalMode) {
        int i = intervalMode.ordinal();
        if (i == 0) {
            return IntervalType.MOVING_INTERVAL;
        }
        if (i == 1) {
            return IntervalType.RESTING_INTERVAL;
        }
        if (i == 2) {
            return IntervalType.RESTING_DISTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Intrinsics.areEqual is a null-safe equals. A null argument or any option type other than the
     * three singletons and UIntValue reaches the throw, so callers check for null first and new
     * option kinds need a branch here.
     */
    public static final AutoIntervalMode toProtoIntervalMode(BaseOptions baseOptions) {
        if (Intrinsics.areEqual(baseOptions, NoneValue3.INSTANCE)) {
            return AutoIntervalMode.MOVING_INTERVAL_OFF;
        }
        if (Intrinsics.areEqual(baseOptions, UnspecifiedTarget.EMPTY)) {
            return AutoIntervalMode.RESTING_INTERVAL_SAME_AS_MOVING;
        }
        if (Intrinsics.areEqual(baseOptions, EmptyState6.EMPTY)) {
            return AutoIntervalMode.RESTING_DISTANCE_OFF;
        }
        // Plain numeric values have no mode counterpart.
        if (baseOptions instanceof UIntValue) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a SessionContext whose ProfileMessage extension has one field set, chosen by the
     * message's type or by equality with a singleton. Each branch calls exactly one setter on the
     * envelope builder.
     */
    public static final SessionContext toProtoResponse(BaseMessage baseMessage) {
        TrackingResultStatus resultStatus;
        StatusCode statusCode2;
        StartTrackingResultCode startTrackingResultCode;
        ResultCode stopTrackingResultCode;
        BaseMessage baseMessage2 = baseMessage;
        ProfileBuilder2 newBuilder = SessionContext.newBuilder();
        GeneratedMessageLite.GeneratedExtension tracking = MessageSchemas.schema;
        ProfileBuilder5 newBuilder2 = ProfileMessage.newBuilder();
        if (Intrinsics.areEqual(baseMessage2, EmptyCommand.INSTANCE)) {
            // The empty markers are written as default instances, which make the field present
            // without any content.
            newBuilder2.setFlagInfo(FlagInfoProto.getDefaultInstance());
        } else if (baseMessage2 instanceof TrackingStateResponse) {
            TrackingStateResponse trackingStateResponse = (TrackingStateResponse) baseMessage2;
            Builder newBuilder3 = WeatherDetailMessage.newBuilder();
            // Ordinal 0 is OK and 1 is a generic error. Each optional part below is set only when
            // non-null, so a null part leaves its field unset.
            int i = trackingStateResponse.status.ordinal();
            if (i == 0) {
                resultStatus = TrackingResultStatus.OK;
            } else if (i == 1) {
                resultStatus = TrackingResultStatus.GENERIC_ERROR;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Builder pressure = newBuilder3.setPressure(resultStatus);
            PowerMode tracking2 = trackingStateResponse.tracking;
            TrackingState temperature = tracking2 != null ? toProtoTrackingState(tracking2) : null;
            if (temperature != null) {
                pressure.setTemperature(temperature);
            }
            InReachTrackingSettings settings = trackingStateResponse.settings;
            Duration schedule = settings != null ? toProtoSchedule(settings) : null;
            if (schedule != null) {
                pressure.setInstant(schedule);
            }
            UUID sessionUuid = trackingStateResponse.sessionUuid;
            if (sessionUuid != null) {
                pressure.setDetail(UuidConversions.toProto(sessionUuid));
            }
            TrackingSessionInfo sessionInfo = trackingStateResponse.sessionInfo;
            SessionProto icon = sessionInfo != null ? toProtoSession(sessionInfo) : null;
            if (icon != null) {
                pressure.setIcon(icon);
            }
            newBuilder2.setStatus(pressure.build());
        } else if (Intrinsics.areEqual(baseMessage2, EmptyOptions.INSTANCE)) {
            newBuilder2.setExtra(MessageProto.getDefaultInstance());
        } else if (baseMessage2 instanceof StartTrackingResponse) {
            StartTrackingResponse startTrackingResponse = (StartTrackingResponse) baseMessage2;
            FieldBuilder2 newBuilder4 = StatusMessage4.newBuilder();
            // Ordinals map as 0 to OK, 1 to ALREADY_TRACKING, 2 to GENERIC_ERROR, 3 to
            // NOT_ACTIVATED and 4 to MOVING_INTERVAL_IS_OFF; for example, ordinal 3 is written as
            // NOT_ACTIVATED.
            int statusOrdinal = startTrackingResponse.status.ordinal();
            if (statusOrdinal == 0) {
                startTrackingResultCode = StartTrackingResultCode.OK;
            } else if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal == 3) {
                        startTrackingResultCode = StartTrackingResultCode.NOT_ACTIVATED;
                    } else if (statusOrdinal == 4) {
                        startTrackingResultCode = StartTrackingResultCode.MOVING_INTERVAL_IS_OFF;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    startTrackingResultCode = StartTrackingResultCode.GENERIC_ERROR;
                }
            } else {
                startTrackingResultCode = StartTrackingResultCode.ALREADY_TRACKING;
            }
            newBuilder2.setMode((StatusMessage4) newBuilder4.setValue(startTrackingResultCode).build());
        } else if (Intrinsics.areEqual(baseMessage2, EmptyState5.INSTANCE)) {
            newBuilder2.setStepAlt(ProtoMessage3.getDefaultInstance());
        } else if (baseMessage2 instanceof StopTrackingResponse) {
            StopTrackingResponse stopTrackingResponse = (StopTrackingResponse) baseMessage2;
            StatusBuilder newBuilder5 = StatusMessage2.newBuilder();
            // Ordinals map as 0 to OK, 1 to STOP_DISALLOWED and 2 to GENERIC_ERROR; any other
            // ordinal throws.
            int statusOrdinal = stopTrackingResponse.status.ordinal();
            if (statusOrdinal == 0) {
                stopTrackingResultCode = ResultCode.OK;
            } else if (statusOrdinal == 1) {
                stopTrackingResultCode = ResultCode.STOP_DISALLOWED;
            } else if (statusOrdinal == 2) {
                stopTrackingResultCode = ResultCode.GENERIC_ERROR;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            newBuilder2.setSource((StatusMessage2) newBuilder5.setStatus(stopTrackingResultCode).build());
        } else if (baseMessage2 instanceof CurrentSettingRequest) {
            // maxSettingVersion is written as the step version.
            newBuilder2.setStep(StepProto.newBuilder().setVersion(((CurrentSettingRequest) baseMessage2).maxSettingVersion).build());
        } else if (baseMessage2 instanceof CurrentSettingResponse) {
            CurrentSettingResponse currentSettingResponse = (CurrentSettingResponse) baseMessage2;
            // The status is always written; the settings are added only when non-null.
            UpdateBuilder status2 = CurrentSettingResponseProto.newBuilder().setStatus(toProtoErrorCode(currentSettingResponse.status));
            InReachTrackingSettings settings = currentSettingResponse.settings;
            Duration schedule = settings != null ? toProtoSchedule(settings) : null;
            if (schedule != null) {
                status2.setSettings(schedule);
            }
            newBuilder2.setSpan(status2.build());
        } else if (baseMessage2 instanceof LegalSettingRequest) {
            newBuilder2.setLabel(LabelProto.newBuilder().setType(toProtoIntervalType(((LegalSettingRequest) baseMessage2).setting)).build());
        } else if (baseMessage2 instanceof LegalSettingValuesResponse) {
            LegalSettingValuesResponse legalSettingValuesResponse = (LegalSettingValuesResponse) baseMessage2;
            SummaryBuilder newBuilder6 = SummaryMessage.newBuilder();
            SummaryBuilder status3 = newBuilder6.setKind(toProtoErrorCode(legalSettingValuesResponse.status));
            IntervalMode setting = legalSettingValuesResponse.setting;
            IntervalType protoIntervalType = setting != null ? toProtoIntervalType(setting) : null;
            if (protoIntervalType != null) {
                status3.setSource(protoIntervalType);
            }
            // legalValues mixes numbers and mode singletons. The first pass keeps only the
            // UIntValue entries and writes their numbers. The second pass writes the modes and
            // relies on toProtoIntervalMode returning null for numbers. For example,
            // [UIntValue(60), NoneValue3.INSTANCE] yields values [60] and ids
            // [MOVING_INTERVAL_OFF]. An entry of any other type throws in the second pass.
            Iterable<BaseOptions> values = legalSettingValuesResponse.legalValues;
            Collection arrayList = new ArrayList();
            for (Object next : values) {
                if (next instanceof UIntValue) {
                    arrayList.add(next);
                }
            }
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(((UIntValue) it.next()).value));
            }
            SummaryBuilder addAllValues = status3.addAllValues((List) arrayList2);
            Iterable<BaseOptions> values2 = legalSettingValuesResponse.legalValues;
            Collection arrayList4 = new ArrayList();
            for (BaseOptions next2 : values2) {
                AutoIntervalMode protoIntervalMode = toProtoIntervalMode(next2);
                if (protoIntervalMode != null) {
                    arrayList4.add(protoIntervalMode);
                }
            }
            newBuilder2.setUnit(addAllValues.addAllIds((List) arrayList4).build());
        } else if (baseMessage2 instanceof BlockInfoMessage) {
            newBuilder2.setBlockInfo(BlockInfoProto.newBuilder().setScheduleEntry(toProtoScheduleEntry(((BlockInfoMessage) baseMessage2).setting)).build());
        } else if (baseMessage2 instanceof ChangeSettingResponse) {
            newBuilder2.setChecksumInfo(ChecksumInfoProto.newBuilder().setStatus(toProtoErrorCode(((ChangeSettingResponse) baseMessage2).status)).build());
        } else if (baseMessage2 instanceof TrackingSubscribeRequest) {
            TrackingSubscribeRequest trackingSubscribeRequest = (TrackingSubscribeRequest) baseMessage2;
            WantStatusBuilder newBuilder7 = WantFlagsMessage.newBuilder();
            // Each flag is written only when non-null, so a null flag leaves the field unset
            // rather than false.
            Boolean wantStatus = trackingSubscribeRequest.wantStatus;
            if (wantStatus != null) {
                newBuilder7.setWantLocationModifiedFlag(wantStatus);
            }
            Boolean wantLegalValuesChanged = trackingSubscribeRequest.wantLegalValuesChanged;
            if (wantLegalValuesChanged != null) {
                newBuilder7.setWantForecastStatus(wantLegalValuesChanged);
            }
            Boolean wantSession = trackingSubscribeRequest.wantSession;
            if (wantSession != null) {
                newBuilder7.setWantLocationModified(wantSession.booleanValue());
            }
            newBuilder2.setRange((WantFlagsMessage) newBuilder7.build());
        } else if (baseMessage2 instanceof TrackingSubscribeResponse) {
            TrackingSubscribeResponse trackingSubscribeResponse = (TrackingSubscribeResponse) baseMessage2;
            SettingsBuilder5 newBuilder8 = StatusMessage5.newBuilder();
            // Ordinal 0 is OK and 1 is a generic error; any other ordinal throws.
            int statusOrdinal = trackingSubscribeResponse.status.ordinal();
            if (statusOrdinal == 0) {
                statusCode2 = StatusCode.OK;
            } else if (statusOrdinal == 1) {
                statusCode2 = StatusCode.GENERIC_ERROR;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            newBuilder2.setTimeMark((StatusMessage5) newBuilder8.setSettings(statusCode2).build());
        } else if (baseMessage2 instanceof TrackingStatusNotification) {
            TrackingStatusNotification trackingStatusNotification = (TrackingStatusNotification) baseMessage2;
            // The tracking state is required: toProtoTrackingState calls ordinal() on it, so a
            // null state throws NullPointerException. The settings and UUID are added only when
            // present.
            TrackSessionBuilder position = TrackingStatusProto.newBuilder().setPosition(toProtoTrackingState(trackingStatusNotification.tracking));
            InReachTrackingSettings settings = trackingStatusNotification.settings;
            Duration schedule = settings != null ? toProtoSchedule(settings) : null;
            if (schedule != null) {
                position.setStartTime(schedule);
            }
            UUID sessionUuid = trackingStatusNotification.sessionUuid;
            if (sessionUuid != null) {
                position.setEndTime(UuidConversions.toProto(sessionUuid));
            }
            newBuilder2.setRecordInfo(position.build());
        } else if (baseMessage2 instanceof IntervalModeSetMessage) {
            IntervalModeSetMessage intervalModeSetMessage = (IntervalModeSetMessage) baseMessage2;
            ChangedUintListsBuilder newBuilder9 = ChangedUintListsMessage.newBuilder();
            Iterable<IntervalMode> intervalModes = intervalModeSetMessage.intervalModes;
            // Each interval mode becomes an interval type, in the set's iteration order.
            Collection arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intervalModes, 10));
            for (IntervalMode intervalMode : intervalModes) {
                arrayList5.add(toProtoIntervalType(intervalMode));
            }
            newBuilder2.setNote((ChangedUintListsMessage) newBuilder9.addAllModes((List) arrayList5).build());
        } else if (baseMessage2 instanceof TrackingSessionNotification) {
            TrackingSessionNotification trackingSessionNotification = (TrackingSessionNotification) baseMessage2;
            SettingsBuilder4 newBuilder10 = DetailProto.newBuilder();
            TrackingSessionInfo sessionInfo = trackingSessionNotification.sessionInfo;
            SessionProto session = sessionInfo != null ? toProtoSession(sessionInfo) : null;
            if (session != null) {
                newBuilder10.setOption(session);
            }
            newBuilder2.setDetail(newBuilder10.build());
        } else {
            // Any BaseMessage not matched above ends here, null included, since null fails every
            // equality and instanceof check.
            throw new NoWhenBranchMatchedException();
        }
        // The envelope is attached under the same schema extension that fromProtoResponse reads.
        return (newBuilder.setExtension(tracking, newBuilder2.build())).build();
    }

    /**
     * Each field is written only when present. A time is written only when both the time and its
     * TimeConverter result are non-null, and the resulting Number is narrowed with intValue().
     */
    public static final SessionProto toProtoSession(TrackingSessionInfo trackingSessionInfo) {
        Number start;
        ConfigBuilder7 newBuilder = SessionProto.newBuilder();
        UUID uuid = trackingSessionInfo.uuid;
        if (uuid != null) {
            newBuilder.setKind(UuidConversions.toProto(uuid));
        }
        Instant startTime = trackingSessionInfo.startTime;
        Number lastSent = null;
        sh.w_2 startSeconds;
        // A null conversion result leaves the field unset, exactly as a missing start time does.
        if (startTime != null && (startSeconds = TimeConverter.toUnixTimestamp(startTime, 1)) != null) {
            start = startSeconds.g();
        } else {
            start = null;
        }
        if (start != null) {
            newBuilder.setLevel(start.intValue());
        }
        Instant lastSentInstant = trackingSessionInfo.lastSentInstant;
        if (lastSentInstant != null) {
            sh.w_2 lastSentSeconds = TimeConverter.toUnixTimestamp(lastSentInstant, 1);
            if (lastSentSeconds != null) {
                lastSent = lastSentSeconds.g();
            }
        }
        if (lastSent != null) {
            newBuilder.setSize(lastSent.intValue());
        }
        Boolean sendPending = trackingSessionInfo.sendPending;
        if (sendPending != null) {
            newBuilder.setEnabled(sendPending.booleanValue());
        }
        return newBuilder.build();
    }

    /**
     * The key is always written. The value can be a mode singleton, written as the target; a
     * UIntValue, written as duration seconds; or null, in which case neither is written. For
     * UIntValue(300), toProtoIntervalMode returns null, so no target is set, and 300 is passed
     * through sh.w_2.a into setDurationSeconds.
     */
    public static final ScheduleEntryProto toProtoScheduleEntry(TrackingSetting trackingSetting) {
        MessageBuilder9 source = ScheduleEntryProto.newBuilder().setSource(toProtoIntervalType(trackingSetting.key));
        BaseOptions mode = trackingSetting.value;
        sh.w_2 seconds = null;
        AutoIntervalMode autoIntervalMode = null;
        if (mode != null) {
            autoIntervalMode = toProtoIntervalMode(mode);
        }
        if (autoIntervalMode != null) {
            source.setTarget(autoIntervalMode);
        }
        BaseOptions value = trackingSetting.value;
        UIntValue uIntValue = null;
        if (value instanceof UIntValue) {
            uIntValue = (UIntValue) value;
        }
        if (uIntValue != null) {
            seconds = sh.w_2.a(uIntValue.value);
        }
        if (seconds != null) {
            source.setDurationSeconds(seconds.g());
        }
        return source.build();
    }

    /**
     * The version is copied as-is, and the entries are converted one by one in list order.
     */
    public static final Duration toProtoSchedule(InReachTrackingSettings inReachTrackingSettings) {
        ProtoBuilder index = Duration.newBuilder().setIndex(inReachTrackingSettings.settingsVersion);
        Iterable<TrackingSetting> settings2 = inReachTrackingSettings.settings;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(settings2, 10));
        for (TrackingSetting trackingSetting : settings2) {
            arrayList.add(toProtoScheduleEntry(trackingSetting));
        }
        return index.addAllItems((List<ScheduleEntryProto>) arrayList).build();
    }

    /**
     * A target id takes precedence: when hasTargetId is true the value becomes a UIntValue and any
     * target mode is ignored. Otherwise the mode is used if present, and the value is null when
     * both are absent.
     */
    public static final TrackingSetting fromProtoScheduleEntry(ScheduleEntryProto scheduleEntryProto) {
        IntervalMode fromProtoIntervalType = fromProtoIntervalType(scheduleEntryProto.getSource());
        BaseOptions value = null;
        UIntValue uIntValue2 = scheduleEntryProto.hasTargetId() ? new UIntValue(sh.w_2.c(scheduleEntryProto.getTargetId())) : null;
        if (uIntValue2 == null) {
            if (scheduleEntryProto.hasTarget()) {
                value = fromProtoIntervalMode(scheduleEntryProto.getTarget());
            }
        } else {
            value = uIntValue2;
        }
        return new TrackingSetting(fromProtoIntervalType, value);
    }

    /**
     * Model ordinals 0 to 4 map to the five SETTING_ERROR codes, and fromProtoErrorCode maps proto
     * ordinals 0 to 4 to the same names in the same order.
     */
    public static final SettingErrorCode toProtoErrorCode(ChangeSettingStatus errorCode) {
        int i = errorCode.ordinal();
        if (i == 0) {
            return SettingErrorCode.SETTING_ERROR_OK;
        }
        if (i == 1) {
            return SettingErrorCode.SETTING_ERROR_GENERIC;
        }
        if (i == 2) {
            return SettingErrorCode.SETTING_ERROR_UNKNOWN_SETTING;
        }
        if (i == 3) {
            return SettingErrorCode.SETTING_ERROR_UNAVAILABLE_SETTING;
        }
        if (i == 4) {
            return SettingErrorCode.SETTING_ERROR_ILLEGAL_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Model ordinals 0, 1 and 2 become TRACKING_STATE_OFF, NORMAL and EMERGENCY; any other ordinal
     * throws.
     */
    public static final TrackingState toProtoTrackingState(PowerMode powerMode) {
        int i = powerMode.ordinal();
        if (i == 0) {
            return TrackingState.TRACKING_STATE_OFF;
        }
        if (i == 1) {
            return TrackingState.TRACKING_STATE_NORMAL;
        }
        if (i == 2) {
            return TrackingState.TRACKING_STATE_EMERGENCY;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Shares the ordinal order of toProtoErrorCode; an ordinal above 4 throws.
     */
    public static final ChangeSettingStatus fromProtoErrorCode(SettingErrorCode protoErrorCode) {
        int i = protoErrorCode.ordinal();
        if (i == 0) {
            return ChangeSettingStatus.OK;
        }
        if (i == 1) {
            return ChangeSettingStatus.ERROR_GENERIC;
        }
        if (i == 2) {
            return ChangeSettingStatus.ERROR_UNKNOWN_SETTING;
        }
        if (i == 3) {
            return ChangeSettingStatus.ERROR_UNAVAILABLE_SETTING;
        }
        if (i == 4) {
            return ChangeSettingStatus.ERROR_ILLEGAL_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Proto ordinals 0, 1 and 2 become MOVING_INTERVAL, RESTING_INTERVAL and RESTING_DISTANCE; any
     * other ordinal throws.
     */
    public static final IntervalMode fromProtoIntervalType(IntervalType intervalType) {
        int i = intervalType.ordinal();
        if (i == 0) {
            return IntervalMode.MOVING_INTERVAL;
        }
        if (i == 1) {
            return IntervalMode.RESTING_INTERVAL;
        }
        if (i == 2) {
            return IntervalMode.RESTING_DISTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The entries are converted in order through fromProtoScheduleEntry, and the version is passed
     * through sh.w_2.c.
     */
    public static final InReachTrackingSettings fromProtoSchedule(Duration schedule) {
        Iterable<ScheduleEntryProto> settingsList = schedule.getSettingsList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(settingsList, 10));
        for (ScheduleEntryProto scheduleEntryProto : settingsList) {
            arrayList.add(fromProtoScheduleEntry(scheduleEntryProto));
        }
        return new InReachTrackingSettings(sh.w_2.c(schedule.getSettingsVersion()), arrayList);
    }
}
