/*
 * Translates between the app's task objects and the protobuf SessionContext used on the device
 * link, in both directions. toProtoMessage picks a branch by the task's runtime type, fills one
 * field of a fresh ExtensionMessage builder and attaches the built message as the MESSAGE_TYPE
 * extension; fromProtoMessage reads that extension back, tests its fields in a fixed order and
 * rebuilds the matching task. The small enum helpers and the emergency-session pair are shared by
 * both directions, so nested values convert the same way everywhere. Sets travel as int bit masks,
 * and instants go through TimeConverter with argument 1 each way. The class holds no fields, so
 * calls need no ordering.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Converts between the app's message objects and the protobuf ExtensionMessage carried as the
 * MessageTypes.MESSAGE_TYPE extension of a SessionContext. Every enum mapping here goes by
 * ordinal, not by name. That makes the declaration order of each enum on both sides part of the
 * wire contract. Reordering constants, or inserting one in the middle, silently pairs values with
 * the wrong counterpart. An ordinal with no branch throws kotlin.NoWhenBranchMatchedException rather than being mapped to a
 * fallback.
 */
public abstract class MessageMapper {
    /**
     * Used by the device status and activation notification encoders, which call it only after
     * their own null check, since ordinal() on a null state throws NullPointerException.
     * fromProtoActivityState is its inverse and must keep the same four positions; for position 2
     * it returns ChannelState.ACTIVE_BYPASS.
     */
    public static final ProtoActivityState toProtoActivityState(ChannelState state){
        int key = state.ordinal();
        if (key == 0) {
            return ProtoActivityState.INACTIVE;
        } else if (key == 1) {
            return ProtoActivityState.ACTIVE;
        } else if (key == 2) {
            return ProtoActivityState.ACTIVE_BYPASSED;
        } else if (key == 3) {
            return ProtoActivityState.SUSPENDED;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Seven positions, 0 OK through 6 NO_INTERNET_GENERIC. The session branch of fromProtoMessage
     * maps them back into ResultStatus in the same order. The AvailableState encoder always passes
     * ResultStatus.OK, so that path takes ordinal 0 and yields SignInStatus.OK; only
     * UnavailableResult feeds the other statuses through here.
     */
    public static final SignInStatus toProtoServiceStatus(ResultStatus state){
        int key = state.ordinal();
        if (key == 0) {
            return SignInStatus.OK;
        } else if (key == 1) {
            return SignInStatus.GENERIC_ERROR;
        } else if (key == 2) {
            return SignInStatus.SERVICE_UNAVAILABLE;
        } else if (key == 3) {
            return SignInStatus.SERVICE_ERROR;
        } else if (key == 4) {
            return SignInStatus.NOT_SIGNED_INTO_SSO;
        } else if (key == 5) {
            return SignInStatus.DEVICE_ACCOUNT_MISMATCH;
        } else if (key == 6) {
            return SignInStatus.NO_INTERNET_GENERIC;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts an EmergencySession into its proto builder, not a built message. Callers pass the
     * builder straight to setEmergencySession or setSession. state.status is mapped by ordinal 0 to
     * 5 in the order NOT_AVAILABLE, OFF, DECLARED, CONFIRMED, ATTEMPTING_TO_CANCEL, CANCELED,
     * matching fromProtoRequest. The uuid is optional and left unset when null.
     */
    public static final TrackingConfigBuilder toProtoRequest(EmergencySession state){
        // A fresh builder per call, so callers can chain further setters without affecting one
        // another.
        TrackingConfigBuilder builder = TrackingConfig.newBuilder();
        CancelStatus innerState;
        // status is read without a null check, so a session whose status is null throws
        // NullPointerException here before any mapping happens.
        int key = state.status.ordinal();

        switch (key) {
            case 0:
                innerState = CancelStatus.NOT_AVAILABLE;
                break;
            case 1:
                innerState = CancelStatus.OFF;
                break;
            case 2:
                innerState = CancelStatus.DECLARED;
                break;
            case 3:
                innerState = CancelStatus.CONFIRMED;
                break;
            case 4:
                innerState = CancelStatus.ATTEMPTING_TO_CANCEL;
                break;
            case 5:
                innerState = CancelStatus.CANCELED;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        TrackingConfigBuilder stateBuilder = builder.setState(innerState);
        UUID uuid = state.sessionUuid;
        // Example: a session in state DECLARED with no uuid yields a builder holding only the
        // state; fromProtoRequest then sees hasUuid() false and restores a null uuid.
        return uuid != null ? stateBuilder.setUuid(UuidConversions.toProto(uuid)) : stateBuilder;
    }

    /**
     * Two positions only: 0 CHECKING and 1 NOT_CHECKING. Both the device status and mailbox status
     * encoders call it after their own null check, and fromProtoCheckingState undoes it.
     */
    public static final CheckingState toProtoCheckingState(CheckingMode state){
        int key = state.ordinal();
        if (key == 0) {
            return CheckingState.CHECKING;
        } else if (key == 1) {
            return CheckingState.NOT_CHECKING;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a SessionContext whose MESSAGE_TYPE extension holds a ExtensionMessage with one field
     * set, chosen by the runtime type of message. Branches are tried top to bottom and the first
     * instanceof match wins, so a subtype of a listed type has to be tested before its parent. A
     * type with no branch throws kotlin.NoWhenBranchMatchedException.
     */
    public static final SessionContext toProtoMessage(AbstractTask message) {
        ProfileBuilder2 contextBuilder = SessionContext.newBuilder();
        GeneratedMessageLite.GeneratedExtension key = MessageTypes.MESSAGE_TYPE;
        // One ExtensionMessage builder per call. Each branch below sets exactly one of its fields
        // and stores the returned builder in messageBuilder. That builder is built and wrapped
        // only after the whole chain ends, so a branch that throws leaves nothing attached to the
        // context.
        DataBuilder2 builder = ExtensionMessage.newBuilder();
        DataBuilder2 messageBuilder;

        // Request and response capabilities share one conversion,
        // ProtoConverters.toProtoCapabilities. The decoder uses fromProtoCapabilities for both and
        // yields null when hasCapabilities() is false.
        if (message instanceof CapabilitiesRequest2) {
            CapabilitiesRequest2 request = (CapabilitiesRequest2) message;
            ProtocolMessageBuilder requestBuilder = CapabilitiesMessage2.newBuilder();
            MessagingCapabilities capabilities = request.capabilities;
            DeviceCapabilities protoCapabilities = null;
            if (capabilities != null) {
                protoCapabilities = ProtoConverters.toProtoCapabilities(capabilities);
            }
            // MessagingCapabilities are optional. When null, the request is sent without them and decodes
            // back to null.
            messageBuilder = builder.setCapabilitiesRequest((CapabilitiesMessage2) (protoCapabilities != null ? requestBuilder.setCapabilities(protoCapabilities) : requestBuilder).build());
        } else if (message instanceof CapabilitiesResponse2) {
            // Same shape as the request branch, but written into the response field, so the
            // decoder rebuilds a CapabilitiesResponse2 rather than a request.
            CapabilitiesResponse2 response = (CapabilitiesResponse2) message;
            MessageBuilder2 responseBuilder = CapabilitiesResponse3.newBuilder();
            MessagingCapabilities capabilities = response.capabilities;
            DeviceCapabilities protoCapabilities = null;
            if (capabilities != null) {
                protoCapabilities = ProtoConverters.toProtoCapabilities(capabilities);
            }
            messageBuilder = builder.setCapabilitiesResponse((CapabilitiesResponse3) (protoCapabilities != null ? responseBuilder.setCapabilities(protoCapabilities) : responseBuilder).build());
        } else if (message instanceof StartMessageSyncRequest) {
            StartMessageSyncRequest request = (StartMessageSyncRequest) message;
            ProtoStartMessageSyncBuilder syncBuilder = ProtoStartMessageSync.newBuilder();
            UUID uuid = request.appUuid;
            // appUuid is optional. With a null uuid the sync message is sent empty, and
            // fromProtoMessage rebuilds StartMessageSyncRequest(null).
            messageBuilder = builder.setStartMessageSync((uuid != null ? syncBuilder.setUuid(UuidConversions.toProto(uuid)) : syncBuilder).build());
        } else if (message instanceof StartMessageSyncResponse) {
            StartMessageSyncResponse response = (StartMessageSyncResponse) message;
            SettingsBuilder8 responseBuilder = StatusResponse.newBuilder();
            // Five positions, 0 OK to 4 BUSY. The status itself is read without a null check, so a
            // null status throws NullPointerException here.
            int ordinal = response.status.ordinal();
            SettingsStatus status;
            if (ordinal == 0) {
                status = SettingsStatus.OK;
            } else if (ordinal == 1) {
                status = SettingsStatus.UP_TO_DATE;
            } else if (ordinal == 2) {
                status = SettingsStatus.GENERIC_ERROR;
            } else if (ordinal == 3) {
                status = SettingsStatus.UNAVAILABLE;
            } else if (ordinal == 4) {
                status = SettingsStatus.BUSY;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder = builder.setStatusResponse((StatusResponse) responseBuilder.setStatus(status).build());
        } else if (message instanceof IdleState) {
            // IdleState carries no data, so the shared default EmptyMessage2 instance is enough to
            // mark the field as set; decoding returns the IdleState.INSTANCE singleton.
            messageBuilder = builder.setIdle(EmptyMessage2.getDefaultInstance());
        } else if (message instanceof MessagingStatusResponse) {
            MessagingStatusResponse response = (MessagingStatusResponse) message;
            ConfigBuilder2 statusBuilder = DeviceStatusMessage.newBuilder();
            // Three positions: 0 OK, 1 NOT_IMPLEMENTED, 2 HARDWARE_FAILURE. The decoder reads the
            // field back with getMessagingStatus and maps the same positions into Status2.
            int ordinal = response.messagingStatus.ordinal();
            ResponseStatus5 status;
            if (ordinal == 0) {
                status = ResponseStatus5.OK;
            } else if (ordinal == 1) {
                status = ResponseStatus5.NOT_IMPLEMENTED;
            } else if (ordinal == 2) {
                status = ResponseStatus5.HARDWARE_FAILURE;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ConfigBuilder2 configBuilder = statusBuilder.setStatus(status);
            CheckingMode checkingMode = response.mailboxCheckStatus;
            CheckingState checkingState;
            // Every optional field of the device status follows this pattern. A null app value
            // leaves the proto field unset, and the decoder's has-check turns that back into null.
            if (checkingMode == null) {
                checkingState = null;
            } else {
                checkingState = toProtoCheckingState(checkingMode);
            }
            if (checkingState != null) {
                configBuilder = configBuilder.setCheckingState(checkingState);
            }
            kotlinx.datetime.Instant interval = response.lastMailboxCheck;
            sh.w_2 intervalValue;
            Number number;
            // The interval is written only when TimeConverter.toUnixTimestamp returns non-null. Otherwise
            // the field is omitted and the receiver gets a null interval. The argument 1 must stay
            // in step with the 1 passed to TimeConverter.fromUnixTimestamp on decode, because both
            // directions convert with it.
            if (interval != null && (intervalValue = TimeConverter.toUnixTimestamp(interval, 1)) != null) {
                number = intervalValue.g();
            } else {
                number = null;
            }
            if (number != null) {
                configBuilder = configBuilder.setInterval(number.intValue());
            }
            // toProtoRequest returns a builder, and the builder overload of setEmergencySession
            // takes it directly, so the nested session is built together with this message.
            EmergencySession session = response.emergencySession;
            TrackingConfigBuilder sessionBuilder;
            if (session == null) {
                sessionBuilder = null;
            } else {
                sessionBuilder = toProtoRequest(session);
            }
            if (sessionBuilder != null) {
                configBuilder = configBuilder.setEmergencySession(sessionBuilder);
            }
            // The IMEI string is written verbatim. On decode it is wrapped in SmartImei, and the
            // message receives that object's value field.
            String imei = response.inreachImei;
            if (imei != null) {
                configBuilder = configBuilder.setImei(imei);
            }
            // Activation status and customer uuid are both optional and are omitted when null.
            ChannelState channelState = response.activationStatus;
            ProtoActivityState activityState = null;
            if (channelState != null) {
                activityState = toProtoActivityState(channelState);
            }
            if (activityState != null) {
                configBuilder = configBuilder.setActivityState(activityState);
            }
            UUID uuid = response.customerUuid;
            messageBuilder = builder.setDeviceStatus((DeviceStatusMessage) (uuid != null ? configBuilder.setUuid(UuidConversions.toProto(uuid)) : configBuilder).build());
        } else if (message instanceof EmptyCodec) {
            // EmptyCodec is encoded as an empty pairing request; the decoder maps
            // hasPairingRequest back to the EmptyCodec.INSTANCE singleton.
            messageBuilder = builder.setPairingRequest(PairingRequest.getDefaultInstance());
        } else if (message instanceof MailboxCheckResponse) {
            MailboxCheckResponse response = (MailboxCheckResponse) message;
            ProtoMailboxCheckResponseBuilder responseBuilder = ProtoMailboxCheckResponse.newBuilder();
            // Two positions, 0 OK and 1 GENERIC_ERROR, decoded into Status3 in the same order.
            int ordinal = response.status.ordinal();
            ResponseStatus4 status;
            if (ordinal == 0) {
                status = ResponseStatus4.OK;
            } else if (ordinal == 1) {
                status = ResponseStatus4.GENERIC_ERROR;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder = builder.setMailboxCheckResponse(responseBuilder.setStatus(status).build());
        } else if (message instanceof MessageSizeRequest) {
            MessageSizeRequest request = (MessageSizeRequest) message;
            // Alert type and address entries are written unconditionally; only the share targets
            // and the text below are optional.
            ProtoEmergencyRequestBuilder requestBuilder = ProtoEmergencyRequest.newBuilder()
                    .setAlertType(ProtoConverters.toProtoAlertType(request.type))
                    .setEntries(request.addresses);
            Iterable shareTargets = request.specialAddresses;
            if (shareTargets != null) {
                // collectionSizeOrDefault sizes the list from the source when it is a Collection
                // and falls back to 10 otherwise. It affects only the initial capacity, not the
                // result.
                ArrayList protoTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shareTargets, 10));
                for (ShareTarget target : (Iterable<ShareTarget>) shareTargets) {
                    protoTargets.add(ProtoConverters.toProtoShareTarget(target));
                }
                ArrayList<Integer> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoTargets, 10));
                for (Object target : protoTargets) {
                    // Each converted proto enum is reduced to its getNumber() value so the numbers
                    // can be ORed together.
                    numbers.add(Integer.valueOf(((ProtoEnum) target).getNumber()));
                }
                // Combine the enum numbers into one bit mask
                int mask = 0;
                for (Integer number : numbers) {
                    mask |= number.intValue();
                }
                // Example: targets whose proto numbers are 1 and 4 give mask 1 | 4 = 5. A repeated
                // number adds no new bits, and an empty set still writes the field, with mask 0.
                requestBuilder = requestBuilder.setShareTargets(mask);
            }
            String text = request.text;
            if (text != null) {
                requestBuilder = requestBuilder.setText(text);
            }
            // Unlike specialAddresses, unresolvedAddresses is iterated with no null check. The g()
            // value of each element becomes one entry of the repeated sizes field, in list order.
            Iterable sizes = request.unresolvedAddresses;
            ArrayList<Integer> sizeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
            for (sh.w_2 size : (Iterable<sh.w_2>) sizes) {
                sizeValues.add(Integer.valueOf(size.g()));
            }
            messageBuilder = builder.setEmergencyRequest(requestBuilder.setSizes(sizeValues).build());
        } else if (message instanceof MessageSizeResponse) {
            MessageSizeResponse response = (MessageSizeResponse) message;
            ProtoMessageSizeResponseBuilder responseBuilder = ProtoMessageSizeResponse.newBuilder();
            StatusCode5 status;
            // Seven positions, 0 OK to 6 INVALID_UNRESOLVED_ADDRESS. MessageErrorCode2 matches
            // them one for one on decode, even though some constant names differ between the two
            // enums.
            switch (response.status.ordinal()) {
                case 0:
                    status = StatusCode5.OK;
                    break;
                case 1:
                    status = StatusCode5.GENERIC_ERROR;
                    break;
                case 2:
                    status = StatusCode5.MESG_TYPE_UNAVAILABLE;
                    break;
                case 3:
                    status = StatusCode5.BAD_MESG_TYPE;
                    break;
                case 4:
                    status = StatusCode5.INVALID_ADDRESS;
                    break;
                case 5:
                    status = StatusCode5.INVALID_SPECIAL_ADDRESS;
                    break;
                case 6:
                    status = StatusCode5.INVALID_UNRESOLVED_ADDRESS;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ProtoMessageSizeResponseBuilder sizeBuilder = responseBuilder.setStatus(status);
            sh.w_2 size = response.size;
            if (size != null) {
                sizeBuilder = sizeBuilder.setSize(size.g());
            }
            sh.w_2 limit = response.maxSize;
            // maxSize travels as the proto limit and size as the proto size, and both are
            // optional. The decoder's constructor call passes limit before size, so argument order
            // matters there.
            messageBuilder = builder.setMessageSizeResponse((limit != null ? sizeBuilder.setLimit(limit.g()) : sizeBuilder).build());
        } else if (message instanceof SendMessageRequest) {
            // A send request takes field 9, the one before its response's (10); its one field
            // carries the message record, written as the record's bytes (the same wire form as
            // the record itself).
            Message4 outgoing = ((SendMessageRequest) message).message;
            // The outgoing record is converted by ProtoConverters.toProtoEntryState, serialized
            // with toByteString and placed as the ref of a ProtoTag. This branch fills the same
            // tag field as the TagMessage branch, so fromProtoMessage reads it back through
            // hasTag.
            messageBuilder = builder.setTag(ProtoTag.newBuilder().setRef(ProtoConverters.toProtoEntryState(outgoing).toByteString()).build());
        } else if (message instanceof TagMessage) {
            TagMessage tag = (TagMessage) message;
            // TagMessage.ref goes through toProtoMessageRef. The decoder reverses it with
            // fromProtoMessageRef on getTag().getRef(), without a hasRef check.
            messageBuilder = builder.setTag(ProtoTag.newBuilder().setRef(ProtoConverters.toProtoMessageRef(tag.ref)).build());
        } else if (message instanceof SendMessageResponse) {
            SendMessageResponse response = (SendMessageResponse) message;
            ProtoSendMessageResponseBuilder responseBuilder = ProtoSendMessageResponse.newBuilder();
            MessageStatus2 status;
            // Seventeen positions, 0 OK to 16 REF_POINT_REQUIRES_LOCATION. SendStatus keeps the
            // same order on decode, so a new status must take the same position in both
            // MessageStatus2 and SendStatus.
            switch (response.status.ordinal()) {
                case 0:
                    status = MessageStatus2.OK;
                    break;
                case 1:
                    status = MessageStatus2.GENERIC_ERROR;
                    break;
                case 2:
                    status = MessageStatus2.BAD_MESG_UUID;
                    break;
                case 3:
                    status = MessageStatus2.DUPE_MESG_UUID;
                    break;
                case 4:
                    status = MessageStatus2.MESG_TYPE_UNAVAILABLE;
                    break;
                case 5:
                    status = MessageStatus2.BAD_MESG_TYPE;
                    break;
                case 6:
                    status = MessageStatus2.MULTIPLE_MESG_TYPES;
                    break;
                case 7:
                    status = MessageStatus2.MESG_TOO_LARGE;
                    break;
                case 8:
                    status = MessageStatus2.NO_RECIPIENT;
                    break;
                case 9:
                    status = MessageStatus2.NO_TEXT;
                    break;
                case 10:
                    status = MessageStatus2.INVALID_ADDRESS;
                    break;
                case 11:
                    status = MessageStatus2.INVALID_SPECIAL_ADDRESS;
                    break;
                case 12:
                    status = MessageStatus2.INVALID_UNRESOLVED_ADDRESS;
                    break;
                case 13:
                    status = MessageStatus2.INVALID_PRESET_ID;
                    break;
                case 14:
                    status = MessageStatus2.NOT_ACTIVATED;
                    break;
                case 15:
                    status = MessageStatus2.WRONG_MESSAGE_REQUEST;
                    break;
                case 16:
                    status = MessageStatus2.REF_POINT_REQUIRES_LOCATION;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ProtoSendMessageResponseBuilder statusBuilder = responseBuilder.setStatus(status);
            UUID uuid = response.uuid;
            messageBuilder = builder.setSendMessageResponse((uuid != null ? statusBuilder.setUuid(UuidConversions.toProto(uuid)) : statusBuilder).build());
        } else if (message instanceof MailboxCheckRequest) {
            MailboxCheckRequest request = (MailboxCheckRequest) message;
            ProtoMailboxCheckRequestBuilder requestBuilder = ProtoMailboxCheckRequest.newBuilder();
            UUID uuid = request.uuid;
            messageBuilder = builder.setMailboxCheckRequest((uuid != null ? requestBuilder.setUuid(UuidConversions.toProto(uuid)) : requestBuilder).build());
        } else if (message instanceof DeleteMessageResponse) {
            DeleteMessageResponse response = (DeleteMessageResponse) message;
            SettingsBuilder15 responseBuilder = StatusMessage3.newBuilder();
            // Three positions: 0 OK, 1 GENERIC_ERROR, 2 MESG_UUID_NOT_FOUND. The value goes in
            // through setSettings and comes back through getStatusCode on decode.
            int ordinal = response.status.ordinal();
            ResultCode10 status;
            if (ordinal == 0) {
                status = ResultCode10.OK;
            } else if (ordinal == 1) {
                status = ResultCode10.GENERIC_ERROR;
            } else if (ordinal == 2) {
                status = ResultCode10.MESG_UUID_NOT_FOUND;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder = builder.setDeleteMessageResponse((StatusMessage3) responseBuilder.setSettings(status).build());
        } else if (message instanceof SendEmergencyMessageRequest) {
            // Four independent optional fields: uuid, text converted by toProtoTextMessage,
            // appInfo as the note, and declare as enabled. Each null is left unset. The decoder
            // reads them back through hasUuid, hasTextMesg, hasAppInfo and hasDeclare and restores
            // null for the absent ones.
            SendEmergencyMessageRequest request = (SendEmergencyMessageRequest) message;
            ProfileBuilder appBuilder = AppMessage.newBuilder();
            UUID uuid = request.uuid;
            if (uuid != null) {
                appBuilder = appBuilder.setUuid(UuidConversions.toProto(uuid));
            }
            TextMessage3 text = request.textMesg;
            EmergencyMessage protoText = null;
            if (text != null) {
                protoText = ProtoConverters.toProtoTextMessage(text);
            }
            if (protoText != null) {
                appBuilder = appBuilder.setText(protoText);
            }
            String note = request.appInfo;
            if (note != null) {
                appBuilder = appBuilder.setNote(note);
            }
            Boolean enabled = request.declare;
            messageBuilder = builder.setAppMessage((AppMessage) (enabled != null ? appBuilder.setEnabled(enabled.booleanValue()) : appBuilder).build());
        } else if (message instanceof SendEmergencyMessageResponse) {
            SendEmergencyMessageResponse response = (SendEmergencyMessageResponse) message;
            ScheduleMessageBuilder responseBuilder = DeviceStatusMessage2.newBuilder();
            ResponseStatus status;
            // Thirteen positions, 0 OK to 12 WRONG_MESSAGE_REQUEST, decoded into MessageErrorCode
            // in the same order. The status goes in through setHeader.
            switch (response.status.ordinal()) {
                case 0:
                    status = ResponseStatus.OK;
                    break;
                case 1:
                    status = ResponseStatus.GENERIC_ERROR;
                    break;
                case 2:
                    status = ResponseStatus.NOT_AVAILABLE;
                    break;
                case 3:
                    status = ResponseStatus.ALREADY_IN_EMERGENCY;
                    break;
                case 4:
                    status = ResponseStatus.BAD_MESG_UUID;
                    break;
                case 5:
                    status = ResponseStatus.DUPE_MESG_UUID;
                    break;
                case 6:
                    status = ResponseStatus.MESG_TOO_LARGE;
                    break;
                case 7:
                    status = ResponseStatus.EMERGENCY_NOT_STARTED;
                    break;
                case 8:
                    status = ResponseStatus.NO_TEXT;
                    break;
                case 9:
                    status = ResponseStatus.AMBIGUOUS_REQUEST;
                    break;
                case 10:
                    status = ResponseStatus.MESG_TYPE_UNAVAILABLE;
                    break;
                case 11:
                    status = ResponseStatus.BAD_MESG_TYPE;
                    break;
                case 12:
                    status = ResponseStatus.WRONG_MESSAGE_REQUEST;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ScheduleMessageBuilder statusBuilder = responseBuilder.setHeader(status);
            UUID uuid = response.uuid;
            messageBuilder = builder.setEmergencyMessageResponse((DeviceStatusMessage2) (uuid != null ? statusBuilder.setUuid(UuidConversions.toProto(uuid)) : statusBuilder).build());
        } else if (message instanceof CancelRequest) {
            // CancelRequest carries only an optional uuid. It is sent in the uuid request field
            // and decoded back to a CancelRequest.
            CancelRequest request = (CancelRequest) message;
            MessageBuilder8 requestBuilder = PayloadMessage.newBuilder();
            UUID uuid = request.uuid;
            messageBuilder = builder.setUuidRequest((uuid != null ? requestBuilder.setUuid(UuidConversions.toProto(uuid)) : requestBuilder).build());
        } else if (message instanceof CancelEmergencyResponse) {
            CancelEmergencyResponse result = (CancelEmergencyResponse) message;
            MessageBuilder11 replyBuilder = StatusReply.newBuilder();
            // Three positions: 0 OK, 1 GENERIC_ERROR, 2 SESSION_MISMATCH, matched by ResultCode5
            // on decode.
            int ordinal = result.status.ordinal();
            StatusCode4 status;
            if (ordinal == 0) {
                status = StatusCode4.OK;
            } else if (ordinal == 1) {
                status = StatusCode4.GENERIC_ERROR;
            } else if (ordinal == 2) {
                status = StatusCode4.SESSION_MISMATCH;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder = builder.setSessionResult((StatusReply) replyBuilder.setStatus(status).build());
        } else if (message instanceof MessagingSubscribeRequest) {
            MessagingSubscribeRequest request = (MessagingSubscribeRequest) message;
            // All five flags are primitive booleans and are always written, so a round trip keeps
            // each one. The decoder still defaults an absent flag to false.
            messageBuilder = builder.setNotificationWants((NotificationWants) NotificationWants.newBuilder()
                    .setWantMailboxCheckStatus(request.wantMailboxCheckStatus)
                    .setWantMessageStatus(request.wantMessageStatus)
                    .setWantMessageReceived(request.wantMessageReceived)
                    .setWantEmergencyMessageStatus(request.wantEmergencyMessageStatus)
                    .setWantActivationStatus(request.wantActivationStatus)
                    .build());
        } else if (message instanceof SubscribeResponse) {
            SubscribeResponse response = (SubscribeResponse) message;
            ProfileBuilder6 responseBuilder = StatusResponse2.newBuilder();
            // Two positions, 0 OK and 1 GENERIC_ERROR, written through setProfile and decoded into
            // ResultCode8.
            int ordinal = response.status.ordinal();
            ResultCode7 status;
            if (ordinal == 0) {
                status = ResultCode7.OK;
            } else if (ordinal == 1) {
                status = ResultCode7.GENERIC_ERROR;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder = builder.setSubscribeResponse((StatusResponse2) responseBuilder.setProfile(status).build());
        } else if (message instanceof MailboxCheckStatusNotification) {
            // Carries the same check state and last-check instant as the device status, built with
            // the same null-skipping rules.
            MailboxCheckStatusNotification notification = (MailboxCheckStatusNotification) message;
            SongMessageBuilder statusBuilder = MailboxStatusMessage.newBuilder();
            CheckingMode checkingMode = notification.status;
            CheckingState checkingState;
            if (checkingMode == null) {
                checkingState = null;
            } else {
                checkingState = toProtoCheckingState(checkingMode);
            }
            if (checkingState != null) {
                statusBuilder = statusBuilder.setCheckingState(checkingState);
            }
            kotlinx.datetime.Instant interval = notification.lastMailboxCheck;
            Integer intervalValue = null;
            if (interval != null) {
                // Uses the same argument 1 as every other TimeConverter call in this class; a null
                // result leaves the interval unset.
                sh.w_2 uintValue = TimeConverter.toUnixTimestamp(interval, 1);
                if (uintValue != null) {
                    intervalValue = uintValue.g();
                }
            }
            messageBuilder = builder.setMailboxStatus((MailboxStatusMessage) (intervalValue != null ? statusBuilder.setInterval(intervalValue.intValue()) : statusBuilder).build());
        } else if (message instanceof MessageStatusNotification) {
            // Every field of the notification is optional. The read statuses and connection types
            // are sets packed into int masks, the same way as share targets.
            MessageStatusNotification notification = (MessageStatusNotification) message;
            SensorConfigBuilder configBuilder = SensorConfigMessage.newBuilder();
            UUID uuid = notification.uuid;
            if (uuid != null) {
                configBuilder = configBuilder.setUuid(UuidConversions.toProto(uuid));
            }
            Iterable readStatuses = notification.status;
            if (readStatuses != null) {
                ArrayList protoStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readStatuses, 10));
                for (ReadStatus readStatus : (Iterable<ReadStatus>) readStatuses) {
                    // toProtoReadStatus turns each ReadStatus into a proto enum before its number
                    // is taken.
                    protoStatuses.add(ProtoConverters.toProtoReadStatus(readStatus));
                }
                ArrayList<Integer> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoStatuses, 10));
                for (Object protoStatus : protoStatuses) {
                    numbers.add(Integer.valueOf(((ProtoEnum) protoStatus).getNumber()));
                }
                int readMask = 0;
                for (Integer number : numbers) {
                    readMask |= number.intValue();
                }
                // Example: read statuses with proto numbers 2 and 8 are written as 10; the decoder
                // keeps every MessageStatus whose number shares a bit with 10.
                configBuilder = configBuilder.setReadStatuses(readMask);
            }
            // GeoConversions converts the fix type with toExternalFixType on encode and with
            // toInternalFixType on decode.
            FixType fixType = notification.gpsFix;
            PositionSolutionType protoFixType;
            if (fixType == null) {
                protoFixType = null;
            } else {
                protoFixType = GeoConversions.toExternalFixType(fixType);
            }
            if (protoFixType != null) {
                configBuilder = configBuilder.setFixType(protoFixType);
            }
            // fromLatLng converts the location into a SemicirclePosition, and toLatLng converts it
            // back on decode.
            ScPoint geoPoint = notification.location;
            SemicirclePosition protoGeoPoint = null;
            if (geoPoint != null) {
                protoGeoPoint = GeoConversions.fromLatLng(geoPoint);
            }
            if (protoGeoPoint != null) {
                configBuilder = configBuilder.setGeoPoint(protoGeoPoint);
            }
            // floatValue() narrows altitude, course and speed, so a Double value keeps only float
            // precision, about seven significant digits. The decoder returns them as Float.
            Number firstReading = notification.altitudeMeters;
            if (firstReading != null) {
                configBuilder = configBuilder.setFirstReading(firstReading.floatValue());
            }
            Number secondReading = notification.courseDegreesNorth;
            if (secondReading != null) {
                configBuilder = configBuilder.setSecondReading(secondReading.floatValue());
            }
            Number thirdReading = notification.speedMps;
            if (thirdReading != null) {
                configBuilder = configBuilder.setThirdReading(thirdReading.floatValue());
            }
            Iterable connectionTypes = notification.mediums;
            if (connectionTypes != null) {
                // Connection types use the same OR encoding. Decoding tests TransportType
                // masks against the result.
                ArrayList protoTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectionTypes, 10));
                for (ConnectionType connectionType : (Iterable<ConnectionType>) connectionTypes) {
                    // toProtoConnectionType gives each ConnectionType a proto enum, and that
                    // enum's number is ORed into connectionMask.
                    protoTypes.add(ProtoConverters.toProtoConnectionType(connectionType));
                }
                ArrayList<Integer> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoTypes, 10));
                for (Object protoType : protoTypes) {
                    numbers.add(Integer.valueOf(((ProtoEnum) protoType).getNumber()));
                }
                int connectionMask = 0;
                for (Integer number : numbers) {
                    connectionMask |= number.intValue();
                }
                configBuilder = configBuilder.setConnectionTypes(connectionMask);
            }
            messageBuilder = builder.setSensorConfig(configBuilder.build());
        } else if (message instanceof MessageRefRequest) {
            // The ref is always converted and set. On decode an absent ref becomes null.
            MessageRefRequest request = (MessageRefRequest) message;
            messageBuilder = builder.setMessageRefRequest(ProtoMessageRefRequest.newBuilder()
                    .setRef(ProtoConverters.toProtoMessageRef(request.ref))
                    .build());
        } else if (message instanceof EmergencySessionNotification) {
            // notice.session goes straight to toProtoRequest, and the resulting builder is set as
            // the nested session. On decode an absent session yields a notification holding null.
            EmergencySessionNotification notice = (EmergencySessionNotification) message;
            messageBuilder = builder.setEmergencySessionNotice(ProtoEmergencySessionNotice.newBuilder()
                    .setSession(toProtoRequest(notice.session))
                    .build());
        } else if (message instanceof ActivationStatusNotification) {
            // Both fields are optional. This branch uses the same activity-state helper as the
            // device status branch.
            ActivationStatusNotification notification = (ActivationStatusNotification) message;
            ActivationStatusBuilder statusBuilder = ProtoActivationStatusNotification.newBuilder();
            ChannelState channelState = notification.activationStatus;
            ProtoActivityState activityState = null;
            if (channelState != null) {
                activityState = toProtoActivityState(channelState);
            }
            if (activityState != null) {
                statusBuilder = statusBuilder.setActivityState(activityState);
            }
            UUID uuid = notification.customerUuid;
            messageBuilder = builder.setActivationStatus((uuid != null ? statusBuilder.setUuid(UuidConversions.toProto(uuid)) : statusBuilder).build());
        } else if (Intrinsics.areEqual(message, DefaultSentinel.INSTANCE)) {
            messageBuilder = builder.setDefault(ProtoMessage2.getDefaultInstance());
        } else if (message instanceof AvailableState) {
            AvailableState state = (AvailableState) message;
            // An AvailableState always sends status OK through toProtoServiceStatus. The decoder
            // can tell it from an UnavailableResult with status OK only by the other fields being
            // present.
            RecordBuilder2 sessionBuilder = RecordMessage.newBuilder().setStatus(toProtoServiceStatus(ResultStatus.OK));
            int ordinal = state.environment.ordinal();
            BuildMode mode;
            if (ordinal == 0) {
                mode = BuildMode.DEV;
            } else if (ordinal == 1) {
                mode = BuildMode.TEST;
            } else if (ordinal == 2) {
                mode = BuildMode.PROD;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // instanceId, bearerToken and environment are written without null checks. bearerToken
            // travels as the proto name, and refreshToken below travels as the proto key.
            RecordBuilder2 recordBuilder = sessionBuilder.setEnvironment(mode)
                    .setUuid(UuidConversions.toProto(state.instanceId))
                    .setName(state.bearerToken);
            kotlinx.datetime.Instant interval = state.bearerTokenExpiration;
            Integer intervalValue = null;
            if (interval != null) {
                sh.w_2 uintValue = TimeConverter.toUnixTimestamp(interval, 1);
                if (uintValue != null) {
                    intervalValue = uintValue.g();
                }
            }
            // When TimeConverter.toUnixTimestamp returns null, the interval field is left out. The decoder
            // then yields UnavailableResult with status OK instead of AvailableState, even though
            // everything else was sent.
            RecordBuilder2 stateBuilder = (intervalValue != null ? recordBuilder.setInterval(intervalValue.intValue()) : recordBuilder).setKey(state.refreshToken);
            messageBuilder = builder.setSession((RecordMessage) stateBuilder.build());
        } else if (message instanceof UnavailableResult) {
            UnavailableResult result = (UnavailableResult) message;
            // UnavailableResult sends only its status. With no environment, uuid, name, interval
            // or key present, the decoder always rebuilds an UnavailableResult with that status,
            // even when the status is OK.
            RecordBuilder2 stateBuilder = RecordMessage.newBuilder().setStatus(toProtoServiceStatus(result.status));
            messageBuilder = builder.setSession((RecordMessage) stateBuilder.build());
        } else if (message instanceof ProviderStatusNotification) {
            ProviderStatusNotification notification = (ProviderStatusNotification) message;
            // Four availability positions, 0 AVAILABLE to 3 NO_INTERNET_GENERIC. The decoder reads
            // them through getServiceStatus into AvailabilityStatus2.
            RequestBuilder2 statusBuilder = ServiceStatusMessage.factory();
            int ordinal = notification.availability.ordinal();
            ServiceState state;
            if (ordinal == 0) {
                state = ServiceState.AVAILABLE;
            } else if (ordinal == 1) {
                state = ServiceState.UNAVAILABLE;
            } else if (ordinal == 2) {
                state = ServiceState.SERVICE_ERROR;
            } else if (ordinal == 3) {
                state = ServiceState.NO_INTERNET_GENERIC;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // enabled is a primitive and always set; code is optional. On decode, enabled comes
            // from the IrisTokenAvailable field and code from the QueuedDeviceMesgCount field.
            RequestBuilder2 requestBuilder = statusBuilder.setAvailability(state).setEnabled(notification.enabled);
            sh.w_2 code = notification.code;
            messageBuilder = builder.setServiceStatus((ServiceStatusMessage) (code != null ? requestBuilder.setCode(code.g()) : requestBuilder).build());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The ExtensionMessage is attached as an extension rather than as a plain field.
        // fromProtoMessage reads it back under the same MessageTypes.MESSAGE_TYPE key.
        return (contextBuilder.setExtension(key, messageBuilder.build())).build();
    }


    /**
     * Inverse of toProtoCheckingState over the same two positions. Callers check the field's
     * presence before calling it.
     */
    public static final CheckingMode fromProtoCheckingState(CheckingState state){
        int specification = state.ordinal();
        if (specification == 0) {
            return CheckingMode.CHECKING;
        } else if (specification == 1) {
            return CheckingMode.NOT_CHECKING;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Takes a built TrackingConfig and maps its state by the same six positions that
     * toProtoRequest writes, so NOT_AVAILABLE through CANCELED round-trip. The uuid becomes null
     * when hasUuid() is false.
     */
    public static final EmergencySession fromProtoRequest(TrackingConfig state){
        CancelState innerState;

        int specification = state.getState().ordinal();
        switch (specification) {
            case 0:
                innerState = CancelState.NOT_AVAILABLE;
                break;
            case 1:
                innerState = CancelState.OFF;
                break;
            case 2:
                innerState = CancelState.DECLARED;
                break;
            case 3:
                innerState = CancelState.CONFIRMED;
                break;
            case 4:
                innerState = CancelState.ATTEMPTING_TO_CANCEL;
                break;
            case 5:
                innerState = CancelState.CANCELED;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        UUID uuid = state.hasUuid() ? UuidConversions.toUuid(state.getUuid()) : null;
        return new EmergencySession(innerState, uuid);
    }

    /**
     * Returns null when the SessionContext has no MESSAGE_TYPE extension, or when the extension is
     * present but none of the tested fields is set. Fields are tested in a fixed order, and the
     * first one present decides the result. As on encode, an enum position with no branch throws
     * NoWhenBranchMatchedException.
     */
    public static final AbstractTask fromProtoMessage(SessionContext content) {
        GeneratedMessageLite.GeneratedExtension key = MessageTypes.MESSAGE_TYPE;
        AbstractTask message = null;
        // Without the extension the whole chain is skipped and null is returned.
        if (content.hasExtension(key)) {
            ExtensionMessage protoMessage = (ExtensionMessage) content.getExtension(key);
            // The start-sync field is tested first. Its uuid is optional, as on encode.
            if (protoMessage.hasStartMessageSync()) {
                ProtoStartMessageSync sync = protoMessage.getStartMessageSync();
                UUID uuid = sync.hasUuid() ? UuidConversions.toUuid(sync.getUuid()) : null;
                message = new StartMessageSyncRequest(uuid);
            } else if (protoMessage.hasStatusResponse()) {
                StatusResponse response = protoMessage.getStatusResponse();
                UploadStatus status = null;
                // hasStatus is checked before reading, so an absent status stays null here and is
                // replaced below.
                if (response.hasStatus()) {
                    int ordinal = response.getStatus().ordinal();
                    if (ordinal == 0) {
                        status = UploadStatus.OK;
                    } else if (ordinal == 1) {
                        status = UploadStatus.UP_TO_DATE;
                    } else if (ordinal == 2) {
                        status = UploadStatus.GENERIC_ERROR;
                    } else if (ordinal == 3) {
                        status = UploadStatus.UNAVAILABLE;
                    } else if (ordinal == 4) {
                        status = UploadStatus.BUSY;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                // A StartMessageSyncResponse with no status field decodes as GENERIC_ERROR, so the message
                // never holds a null status. The encoder maps into SettingsStatus and this branch
                // into UploadStatus. Both rely on the same five-ordinal order: OK, UP_TO_DATE,
                // GENERIC_ERROR, UNAVAILABLE, BUSY.
                message = new StartMessageSyncResponse(status == null ? UploadStatus.GENERIC_ERROR : status);
            } else if (protoMessage.hasCapabilitiesRequest()) {
                CapabilitiesMessage2 request = protoMessage.getCapabilitiesRequest();
                MessagingCapabilities capabilities = request.hasCapabilities() ? ProtoConverters.fromProtoCapabilities(request.getCapabilities()) : null;
                message = new CapabilitiesRequest2(capabilities);
            } else if (protoMessage.hasCapabilitiesResponse()) {
                CapabilitiesResponse3 response = protoMessage.getCapabilitiesResponse();
                MessagingCapabilities capabilities = response.hasCapabilities() ? ProtoConverters.fromProtoCapabilities(response.getCapabilities()) : null;
                message = new CapabilitiesResponse2(capabilities);
            } else if (protoMessage.hasIdle()) {
                // The returned idle message is read and ignored; only the presence of the field
                // matters.
                protoMessage.getIdle();
                message = IdleState.INSTANCE;
            } else if (protoMessage.hasDeviceStatus()) {
                DeviceStatusMessage status = protoMessage.getDeviceStatus();
                // Unlike the optional fields that follow, the messaging status has no has-check,
                // so when the field is absent the generated getter returns its default.
                int ordinal = status.getMessagingStatus().ordinal();
                Status2 responseStatus;
                if (ordinal == 0) {
                    responseStatus = Status2.OK;
                } else if (ordinal == 1) {
                    responseStatus = Status2.NOT_IMPLEMENTED;
                } else if (ordinal == 2) {
                    responseStatus = Status2.HARDWARE_FAILURE;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The check state is optional and is decoded through fromProtoCheckingState only
                // when hasMailboxCheckStatus() is true.
                CheckingMode checkingMode = status.hasMailboxCheckStatus() ? fromProtoCheckingState(status.getMailboxCheckStatus()) : null;
                Integer intervalValue;
                if (status.hasLastMailboxCheck()) {
                    intervalValue = status.getLastMailboxCheck();
                } else {
                    intervalValue = null;
                }
                // Mirrors the encoder's TimeConverter.toUnixTimestamp call with the same argument 1. An
                // absent field gives a null interval rather than a default.
                kotlinx.datetime.Instant interval = intervalValue == null ? null : TimeConverter.fromUnixTimestamp(intervalValue, 1);
                // The nested emergency session reuses fromProtoRequest; an absent session yields
                // null.
                EmergencySession session = status.hasEmergencySession() ? fromProtoRequest(status.getEmergencySession()) : null;
                String imeiText;
                SmartImei imei;
                // A missing or null IMEI leaves imei null, so imeiValue below is null as well.
                if (status.hasInreachImei() && (imeiText = status.getInreachImei()) != null) {
                    imei = new SmartImei(imeiText);
                } else {
                    imei = null;
                }
                String imeiValue = imei != null ? imei.value : null;
                ChannelState channelState = status.hasActivationStatus() ? fromProtoActivityState(status.getActivationStatus()) : null;
                UUID uuid = status.hasCustomerUuid() ? UuidConversions.toUuid(status.getCustomerUuid()) : null;
                // Constructor order is status, check mode, interval, session, IMEI, activation
                // state, then customer uuid.
                message = new MessagingStatusResponse(responseStatus, checkingMode, interval, session, imeiValue, channelState, uuid);
            } else if (protoMessage.hasPairingRequest()) {
                protoMessage.getPairingRequest();
                message = EmptyCodec.INSTANCE;
            } else if (protoMessage.hasMailboxCheckResponse()) {
                // Read without a hasStatus check; positions 0 OK and 1 GENERIC_ERROR map into
                // Status3.
                int ordinal = protoMessage.getMailboxCheckResponse().getStatus().ordinal();
                Status3 status;
                if (ordinal == 0) {
                    status = Status3.OK;
                } else if (ordinal == 1) {
                    status = Status3.GENERIC_ERROR;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                message = new MailboxCheckResponse(status);
            } else if (protoMessage.hasEmergencyRequest()) {
                ProtoEmergencyRequest request = protoMessage.getEmergencyRequest();
                // The alert type and the entries list are read unconditionally, and the entries
                // list is passed on without copying here.
                AlertType alertType = ProtoConverters.fromProtoAlertType(request.getAlertType());
                List entries = request.getEntries();
                Number shareTargetMask;
                // Presence is checked first, so an absent mask can be told apart from a present
                // mask of 0.
                if (request.hasShareTargets()) {
                    shareTargetMask = request.getShareTargets();
                } else {
                    shareTargetMask = null;
                }
                Set shareTargets;
                if (shareTargetMask == null) {
                    shareTargets = null;
                } else {
                    int mask = shareTargetMask.intValue();
                    // Every ShareTarget3 whose mask field shares a bit with the received int
                    // is taken, in values() order. Mask 5 selects constants whose masks contain
                    // bit 1 or bit 4. Bits that no constant owns are ignored. A target survives a
                    // round trip only if its mask overlaps the number the encoder ORed in for it.
                    ArrayList<ShareTarget3> matching = new ArrayList<>();
                    for (ShareTarget3 target : ShareTarget3.values()) {
                        if ((target.getNumber() & mask) != 0) {
                            matching.add(target);
                        }
                    }
                    ArrayList converted = new ArrayList<>();
                    for (ShareTarget3 target : matching) {
                        converted.add(ProtoConverters.fromProtoShareTarget(target));
                    }
                    // toSet drops duplicates, so two proto targets that convert to the same app
                    // value appear only once.
                    shareTargets = CollectionsKt.toSet(converted);
                }
                // An absent field falls back to SetsKt.emptySet(), so the request is never built with a
                // null target set. A present mask of 0 instead goes through CollectionsKt.toSet with nothing
                // matched.
                Set targets = shareTargets == null ? SetsKt.emptySet() : shareTargets;
                String text = request.hasText() ? request.getText() : null;
                Iterable sizeValues = request.getSizes();
                // Each repeated size int is passed through sh.w_2.c and then sh.w_2.a, and the
                // results are kept in proto order.
                ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizeValues, 10));
                for (Integer size : (Iterable<Integer>) sizeValues) {
                    sizes.add(sh.w_2.a(sh.w_2.c(size.intValue())));
                }
                message = new MessageSizeRequest(alertType, entries, targets, text, sizes);
            } else if (protoMessage.hasMessageSizeResponse()) {
                ProtoMessageSizeResponse response = protoMessage.getMessageSizeResponse();
                MessageErrorCode2 status;
                // Seven positions in the encoder's StatusCode5 order; the status is read without a
                // has-check.
                switch (response.getStatus().ordinal()) {
                    case 0:
                        status = MessageErrorCode2.OK;
                        break;
                    case 1:
                        status = MessageErrorCode2.GENERIC_ERROR;
                        break;
                    case 2:
                        status = MessageErrorCode2.MESSAGE_TYPE_UNAVAILABLE;
                        break;
                    case 3:
                        status = MessageErrorCode2.BAD_MESSAGE_TYPE;
                        break;
                    case 4:
                        status = MessageErrorCode2.INVALID_ADDRESS;
                        break;
                    case 5:
                        status = MessageErrorCode2.INVALID_SPECIAL_ADDRESS;
                        break;
                    case 6:
                        status = MessageErrorCode2.INVALID_UNRESOLVED_ADDRESS;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                sh.w_2 size = response.hasSize() ? sh.w_2.a(sh.w_2.c(response.getSize())) : null;
                sh.w_2 limit = response.hasLimit() ? sh.w_2.a(sh.w_2.c(response.getLimit())) : null;
                // The constructor takes limit before size, the reverse of the order in which they
                // are read above.
                message = new MessageSizeResponse(status, limit, size);
            } else if (protoMessage.hasTag()) {
                MessageRef ref = ProtoConverters.fromProtoMessageRef(protoMessage.getTag().getRef());
                message = new TagMessage(ref);
            } else if (protoMessage.hasSendMessageResponse()) {
                ProtoSendMessageResponse response = protoMessage.getSendMessageResponse();
                SendStatus status;
                // The same seventeen positions as the encoder's MessageStatus2 switch, mapped into
                // SendStatus.
                switch (response.getStatus().ordinal()) {
                    case 0:
                        status = SendStatus.OK;
                        break;
                    case 1:
                        status = SendStatus.GENERIC_ERROR;
                        break;
                    case 2:
                        status = SendStatus.BAD_MESSAGE_UUID;
                        break;
                    case 3:
                        status = SendStatus.DUPLICATE_MESSAGE_UUID;
                        break;
                    case 4:
                        status = SendStatus.MESSAGE_TYPE_UNAVAILABLE;
                        break;
                    case 5:
                        status = SendStatus.BAD_MESSAGE_TYPE;
                        break;
                    case 6:
                        status = SendStatus.MULTIPLE_MESSAGE_TYPES;
                        break;
                    case 7:
                        status = SendStatus.MESSAGE_IS_TOO_LARGE;
                        break;
                    case 8:
                        status = SendStatus.NO_RECIPIENT;
                        break;
                    case 9:
                        status = SendStatus.NO_TEXT;
                        break;
                    case 10:
                        status = SendStatus.INVALID_ADDRESS;
                        break;
                    case 11:
                        status = SendStatus.INVALID_SPEICAL_ADDRESS;
                        break;
                    case 12:
                        status = SendStatus.INVALID_UNRESOLVED_ADDRESS;
                        break;
                    case 13:
                        status = SendStatus.INVALID_PRESET_ID;
                        break;
                    case 14:
                        status = SendStatus.NOT_ACTIVATED;
                        break;
                    case 15:
                        status = SendStatus.WRONG_MESSAGE_REQUEST;
                        break;
                    case 16:
                        status = SendStatus.REF_POINT_REQUIRES_LOCATION;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                UUID uuid = response.hasUuid() ? UuidConversions.toUuid(response.getUuid()) : null;
                message = new SendMessageResponse(status, uuid);
            } else if (protoMessage.hasMailboxCheckRequest()) {
                // An absent uuid yields MailboxCheckRequest(null), matching the encoder's optional
                // uuid.
                ProtoMailboxCheckRequest request = protoMessage.getMailboxCheckRequest();
                UUID uuid = request.hasUuid() ? UuidConversions.toUuid(request.getUuid()) : null;
                message = new MailboxCheckRequest(uuid);
            } else if (protoMessage.hasDeleteMessageResponse()) {
                // Read through getStatusCode with no presence check; the three positions map into
                // MessageStatusCode.
                int ordinal = protoMessage.getDeleteMessageResponse().getStatusCode().ordinal();
                MessageStatusCode status;
                if (ordinal == 0) {
                    status = MessageStatusCode.OK;
                } else if (ordinal == 1) {
                    status = MessageStatusCode.GENERIC_ERROR;
                } else if (ordinal == 2) {
                    status = MessageStatusCode.MESG_UUID_NOT_FOUND;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                message = new DeleteMessageResponse(status);
            } else if (protoMessage.hasAppMessage()) {
                AppMessage request = protoMessage.getAppMessage();
                UUID uuid = request.hasUuid() ? UuidConversions.toUuid(request.getUuid()) : null;
                TextMessage3 text = request.hasTextMesg() ? ProtoConverters.fromProtoTextMessage(request.getTextMesg()) : null;
                String note = request.hasAppInfo() ? request.getAppInfo() : null;
                // Boolean.valueOf keeps all three states: an absent field stays null, and a
                // present true or false is boxed.
                Boolean enabled = request.hasDeclare() ? Boolean.valueOf(request.getDeclare()) : null;
                message = new SendEmergencyMessageRequest(uuid, text, note, enabled);
            } else if (protoMessage.hasEmergencyMessageResponse()) {
                DeviceStatusMessage2 response = protoMessage.getEmergencyMessageResponse();
                MessageErrorCode status;
                // Thirteen positions in the same order as the encoder's ResponseStatus switch.
                switch (response.getStatus().ordinal()) {
                    case 0:
                        status = MessageErrorCode.OK;
                        break;
                    case 1:
                        status = MessageErrorCode.GENERIC_ERROR;
                        break;
                    case 2:
                        status = MessageErrorCode.NOT_AVAILABLE;
                        break;
                    case 3:
                        status = MessageErrorCode.ALREADY_IN_EMERGENCY;
                        break;
                    case 4:
                        status = MessageErrorCode.BAD_MESSAGE_UUID;
                        break;
                    case 5:
                        status = MessageErrorCode.DUPLICATE_MESSAGE_UUID;
                        break;
                    case 6:
                        status = MessageErrorCode.MESSAGE_IS_TOO_LARGE;
                        break;
                    case 7:
                        status = MessageErrorCode.EMERGENCY_NOT_STARTED;
                        break;
                    case 8:
                        status = MessageErrorCode.NO_TEXT;
                        break;
                    case 9:
                        status = MessageErrorCode.AMBIGUOUS_REQUEST;
                        break;
                    case 10:
                        status = MessageErrorCode.MESG_TYPE_UNAVAILABLE;
                        break;
                    case 11:
                        status = MessageErrorCode.BAD_MESG_TYPE;
                        break;
                    case 12:
                        status = MessageErrorCode.WRONG_MESSAGE_REQUEST;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                UUID uuid = response.hasUuid() ? UuidConversions.toUuid(response.getUuid()) : null;
                message = new SendEmergencyMessageResponse(status, uuid);
            } else if (protoMessage.hasUuidRequest()) {
                // The uuid request field maps back to CancelRequest, with a null uuid when none is
                // present.
                PayloadMessage request = protoMessage.getUuidRequest();
                UUID uuid = request.hasUuid() ? UuidConversions.toUuid(request.getUuid()) : null;
                message = new CancelRequest(uuid);
            } else if (protoMessage.hasSessionResult()) {
                // Three positions matching StatusCode4 on encode, read through getStatusCode.
                int ordinal = protoMessage.getSessionResult().getStatusCode().ordinal();
                ResultCode5 status;
                if (ordinal == 0) {
                    status = ResultCode5.OK;
                } else if (ordinal == 1) {
                    status = ResultCode5.GENERIC_ERROR;
                } else if (ordinal == 2) {
                    status = ResultCode5.SESSION_MISMATCH;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                message = new CancelEmergencyResponse(status);
            } else if (protoMessage.hasNotificationWants()) {
                NotificationWants wants = protoMessage.getNotificationWants();
                Boolean firstValue;
                if (wants.hasWantMailboxCheckStatus()) {
                    firstValue = wants.isWantMailboxCheckStatus();
                } else {
                    firstValue = null;
                }
                // Absent flags default to false, so a message with no flags decodes as a request
                // for no notifications.
                boolean first = firstValue == null ? false : firstValue.booleanValue();
                Boolean secondValue;
                if (wants.hasWantMessageStatus()) {
                    secondValue = wants.isWantMessageStatus();
                } else {
                    secondValue = null;
                }
                boolean second = secondValue == null ? false : secondValue.booleanValue();
                Boolean thirdValue;
                if (wants.hasWantMessageReceived()) {
                    thirdValue = wants.isWantMessageReceived();
                } else {
                    thirdValue = null;
                }
                boolean third = thirdValue == null ? false : thirdValue.booleanValue();
                Boolean fourthValue;
                if (wants.hasWantEmergencyMessageStatus()) {
                    fourthValue = wants.isWantEmergencyMessageStatus();
                } else {
                    fourthValue = null;
                }
                boolean fourth = fourthValue == null ? false : fourthValue.booleanValue();
                Boolean fifthValue;
                if (wants.hasWantActivationStatus()) {
                    fifthValue = wants.isWantActivationStatus();
                } else {
                    fifthValue = null;
                }
                boolean fifth = fifthValue != null ? fifthValue.booleanValue() : false;
                message = new MessagingSubscribeRequest(first, second, third, fourth, fifth);
            } else if (protoMessage.hasSubscribeResponse()) {
                // Two positions into ResultCode8, read without a presence check.
                int ordinal = protoMessage.getSubscribeResponse().getStatus().ordinal();
                ResultCode8 status;
                if (ordinal == 0) {
                    status = ResultCode8.OK;
                } else if (ordinal == 1) {
                    status = ResultCode8.GENERIC_ERROR;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                message = new SubscribeResponse(status);
            } else if (protoMessage.hasMailboxStatus()) {
                MailboxStatusMessage mailboxStatus = protoMessage.getMailboxStatus();
                // An absent check state and an absent interval each become null.
                CheckingMode checkingMode = mailboxStatus.hasStatus() ? fromProtoCheckingState(mailboxStatus.getStatus()) : null;
                Integer intervalValue;
                if (mailboxStatus.hasLastMailboxCheck()) {
                    intervalValue = mailboxStatus.getLastMailboxCheck();
                } else {
                    intervalValue = null;
                }
                // Same interval rule as the device status: absent means null, present goes through
                // TimeConverter.fromUnixTimestamp with 1.
                kotlinx.datetime.Instant interval = intervalValue != null ? TimeConverter.fromUnixTimestamp(intervalValue, 1) : null;
                message = new MailboxCheckStatusNotification(checkingMode, interval);
            } else if (protoMessage.hasSensorConfig()) {
                SensorConfigMessage config = protoMessage.getSensorConfig();
                UUID uuid = config.hasUuid() ? UuidConversions.toUuid(config.getUuid()) : null;
                Number readMask;
                if (config.hasReadStatuses()) {
                    readMask = config.getReadStatuses();
                } else {
                    readMask = null;
                }
                Set readStatuses;
                if (readMask == null) {
                    readStatuses = null;
                } else {
                    // Same decoding as share targets: each MessageStatus whose mask shares a
                    // bit with the received int is taken, in values() order.
                    int mask = readMask.intValue();
                    ArrayList<MessageStatus> matching = new ArrayList<>();
                    for (MessageStatus status : MessageStatus.values()) {
                        if ((status.getNumber() & mask) != 0) {
                            matching.add(status);
                        }
                    }
                    ArrayList converted = new ArrayList<>();
                    for (MessageStatus status : matching) {
                        converted.add(ProtoConverters.fromProtoReadStatus(status));
                    }
                    readStatuses = CollectionsKt.toSet(converted);
                }
                // Read statuses get the same SetsKt.emptySet() fallback as share targets when the field
                // is absent.
                Set statuses = readStatuses == null ? SetsKt.emptySet() : readStatuses;
                // Fix type, location and the three readings are each null when absent; the
                // readings come back boxed as Float.
                FixType fixType = config.hasFixType() ? GeoConversions.toInternalFixType(config.getFixType()) : null;
                ScPoint geoPoint = config.hasGeoPoint() ? GeoConversions.toLatLng(config.getGeoPoint()) : null;
                Float firstReading = config.hasFirstReading() ? Float.valueOf(config.getFirstReading()) : null;
                Float secondReading = config.hasSecondReading() ? Float.valueOf(config.getSecondReading()) : null;
                Float thirdReading = config.hasThirdReading() ? Float.valueOf(config.getThirdReading()) : null;
                Number connectionMask;
                if (config.hasConnectionTypes()) {
                    connectionMask = config.getConnectionTypes();
                } else {
                    connectionMask = null;
                }
                // Absent connection types stay null instead of falling back to an empty set.
                // MessageStatusNotification can therefore receive null here, while its read
                // statuses are never null.
                Set connectionTypes = null;
                if (connectionMask != null) {
                    // Example: mask 3 keeps every TransportType whose number has bit 1 or bit 2
                    // set, in values() order.
                    int mask = connectionMask.intValue();
                    ArrayList<TransportType> matching = new ArrayList<>();
                    for (TransportType type : TransportType.values()) {
                        if ((type.getNumber() & mask) != 0) {
                            matching.add(type);
                        }
                    }
                    ArrayList converted = new ArrayList<>();
                    for (TransportType type : matching) {
                        converted.add(ProtoConverters.fromProtoConnectionType(type));
                    }
                    connectionTypes = CollectionsKt.toSet(converted);
                }
                message = new MessageStatusNotification(uuid, statuses, fixType, geoPoint, firstReading, secondReading, thirdReading, connectionTypes);
            } else if (protoMessage.hasMessageRefRequest()) {
                ProtoMessageRefRequest request = protoMessage.getMessageRefRequest();
                MessageRef ref = request.hasRef() ? ProtoConverters.fromProtoMessageRef(request.getRef()) : null;
                message = new MessageRefRequest(ref);
            } else if (protoMessage.hasEmergencySessionNotice()) {
                ProtoEmergencySessionNotice notice = protoMessage.getEmergencySessionNotice();
                // An absent session yields a notification holding null, although the encoder
                // always writes one.
                EmergencySession session = notice.hasSession() ? fromProtoRequest(notice.getSession()) : null;
                message = new EmergencySessionNotification(session);
            } else if (protoMessage.hasActivationStatus()) {
                ProtoActivationStatusNotification notification = protoMessage.getActivationStatus();
                // Activity state and uuid are independent, and either may be null.
                ChannelState channelState = notification.hasActivityState() ? fromProtoActivityState(notification.getActivityState()) : null;
                UUID uuid = notification.hasUuid() ? UuidConversions.toUuid(notification.getUuid()) : null;
                message = new ActivationStatusNotification(channelState, uuid);
            } else if (protoMessage.hasServiceStatus()) {
                ServiceStatusMessage status = protoMessage.getServiceStatus();
                AvailabilityStatus2 availability;
                // A present status goes through four positions. An absent one is replaced by
                // UNAVAILABLE just below, so availability is never null.
                if (status.hasServiceStatus()) {
                    int ordinal = status.getServiceStatus().ordinal();
                    if (ordinal == 0) {
                        availability = AvailabilityStatus2.AVAILABLE;
                    } else if (ordinal == 1) {
                        availability = AvailabilityStatus2.UNAVAILABLE;
                    } else if (ordinal == 2) {
                        availability = AvailabilityStatus2.SERVICE_ERROR;
                    } else if (ordinal == 3) {
                        availability = AvailabilityStatus2.NO_INTERNET_GENERIC;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    availability = null;
                }
                if (availability == null) {
                    availability = AvailabilityStatus2.UNAVAILABLE;
                }
                Boolean enabledValue;
                if (status.hasIrisTokenAvailable()) {
                    enabledValue = status.getIrisTokenAvailable();
                } else {
                    enabledValue = null;
                }
                // An absent flag decodes as false.
                boolean enabled = enabledValue != null ? enabledValue.booleanValue() : false;
                // An absent count gives a null code; a present one is passed through sh.w_2.c and
                // then sh.w_2.a.
                sh.w_2 code = status.hasQueuedDeviceMesgCount() ? sh.w_2.a(sh.w_2.c(status.getQueuedDeviceMesgCount())) : null;
                message = new ProviderStatusNotification(availability, enabled, code);
            } else if (protoMessage.hasDefault()) {
                // No content is read; a set default field maps to the DefaultSentinel singleton.
                message = DefaultSentinel.INSTANCE;
            } else if (protoMessage.hasSession()) {
                RecordMessage session = protoMessage.getSession();
                ResultStatus status;
                // Seven positions matching toProtoServiceStatus. An absent status stays null here
                // and becomes GENERIC_ERROR later.
                if (session.hasStatus()) {
                    switch (session.getStatus().ordinal()) {
                        case 0:
                            status = ResultStatus.OK;
                            break;
                        case 1:
                            status = ResultStatus.GENERIC_ERROR;
                            break;
                        case 2:
                            status = ResultStatus.SERVICE_UNAVAILABLE;
                            break;
                        case 3:
                            status = ResultStatus.SERVICE_ERROR;
                            break;
                        case 4:
                            status = ResultStatus.NOT_SIGNED_INTO_SSO;
                            break;
                        case 5:
                            status = ResultStatus.DEVICE_ACCOUNT_MISMATCH;
                            break;
                        case 6:
                            status = ResultStatus.NO_INTERNET_GENERIC;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    status = null;
                }
                // Three positions, DEV, TEST and PROD, in the same order the AvailableState
                // encoder writes BuildMode.
                Environment2 environment;
                if (session.hasEnvironment()) {
                    int ordinal = session.getEnvironment().ordinal();
                    if (ordinal == 0) {
                        environment = Environment2.DEV;
                    } else if (ordinal == 1) {
                        environment = Environment2.TEST;
                    } else if (ordinal == 2) {
                        environment = Environment2.PROD;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    environment = null;
                }
                UUID uuid;
                if (session.hasUuid()) {
                    uuid = UuidConversions.toUuid(session.getUuid());
                } else {
                    uuid = null;
                }
                String name;
                if (session.hasName()) {
                    name = session.getName();
                } else {
                    name = null;
                }
                Integer intervalValue;
                if (session.hasInterval()) {
                    intervalValue = session.getInterval();
                } else {
                    intervalValue = null;
                }
                kotlinx.datetime.Instant interval;
                if (intervalValue == null) {
                    interval = null;
                } else {
                    interval = TimeConverter.fromUnixTimestamp(intervalValue, 1);
                }
                // All six values must be present, with status OK, for AvailableState below. For
                // example, a session with every field except the key decodes as
                // UnavailableResult(OK).
                String sessionKey = session.hasKey() ? session.getKey() : null;
                // Only a successful session with every field present counts as available
                if (status == ResultStatus.OK && environment != null && uuid != null && name != null && interval != null && sessionKey != null) {
                    // The session key, name and environment come back exactly as sent. The
                    // interval passes through TimeConverter.fromUnixTimestamp.
                    message = new AvailableState(environment, uuid, name, interval, sessionKey);
                } else {
                    message = new UnavailableResult(status == null ? ResultStatus.GENERIC_ERROR : status);
                }
            }
        }
        // Null here means either no extension or an extension with none of the handled fields set,
        // so callers must handle that case.
        return message;
    }

    /**
     * Inverse of toProtoActivityState over the same four positions. Both decoding branches that
     * use it call it only after a presence check.
     */
    public static final ChannelState fromProtoActivityState(ProtoActivityState state){
        int key = state.ordinal();
        if (key == 0) {
            return ChannelState.INACTIVE;
        } else if (key == 1) {
            return ChannelState.ACTIVE;
        } else if (key == 2) {
            return ChannelState.ACTIVE_BYPASS;
        } else if (key == 3) {
            return ChannelState.SUSPENDED;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
