/*
 * The lifecycle drives the data: onCreate gets the view model, onViewCreated wires the adapter and
 * observes the view model's list, and onResume registers with BroadcastManager and calls
 * loadMessages. Loading shows the refresh spinner and asks the view model for all broadcasts; each
 * time the observed list changes, refreshMessageList rebuilds every row and hides the spinner. Row
 * callbacks arrive by adapter position and reach the row's BroadcastRecord through ItemDetails.
 * Starting audio sets a refresh listener on the view model that redraws the playing row, and
 * pause, stop, completion and onPause each end it with stopRefresh.
 */
package messaging;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.ImagePreviewActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.camera.VideoPlayerActivity;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastDetailsActivity;
import com.weldatec.message.proto.BroadcastOperationClass;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.adapters.BroadcastListAdapter;
import app.analytics.AnalyticsTracker;
import app.bottomsheet.ItemDetails;
import app.broadcast.BroadcastManager;
import app.broadcast.holder.BroadcastActionListener;
import app.config.SystemConfiguration;
import app.databinding.FeedListBinding;
import app.events.Snapshot;
import app.model.BroadcastRecord;
import app.timer.HandlerTimer;
import app.transfer.FileTransferManager;
import app.ui.ConversationListViewModel;
import app.ui.widget.DividerDecoration;
import media.audio.AudioPlayer;

/**
 * The feed tab: every broadcast from the database, newest state first as BroadcastManager gives
 * them. A row opens the broadcast's details; its location focuses the map tab; its
 * acknowledgement count acknowledges or takes the acknowledgement back; media rows play, preview
 * or download their attachment. The banner opens the screen for a new broadcast.
 */
public class FeedFragment extends SosActivityFragment
        implements BroadcastActionListener, BroadcastManager.BroadcastListener, AudioPlayer.PlayerListener {

    /**
     * Inflated in onCreateView; the listeners and callbacks below read it and assume it is set.
     */
    private FeedListBinding binding;
    /**
     * Created in onViewCreated; every row callback resolves its position through it.
     */
    private BroadcastListAdapter adapter;
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it outlives a re-created view as long
     * as the fragment lives.
     */
    private ConversationListViewModel viewModel;

    public static FeedFragment newInstance() {
        return new FeedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching (false), since the fragment system adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messaging_broadcast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.overflowRoot.setOnClickListener(this::onCreateBroadcastClicked);
        // A pull-to-refresh runs the same load as onResume.
        binding.refreshLayout.setOnRefreshListener(this::loadMessages);
        adapter = new BroadcastListAdapter(this);
        binding.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so the observer goes away with the view; the
        // delivered items are not used, as refreshMessageList rereads the current value.
        viewModel.getConversations().observe(getViewLifecycleOwner(), items -> refreshMessageList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with removeListener in onPause, so broadcast changes arrive only while shown.
        BroadcastManager.getInstance().addListener(this);
        binding.header.overflowRoot.setEnabled(true);
        // Reloads on every return to the tab, so changes made while it was paused show up.
        loadMessages();
    }

    @Override
    public void onPause() {
        super.onPause();
        BroadcastManager.getInstance().removeListener(this);
        // Ends any row redraws set up when audio was started in onPlayPauseClicked.
        viewModel.stopRefresh();
    }

    private void loadMessages() {
        // The spinner turns on here and off in refreshMessageList, once the observed list is
        // delivered.
        binding.refreshLayout.setRefreshing(true);
        viewModel.loadAllConversations();
    }

    /**
     * Rebuilds every row from the current list. An empty list shows the empty text.
     */
    private void refreshMessageList() {
        List<ItemDetails> items = new ArrayList<>();
        // The value is null before the first load; the loop is then skipped, the adapter gets an
        // empty list and the empty text shows.
        List<BroadcastRecord> messages = viewModel.getConversations().getValue();
        if (messages != null) {
            for (BroadcastRecord m : messages) {
                items.add(new ItemDetails(m, this));
            }
        }
        adapter.setItems(items);
        binding.refreshLayout.setRefreshing(false);
        binding.emptyStateView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws only the row at position, so a playing item can update without rebuilding the list.
     */
    private void refreshItem(int position, HandlerTimer timer) {
        adapter.notifyItemChanged(position);
    }

    private void onCreateBroadcastClicked(View v) {
        // Disabled so a second tap cannot open another create screen; onResume enables it again.
        binding.header.overflowRoot.setEnabled(false);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_CREATE);
        startActivity(MessagingBroadcastCreateActivity.createIntent(requireContext(), false));
    }

    // BroadcastActionListener

    @Override
    public void onItemDismissed(int position) {
        ItemDetails item = adapter.getItem(position);
        // Opens the details screen for this record, keyed by its uuid value.
        startActivity(MessagingBroadcastDetailsActivity.createIntent(requireContext(), item.getItem().getUuidValue()));
    }

    /**
     * HomeActivity takes the Snapshot and shows the creator at that location on the map tab.
     */
    @Override
    public void onMessageOpened(int position) {
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_VIEW_LOCATION);
        ItemDetails item = adapter.getItem(position);
        // The event carries the record's creator id and location.
        EventBus.getDefault().post(new Snapshot(item.getItem().getCreatorIdValue(), item.getItem().getLocationValue()));
    }

    @Override
    public boolean onItemLongClicked(int position) {
        // Returning false leaves long clicks with no action here.
        return false;
    }

    /**
     * Toggles this device's acknowledgement of the broadcast, locally first so the row shows it.
     */
    @Override
    public void onReactionToggled(int position) {
        ItemDetails item = adapter.getItem(position);
        // This phone's entity id from the configuration is the id kept in the record's
        // acknowledgements.
        int id = SystemConfiguration.getInstance().getEntityId();
        // Example: with id 7 and no ack for 7, the record gains 7 and muteConversation is called;
        // a second tap finds 7, removes it and calls unmuteConversation.
        if (!item.getItem().hasAck(id)) {
            item.getItem().addAck(id);
            viewModel.muteConversation(item.getItem().getUuidValue());
        } else {
            item.getItem().removeAck(id);
            viewModel.unmuteConversation(item.getItem().getUuidValue());
        }
        // Redraws only this row, since the record was changed in place and the list did not
        // change.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onPlayPauseClicked(int position) {
        ItemDetails item = adapter.getItem(position);
        AudioPlayer player = item.getIcon();
        // A row without a player gives null, and the click does nothing.
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
            // Starting sets a view-model listener that redraws this row whenever the view model
            // calls it, until stopRefresh; the position is captured at this moment.
            viewModel.setRefreshListener(timer -> refreshItem(position, timer));
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onVideoClicked(int position) {
        ItemDetails item = adapter.getItem(position);
        // Only rows with a non-empty file id open the player; others ignore the click.
        if (!TextUtils.isEmpty(item.getItem().getFileIdValue())) {
            // The video opens from the owner's file path, while images open by file id.
            Intent intent = VideoPlayerActivity.createIntent(requireContext(), item.getOwner().getFilePath(), true);
            startActivity(intent);
        }
    }

    @Override
    public void onImageClicked(int position) {
        ItemDetails item = adapter.getItem(position);
        if (!TextUtils.isEmpty(item.getItem().getFileIdValue())) {
            startActivity(ImagePreviewActivity.createIdIntent(requireContext(), item.getItem().getFileIdValue()));
        }
    }

    /**
     * Media rows (file sizes 2, 3 and 4) download their file; other rows copy their text.
     */
    @Override
    public void onMessageCopyClicked(int itemId, int position) {
        ItemDetails item = adapter.getItem(position);
        // Example: a row whose file size value is 3 downloads its file by id, while one whose
        // value is 0 copies its text to the clipboard.
        switch (item.getItem().getFileSize()) {
            case 2:
            case 3:
            case 4:
                FileTransferManager.getInstance().download(item.getItem().getFileIdValue());
                break;
            default:
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // When the clipboard service is missing, nothing is copied and no snackbar shows.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("label", item.getItem().getTextValue()));
                    Snackbar.make(binding.recyclerView, R.string.chat_text_copied, Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // BroadcastManager.BroadcastListener: any change reloads the list.

    @Override
    public void onDeleted(String uuid) {
        viewModel.loadAllConversations();
    }

    @Override
    public void onDownloaded(String uuid) {
        viewModel.loadAllConversations();
    }

    @Override
    public void onOperation(BroadcastOperationClass.BroadcastOperation.OperationType type, String uuid) {
        // The operation type and uuid are not consulted.
        viewModel.loadAllConversations();
    }

    @Override
    public void onSaved(String uuid) {
        viewModel.loadAllConversations();
    }

    @Override
    public void onStateChanged(String uuid) {
        viewModel.loadAllConversations();
    }

    // AudioPlayer.PlayerListener

    @Override
    public void onPrepared(AudioPlayer player, String url) {
    }

    /**
     * Nothing to do on start; onPlayPauseClicked has already set the refresh listener.
     */
    @Override
    public void onStarted(AudioPlayer player, String url) {
    }

    @Override
    public void onProgress(AudioPlayer player, String url, int currentPosition, int duration) {
    }

    @Override
    public void onPaused(AudioPlayer player, String url) {
        // Paused playback no longer needs its row redrawn.
        viewModel.stopRefresh();
    }

    @Override
    public void onStopped(AudioPlayer player, String url) {
        viewModel.stopRefresh();
    }

    @Override
    public void onCompleted(AudioPlayer player, String url) {
        // Unlike pause and stop, completion also redraws every row after ending the refreshes.
        viewModel.stopRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(AudioPlayer player, String url) {
    }
}
