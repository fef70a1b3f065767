/*
 * Converts between the ActivityMessage protobuf envelope and the app's sync and contact-update
 * objects, in both directions. responseFromProto reads the first envelope case that is set and
 * returns a SyncRequest, SyncResponse, ContactUpdateSubscribeRequest,
 * ContactUpdateSubscribeResponse or ContactUpdateNotification, or null when no case is set.
 * responseToProto sets one envelope field per matching response type and wraps the envelope as an
 * extension of a SessionContext. requestToProto and requestFromProto translate the nested sync
 * request and are used by those two methods.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

import java.util.UUID;

public abstract class MessageMapper2 {

    /**
     * The checks run in the order report, status message, contact settings, result, notification,
     * and only the first case that is set is read. Any later case is ignored even if it is set.
     */
    public static final AbstractCallbackAdapter responseFromProto(ActivityMessage envelope) {
        boolean hasReport = envelope.hasReport();
        // absent stays null and serves as the value of wasDeleted when the notification lacks that
        // field.
        Boolean absent = null;
        DefaultBase componentInfo = null;
        OperationResult operationResult = null;
        AbstractCallbackAdapter response = null;
        SyncStatus syncStatus = null;
        if (hasReport) {
            ReportProto report = envelope.getReport();
            // An unset index stays null; a set index is passed through sh.w_2.c and then sh.w_2.a.
            sh.w_2 index = report.hasIndex() ? sh.w_2.a(sh.w_2.c(report.getIndex())) : null;
            Integer flags;
            if (report.hasFlags()) {
                flags = report.getFlags();
            } else {
                flags = null;
            }
            // When flags is present, FlowFactory.createFlow turns it into an Instant with second
            // argument 1. Without flags the timestamp is null.
            kotlinx.datetime.Instant timestamp = flags == null ? null : FlowFactory.createFlow(flags, 1);
            SyncRequestInfo requestInfo;
            if (report.hasSource()) {
                // The nested source is decoded by requestFromProto, which throws on an unknown
                // enum ordinal, so a bad sync or data type in the source makes this whole decode
                // fail.
                requestInfo = requestFromProto(report.getSource());
            } else {
                requestInfo = null;
            }
            QuickMessageType dataType;
            if (requestInfo == null) {
                dataType = null;
            } else {
                dataType = requestInfo.dataType;
            }
            int mapping;
            if (dataType == null) {
                mapping = -1;
            } else {
                // mapping is the data type's ordinal plus one, so -1 means no data type. For
                // example, CONTACT, which requestToProto treats as ordinal 0, gives mapping 1.
                mapping = dataType.ordinal() + 1;
            }
            // With no data type, componentInfo stays null. Mapping 1 wraps the index in a
            // ContactEvent2, mappings 2 and 3 wrap the timestamp in a PresetOrQuickText, and any
            // higher mapping throws.
            if (mapping != -1) {
                if (mapping != 1) {
                    if (mapping != 2 && mapping != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // PRESET_MESSAGE and QUICK_TEXT both carry only the timestamp, so the
                    // component alone does not tell them apart; the data type kept in requestInfo
                    // does.
                    componentInfo = new PresetOrQuickText(timestamp);
                } else {
                    componentInfo = new ContactEvent2(index);
                }
            }
            // The SyncRequest is built even when the report has no source, so requestInfo and
            // componentInfo may both be null.
            response = new SyncRequest(requestInfo, componentInfo);
        } else if (envelope.hasStatusMessage()) {
            StatusMessage statusMessage = envelope.getStatusMessage();
            // Maps the proto status ordinals 0 to 6 onto the SyncStatus values of the same names;
            // any other ordinal throws NoWhenBranchMatchedException.
            if (statusMessage.hasStatus()) {
                switch (statusMessage.getStatus().ordinal()) {
                    case 0:
                        syncStatus = SyncStatus.OK;
                        break;
                    case 1:
                        syncStatus = SyncStatus.UP_TO_DATE;
                        break;
                    case 2:
                        syncStatus = SyncStatus.GENERIC_ERROR;
                        break;
                    case 3:
                        syncStatus = SyncStatus.BUSY;
                        break;
                    case 4:
                        syncStatus = SyncStatus.UNSUPPORTED_PROTOCOL_VERSION;
                        break;
                    case 5:
                        syncStatus = SyncStatus.UNSUPPORTED_DATA_TYPE;
                        break;
                    case 6:
                        syncStatus = SyncStatus.MISSING_INFO;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // A status message with no status field becomes GENERIC_ERROR rather than null.
            SyncStatus status = syncStatus == null ? SyncStatus.GENERIC_ERROR : syncStatus;
            response = new SyncResponse(status);
        } else if (envelope.hasContactSettings()) {
            // Only the wantContactUpdated flag is read from the contact settings.
            boolean wantUpdates = envelope.getContactSettings().getWantContactUpdated();
            response = new ContactUpdateSubscribeRequest(wantUpdates);
        } else if (envelope.hasResult()) {
            SettingsMessage10 result = envelope.getResult();
            if (result.hasResult()) {
                // Ordinal 0 maps to OK and ordinal 1 to GENERIC_ERROR; any other ordinal throws. A
                // result message with no result field also becomes GENERIC_ERROR at the next step.
                int ordinal = result.getResult().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    operationResult = OperationResult.GENERIC_ERROR;
                } else {
                    operationResult = OperationResult.OK;
                }
            }
            OperationResult status = operationResult == null ? OperationResult.GENERIC_ERROR : operationResult;
            response = new ContactUpdateSubscribeResponse(status);
        } else if (envelope.hasNotification()) {
            ContactUpdateNotificationProto notification = envelope.getNotification();
            // Each notification field is optional and becomes null when unset, so consumers must
            // handle a null UUID and a null deletion flag.
            UUID contactUuid = notification.hasContactUuid() ? UuidConversions.toUuid(notification.getContactUuid()) : null;
            Boolean wasDeleted = notification.hasWasDeleted() ? Boolean.valueOf(notification.getWasDeleted()) : absent;
            response = new ContactUpdateNotification(contactUuid, wasDeleted);
        }
        return response;
    }

    /**
     * Each instanceof check below runs on its own and adds its envelope field only when the
     * response matches. A response of none of the five handled types yields an envelope with no
     * field set.
     */
    public static final SessionContext responseToProto(AbstractCallbackAdapter response) {
        ProfileBuilder2 contextBuilder = SessionContext.newBuilder();
        // The finished ActivityMessage is attached to the SessionContext under this MESSAGE_LOGGER
        // extension at the last step.
        GeneratedMessageLite.GeneratedExtension extension = MessageLogHolder.MESSAGE_LOGGER;
        ActivityBuilder builder = ActivityMessage.newBuilder();
        boolean isSyncRequest = response instanceof SyncRequest;
        ContactUpdateNotificationProtoBuilder notificationBuilder = null;
        SyncRequest syncRequest;
        if (isSyncRequest) {
            syncRequest = (SyncRequest) response;
        } else {
            syncRequest = null;
        }
        ReportProto report;
        if (syncRequest == null) {
            report = null;
        } else {
            // Source, index and flags are each written only when present, so a missing value
            // leaves the proto field unset rather than set to zero.
            ReportProtoBuilder reportBuilder = ReportProto.newBuilder();
            SyncRequestInfo requestInfo = syncRequest.requestInfo;
            SyncRequest3 source;
            if (requestInfo == null) {
                source = null;
            } else {
                source = requestToProto(requestInfo);
            }
            if (source != null) {
                reportBuilder = reportBuilder.setSource(source);
            }
            DefaultBase componentInfo = syncRequest.componentInfo;
            ContactEvent2 contactEvent;
            // The index comes only from a ContactEvent2 component and, further down, the timestamp
            // only from a PresetOrQuickText, matching the component types that responseFromProto
            // creates.
            if (componentInfo instanceof ContactEvent2) {
                contactEvent = (ContactEvent2) componentInfo;
            } else {
                contactEvent = null;
            }
            sh.w_2 index;
            if (contactEvent == null) {
                index = null;
            } else {
                index = contactEvent.endingTransactionId;
            }
            if (index != null) {
                reportBuilder = reportBuilder.setIndex(index.g());
            }
            DefaultBase timeInfo = syncRequest.componentInfo;
            PresetOrQuickText presetOrQuickText;
            if (timeInfo instanceof PresetOrQuickText) {
                presetOrQuickText = (PresetOrQuickText) timeInfo;
            } else {
                presetOrQuickText = null;
            }
            kotlinx.datetime.Instant timestamp;
            if (presetOrQuickText == null) {
                timestamp = null;
            } else {
                timestamp = presetOrQuickText.timestamp;
            }
            sh.w_2 flags;
            Number flagValue;
            // TimeConverter.toUnixTimestamp may return null. In that case, as with a missing
            // timestamp, no flags value is written.
            if (timestamp != null && (flags = TimeConverter.toUnixTimestamp(timestamp, 1)) != null) {
                flagValue = flags.g();
            } else {
                flagValue = null;
            }
            report = (ReportProto) (flagValue != null ? reportBuilder.setFlags(flagValue.intValue()) : reportBuilder).build();
        }
        if (report != null) {
            builder = builder.setKind(report);
        }
        SyncResponse syncResponse;
        if (response instanceof SyncResponse) {
            syncResponse = (SyncResponse) response;
        } else {
            syncResponse = null;
        }
        StatusMessage statusMessage;
        if (syncResponse == null) {
            statusMessage = null;
        } else {
            FieldBuilder statusBuilder = StatusMessage.newBuilder();
            StatusCode3 statusCode;
            // Maps SyncStatus ordinals 0 to 6 onto the StatusCode3 values of the same names,
            // mirroring responseFromProto. A SyncStatus constant with a higher ordinal throws
            // here.
            switch (syncResponse.status.ordinal()) {
                case 0:
                    statusCode = StatusCode3.OK;
                    break;
                case 1:
                    statusCode = StatusCode3.UP_TO_DATE;
                    break;
                case 2:
                    statusCode = StatusCode3.GENERIC_ERROR;
                    break;
                case 3:
                    statusCode = StatusCode3.BUSY;
                    break;
                case 4:
                    statusCode = StatusCode3.UNSUPPORTED_PROTOCOL_VERSION;
                    break;
                case 5:
                    statusCode = StatusCode3.UNSUPPORTED_DATA_TYPE;
                    break;
                case 6:
                    statusCode = StatusCode3.MISSING_INFO;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            statusMessage = (StatusMessage) statusBuilder.setValue(statusCode).build();
        }
        if (statusMessage != null) {
            builder = builder.setState(statusMessage);
        }
        ContactUpdateSubscribeRequest subscribeRequest;
        if (response instanceof ContactUpdateSubscribeRequest) {
            subscribeRequest = (ContactUpdateSubscribeRequest) response;
        } else {
            subscribeRequest = null;
        }
        ContactUpdateSettings settings;
        if (subscribeRequest == null) {
            settings = null;
        } else {
            // Only the wantUpdates boolean is carried into the settings message.
            settings = (ContactUpdateSettings) ContactUpdateSettings.newBuilder().setFlag(subscribeRequest.wantUpdates).build();
        }
        if (settings != null) {
            builder = builder.setTimeInfo(settings);
        }
        ContactUpdateSubscribeResponse subscribeResponse;
        if (response instanceof ContactUpdateSubscribeResponse) {
            subscribeResponse = (ContactUpdateSubscribeResponse) response;
        } else {
            subscribeResponse = null;
        }
        SettingsMessage10 result;
        if (subscribeResponse == null) {
            result = null;
        } else {
            SettingsBuilder10 resultBuilder = SettingsMessage10.newBuilder();
            // Ordinal 0 becomes ResultCode9.OK and ordinal 1 becomes GENERIC_ERROR; any other
            // ordinal throws.
            int ordinal = subscribeResponse.status.ordinal();
            ResultCode9 resultCode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                resultCode = ResultCode9.GENERIC_ERROR;
            } else {
                resultCode = ResultCode9.OK;
            }
            result = (SettingsMessage10) resultBuilder.setValue(resultCode).build();
        }
        if (result != null) {
            builder = builder.setSource(result);
        }
        ContactUpdateNotification notification;
        if (response instanceof ContactUpdateNotification) {
            notification = (ContactUpdateNotification) response;
        } else {
            notification = null;
        }
        if (notification != null) {
            ContactUpdateNotificationProtoBuilder newBuilder = ContactUpdateNotificationProto.newBuilder();
            UUID contactUuid = notification.contactUuid;
            // Starts from an empty builder and adds the UUID and the deletion flag only when each
            // is non-null, so either may be missing from the message that is sent.
            notificationBuilder = contactUuid != null ? newBuilder.setContactUuid(UuidConversions.toProto(contactUuid)) : newBuilder;
            Boolean wasDeleted = notification.wasDeleted;
            if (wasDeleted != null) {
                notificationBuilder = notificationBuilder.setWasDeleted(wasDeleted);
            }
        }
        // The notification builder is attached only when the response was a notification. The
        // envelope is then built, set as the extension on a new SessionContext, and that context
        // is built and returned.
        return (contextBuilder.setExtension(extension, (ActivityMessage) (notificationBuilder != null ? builder.setDetails(notificationBuilder) : builder).build())).build();
    }

    /**
     * Copies each non-null field of the request into a SyncRequest3; a null field leaves its proto
     * field unset.
     */
    public static final SyncRequest3 requestToProto(SyncRequestInfo request) {
        MessageBuilder3 builder = SyncRequest3.newBuilder();
        sh.w_2 protocolVersion = request.protocolVersion;
        if (protocolVersion != null) {
            builder = builder.setIndex(protocolVersion.g());
        }
        UUID appUuid = request.appUuid;
        if (appUuid != null) {
            // The app UUID is converted with UuidConversions.toProto, the counterpart of the
            // toUuid call used when reading.
            builder = builder.setPayload(UuidConversions.toProto(appUuid));
        }
        SyncType syncType = request.syncType;
        QuickReplyType replyType = null;
        UpdateMode updateMode;
        if (syncType == null) {
            updateMode = null;
        } else {
            // SyncType ordinal 0 becomes UpdateMode.FULL and ordinal 1 becomes INCREMENTAL; any
            // other ordinal throws.
            int ordinal = syncType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                updateMode = UpdateMode.INCREMENTAL;
            } else {
                updateMode = UpdateMode.FULL;
            }
        }
        if (updateMode != null) {
            builder = builder.setStatus(updateMode);
        }
        QuickMessageType dataType = request.dataType;
        if (dataType != null) {
            // Data type ordinals 0, 1 and 2 become CONTACT, PRESET_MESSAGE and QUICK_TEXT; any
            // other ordinal throws.
            int ordinal = dataType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    replyType = QuickReplyType.QUICK_TEXT;
                } else {
                    replyType = QuickReplyType.PRESET_MESSAGE;
                }
            } else {
                replyType = QuickReplyType.CONTACT;
            }
        }
        return (SyncRequest3) (replyType != null ? builder.setPosition(replyType) : builder).build();
    }

    /**
     * Reads a SyncRequest3 into a SyncRequestInfo and gives null for every field the proto lacks.
     * It uses the same ordinal tables as requestToProto, in the reverse direction.
     */
    public static final SyncRequestInfo requestFromProto(SyncRequest3 request) {
        boolean hasProtocolVersion = request.hasProtocolVersion();
        QuickMessageType dataType = null;
        // A present protocol version is passed through sh.w_2.c and then sh.w_2.a, in the same way
        // as the report index in responseFromProto.
        sh.w_2 protocolVersion = hasProtocolVersion ? sh.w_2.a(sh.w_2.c(request.getProtocolVersion())) : null;
        UUID appUuid = request.hasAppUuid() ? UuidConversions.toUuid(request.getAppUuid()) : null;
        SyncType syncType;
        if (request.hasSyncType()) {
            // Proto sync type ordinal 0 is FULL and ordinal 1 is INCREMENTAL; any other value
            // throws rather than falling back to a default.
            int ordinal = request.getSyncType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                syncType = SyncType.INCREMENTAL;
            } else {
                syncType = SyncType.FULL;
            }
        } else {
            syncType = null;
        }
        if (request.hasDataType()) {
            // Proto data type ordinals 0, 1 and 2 map to CONTACT, PRESET_MESSAGE and QUICK_TEXT;
            // any other value throws, which also fails a report that contains this request.
            int ordinal = request.getDataType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    dataType = QuickMessageType.QUICK_TEXT;
                } else {
                    dataType = QuickMessageType.PRESET_MESSAGE;
                }
            } else {
                dataType = QuickMessageType.CONTACT;
            }
        }
        return new SyncRequestInfo(protocolVersion, appUuid, syncType, dataType);
    }

}
