/*
 * Routes each batch of incoming messages to the app's managers, then passes the batch to
 * registered listeners. A response is matched to the pending outgoing request with the same key
 * and handled by that request's type. Every other message goes through the instanceof chain in
 * dispatchMessage. After a message is handled, it gets an acknowledgment packet if it requires a
 * reply and is not a conversation message. setConnection must be called before a PULSE_CANCEL
 * command arrives, because that branch calls closeStaleCheckIns on the stored repository.
 */
package app.messaging;

import android.content.Context;
import android.util.Log;

import com.lanbevan.mobile.R;
import com.weldatec.message.proto.AlertClass;
import com.weldatec.message.proto.CommandClass;

import api.response.FileUploadDownloadResponse;
import app.alerts.AlertNotifier;
import app.beacon.BeaconManager;
import app.broadcast.BroadcastManager;
import app.data.CheckInRepository;
import app.device.DeviceRegistry;
import app.events2.SosManager;
import app.incoming.FileAttachmentMessage;
import app.incoming.FileUploadCompleteMessage;
import app.incoming.ConversationMessage;
import app.lifecycle.ActivityTracker;
import app.message.MessageManager;
import app.message.incoming.IncomingBroadcastOperationMessage;
import app.message.incoming.IncomingTeammatePositionsMessage;
import app.message2.AcknowledgmentPacket;
import app.message2.OutgoingMessage;
import app.message2.PingResponseMessage;
import app.messagesync.DuplicateFilter;
import app.model.Contact2;
import app.transfer.FileTransferManager;
import app.util2.JsonUtils;
import app.state.ApplicationState;
import requests.FileDownloadMessage;
import requests.FileUploadMessage;
import requests.KeyedMessage;
import requests.SessionMessage;
import requests.StatusReportMessage;
import message.IncomingResponseMessage;
import messages.AcknowledgmentMessage;
import messages.AlertMessage;
import messages.CommandMessage;
import messages.ConfigureBeaconMessage;
import messages.IncomingMessage;
import ui.dialogs.OkDialog;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageRouter {
    private static final String TAG = "a";
    private CheckInRepository connection;

    /**
     * Copy-on-write, so a listener added while onMessagesReceived iterates does not disturb the
     * loop; each loop sees the list as it was when the loop began.
     */
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    private MessageRouter() {
    }

    /**
     * Lazy singleton: the holder class is initialized on the first call, and class initialization
     * guarantees one instance across threads.
     */
    public static MessageRouter getInstance() {
        return MessageRouter.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        static final MessageRouter instance = new MessageRouter();
    }

    /**
     * Only acknowledgments from sender 0 change the stored outgoing message; acks from any other
     * sender return without effect. A success ack marks the request ACKED_BY_SERVER and a failed
     * one NACKED_BY_SERVER.
     */
    private void handleAck(AcknowledgmentMessage message) {
        long requestId = message.getAcknowledgedId();
        boolean success = message.isSuccess();
        int sender = message.getSender();

        if (success) {
            if (sender != 0) {
                return;
            }
            MessageManager.getInstance().updateStatusById(requestId, OutgoingMessage.MessageState.ACKED_BY_SERVER);
        } else {
            if (sender != 0) {
                return;
            }
            MessageManager.getInstance().updateStatusById(requestId, OutgoingMessage.MessageState.NACKED_BY_SERVER);
        }
    }

    private void handleAlert(AlertMessage message){
        AlertClass.Alert.Type type = message.getAlertType();
        int senderId = message.getSender();

        // The emergency flag is set in the registry before the contact lookup, so it is recorded
        // even when no Contact2 exists for the sender.
        DeviceRegistry registry = DeviceRegistry.getInstance();
        if (type == AlertClass.Alert.Type.EMERGENCY_ENTERED) {
            registry.setEmergency(senderId, true);
        } else if (type == AlertClass.Alert.Type.EMERGENCY_EXITED) {
            registry.setEmergency(senderId, false);
        }

        Contact2 device = DeviceRegistry.getInstance().getContact(senderId);

        if (device == null) return;

        ActivityTracker tracker = ActivityTracker.getInstance();

        // Only entering an emergency changes the contact; exiting clears the registry flag but
        // leaves the blocked flag as it was.
        if(type == AlertClass.Alert.Type.EMERGENCY_ENTERED){
            device.setBlocked(true);
        }
    }

    private void handleEvent(IncomingBroadcastOperationMessage message) {
        BroadcastManager.getInstance().recordIncoming(message);
    }

    private void handleTextMessage(FileUploadCompleteMessage message) {
        // Asks the transfer manager to retry the download of the named file if it needs one.
        String fileId = message.getFileId();
        FileTransferManager.getInstance().retryDownloadIfNeeded(fileId);
    }

    private void handleCommand(CommandClass.Command.Type commandType, long sequenceNumber, int sender, long timestamp) {
        if (commandType == CommandClass.Command.Type.PING) {
            ActivityTracker tracker = ActivityTracker.getInstance();
            // The dialog is shown only when an activity is resumed; the ping response below is
            // sent either way.
            if (tracker.isInForeground()) {
                Context context = tracker.getResumedActivity();
                String dialogText = context.getString(R.string.dialog_ping_request_received);
                new OkDialog(context, dialogText).show();
            }

            PingResponseMessage pingResponse = new PingResponseMessage();
            // The response carries the ping's sequence number as its acknowledgment id, which
            // pairs it with the ping.
            pingResponse.setAcknowledgmentId(sequenceNumber);
            MessageManager.getInstance().sendMessage(pingResponse);
        } else if (commandType == CommandClass.Command.Type.EMERGENCY_CANCEL) {
            SosManager.getInstance().activate(true);
        } else if (commandType == CommandClass.Command.Type.PULSE) {
            // DuplicateFilter gets a label plus the command timestamp. A check-in request repeated
            // with the same timestamp therefore posts one notification, and the cancel branch uses
            // its own label.
            if (!DuplicateFilter.isDuplicate("Check-in Request", timestamp)) {
                AlertNotifier.getInstance().postCheckInRequest(timestamp);
            }
        } else if (commandType == CommandClass.Command.Type.PULSE_CANCEL
                && !DuplicateFilter.isDuplicate("Check-in Canceled", timestamp)) {
            // Reached only when the cancel's timestamp is not reported as a duplicate, so a
            // repeated cancel neither notifies nor closes stale check-ins; connection must already
            // be set here.
            AlertNotifier.getInstance().postCheckInCanceled(sender, timestamp);
            connection.closeStaleCheckIns();
        }
    }

    /**
     * Any response to a SessionMessage clears the application's active flag; cancelPendingRequest
     * does the same for StatusReportMessage responses.
     */
    private void cancelCheckIn() {
        ApplicationState.getInstance().setActive(false);
    }


    /**
     * Example: interval 0 with smart beacon off stops the beacon, interval 0 with smart beacon on
     * calls start(0, true), and interval 60 without it calls start(60, false). Negative intervals
     * behave like 0.
     */
    private void handleCheckInRequest(ConfigureBeaconMessage request) {
        BeaconManager beaconManager = BeaconManager.getInstance();
        int timeLimit = request.getIntervalSeconds();

        if (timeLimit <= 0 && !request.isSmartBeacon()) {
            beaconManager.stop();
        } else {
            beaconManager.start(timeLimit, request.isSmartBeacon());
        }
    }

    private void cancelPendingRequest() {
        ApplicationState.getInstance().setActive(false);
    }

    /**
     * handleResponse calls this only for FileDownloadMessage requests, which the cast relies on.
     * The status is set before parseJson reads the body. isSuccessful picks the branch, and a
     * failure is logged with the request key.
     */
    private void handleFileDownloadResponse(KeyedMessage request, IncomingResponseMessage response) {
        int downloadedSize = response.getStatus();
        JSONObject json = JsonUtils.parseJsonObject(response.getBody());

        FileDownloadMessage downloadRequest = (FileDownloadMessage) request;

        FileUploadDownloadResponse downloadResponse = new FileUploadDownloadResponse();
        downloadResponse.setStatus(downloadedSize);
        downloadResponse.parseJson(json);

        FileTransferManager manager = FileTransferManager.getInstance();

        if (downloadResponse.isSuccessful()) {
            new StringBuilder().append("Downloaded file ").append(downloadResponse.toString());
        } else {
            String messageId = request.getKey();
            Log.e(TAG, "Failed to download file " + messageId);
        }

    }

    /**
     * The file id comes from the response's file, not from the request. The transfer manager is
     * told of completion or failure for that id, depending on isSuccessful after the status and
     * body are loaded.
     */
    private void handleFileUploadResponse(KeyedMessage request, IncomingResponseMessage response) {
        int uploadedSize = response.getStatus();
        JSONObject json = JsonUtils.parseJsonObject(response.getBody());

        FileUploadMessage uploadRequest = (FileUploadMessage) request;

        FileUploadDownloadResponse uploadResponse = new FileUploadDownloadResponse();
        uploadResponse.setStatus(uploadedSize);
        uploadResponse.parseJson(json);

        FileTransferManager manager = FileTransferManager.getInstance();
        String fileId = response.getFile().getFileId();

        if (uploadResponse.isSuccessful()) {
            manager.onUploadCompleted(fileId);
            new StringBuilder().append("Uploaded file ").append(uploadResponse.toString());
        } else {
            manager.onUploadFailed(fileId);
            Log.e(TAG, "Failed to upload file " + uploadResponse.toString());
        }
    }

    /**
     * Types are tested in a fixed order and only the first match is handled, so a message matching
     * two branches takes the earlier one. Unmatched types are ignored here but are still
     * acknowledged and passed to listeners.
     */
    private void dispatchMessage(IncomingMessage message) {
        if (message instanceof AcknowledgmentMessage) {
            handleAck((AcknowledgmentMessage) message);
        }else if (message instanceof IncomingTeammatePositionsMessage) {
            IncomingTeammatePositionsMessage updates = (IncomingTeammatePositionsMessage) message;
            if (updates.hasPositions()) {
                DeviceRegistry.getInstance().applyPositionUpdates(updates.getPositions());
            }
        }else if (message instanceof FileAttachmentMessage) {
            FileAttachmentMessage fileMessage = (FileAttachmentMessage) message;
            FileTransferManager.getInstance().retryDownloadIfNeeded(fileMessage.getFileId());
        } else if (message instanceof FileUploadCompleteMessage) {
            handleTextMessage((FileUploadCompleteMessage) message);
        } else if (message instanceof ConfigureBeaconMessage) {
            handleCheckInRequest((ConfigureBeaconMessage) message);
        } else if (message instanceof CommandMessage) {
            CommandClass.Command.Type commandType = ((CommandMessage) message).getCommandType();
            handleCommand(commandType, message.getSequenceNumber(), message.getSender(), message.getTimestamp());
        } else if (message instanceof AlertMessage) {
            handleAlert((AlertMessage) message);
        }else if (message instanceof IncomingBroadcastOperationMessage) {
            handleEvent((IncomingBroadcastOperationMessage) message);
        }
    }

    /**
     * Finds the outgoing request whose key equals the response's request id. With no match, the
     * response is logged and dropped and no state changes. Otherwise the request is handled by its
     * type and then marked RESPONDED_TO_BY_SERVER, whatever that type is.
     */
    private void handleResponse(IncomingResponseMessage response) {
        MessageManager manager = MessageManager.getInstance();
        String requestId = response.getRequestId();
        KeyedMessage request = manager.getByKey(requestId);

        if (request == null) {
            Log.e(TAG, "Response has no matching request: " + requestId);
            return;
        }

        if (request instanceof SessionMessage) {
            cancelCheckIn();
        } else if (request instanceof StatusReportMessage) {
            cancelPendingRequest();
        } else if (request instanceof FileUploadMessage) {
            handleFileUploadResponse(request, response);
        } else if (request instanceof FileDownloadMessage) {
            handleFileDownloadResponse(request, response);
        }

        manager.updateStatus(request, OutgoingMessage.MessageState.RESPONDED_TO_BY_SERVER);
    }

    /**
     * contains uses equals, so a listener registered twice still gets each batch once.
     */
    public void addListener(MessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setConnection(CheckInRepository connection) {
        this.connection = connection;
    }

    /**
     * A null or empty batch returns at once, without notifying listeners.
     */
    public void onMessagesReceived(List<IncomingMessage> messages) {
        if (messages == null || messages.size() == 0) {
            return;
        }

        for (IncomingMessage message : messages) {
            new StringBuilder().append("received message: ").append(message);
            if (message instanceof IncomingResponseMessage) {
                handleResponse((IncomingResponseMessage) message);
            } else {
                dispatchMessage(message);
            }
            boolean isConversation = message instanceof ConversationMessage;
            // Acknowledge messages that need a reply, except conversation messages
            if (message.requiresReply() && !isConversation) {
                // The acknowledgment echoes the message's own sequence number and sender id, so a
                // message that appears twice in a batch is acknowledged twice.
                long sequenceNumber = message.getSequenceNumber();
                int sender = message.getSender();
                AcknowledgmentPacket ackMsg = new AcknowledgmentPacket();
                ackMsg.setAcknowledgmentId(sequenceNumber);
                ackMsg.setSenderId(sender);
                MessageManager.getInstance().sendMessage(ackMsg);
            }
        }

        // Each listener is called once per batch with the full list, including responses and
        // messages already routed above.
        for (MessageListener listener : listeners) {
            listener.onMessages(messages);
        }
    }

    public interface MessageListener {
        void onMessages(List<IncomingMessage> messages);
    }
}
