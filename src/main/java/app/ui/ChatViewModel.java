/*
 * Backs a chat screen. It holds the recipient selection as server ids, the typed draft, an
 * attachment, the visible range and cached LiveData queries on a Realm opened in the constructor
 * and closed in onCleared. Sends go through MessageSender with the raw selection. A key built from
 * the selection plus the local entity id stores drafts and loads messages. buildItem turns a
 * stored message into a PinItem row carrying an audio player, a file attachment or nothing.
 */
package app.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.lanbevan.mobile.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.alerts.ConnectivityMonitor;
import app.analytics.AnalyticsTracker;
import app.bottomsheet.PinItem;
import app.config.SystemConfiguration;
import app.contacts.SystemContacts;
import app.data.MessageRepository;
import app.device.DeviceRegistry;
import app.events2.IntegerListUtils;
import app.events2.RealmCopier;
import app.message.MessageManager;
import app.messaging4.BaseConversationMessage;
import app.messaging4.ConversationInviteMessage;
import app.model.ChatMessage;
import app.model.ChatThread;
import app.model.Contact2;
import app.model.RealmFileAttachment;
import app.sorting.ByNameComparator;
import app.store.RealmBootstrap;
import app.timer.HandlerTimer;
import app.transfer.FileTransferManager;
import app.util.AppPreferences;
import media.audio.AudioPlaybackManager;
import media.audio.AudioPlayer;
import messaging.MessageSender;
import messaging.SendMode;

public class ChatViewModel extends AndroidViewModel {

    /**
     * Every LiveData query below runs on this Realm, so none of them may be read after onCleared
     * closes it.
     */
    private final Realm realm;
    private final MessageRepository messageRepository;

    private RealmResults<ChatMessage> messages;
    private ChatThread selectedContact;
    /**
     * Server ids of the chosen recipients; getSelectedIds adds the local id. setSelectedIds stores
     * the caller's list itself, so later changes by the caller show up here.
     */
    private ArrayList<Integer> selectedIds;
    private File attachmentFile;
    /**
     * Null means nothing was typed on this screen yet, which makes getDraftText fall back to the
     * saved draft.
     */
    private String draftText;

    private int selectedIndex;
    private int selectedMode;

    private LiveData<RealmResults<ChatMessage>> messagesLive;
    private LiveData<RealmResults<ChatThread>> contactsLive;

    /**
     * Active devices sorted by label regardless of case; only sortContacts reloads it.
     * findContactsByIds and searchContacts read it.
     */
    private List<Contact2> contacts;
    private HandlerTimer refreshHandler;

    private int firstVisible;
    private int lastVisible;

    /**
     * Unsent text by conversation key, kept for the life of the process so a conversation opened
     * again shows what was typed.
     */
    private static final Map<String, String> drafts = new HashMap<>();

    public ChatViewModel(Application application) {
        super(application);
        sortContacts();
        messageRepository = new MessageRepository();
        realm = RealmBootstrap.openRealm();
        selectedIds = new ArrayList<>();
        initTimeout();
    }

    /**
     * Compares lowercased labels, so "bob" and "Bob" order as equal.
     */
    private static int compareContacts(Contact2 a, Contact2 b) {
        return a.getLabel().toLowerCase().compareTo(b.getLabel().toLowerCase());
    }

    /**
     * Returns text only when the connectivity monitor's last status is 2 and the type is 2, 3 or
     * 4, which select the audio, image and video strings. Every other case returns "", for example
     * status 2 with type 1.
     */
    public String getSendingNotReadyText(int messageType) {

        if (ConnectivityMonitor.getInstance().getLastStatus() == 2) {
            switch (messageType) {
                case 2:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_audio_sending_data_not_ready);
                case 3:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_image_sending_data_not_ready);
                case 4:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_video_sending_data_not_ready);
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * The first call creates and caches the LiveData for its threadId; later calls return that
     * same LiveData whatever threadId they pass.
     */
    public LiveData<RealmResults<ChatThread>> getContactsLive(String threadId) {
        if (contactsLive == null) {
            contactsLive = messageRepository.getConversationThreadLiveData(realm, threadId);
        }
        return contactsLive;
    }

    public boolean hasSelectedIds() {
        return selectedIds != null && selectedIds.size() > 0;
    }

    public boolean isSpecialSelectionOne() {
        return selectedIds.contains(Integer.MAX_VALUE);
    }

    public boolean isSpecialSelectionTwo() {
        return selectedIds.contains(SystemContacts.NO_REPLY_ID);
    }

    public void sortContacts() {
        contacts = DeviceRegistry.getInstance().getActiveDevices();
        Collections.sort(contacts, (a, b) -> compareContacts(a, b));
    }

    public boolean isContactSelected(ChatMessage message) {
        return MessageSender.getInstance().isRecipientSelected(message);
    }

    /**
     * Each send hands the raw selection, without the local id, to MessageSender and then records
     * an analytics action.
     */
    public void sendPhoto(File file) {
        MessageSender.getInstance().sendPhoto(file, selectedIds);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MESSAGES_CONVERSATION_SEND_AUDIO);
    }

    public void sendVideo(File file) {
        MessageSender.getInstance().sendVideo(file, selectedIds);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MESSAGES_CONVERSATION_SEND_IMAGE);
    }

    public void sendAudio(File file) {
        MessageSender.getInstance().sendAudio(file, selectedIds);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MESSAGES_CONVERSATION_SEND_VIDEO);
    }

    public void sendConversationInvite(ChatThread thread) {
        BaseConversationMessage message = new ConversationInviteMessage();
        DeviceRegistry registry = DeviceRegistry.getInstance();
        message.setParticipantIds(registry.filterPositive(thread.getParticipants()));
        message.setParticipantAddresses(registry.getNamesForIds(thread.getParticipants()));
        MessageManager.getInstance().sendMessage(message);
    }

    /**
     * A null mode lets MessageSender pick the transport for the current selection; the result is
     * whatever sendWithMode returns.
     */
    public boolean sendText(String text, SendMode mode) {

        if (mode == null) {
            mode = MessageSender.getInstance().chooseTransport(selectedIds);
        }

        return MessageSender.getInstance().sendWithMode(text, selectedIds, mode);
    }

    public void setMessages(RealmResults<ChatMessage> messages) {
        this.messages = messages;
    }

    public void setSelectedContact(ChatThread selectedContact) {
        this.selectedContact = selectedContact;
    }

    public void setSelectedIds(ArrayList<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setAttachmentFile(File attachmentFile) {
        this.attachmentFile = attachmentFile;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedMode(int selectedMode) {
        this.selectedMode = selectedMode;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public void loadMessagesForSelection() {
        // An empty key skips the query; otherwise the key goes to the repository as a one-element
        // list.
        String idsKey = getSelectedIdsKey();
        if (!TextUtils.isEmpty(idsKey)) {
            ArrayList<String> idsAsStrings = new ArrayList<>(Collections.singleton(idsKey));
            messageRepository.getMessagesForConversations(realm, idsAsStrings);
        }
    }

    /**
     * True only when the local device is in an emergency, the transport chosen for the selection
     * is SATELLITE and the text is too long; the checks short-circuit in that order.
     */
    public boolean isTooLongForSatellite(String text) {
        DeviceRegistry registry = DeviceRegistry.getInstance();
        return registry.isCurrentInEmergency() && MessageSender.getInstance().chooseTransport(selectedIds) == SendMode.SATELLITE && MessageSender.getInstance().isTooLong(text, selectedIds);
    }

    public void setRefreshListener(HandlerTimer.HandlerCallback refreshListener) {
        refreshHandler = new HandlerTimer(refreshListener, 0, 250);
    }

    public void stopRefresh() {
        if (refreshHandler != null) {
            refreshHandler.cancel();
        }
    }

    public void initTimeout() {
        if (AppPreferences.getInstance().isNotificationsEnabled()) {
            MessageSender.getInstance().rescheduleTimeout();
        }
    }

    @Override
    protected void onCleared() {
        // Closing the Realm invalidates the RealmResults obtained from it, so the UI must stop
        // reading them once the view model is cleared.
        if (realm != null) realm.close();
        super.onCleared();
    }

    /**
     * Copies the message to the default Realm, then maps type and direction to a row type. Type 2
     * gives 0 incoming or 1 outgoing with an audio player. Type 3 gives 2 or 3, and type 4 gives 4
     * or 5, each with a file attachment. Type 1 gives 6 or 7 with no payload, and any other type
     * returns null. Example: an outgoing type 3 message becomes PinItem(3, message, attachment or
     * null).
     */
    public PinItem buildItem(ChatMessage messagePtr, AudioPlayer.PlayerListener listener) {
        ChatMessage message = RealmCopier.copyToDefaultRealm(messagePtr);

        if (2 == message.getType()) {
            if (message.isIncoming()) {
                return new PinItem(0, message, buildSatelliteItem(message, listener));
            } else {
                return new PinItem(1, message, buildSatelliteItem(message, listener));
            }
        } else if (3 == message.getType()) {
            if (message.isIncoming()) {
                return new PinItem(2, message, findMatchingRecipient(message));
            } else {
                return new PinItem(3, message, findMatchingRecipient(message));
            }
        } else if (4 == message.getType()) {
            if (message.isIncoming()) {
                return new PinItem(4, message, findMatchingRecipient(message));
            } else {
                return new PinItem(5, message, findMatchingRecipient(message));
            }
        } else if (1 == message.getType()) {
            if (message.isIncoming()) {
                return new PinItem(6, message);
            } else {
                return new PinItem(7, message);
            }
        }
        return null;
        // Return null for unsupported message types
    }

    public void startConversation() {
        // The thread is looked up with the full selection, including the local id.
        ChatThread thread = messageRepository.findConversationByRecipients(getSelectedIds());
        sendConversationInvite(thread);
    }

    public void cancelMessage(ChatMessage message) {
        MessageSender.getInstance().cancelMessage(message);
    }

    public RealmResults<ChatMessage> getMessages() {
        return messages;
    }

    public ChatThread getSelectedContact() {
        return selectedContact;
    }

    public ArrayList<Integer> getSelectedIdList() {
        return selectedIds;
    }

    /**
     * The result follows the order of ids. An id with no match is skipped, and a repeated id
     * yields its contact again. Example: ids [9, 4, 9] with contacts 4 and 9 give [9, 4, 9].
     */
    public List<Contact2> findContactsByIds(List<Integer> ids) {
        List<Contact2> result = new ArrayList<>();
        for (Integer id : ids) {
            for (Contact2 c : contacts) {
                if (c.getServerId() == id) {
                    result.add(c);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Built from the selection plus the local id; the same key stores drafts and loads messages.
     */
    public String getSelectedIdsKey() {
        return IntegerListUtils.joinSortedIntegers(getSelectedIds());
    }

    public File getAttachmentFile() {
        return attachmentFile;
    }

    /**
     * Returns pinned, not yet selected contacts whose nickname, name, phone or email contains the
     * key, ignoring case; a missing field counts as "". The matches are sorted with
     * ByNameComparator. An empty key matches every such contact, since every string contains "".
     */
    public List searchContacts(String key) {
        List contactList = new ArrayList<Contact2>();
        for (Contact2 contact : contacts) {
            if (selectedIds.contains(contact.getServerId()) || !contact.isPinned()) {
                continue;
            }

            String nickName = "";
            String name = "";
            String phoneNum = "";
            String email = "";

            if (!TextUtils.isEmpty(contact.getNickname())) {
                nickName = contact.getNickname().toLowerCase();
            }
            if (!TextUtils.isEmpty(contact.getName())) {
                name = contact.getName().toLowerCase();
            }
            if (!TextUtils.isEmpty(contact.getPhone())) {
                phoneNum = contact.getPhone().toLowerCase();
            }
            if (!TextUtils.isEmpty(contact.getEmail())) {
                email = contact.getEmail().toLowerCase();
            }

            if ((nickName.contains(key.toLowerCase())) || (name.contains(key.toLowerCase())) || (phoneNum.contains(key.toLowerCase())) || (email.contains(key.toLowerCase()))) {
                contactList.add(contact);
            }
        }
        Collections.sort(contactList, new ByNameComparator());
        return contactList;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int measureMessage(String text) {
        return MessageSender.getInstance().measureMessage(text, selectedIds);
    }

    public int getSelectedMode() {
        return selectedMode;
    }

    /**
     * Caches the first thread's LiveData, like getContactsLive; later threads get the same object.
     */
    public LiveData<RealmResults<ChatMessage>> getConversationMessages(ChatThread thread) {
        if (messagesLive == null) {
            messagesLive = messageRepository.getConversationMessagesLiveData(realm, thread);
        }
        return messagesLive;
    }

    /**
     * Same pattern as getSendingNotReadyText, but for last status 0 and also covering type 1;
     * every other combination returns "".
     */
    public String getSendingUnavailableText(int messageType) {

        if (ConnectivityMonitor.getInstance().getLastStatus() == 0) {
            switch (messageType) {
                case 1:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_text_sending_message_data_unavailable);
                case 2:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_audio_sending_message_data_unavailable);
                case 3:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_image_sending_message_data_unavailable);
                case 4:
                    return getApplication().getApplicationContext().getString(R.string.messages_chat_video_sending_message_data_unavailable);
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Returns a new list, so callers can change it without touching selectedIds; the local id is
     * appended only if absent. Example: selection [7, 3] with local id 5 gives [7, 3, 5], and [5,
     * 3] stays [5, 3].
     */
    public List<Integer> getSelectedIds() {
        Integer selfId = SystemConfiguration.getInstance().getEntityId();
        List<Integer> targetIds = new ArrayList<>(selectedIds);
        if (!targetIds.contains(selfId)) {
            targetIds.add(selfId);
        }
        return targetIds;
    }

    /**
     * Returns the attachment only when the message has a file id, the attachment exists, and it
     * either has a file path or has been retried 3 or more times. Example: an empty path with
     * retry count 1 gives null, and with retry count 3 the attachment is returned.
     */
    private RealmFileAttachment findMatchingRecipient( ChatMessage messages) {
        boolean iscontains = !TextUtils.isEmpty(messages.getFileId());
        if (iscontains) {
            FileTransferManager fileTransferManager = FileTransferManager.getInstance();
            RealmFileAttachment attachment = fileTransferManager.getFileAttachment(messages.getFileId());

            if (attachment != null) {
                boolean validFile = !(TextUtils.isEmpty(attachment.getFilePath()) && attachment.getRetryCount() < 3);
                if (validFile) {
                    return attachment;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Passes false as loadAudio's second argument and attaches the listener when a player comes
     * back; a message without a file id yields null.
     */
    public AudioPlayer buildSatelliteItem(ChatMessage message, AudioPlayer.PlayerListener listener) {
        boolean hasFile = !TextUtils.isEmpty(message.getFileId());

        if (hasFile) {
            AudioPlayer player = AudioPlaybackManager.getInstance().loadAudio(message.getFileId(), false);
            if (player != null) {
                player.setListener(listener);
            }
            return player;
        } else {
            return null;
        }
    }

    /**
     * The text typed in this screen, or else the draft saved for the conversation.
     */
    public String getDraftText() {
        // When nothing was typed here, the saved draft for the current key is returned, which may
        // itself be null.
        if (draftText == null) {
            return drafts.get(getSelectedIdsKey());
        }
        return draftText;
    }

    public void saveDraft() {
        // Overwrites any earlier draft for the key; a null draftText is stored as null and later
        // reads as no draft.
        drafts.put(getSelectedIdsKey(), draftText);
    }

    /**
     * Sends a satellite message again over data.
     */
    public void retryMessage(ChatMessage message) {
        MessageSender.getInstance().requeueMessage(message);
    }

    public int getFirstVisible() {
        return firstVisible;
    }

    public void setFirstVisible(int firstVisible) {
        this.firstVisible = firstVisible;
    }

    public int getLastVisible() {
        return lastVisible;
    }

    public void setLastVisible(int lastVisible) {
        this.lastVisible = lastVisible;
    }
}
