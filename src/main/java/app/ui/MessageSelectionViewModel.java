/*
 * Drives a conversation list with multi-selection, keeping chosen ids as strings on a Realm opened
 * at construction and closed in onCleared. Leaving selection mode or changing show-all empties the
 * selection. Deletion passes the current ids to MessageSender. Some LiveData queries are cached on
 * first use, while getThreads and getSelectedLive build a new one on every call.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import app.data.MessageRepository;
import app.model.ChatMessage;
import app.model.ChatThread;
import app.store.RealmBootstrap;
import messaging.MessageSender;

public class MessageSelectionViewModel extends AndroidViewModel {

    private final List<String> selectedIds = new ArrayList<>();
    private final Realm realm = RealmBootstrap.openRealm();
    private final MessageRepository messageRepository = new MessageRepository();

    /**
     * Filled by refreshMessages; observers see nothing until it runs.
     */
    private final MutableLiveData<List<ChatThread>> messages = new MutableLiveData<>();

    private LiveData<RealmResults<ChatMessage>> messagesLive;
    private LiveData<RealmResults<ChatThread>> contacts;

    private int selectedMode;
    private boolean selectionMode;
    private boolean showAll;

    public MessageSelectionViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        if (realm != null) realm.close();
        super.onCleared();
    }

    public void deleteSelectedMessages() {
        MessageSender.getInstance().deleteMessages(selectedIds);
    }

    public MutableLiveData<List<ChatThread>> getMessages() {
        return messages;
    }

    /**
     * Each call returns a new LiveData holding a one-time snapshot of the conversation ids, which
     * does not update later.
     */
    public LiveData<List<String>> getThreads() {
        MutableLiveData<List<String>> data = new MutableLiveData<>();
        data.setValue(messageRepository.getConversationIds());
        return data;
    }

    /**
     * Returns the internal list itself, so later toggles and clears show through it.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public LiveData<RealmResults<ChatMessage>> getMessagesLive() {
        if (messagesLive == null) {
            messagesLive = messageRepository.getMessagesLiveData(realm);
        }
        return messagesLive;
    }

    public int getSelectedMode() {
        return selectedMode;
    }

    public void refreshMessages() {
        messages.setValue(messageRepository.getConversations());
    }

    public LiveData<RealmResults<ChatThread>> getContacts() {
        if (contacts == null) {
            contacts = messageRepository.getConversationsLiveData(realm);
        }
        return contacts;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Builds a new query on every call for the ids selected at that moment.
     */
    public LiveData<RealmResults<ChatMessage>> getSelectedLive() {
        return messageRepository.getMessagesForConversations(realm, selectedIds);
    }

    /**
     * Turning selection mode off also clears show-all and the selection; turning it on keeps both.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            showAll = false;
            selectedIds.clear();
        }
    }

    public void setSelectedMode(int selectedMode) {
        this.selectedMode = selectedMode;
    }

    /**
     * Clears the selection whether show-all is switched on or off.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        selectedIds.clear();
    }

    /**
     * Adds an id not yet selected and removes one that is, so two calls with the same id restore
     * the previous selection.
     */
    public void toggleSelection(String id) {
        if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
    }
}
