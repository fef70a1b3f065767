/*
 * Stores chat threads and messages in Realm and answers lookups by id, sender, text, time window,
 * transport and send state. Lookups return detached copies made with copyFromRealm, so callers can
 * keep using the results after the Realm is closed. Updates follow a fixed order: fetch a detached
 * copy through a lookup method, open a Realm, change the copy inside a transaction, and write it
 * back with insertOrUpdate. The LiveData methods work differently: they take a Realm from the
 * caller, leave it open, and wrap findAllAsync results through GeoMapper.wrapRealmResults. A
 * message belongs to a thread when the message's conversationId equals either the thread's
 * conversationId or its external id.
 */
package app.data;

import android.util.Log;

import androidx.lifecycle.LiveData;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.location.GeoLocation;
import app.message2.OutgoingMessage;
import app.model.ChatMessage;
import app.model.ChatThread;
import app.model.RealmResultsLiveData;
import app.store.RealmBootstrap;
import app.events2.GeoMapper;
import app.events2.IntegerListUtils;
import app.messagesync.MessageSyncManager;

import com.google.common.collect.ImmutableList;

/**
 * Repository for ChatMessage and ChatThread records. Most public methods open their own Realm
 * through RealmBootstrap.openRealm and close it before returning. When no Realm is available, they
 * return early with null, false, 0 or an ImmutableList.of() list.
 */
public class MessageRepository {

    /**
     * Tag passed to Log.e by the two state-update methods and by deleteMessageById.
     */
    private static final String TAG = "u";

    /**
     * Deletes each listed conversation and its messages inside one transaction, so all the
     * deletions commit together. An id can match a thread's internal or external id. Ids that
     * match nothing delete nothing, and an empty list commits an empty transaction.
     */
    public void deleteMessagesForConversations(List<String> conversationsIds) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.beginTransaction();

        conversationsIds.forEach(id -> deleteConversationById(realm, id));

        realm.commitTransaction();
        realm.close();
    }

    /**
     * The thread is located by matching localId against either conversationId or
     * externalConversationId. A detached copy is then changed and written back with
     * insertOrUpdate. If no thread matches, no Realm is opened here at all.
     */
    public void updateConversationExternalId(String localId, String externalId) {
        ChatThread chatThread = findConversationById(localId);

        if (chatThread == null) {
            return;
        }

        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.beginTransaction();
        chatThread.setExternalId(externalId);
        realm.insertOrUpdate(chatThread);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Duplicate check by exact match: sender, incoming, body and createdTime must all equal the
     * arguments. count() answers the question without copying any objects. findMessageByTimestamp
     * is the looser check, using a time window.
     */
    public boolean hasIncomingMessage(int sender, String messageBody, long createdTime) {
        new StringBuilder().append("Checking if chat message exists for senderId: ").append(sender)
                .append(" text: ").append(messageBody).append(" timestamp: ").append(createdTime);

        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return false;
        long count = realm.where(ChatMessage.class)
                .equalTo("sender", sender).equalTo("incoming",true)
                .equalTo("body", messageBody).equalTo("createdTime", createdTime)
                .count();
        realm.close();
        return count > 0;
    }

    /**
     * Delegates to findMessageByTimestamp, which inverts isIridium in its query. Passing true
     * therefore looks for a matching incoming message stored with isIridium false, within the
     * one-minute window.
     */
    public boolean existsChatMessage(int sender, String messageBody, long createdTime, boolean isIridium) {
        ChatMessage chatMessage = findMessageByTimestamp(sender, messageBody, createdTime, isIridium);

        return chatMessage != null;
    }

    public ChatMessage findMessageByIridiumId(String iridiumMessageId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        // refresh moves this Realm to the latest committed version, so writes made on other
        // threads are visible to the query.
        realm.refresh();
        try {
            ChatMessage chatMessage = realm.where(ChatMessage.class)
                    .equalTo("iridiumMessageId", iridiumMessageId)
                    .findFirst();

            // The return expression is evaluated before the finally block runs, so copyFromRealm is called
            // while the Realm is still open.
            return chatMessage != null ? realm.copyFromRealm(chatMessage) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns only threads that have at least one message. Each returned thread is a detached copy
     * carrying a detached list of its messages. Messages are matched on the thread's
     * conversationId or on its externalId.
     */
    public List<ChatThread> getConversations() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return ImmutableList.of();

        RealmResults<ChatThread> chatThreads = realm.where(ChatThread.class)
                .findAll();

        List<ChatThread> conversations = new ArrayList<>();

        for (ChatThread chatThread : chatThreads) {

            RealmResults<ChatMessage> chatMessages = realm.where(ChatMessage.class)
                    .equalTo("conversationId", chatThread.getConversationId())
                    .or()
                    .equalTo("conversationId", chatThread.getExternalId())
                    .findAll();

            // A thread with no messages, such as one just created by createConversation and saved,
            // is left out of the result.
            if (chatMessages != null && chatMessages.size() > 0) {
                ChatThread thread = realm.copyFromRealm(chatThread);

                List<ChatMessage> messages = realm.copyFromRealm(chatMessages);

                thread.setMessages(messages);

                conversations.add(thread);
            }
        }

        // Sorts by ChatThread's own compareTo in reverse, so whatever order that method defines
        // comes out inverted.
        conversations.sort(Collections.reverseOrder());

        // The Realm is closed only after every thread and message list has been passed through copyFromRealm
        // and copyFromRealm.
        realm.close();

        return conversations;
    }

    /**
     * Matches only sender, the incoming flag and body, with no time check. When several messages
     * repeat the same text, the first one Realm yields is returned.
     */
    public ChatMessage findIncomingMessage(int sender, String messageBody) {
        new StringBuilder().append("Checking if chat message exists for senderId: ").append(sender)
                .append(" text: ").append(messageBody);

        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        try {
            ChatMessage message = realm.where(ChatMessage.class)
                    .equalTo("sender", sender).equalTo("incoming",true)
                    .equalTo("body", messageBody)
                    .findFirst();
            return message != null ? realm.copyFromRealm(message) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * The id is compared against both messageId and outgoingMessageId. A single numeric id
     * therefore finds a message stored under either key, and findFirst picks one record if both
     * fields match different records.
     */
    public ChatMessage findMessageById(long id) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        try {
            ChatMessage message = realm.where(ChatMessage.class)
                    .equalTo("messageId", id)
                    .or()
                    .equalTo("outgoingMessageId", id)
                    .findFirst();
            return message != null ? realm.copyFromRealm(message) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Selects outgoing Iridium messages that are not data messages, are in FAILED state, and have
     * no Iridium id, where the id is either empty or null. The AtomicReference only carries the
     * copied list out of the transaction lambda. The query runs on the outer realm, which
     * executeTransaction passes as transactionRealm.
     */
    public List<ChatMessage> getIridiumFailedMessages() {
        AtomicReference<List<ChatMessage>> sortedMessages = new AtomicReference<>();
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return ImmutableList.of();

        realm.executeTransaction(transactionRealm ->
                sortedMessages.set(realm.copyFromRealm(realm.where(ChatMessage.class)
                .equalTo("isIridium", true).equalTo("isData", false)
                .equalTo("incoming", false).equalTo("state", OutgoingMessage.MessageState.FAILED.getCode())
                .beginGroup().isEmpty("iridiumMessageId")
                .or().isNull("iridiumMessageId")
                .endGroup()
                .findAll()))
        );

        realm.close();
        return sortedMessages.get();
    }

    /**
     * Selects outgoing Iridium messages in SENDING state whose iridiumMessageId is neither null
     * nor empty. These are messages already handed an Iridium id and still awaiting an outcome.
     */
    public List<ChatMessage> getIridiumSendingMessages() {
        AtomicReference<List<ChatMessage>> sendingMessages = new AtomicReference<>();
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return ImmutableList.of();

        realm.executeTransaction(transactionRealm ->
                sendingMessages.set(realm.copyFromRealm(realm.where(ChatMessage.class)
                .equalTo("isIridium", true).equalTo("incoming", false)
                .equalTo("state", OutgoingMessage.MessageState.SENDING.getCode())
                .isNotNull("iridiumMessageId")
                .isNotEmpty("iridiumMessageId")
                .findAll()))
        );

        realm.close();
        return sendingMessages.get();
    }

    /**
     * Accepts either form of id: a match on conversationId or on externalConversationId returns
     * the thread.
     */
    public ChatThread findConversationById(String conversationId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        try {
            ChatThread conversation = realm.where(ChatThread.class)
                    .equalTo("conversationId", conversationId)
                    .or()
                    .equalTo("externalConversationId", conversationId)
                    .findFirst();

            return conversation != null ? realm.copyFromRealm(conversation) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Only internal conversationIds are collected; external ids are not included. The thread list
     * is copied before it is read, so the ids are gathered from detached objects.
     */
    public List<String> getConversationIds() {
        List<String> ids = new ArrayList<>();

        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return ImmutableList.of();

        RealmResults<ChatThread> threads = realm.where(ChatThread.class)
                .findAll();

        List<ChatThread> results = realm.copyFromRealm(threads);
        for (ChatThread result : results) {
            ids.add(result.getConversationId());
        }
        realm.close();
        return ids;
    }

    public ChatMessage findMessageByTimestamp(int sender, String messageBody, long createdTime, boolean isIridium) {
        new StringBuilder().append("Checking if chat message exists for senderId: ").append(sender)
                .append(" text: ").append(messageBody).append(" timestamp: ").append(createdTime)
                .append(" isIridium: ").append(isIridium);

        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;

        // start of the minute that contains createdTime
        long timestampMinute = createdTime / 60000L * 60000L;

        // Matches an incoming message with the same sender and body whose transport flag is the
        // opposite of isIridium, received within the time window. For example, createdTime 125500
        // gives timestampMinute 120000, and the range is 120000 to 185500. Realm's between
        // includes both ends.
        ChatMessage chatMessage =
                realm.where(ChatMessage.class)
                        .equalTo("sender", sender)
                        .equalTo("incoming", true)
                        .equalTo("body", messageBody)
                        .equalTo("isIridium", !isIridium)
                        .between("createdTime", timestampMinute, createdTime + 60000L)
                        .findFirst();

        // The copy is taken before close, because a managed result cannot be read once its Realm
        // is closed.
        chatMessage = chatMessage != null ? realm.copyFromRealm(chatMessage) : null;

        realm.close();

        boolean eventExists = chatMessage != null;
        new StringBuilder().append("The event exists: ").append(eventExists);

        return chatMessage;
    }

    /**
     * Looks a message up by fileId and returns a detached copy, or null if there is no match or no
     * Realm.
     */
    public ChatMessage findMessageByFileId(String fileId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        try {
            ChatMessage message = realm.where(ChatMessage.class)
                    .equalTo("fileId", fileId)
                    .findFirst();

            return message != null ? realm.copyFromRealm(message) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Unlike findMessageById, this matches outgoingMessageId only.
     */
    public ChatMessage findMessageByOutgoingId(long messageId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        try {
            ChatMessage message = realm.where(ChatMessage.class)
                    .equalTo("outgoingMessageId", messageId)
                    .findFirst();
            return message != null ? realm.copyFromRealm(message) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * The caller owns the Realm and must keep it open while the LiveData is observed. findAllAsync
     * runs the query in the background and delivers results later. Returns null when the Realm is
     * null.
     */
    public LiveData<RealmResults<ChatMessage>> getMessagesLiveData(Realm realm) {
        if (realm == null) return null;
        RealmResultsLiveData<ChatMessage> messages = GeoMapper.wrapRealmResults(realm.where(ChatMessage.class)
                .findAllAsync());
        return messages;
    }

    /**
     * chatThread must be non-null, since both of its ids are read. Messages come back in ascending
     * receivedTime order.
     */
    public LiveData<RealmResults<ChatMessage>> getConversationMessagesLiveData(Realm realm, ChatThread chatThread) {
        if (realm == null) return null;
        RealmResultsLiveData<ChatMessage> messages = GeoMapper.wrapRealmResults(realm.where(ChatMessage.class)
                .equalTo("conversationId", chatThread.getConversationId())
                .or()
                .equalTo("conversationId", chatThread.getExternalId())
                .sort("receivedTime", Sort.ASCENDING).findAllAsync()
        );
        return messages;
    }

    /**
     * Pending means an outgoing Iridium message in SENDING or NEW state that has a non-empty
     * Iridium id. Records whose recipients field equals Integer.MAX_VALUE are excluded.
     */
    public List<ChatMessage> getPendingIridiumMessages() {
        AtomicReference<List<ChatMessage>> sortedMessages = new AtomicReference<>();
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return ImmutableList.of();

        realm.executeTransaction(transactionRealm ->
                sortedMessages.set(realm.copyFromRealm(realm.where(ChatMessage.class)
                        .equalTo("isIridium", true)
                        .equalTo("incoming", false)
                        .beginGroup().equalTo("state", OutgoingMessage.MessageState.SENDING.getCode())
                        .or().equalTo("state", OutgoingMessage.MessageState.NEW.getCode())
                        .endGroup()
                        .isNotNull("iridiumMessageId").isNotEmpty("iridiumMessageId")
                        .not().equalTo("recipients", Integer.MAX_VALUE)
                        .findAll()))
        );

        realm.close();
        return sortedMessages.get();
    }

    /**
     * Observes the threads whose conversationId or externalConversationId equals id. The Realm
     * stays open under the caller's control.
     */
    public LiveData<RealmResults<ChatThread>> getConversationThreadLiveData(Realm realm, String id) {
        if (realm == null) return null;
        RealmResultsLiveData<ChatThread> messages = GeoMapper.wrapRealmResults(realm.where(ChatThread.class)
                .equalTo("conversationId", id)
                .or()
                .equalTo("externalConversationId", id)
                .findAllAsync()
        );
        return messages;
    }

    /**
     * The thread itself comes from findConversationById, which opens and closes its own Realm and
     * returns a copy. This method's Realm is used only to load and copy the messages. With no
     * messages, setMessages is not called and the thread keeps whatever list it already had.
     */
    public ChatThread findConversationWithMessages(String conversationId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;

        ChatThread chatThread = this.findConversationById(conversationId);

        if (chatThread != null) {
            RealmResults<ChatMessage> chatMessages = realm.where(ChatMessage.class)
                    .equalTo("conversationId", chatThread.getConversationId())
                    .or()
                    .equalTo("conversationId", chatThread.getExternalId())
                    .findAll();

            if (chatMessages != null && chatMessages.size() > 0) {
                List<ChatMessage> messages = realm.copyFromRealm(chatMessages);
                chatThread.setMessages(messages);
            }
        }

        realm.close();
        return chatThread;
    }

    /**
     * Observes all threads asynchronously on the caller's Realm.
     */
    public LiveData<RealmResults<ChatThread>> getConversationsLiveData(Realm realm) {
        if (realm == null) return null;
        RealmResultsLiveData<ChatThread> threads = GeoMapper.wrapRealmResults(realm.where(ChatThread.class)
                .findAllAsync());
        return threads;
    }

    /**
     * Each matching thread is reloaded with its messages, and countUnreadFromSender is summed over
     * all of them.
     */
    public int getUnreadCount(int recipientId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return 0;
        int sum = 0;

        // contains is a substring test on the text form of recipientId. For example, recipientId
        // 12 also selects a conversationId containing 123.
        RealmResults<ChatThread> threads = realm.where(ChatThread.class)
                .contains("conversationId", Integer.toString(recipientId))
                .findAll();

        for (ChatThread thread : threads) {
            // Each thread is reloaded as a detached copy with its messages, because
            // countUnreadFromSender needs the message list. Each call to
            // findConversationWithMessages opens its own Realm.
            ChatThread fullThread = this.findConversationWithMessages(thread.getConversationId());

            sum += fullThread.countUnreadFromSender(recipientId);
        }

        realm.close();

        return sum;
    }

    /**
     * Observes every incoming message that has not been read.
     */
    public LiveData<RealmResults<ChatMessage>> getUnreadIncomingLiveData(Realm realm) {
        if (realm == null) return null;
        RealmResultsLiveData<ChatMessage> messages = GeoMapper.wrapRealmResults(realm.where(ChatMessage.class)
                .equalTo("incoming", true).equalTo("read", false)
                .findAllAsync());
        return messages;
    }

    /**
     * Both record types are cleared inside one transaction, so threads and messages are removed
     * together.
     */
    public void deleteAllConversations() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.executeTransaction(transactionRealm -> deleteAllRecords(transactionRealm));
        realm.close();
    }

    /**
     * Does nothing when no record matches id by either messageId or outgoingMessageId.
     */
    public void setIridiumIdByMessageId(long id, String iridiumMessageId) {
        ChatMessage message = this.findMessageById(id);
        if (message == null) return;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;

        realm.executeTransaction(transactionRealm -> setIridiumIdAndSave(message, iridiumMessageId, transactionRealm));

        realm.close();
    }

    /**
     * Finds the message by its Iridium id, sets read to true and writes the copy back. Does
     * nothing when no message matches.
     */
    public void markReadByIridiumId(String iridiumMessageId) {
        ChatMessage chatMessage = this.findMessageByIridiumId(iridiumMessageId);
        if (chatMessage == null) return;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;

        realm.executeTransaction(transactionRealm -> markMessageRead(chatMessage, transactionRealm));

        realm.close();
    }

    /**
     * Unlike the other LiveData methods, this one writes: each listed conversation's unread
     * messages are marked read and reported to MessageSyncManager. The returned LiveData wraps
     * only the last id's query. An empty list returns null, because the reference is never set.
     * Messages are matched on conversationId only.
     */
    public LiveData<RealmResults<ChatMessage>> getMessagesForConversations(Realm realm, List<String> conversationsIds) {
        AtomicReference<LiveData<RealmResults<ChatMessage>>> atomicLiveData = new AtomicReference<>();

        if (realm == null) return null;

        realm.executeTransaction(transactionRealm -> markConversationsRead(conversationsIds, atomicLiveData, transactionRealm));

        return atomicLiveData.get();
    }

    /**
     * status is passed to addAck on the message copy, which is then saved. Returns the updated
     * copy, or null when no message has that id.
     */
    public ChatMessage setMessageStateAndGet(long id, int status) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        AtomicReference<ChatMessage> message = new AtomicReference<>();

        realm.executeTransaction(transactionRealm -> applyStateByMessageId(id, status, message, transactionRealm));

        realm.close();
        return message.get();
    }

    /**
     * Moves a message onto the Iridium path in one write: it sets the Iridium id, sets isIridium
     * to true and sets the state to SENDING.
     */
    public void queueMessageForSending(long messageId, String iridiumMessageId) {
        ChatMessage outgoingMessage = this.findMessageById(messageId);
        if (outgoingMessage == null) return;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.beginTransaction();
        outgoingMessage.setIridiumMessageId(iridiumMessageId);
        outgoingMessage.setIsIridium(true);

        outgoingMessage.setState(OutgoingMessage.MessageState.SENDING.getCode());
        realm.insertOrUpdate(outgoingMessage);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The transport value goes to addNack. Returns the saved copy, or null when no message
     * matches.
     */
    public ChatMessage setMessageStatusAndGet(long id, int transport) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        AtomicReference<ChatMessage> message = new AtomicReference<>();

        realm.executeTransaction(transactionRealm -> applyStatusByMessageId(id, transport, message, transactionRealm));

        realm.close();
        return message.get();
    }

    /**
     * The GeoLocation is attached through setListener inside the transaction. Returns the saved
     * copy, or null when no message matches.
     */
    public ChatMessage setMessageFileAndGet(long messageId, GeoLocation geoLocation) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        AtomicReference<ChatMessage> message = new AtomicReference<>();

        realm.executeTransaction(transactionRealm -> setMessageFileInTransaction(messageId, geoLocation, message, transactionRealm));

        realm.close();
        return message.get();
    }

    /**
     * If no thread exists yet for the message's conversation, one is created and saved in the same
     * transaction. The argument object itself is returned.
     */
    public ChatMessage saveMessage(ChatMessage message) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;

        realm.executeTransaction(transactionRealm -> saveMessageWithConversation(message, transactionRealm));

        realm.close();
        return message;
    }

    /**
     * Same attachment as setMessageFileAndGet, but the message is found by its Iridium id, and
     * nothing is returned.
     */
    public void setMessageFileByIridiumId(String iridiumMessageId, GeoLocation geoLocation) {
        ChatMessage chatMessage = this.findMessageByIridiumId(iridiumMessageId);
        if (chatMessage == null) return;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.beginTransaction();
        chatMessage.setListener(geoLocation);
        realm.insertOrUpdate(chatMessage);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Builds an in-memory thread only; nothing is written until insertOrUpdate is called on it.
     */
    public ChatThread createConversation(List<Integer> recipients) {
        ChatThread conversation = new ChatThread();
        conversation.setParticipants(recipients);
        return conversation;
    }

    /**
     * Marks the message as data and returns it to SENDING state, so it is sent again.
     */
    public void requeueIridiumMessage(String iridiumMessageId) {
        ChatMessage outgoingMessage = findMessageByIridiumId(iridiumMessageId);
        if (outgoingMessage == null) return;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.beginTransaction();
        outgoingMessage.setIsData(true);
        outgoingMessage.setState(OutgoingMessage.MessageState.SENDING.getCode());
        realm.insertOrUpdate(outgoingMessage);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The lookup key is built by IntegerListUtils.joinSortedIntegers. A quick lookup runs first;
     * the transaction then checks again and creates the thread only if it is still missing.
     */
    public ChatThread findConversationByRecipients(List<Integer> recipients) {
        String conversationId = IntegerListUtils.joinSortedIntegers(recipients);
        ChatThread existingConversation = this.findConversationById(conversationId);
        if (existingConversation != null) {
            return existingConversation;
        }

        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        AtomicReference<ChatThread> atomicChatThread = new AtomicReference<>();

        realm.executeTransaction(transactionRealm -> findOrCreateConversation(recipients, atomicChatThread, transactionRealm));

        realm.close();
        return atomicChatThread.get();
    }

    /**
     * A delivered Iridium message keeps its state and only has isData cleared. Otherwise the new
     * state is applied, and reaching SENT_TO_SERVER also clears isIridium. An
     * IllegalStateException from the transaction is logged instead of thrown, and the Realm is
     * closed in every case.
     */
    public void updateMessageState(long messageId, int state) {
        ChatMessage message = this.findMessageById(messageId);
        if (message == null) return;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;

        try {
            realm.beginTransaction();

            if (message.isIridiumMessage() && message.isDelivered()) {
                message.setIsData(false);
            } else {
                if (message.isIridiumMessage() && state == OutgoingMessage.MessageState.SENT_TO_SERVER.getCode()) {
                    message.setIsIridium(false);
                }
                message.setState(state);
            }

            realm.insertOrUpdate(message);
            realm.commitTransaction();
        } catch (IllegalStateException e) {

            Log.e(TAG, "Failed to update the state for data message " + messageId + " to state " + state, e);

        } finally {
            realm.close();
        }
    }

    /**
     * Writes the thread only if no thread matches its conversationId. The argument is returned
     * either way.
     */
    public ChatThread saveConversation(ChatThread conversation) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;

        realm.executeTransaction(transactionRealm -> saveConversationIfAbsent(conversation, transactionRealm));

        realm.close();
        return conversation;
    }

    /**
     * Mirrors updateMessageState with the flags swapped. A delivered data message only has
     * isIridium cleared. Otherwise, reaching SENT_TO_SERVER clears isData, and the state is set.
     */
    public void updateSatelliteMessageState(String iridiumMessageId, int state) {
        ChatMessage message = this.findMessageByIridiumId(iridiumMessageId);
        if (message == null) return;
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null) return;

        try {
            realm.beginTransaction();

            if (message.isDataMessage() && message.isDelivered()) {
                message.setIsIridium(false);
            } else {
                if (message.isDataMessage() && state == OutgoingMessage.MessageState.SENT_TO_SERVER.getCode()) {
                    message.setIsData(false);
                }
                message.setState(state);
            }

            realm.insertOrUpdate(message);
            realm.commitTransaction();
        } catch (IllegalStateException e) {

            Log.e(TAG, "Failed to update the state for satellite message " + iridiumMessageId + " to state " + state, e);

        } finally {
            realm.close();
        }
    }

    /**
     * Deletes the single record whose messageId or outgoingMessageId equals the argument. When
     * nothing matches, the NullPointerException thrown by deleteFromRealm on the null result is
     * caught and logged, and the Realm is still closed.
     */
    public void deleteMessageById(long messageId) {
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null) return;

        try {
            realm.beginTransaction();

            ChatMessage chatMessage = realm.where(ChatMessage.class)
                    .equalTo("messageId", messageId)
                    .or()
                    .equalTo("outgoingMessageId", messageId)
                    .findFirst();

            chatMessage.deleteFromRealm();

            realm.commitTransaction();
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * Replaces oldRecipientId with newRecipientId in every thread that contains it, and in that
     * thread's messages, all within one transaction.
     */
    public void replaceRecipientIdInConversations(int oldRecipientId, int newRecipientId) {
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null) return;

        realm.beginTransaction();

        realm.where(ChatThread.class)
                    .findAll()
                    .stream()
                    .filter(chatThread -> conversationHasRecipient(oldRecipientId, chatThread))
                    .forEach(chatThread ->
                        replaceRecipientIdsInConversation(oldRecipientId, newRecipientId, realm, chatThread));

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Writes a copy loaded through findMessageById into this transaction's Realm. The result is
     * published only when the message exists.
     */
    private void applyStateByMessageId(long id, int state,
                                                       AtomicReference<ChatMessage> message, Realm realm) {
        ChatMessage chatMessage = this.findMessageById(id);

        if (chatMessage != null) {

            chatMessage.addAck(state);

            realm.insertOrUpdate(chatMessage);

            message.set(chatMessage);
        }
    }

    private void applyStatusByMessageId(long id, int status,
                                                        AtomicReference<ChatMessage> message, Realm realm) {
        ChatMessage chatMessage = this.findMessageById(id);

        if (chatMessage != null) {
            chatMessage.addNack(status);

            realm.insertOrUpdate(chatMessage);

            message.set(chatMessage);
        }
    }

    /**
     * A new thread takes its participants from getAllParticipants and its createdTime from the
     * message, so the thread's creation time equals the first message's time.
     */
    private void saveMessageWithConversation(ChatMessage message, Realm realm) {
        if (this.findConversationById(message.getConversationId()) == null) {
            ChatThread conversation = createConversation(message.getAllParticipants());
            conversation.setCreatedTime(message.getCreatedTime());
            realm.insertOrUpdate(conversation);
        }

        realm.insertOrUpdate(message);
    }

    /**
     * An existing thread is returned as the detached copy from findConversationById. Otherwise the freshly built one is written and
     * returned.
     */
    private void findOrCreateConversation(List<Integer> recipients,
                                                          AtomicReference<ChatThread> atomicChatThread,
                                                          Realm realm) {
        ChatThread conversation = createConversation(recipients);
        String conversationId = conversation.getConversationId();
        ChatThread existingConversation = this.findConversationById(conversationId);

        if (existingConversation != null) {
            ChatThread managed = existingConversation;
            atomicChatThread.set(managed);
        } else {
            atomicChatThread.set(conversation);
            realm.insertOrUpdate(atomicChatThread.get());
        }
    }

    /**
     * A thread that already exists is left untouched, so its stored fields are not overwritten by
     * the argument.
     */
    private void saveConversationIfAbsent(ChatThread conversation, Realm realm) {
        String conversationId = conversation.getConversationId();
        ChatThread existing = this.findConversationById(conversationId);
        if (existing == null) {
            realm.insertOrUpdate(conversation);
        }
    }

    /**
     * Messages are deleted before the thread because a deleted Realm object can no longer be read,
     * and its ids are needed for the message query.
     */
    private static void deleteConversation(Realm realm, ChatThread chatThread) {
        realm.where(ChatMessage.class).equalTo("conversationId", chatThread.getConversationId()).or().equalTo("conversationId", chatThread.getExternalId()).findAll().deleteAllFromRealm();
        chatThread.deleteFromRealm();
    }

    /**
     * More than one thread can match when one thread's internal id equals another's external id;
     * each is deleted together with its messages.
     */
    private static void deleteConversationById(Realm realm, String id) {
        RealmResults<ChatThread> threads = realm.where(ChatThread.class).equalTo("conversationId", id).or().equalTo("externalConversationId", id).findAll();

        threads.forEach(thread -> deleteConversation(realm, thread));
    }

    /**
     * Removes every thread and every message record.
     */
    private static void deleteAllRecords(Realm realm) {
        realm.delete(ChatThread.class);
        realm.delete(ChatMessage.class);
    }

    private static void setIridiumIdAndSave(ChatMessage message, String iridiumMessageId, Realm realm) {
        message.setIridiumMessageId(iridiumMessageId);
        realm.insertOrUpdate(message);
    }

    private static void markMessageRead(ChatMessage chatMessage, Realm realm) {
        chatMessage.setRead(true);
        realm.insertOrUpdate(chatMessage);
    }

    /**
     * The reference is overwritten on every pass, so only the last conversation's results survive.
     * The cast reaches getResults, which holds the managed results. onMessageRead is called before
     * each message's read flag changes.
     */
    private static void markConversationsRead(List<String> conversationsIds, AtomicReference<LiveData<RealmResults<ChatMessage>>> atomicLiveData, Realm realm) {
        for (String id : conversationsIds) {
            atomicLiveData.set(GeoMapper.wrapRealmResults(realm.where(ChatMessage.class).equalTo("conversationId", id).and().equalTo("read", false).findAll()));
            for (ChatMessage m : ((RealmResultsLiveData<ChatMessage>) atomicLiveData.get()).getResults()) {
                MessageSyncManager.getInstance().onMessageRead(m);
                m.setRead(true);
            }
            realm.insertOrUpdate(((RealmResultsLiveData<ChatMessage>) atomicLiveData.get()).getResults());
        }
    }

    private void setMessageFileInTransaction(long messageId, GeoLocation geoLocation, AtomicReference<ChatMessage> message, Realm transactionRealm) {
        ChatMessage chatMessage = this.findMessageById(messageId);

        if (chatMessage != null) {
            chatMessage.setListener(geoLocation);

            transactionRealm.insertOrUpdate(chatMessage);

            message.set(chatMessage);
        }
    }

    /**
     * Tests whether the thread's participant list holds oldRecipientId.
     */
    private static boolean conversationHasRecipient(int oldRecipientId, ChatThread chatThread) {
        return chatThread.getParticipants().contains(oldRecipientId);
    }

    /**
     * The comparison unboxes integer. With old 5 and new 7, the value 5 becomes 7 and 9 stays 9.
     */
    private static Integer replaceRecipientId(int oldRecipientId, int newRecipientId, Integer integer) {
        return integer == oldRecipientId ? newRecipientId : integer;
    }

    /**
     * The sender is remapped too, and the message's recipients are replaced by the thread's
     * updated list.
     */
    private static void updateMessageRecipients(int oldRecipientId, int newRecipientId, List<Integer> updatedRecipients, ChatMessage chatMessage) {
        if (chatMessage.getSender() == oldRecipientId) chatMessage.setSender(newRecipientId);

        chatMessage.setRecipients(updatedRecipients);
    }

    /**
     * The old conversationId is read before the participants change and is used to find the
     * messages. replaceAll edits the participant list in place; for example, [5, 9] with old 5 and
     * new 7 becomes [7, 9].
     */
    private static void replaceRecipientIdsInConversation(int oldRecipientId, int newRecipientId, Realm realm, ChatThread chatThread) {
        String oldConversationId = chatThread.getConversationId();
        List<Integer> updatedRecipients = chatThread.getParticipants();
        updatedRecipients.replaceAll(integer -> replaceRecipientId(oldRecipientId, newRecipientId, integer));
        chatThread.setParticipants(updatedRecipients);
        RealmResults<ChatMessage> messages = realm.where(ChatMessage.class).equalTo("conversationId", oldConversationId).findAll();
        messages.forEach(chatMessage -> updateMessageRecipients(oldRecipientId, newRecipientId, updatedRecipients, chatMessage));
    }
}
