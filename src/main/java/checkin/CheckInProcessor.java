/*
 * Turns incoming check-in traffic into local records and alerts. processRequest uses a localized
 * pattern to classify a pulse text as a new request or a cancellation, and drops duplicates. On
 * the main thread it then either answers the request, creates a one-shot InReach check-in when no
 * settings exist and posts a request alert, or posts a cancellation alert and closes stale
 * check-ins. processResponse parses a yes/no reply, updates or inserts the matching status record
 * through CheckInRepository, and posts the response alert on the main thread.
 */
package checkin;

import android.content.Context;

import com.lanbevan.client.hub.models.checkin.CheckInType;
import com.lanbevan.client.hub.models.checkin.Status;
import com.lanbevan.mobile.R;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.contacts.SystemContacts;
import app.device.DeviceRegistry;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

import app.data.CheckInRepository;

import app.model.CheckInStatus;
import app.model.CheckIn;
import app.model.CheckInState;
import app.model.Contact2;
import app.model.LinkType;

import app.messaging5.ChatMessageMapperKt;

import kotlin.collections.CollectionsKt;

import app.util2.AppExecutors;

import app.message3.TextMessage;
import app.message3.MessageLocation;

import app.alerts.AlertNotifier;

import app.message.MessageManager;

import app.message2.PulseResponseMessage;

import app.messagesync.DuplicateFilter;

public final class CheckInProcessor {

    public static final Companion Companion = new Companion();

    private static final String TAG = CheckInProcessor.class.getSimpleName();

    private final Context context;

    private final CheckInRepository checkInRepository;

    /**
     * Compiled from a string resource on first use and reused afterwards.
     */
    private Regex canceledRegex;

    public CheckInProcessor(Context context, CheckInRepository checkInRepository) {
        this.context = context;
        this.checkInRepository = checkInRepository;
    }

    /**
     * Records a reply not yet confirmed as sent and delivered. The record gets a new random key,
     * the message id string stored as location, and the message timeout millis as both deadline
     * and check-in time, in state SENDING over IRIDIUM.
     */
    private final void insertResponseCheckIn(TextMessage message) {
        CheckInStatus checkInStatus = new CheckInStatus();
        checkInStatus.setKey(UUID.randomUUID().toString());
        checkInStatus.setLocation(ChatMessageMapperKt.messageIdToString(message.getId()));
        checkInStatus.setDeadline(ChatMessageMapperKt.getTimeoutMillis(message));
        checkInStatus.setCheckInTime(ChatMessageMapperKt.getTimeoutMillis(message));
        checkInStatus.setStatus(CheckInState.SENDING);
        checkInStatus.setCategory(LinkType.IRIDIUM);
        this.checkInRepository.saveCheckIn(checkInStatus);
    }

    /**
     * Creates a single-use check-in with one remaining occurrence. Its start, end and next due
     * times all equal the request timestamp, with 30 minutes before it counts as missed.
     */
    private final void createInReachCheckIn(long timestamp) {
        CheckIn checkIn = new CheckIn();
        checkIn.setCheckInId(UUID.randomUUID().toString());
        checkIn.setName(this.context.getString(R.string.check_in_inreach_check_in));
        checkIn.setCreatorId(SystemContacts.PULSE_ID);
        checkIn.setCreateTime(timestamp);
        checkIn.setType(CheckInType.INREACH);
        checkIn.setStatus(Status.OPEN);
        checkIn.setRemainingCount(1L);
        checkIn.setStartDateTime(timestamp);
        checkIn.setEndDateTime(timestamp);
        checkIn.setEndTimeMs(timestamp);
        checkIn.setNextDueTime(timestamp);
        checkIn.setMissedNotificationMinutes(30L);
        this.checkInRepository.saveCheckInSettings(checkIn);
    }

    private final Regex getCanceledRegex() {
        if (this.canceledRegex == null) {
            this.canceledRegex = new Regex(this.context.getString(R.string.check_in_canceled_regex));
        }
        return this.canceledRegex;
    }

    /**
     * Runs on the main thread after the duplicate check. A request is acknowledged before the
     * settings check, so it is answered even when settings already exist. A cancellation credits
     * the alert to the device contact whose name the pattern captured, or to
     * SystemContacts.PULSE_ID when no contact has that name.
     */
    private static final void handleRequest(boolean isRequest, String eventId, CheckInProcessor this$0, long timestamp, String canceled) {
        if (isRequest) {
            StringBuilder sb = new StringBuilder();
            sb.append("processRequest:isRequest ").append(eventId);
            this$0.sendOutboundRequest(eventId);
            if (!this$0.checkInRepository.hasSettings()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("processRequest:isRequest:createInReachCheckIn ").append(eventId);
                this$0.createInReachCheckIn(timestamp);
            }
            AlertNotifier.getInstance().postCheckInRequest(timestamp);
            return;
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("processRequest:isRequest:remoteCheckInCanceled ").append(eventId);
        Contact2 contact = DeviceRegistry.getInstance().findByName(canceled);
        AlertNotifier.getInstance().postCheckInCanceled(contact != null ? contact.getServerId() : SystemContacts.PULSE_ID, timestamp);
        this$0.checkInRepository.closeStaleCheckIns();
    }

    private static final void notifyResponse(String $optionalText, boolean $isYes, TextMessage message) {
        AlertNotifier alerts = AlertNotifier.getInstance();
        long timeoutMillis = ChatMessageMapperKt.getTimeoutMillis(message);
        MessageLocation location = message.getLocation();
        alerts.postCheckInResponse($optionalText, $isYes, timeoutMillis, location != null ? ChatMessageMapperKt.toChatMessage(location) : null);
    }

    /**
     * Acknowledges eventId with a device-originated PulseResponseMessage carrying status 1.
     */
    private final void sendOutboundRequest(String eventId) {
        PulseResponseMessage messageRequest = new PulseResponseMessage();
        messageRequest.setDevice(true);
        messageRequest.setEventId(eventId);
        messageRequest.setStatus(1);
        MessageManager.getInstance().sendMessage(messageRequest);
    }

    public final void processRequest(String eventId, String optionalText, long timestamp) {
        StringBuilder sb = new StringBuilder();
        sb.append("processRequest: ").append(eventId).append(" - ").append(optionalText).append(" - ").append(timestamp);
        // A match of the canceled pattern marks a cancellation, anything else a request.
        MatchResult match = SequencesKt.firstOrNull(getCanceledRegex().findAll(optionalText, 0));
        List groups = match != null ? match.getGroupValues() : null;
        // groupValues starts with the whole match, so a pattern with no capture groups yields the
        // full matched text here rather than a captured name.
        String canceled = groups != null ? (String) CollectionsKt.last(groups) : null;
        final boolean isRequest = canceled == null;
        // The key is the kind plus the timestamp, so a request and a cancellation with the same
        // timestamp are filtered separately.
        if (DuplicateFilter.isDuplicate(isRequest ? "Check-in Request" : "Check-in Canceled", timestamp)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Dropping duplicate pulse request ").append(eventId);
            return;
        }
        final CheckInProcessor this$0 = this;
        AppExecutors.getInstance().getMainThread().execute(new Runnable() { 

            public void run() {
                CheckInProcessor.handleRequest(isRequest, eventId, this$0, timestamp, canceled);
            }
        });
    }

    public final void processResponse(TextMessage message) {
        StringBuilder sb = new StringBuilder();
        sb.append("processResponse: ").append(message);
        if (ChatMessageMapperKt.isCancelled(message)) {
            return;
        }
        // A limit of 2 splits only at the first space. Example: "Yes running late" gives isYes
        // true and optionalText "running late", while "ok thanks" is dropped as an unknown
        // response.
        List segments = StringsKt.split(StringsKt.trim((CharSequence) message.getText()).toString(), new String[]{" "}, false, 2);
        if (segments.isEmpty()) {
            return;
        }
        boolean isYes = false;
        // Locale.ROOT keeps the case mapping independent of the device language. Any word starting
        // with y or n counts, so "nope" is a no.
        String lowerCase = ((String) segments.get(0)).toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(lowerCase, 'y', false)) {
            isYes = true;
        } else if (!StringsKt.startsWith(lowerCase, 'n', false)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("processResponse:dropping:unknownResponse ").append(lowerCase);
            return;
        }
        String optionalText = segments.size() == 2 ? (String) segments.get(1) : "";
        // A delivered reply updates its existing status by message id; otherwise a new SENDING
        // record is inserted.
        if (ChatMessageMapperKt.isSentAndDelivered(message)) {
            this.checkInRepository.handleCheckInStatusUpdate(ChatMessageMapperKt.messageIdToString(message.getId()));
        } else {
            insertResponseCheckIn(message);
        }
        // isYes is assigned after its declaration, so final copies are taken for the anonymous
        // Runnable to capture.
        final String responseText = optionalText;
        final boolean confirmed = isYes;
        AppExecutors.getInstance().getMainThread().execute(new Runnable() { 

            public void run() {
                CheckInProcessor.notifyResponse(responseText, confirmed, message);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
