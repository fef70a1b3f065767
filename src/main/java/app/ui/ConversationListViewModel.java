package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.broadcast.BroadcastManager;
import app.broadcast.BroadcastSender;
import app.device.DeviceRegistry;
import app.model.BroadcastRecord;
import app.timer.HandlerTimer;

/**
 * Holds the broadcast records shown in a list as LiveData. Each load method replaces the whole
 * value with the manager's current records. Delete and toggle operations change records through
 * BroadcastManager and BroadcastSender, and only deleteConversation reloads the list afterwards.
 */
public class ConversationListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<BroadcastRecord>> conversations = new MutableLiveData<>();
        private HandlerTimer refreshHandler;

    public ConversationListViewModel(Application application) {
        super(application);
    }

    // Getter for conversations live data
    public LiveData<List<BroadcastRecord>> getConversations() {
        return conversations;
    }

    /**
     * Sets type 12 on the conversation and each child record and marks each one viewed, then
     * reloads that conversation so observers see the change.
     */
    public void deleteConversation(String conversationId) {

        for (BroadcastRecord conversationEvent : BroadcastManager.getInstance().getWithChildren(conversationId)) {
            conversationEvent.setTypeValue(12);
            BroadcastManager.getInstance().markViewed(conversationEvent.getUuidValue());
        }
        loadConversation(conversationId);
    }

    public void loadConversation(String conversationId) {
        // setValue must run on the main thread, as LiveData requires; loadAllConversations has the
        // same rule.
        conversations.setValue(BroadcastManager.getInstance().getWithChildren(conversationId));
    }

    public void loadAllConversations() {
        conversations.setValue(BroadcastManager.getInstance().getAll(true));
    }

    public void muteConversation(String conversationId) {
        BroadcastSender.getInstance().acknowledge(conversationId);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_ACKNOWLEDGE);
    }

    /**
     * Deletes the record locally in every case, and also asks BroadcastSender to delete it when
     * the current device created it.
     */
    public void toggleFavorite(BroadcastRecord broadcastRecord) {
        if (broadcastRecord.getCreatorIdValue() == DeviceRegistry.getInstance().getCurrentId()) {
            BroadcastSender.getInstance().delete(broadcastRecord.getUuidValue());
        }
        BroadcastManager.getInstance().delete(broadcastRecord.getUuidValue());
    }

    public void unmuteConversation(String conversationId) {
        BroadcastSender.getInstance().unacknowledge(conversationId);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_UNACKNOWLEDGE);
    }

    public void setRefreshListener(HandlerTimer.HandlerCallback refreshListener) {
        refreshHandler = new HandlerTimer(refreshListener, 0, 250);
    }

    public void stopRefresh() {
        if (refreshHandler != null) {
            refreshHandler.cancel();
        }
    }
}
