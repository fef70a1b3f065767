/*
 * Converts synced conversation events and broadcasts into local records and writes each batch to
 * Realm in one transaction. saveConversation turns events into ChatMessage rows. The first time it
 * sees a participant list, it also builds a ChatThread and caches it under that list, so later
 * batches for the same participants add messages without storing the thread again. saveBroadcasts
 * flattens broadcasts into top-level records, each followed by its replies. The onError and
 * onSuccess notifications are posted to the main thread, where the thread cache is cleared before
 * the ResultCallback hears the outcome, so the cache lasts only until one of them arrives.
 */
package app.messagesync;

import com.lanbevan.client.hub.models.broadcast.Broadcast;
import com.lanbevan.client.hub.models.broadcast.BroadcastReply;
import com.lanbevan.client.hub.models.broadcast.Contact;
import com.lanbevan.client.hub.models.broadcast.Point;
import com.lanbevan.client.hub.models.conversation.Conversation;
import com.lanbevan.client.hub.models.conversation.Event;
import com.lanbevan.client.hub.models.conversation.FileAttachment;
import com.lanbevan.client.hub.models.conversation.PositionFix;
import com.weldatec.message.proto.FileAttachmentClass;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.message2.OutgoingMessage;

import app.util2.MimeTypes;

import app.location.GeoLocation;
import app.model.BroadcastRecord;
import app.model.ChatMessage;
import app.model.ChatThread;
import app.store.RealmBootstrap;
import app.util2.AppExecutors;

import app.sync.MessageSink;

public class MessageSaver implements MessageSink {
	private final ResultCallback callback;

	public MessageSaver(ResultCallback callback) {
		this.callback = callback;
	}

	/**
	 * The key is the participant list itself, so lookups rely on List equality: the same ids in a
	 * different order form a different key and get a new thread.
	 */
	private final Map<List<Integer>, ChatThread> conversationsByParticipants = new HashMap<>();

	/**
	 * Each broadcast produces its own record followed directly by its reply records, so every
	 * reply sits right after its parent in the result; an empty input gives an empty list.
	 */
	private List<BroadcastRecord> toBroadcastMessages(List<Broadcast> broadcasts) {
		List<BroadcastRecord> msgs = new ArrayList<>();

		for (Broadcast broadcast : broadcasts) {
			// Make a "top-level" broadcast message
			BroadcastRecord m = new BroadcastRecord();
			m.setUuidValue(broadcast.getId());

			Contact creator = broadcast.getCreator();
			m.setCreatorIdValue(creator.getEntityId());
			m.setSenderUuidValue(creator.getName());

			m.setCreatedTimeValue(broadcast.getCreatedTime());
			m.setTextValue(broadcast.getText());

			m.setTypeValue(12);

			if (broadcast.hasFileAttachment()) {
				m.setFileIdValue(broadcast.getFileAttachment());
			}

			if (broadcast.hasLocation()) {
				Point location = broadcast.getLocation();
				m.setLocationValue(new GeoLocation(
						location.getLatitude(),
						location.getLongitude(),
						broadcast.getCreatedTime()
				));
			}

			// Acknowledgements are copied only onto the top-level record; reply records carry
			// none.
			if (broadcast.hasAcknowledgements()) {
				for (Contact ackedContact : broadcast.getAcknowledgements()) {
					m.addAck(ackedContact.getEntityId());
				}
			}

			msgs.add(m);

			// Make "reply" broadcast messages
			msgs.addAll(toReplyMessages(broadcast));
		}

		return msgs;
	}

	/**
	 * A reply copies the same fields as a broadcast and also records the parent broadcast's id as
	 * its parent uuid; a null or empty reply list yields an empty immutable list.
	 */
	private List<BroadcastRecord> toReplyMessages(Broadcast broadcast) {
		List<BroadcastReply> replies = broadcast.getReplies();
		if (replies == null || replies.isEmpty())
			return Collections.emptyList();

		List<BroadcastRecord> msgs = new ArrayList<>(replies.size());
		for (BroadcastReply reply : replies) {
			// Make a reply message linked to its parent broadcast
			BroadcastRecord m = new BroadcastRecord();
			m.setUuidValue(reply.getId());
			m.setParentUuidValue(broadcast.getId());

			Contact creator = reply.getCreator();
			m.setCreatorIdValue(creator.getEntityId());
			m.setSenderUuidValue(creator.getName());

			m.setCreatedTimeValue(reply.getCreatedTime());
			m.setTextValue(reply.getText());

			m.setTypeValue(12);

			if (reply.hasFileAttachment()) {
				m.setFileIdValue(reply.getFileAttachment());
			}

			if (reply.hasLocation()) {
				Point location = reply.getLocation();
				m.setLocationValue(new GeoLocation(
						location.getLatitude(),
						location.getLongitude(),
						reply.getCreatedTime()
				));
			}

			msgs.add(m);
		}

		return msgs;
	}

	// Maps the event's attachment kind to a stored message type code
	private int messageTypeOf(Event event) {
		// Plain events keep 1, and so do attachments whose mime type is not an image, audio or
		// video type.
		int msgType = 1;
		if (event.isFileAttachment()) {
			FileAttachmentClass.FileAttachment.MimeType mimeType = MimeTypes.toMimeType(event.getAttachment().getMimeType());
			if (MimeTypes.isImage(mimeType)) {
				msgType = 3;
			} else if (MimeTypes.isAudio(mimeType)) {
				msgType = 2;
			} else if (MimeTypes.isVideo(mimeType)) {
				msgType = 4;
			}
		}
		return msgType;
	}

	/**
	 * Message ids count up from messageId, one per event: with 100 and three events the ids are
	 * 100, 101 and 102. senderId is compared with each event's entity id to mark the message
	 * incoming or not.
	 */
	private List<ChatMessage> toEventMessages(Conversation conversation, List<Event> events, long messageId, long senderId) {
		List<ChatMessage> msgs = new ArrayList<>();
		for (Event event : events) {
			int sender = event.getEntityId();
			ChatMessage m = new ChatMessage();
			m.setMessageId(messageId++);
			m.setSender(sender);
			// Every synced event is stored as acknowledged by the server, already read, acked by
			// every participant, and with -1 as its outgoing id.
			m.setState(OutgoingMessage.MessageState.ACKED_BY_SERVER.ordinal());
			m.setType(messageTypeOf(event));
			m.setIncoming(sender != senderId);
			m.setOutgoingMessageId(-1);
			m.setRecipients(conversation.getParticipants());
			m.setCreatedTime(event.getWhenOccurred());
			m.setReceivedTime(event.getWhenOccurred());
			m.setBody(event.getMessage());
			m.setRead(true);
			conversation.getParticipants().forEach(m::addAck);
			if (event.hasLocation()) {
				PositionFix pos = event.getPositionFix();
				m.setListener(new GeoLocation(pos.getLatitude(), pos.getLongitude()));
			}
			if (event.isFileAttachment()) {
				FileAttachment attachment = event.getAttachment();
				m.setFileId(attachment.getFileId());
				// For attachments this overwrites the event text with the file name, replacing
				// every ".mov" with ".mp4"; for example, clip.mov becomes clip.mp4.
				m.setBody(attachment.getFileName().replace(".mov", ".mp4"));
			}
			msgs.add(m);
		}
		return msgs;
	}

	/**
	 * Runs on the main thread through onError; the cache is cleared first, so anything the
	 * callback starts sees an empty thread cache.
	 */
	private void handleError(Throwable error) {
		conversationsByParticipants.clear();
		callback.onError(error);
	}

	private void handleSuccess() {
		conversationsByParticipants.clear();
		callback.onSuccess();
	}

	@Override
	public int saveConversation(Conversation conversation, List<Event> events, long initialMsgId, long spaceId) {

		// Returns how many messages were written, or 0 when nothing was stored.
		ChatThread thread = conversationsByParticipants.get(conversation.getParticipants());
		boolean isNewThread = (thread == null);
		if (isNewThread) {
			thread = new ChatThread();
			thread.setSubject(conversation.getSubject());
			thread.setParticipants(conversation.getParticipants());
			thread.setCreatedTime(conversation.getCreatedTime());
			// A new thread that reports no listeners ends the call with 0 and is not cached, so
			// the next call for the same participants builds it again.
			if (thread.hasNoListeners()) {
				return 0;
			}
			conversationsByParticipants.put(conversation.getParticipants(), thread);
		}

		List<ChatMessage> messages = toEventMessages(conversation, events, initialMsgId, spaceId);
		if (messages.isEmpty()) {
			return 0;
		}

		Realm realm = RealmBootstrap.openRealm();
		if (realm == null) {
			return 0;
		}

		realm.beginTransaction();

		// Only a thread created in this call is stored here. A thread found in the map is not
		// stored again.
		if (isNewThread) {
			realm.insertOrUpdate(thread);
		}

		realm.insertOrUpdate(messages);

		// The new thread and its messages are committed together in one transaction.
		realm.commitTransaction();
		realm.close();

		return messages.size();
	}

	@Override
	public void saveBroadcasts(List<Broadcast> broadcasts) {
		List<BroadcastRecord> messages = toBroadcastMessages(broadcasts);

		if (messages.isEmpty()) {
			return;
		}

		Realm realm = RealmBootstrap.openRealm();
		if (realm == null) {
			return;
		}

		realm.beginTransaction();
		realm.insertOrUpdate(messages);
		realm.commitTransaction();
		realm.close();
	}

	@Override
	public void onError(Throwable error) {
		// Posting to the main-thread executor makes the cache clear and the callback run there,
		// not on the caller's thread.
		AppExecutors.getInstance().getMainThread().execute(() -> handleError(error));
	}

	@Override
	public void onSuccess() {
		AppExecutors.getInstance().getMainThread().execute(this::handleSuccess);
	}

	public interface ResultCallback {
		void onError(Throwable error);
		void onSuccess();
	}
}
