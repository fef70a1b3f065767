/*
 * Shows the details of a single broadcast, chosen by the "broadcast_id" extra, inside a fragment
 * hosted by this activity. The activity and the fragment share one ConversationListViewModel,
 * because the fragment obtains it through requireActivity(). The activity observes the view
 * model's conversations, and on the first emission it detaches that observer and adds the
 * fragment. The fragment rebuilds its adapter rows whenever the conversations change and acts as
 * the adapter's action listener. It also takes BroadcastManager callbacks between onResume and
 * onPause, and AudioPlayer callbacks, which stop the view model's row refresh. Event bus message
 * events only re-evaluate the SOS toggle visibility.
 */
package com.lanbevan.mobile.activities.messaging;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.broadcast.holder.BroadcastActionListener;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.BroadcastDetailsAdapter;
import app.analytics.AnalyticsTracker;
import app.bottomsheet.ItemDetails;
import app.broadcast.BroadcastManager;
import app.config.SystemConfiguration;
import app.databinding.FeedListBindingBase;
import app.events.MessageDeliveryEvent;
import app.events.MessageListEvent;
import app.events.MessageStatusEvent;
import app.events.Snapshot;
import app.events2.EventBusUtils;
import app.events2.SosManager;
import app.model.BroadcastRecord;
import app.timer.HandlerTimer;
import app.transfer.FileTransferManager;
import app.ui.ConversationListViewModel;
import app.ui.widget.DividerDecoration;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.ImagePreviewActivity;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.camera.VideoPlayerActivity;
import com.google.android.material.snackbar.Snackbar;
import com.weldatec.message.proto.BroadcastOperationClass;

import media.audio.AudioPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessagingBroadcastDetailsActivity extends SosActivity {

    public static final int DEFAULT_VALUE = 0;
    private ConversationListViewModel viewModel;
    /**
     * Read from the "broadcast_id" extra in onCreate; null when the launching intent carried no
     * such extra.
     */
    private String broadcastId;

    /**
     * Uses replace, so the container ends up with exactly one details fragment even if this runs
     * again after the activity is recreated.
     */
    private void showDetailsFragment() {
        BroadcastDetailsFragment fragment = BroadcastDetailsFragment.newInstance(broadcastId);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    /**
     * Removes the observer before adding the fragment, so later emissions of the list do not
     * replace the fragment again. The emitted items are ignored; the fragment reads the list
     * itself.
     */
    private void onMessagesLoaded(final LiveData<?> liveData, List<?> items) {
        liveData.removeObservers(this);
        showDetailsFragment();
    }

    /**
     * The extra key must match the one read back in onCreate.
     */
    public static Intent createIntent(Context context, String broadcastId) {
        final Intent intent = new Intent(context, MessagingBroadcastDetailsActivity.class);
        intent.putExtra("broadcast_id", broadcastId);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Pressing back always reports RESULT_OK to the caller before finishing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregisterSafely in onDestroy; the three MAIN-thread @Subscribe handlers
        // below receive events only between these calls.
        EventBusUtils.registerSafely(this);

        enableHomeNavigation();
        updateFeedVisibility();
        showStatusText(R.string.feed_details_title);

        broadcastId = getIntent().getStringExtra("broadcast_id");
        // Activity-scoped, so BroadcastDetailsFragment gets this same instance and sees the same
        // conversations LiveData.
        this.viewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        final LiveData<List<BroadcastRecord>> mutableData = this.viewModel.getConversations();
        // The lambda captures mutableData so that onMessagesLoaded can remove exactly this
        // observer on its first call.
        mutableData.observe(this, items -> onMessagesLoaded(mutableData, items));

        // Called with the broadcast id read above; the fragment makes the same call from
        // loadMessages and onDestroy.
        viewModel.deleteConversation(broadcastId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterSafely(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageListEvent snapshot) {
        updateFeedVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageStatusEvent event) {
        updateFeedVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageDeliveryEvent event) {
        updateFeedVisibility();
    }

    /**
     * The toggle is visible only while SosManager reports SOS active; each message event
     * re-evaluates it, so it follows the SOS state without polling.
     */
    private void updateFeedVisibility() {
        setToggleVisibility(SosManager.getInstance().isSosActive() ? View.VISIBLE : View.GONE);
    }

    public static class BroadcastDetailsFragment extends SosActivityFragment
                implements BroadcastActionListener,
                            BroadcastManager.BroadcastListener,
                            AudioPlayer.PlayerListener {
        /**
         * Created in onViewCreated; every adapter-driven method assumes the view has been created.
         */
        private BroadcastDetailsAdapter adapter;
        private FeedListBindingBase binding;
        private String broadcastId;
        /**
         * Same instance as the hosting activity's view model, taken from requireActivity() in
         * onCreate.
         */
        private ConversationListViewModel viewModel;


        /**
         * Scans the current conversations and passes every record whose uuid equals itemId to
         * adapter.updateItem, so duplicate uuids are each passed. It throws NullPointerException
         * when the LiveData has no value yet.
         */
        private void removeMessage(final String itemId) {

            final List<BroadcastRecord> itemDetails = viewModel.getConversations().getValue();
            Objects.requireNonNull(itemDetails);
            for(BroadcastRecord item: itemDetails) {
                if(item.getUuidValue().equals(itemId)) {
                    adapter.updateItem(item);
                }
            }
        }

        /**
         * Rebuilds every adapter row from the current conversations value, wrapping each record
         * with this fragment as listener. It throws if the value is still null. It also stops the
         * spinner that loadMessages started.
         */
        private void refreshMessageList() {
            final List<ItemDetails> items = new ArrayList<>();
            final List<BroadcastRecord> messages = viewModel.getConversations().getValue();
            Objects.requireNonNull(messages);
            for(BroadcastRecord m: messages) {
                items.add(new ItemDetails(m, this));
            }
            adapter.setItems(items);

            binding.refreshLayout.setRefreshing(false);

            // An empty list shows the empty text and disables the reply banner wired in
            // onViewCreated().
            if(items.size() == 0) {
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.bannerLayout.replyContainer.setEnabled(false);
            } else {
                binding.bannerLayout.replyContainer.setEnabled(true);
                binding.emptyText.setVisibility(View.GONE);
            }
        }

        /**
         * The timer argument is ignored; only the row at position is redrawn.
         */
        private void refreshItem(int position, HandlerTimer timer) {
            adapter.notifyItemChanged(position);
        }


        /**
         * Opens the screen for creating a reply to this broadcast.
         */
        private void onCreateBroadcastClicked(View v) {
            // Disabled so a second tap cannot open another reply screen before this one returns.
            // onResume() enables it again.
            this.binding.bannerLayout.replyContainer.setEnabled(false);
            startActivityForResult(MessagingBroadcastCreateActivity.createReplyIntent(
                    requireContext(), true, this.broadcastId), 101);
        }

        /**
         * Shows the spinner first; refreshMessageList clears it when the conversations LiveData
         * next emits.
         */
        private void loadMessages() {
            binding.refreshLayout.setRefreshing(true);
            viewModel.deleteConversation(broadcastId);
        }

        private void onRefresh() {
            // Posted to the refresh layout's message queue, so loadMessages runs after the current
            // swipe callback returns.
            binding.refreshLayout.post(this::loadMessages);
        }

        /**
         * The emitted list is ignored; refreshMessageList reads the value from the view model
         * again.
         */
        private void onMessagesChanged(final List<?> items) {
            refreshMessageList();
        }
        /**
         * The id travels in the arguments Bundle, which the framework restores on recreation;
         * onCreate reads it back.
         */
        public static BroadcastDetailsFragment newInstance(String broadcastId) {
            final BroadcastDetailsFragment fragment = new BroadcastDetailsFragment();
            final Bundle args = new Bundle();
            args.putString("broadcast_id", broadcastId);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Reloads the record of this broadcast.
         */
        private void reloadBroadcast() {
            viewModel.loadConversation(broadcastId);
        }

        @Override
        public void onPlayPauseClicked(int position) {
            final ItemDetails conversation = adapter.getItem(position);
            // Playback toggles only when the attachment has a file path and the item has a
            // player. Starting registers a listener that refreshes this row on each timer tick.
            // The pause, stop and completion callbacks below call stopRefresh.
            if(!TextUtils.isEmpty(conversation.getOwner().getFilePath())) {
                if(conversation.getIcon() != null) {
                    final boolean isPlaying = conversation.getIcon().isPlaying();
                    AudioPlayer player = conversation.getIcon();
                    if (isPlaying) {
                        player.pause();
                    } else {
                        player.start();
                        // The listener captures this position, so the timer keeps redrawing that
                        // same row until stopRefresh is called.
                        viewModel.setRefreshListener((timer) -> refreshItem(position, timer));
                    }
                    // Redraws the row in both branches so its play or pause state matches the
                    // player.
                    adapter.notifyItemChanged(position);
                }
            }
        }

        /**
         * The broadcast has been deleted, reload it.
         */
        @Override
        public void onDeleted(String id) {
            reloadBroadcast();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // 101 is the request code used by onCreateBroadcastClicked; cancelled or other results
            // leave the list as it is.
            if((requestCode == 101) && (resultCode == Activity.RESULT_OK)) {
                reloadBroadcast();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // broadcastId stays null when no arguments were set.
            if(getArguments() != null) {
                this.broadcastId = getArguments().getString("broadcast_id");
            }
            viewModel = new ViewModelProvider(requireActivity()).get(ConversationListViewModel.class);

            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_VIEW_DETAILS);
        }

        @Override
        public void onVideoClicked(int position) {
            final ItemDetails item = adapter.getItem(position);
            // Does nothing when the item has no file id. The player is opened with the attachment's
            // file path, not the file id.
            if(!TextUtils.isEmpty(item.getItem().getFileIdValue())) {
                Intent intent = VideoPlayerActivity.createIntent(requireContext(), item.getOwner().getFilePath(), true);
                requireContext().startActivity(intent);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            // attachToRoot is false because the fragment manager adds the returned root itself;
            // the binding is kept for the later callbacks.
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messaging_broadcast_details, container, false);
            return this.binding.getRoot();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            viewModel.deleteConversation(broadcastId);
        }

        @Override
        public void onMessageCopyClicked(int i, int position) {
            final ItemDetails item = adapter.getItem(position);
            // Only file sizes 2, 3 and 4 start a download by file id. Every other value copies the
            // item's text to the clipboard and shows a Snackbar, and nothing happens when the
            // clipboard service is unavailable.
            switch(item.getItem().getFileSize()) {
                case 2:
                case 3:
                case 4:
                    FileTransferManager.getInstance().download(item.getItem().getFileIdValue());
                    break;
                default:
                    ClipboardManager clipboard = (ClipboardManager)
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("label", item.getItem().getTextValue());
                        clipboard.setPrimaryClip(clip);
                        Snackbar.make(binding.recyclerList, R.string.chat_text_copied, Snackbar.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            // Paired with addListener in onResume.
            BroadcastManager.getInstance().removeListener(this);
        }

        /**
         * Called when the player has paused
         */
        @Override
        public void onPaused(AudioPlayer player, String email) {
            new StringBuilder().append("onPaused: ").append(email);
            // Ends the per-row refresh that onPlayPauseClicked started when playback began.
            viewModel.stopRefresh();
        }

        @Override
        public void onItemDismissed(int position) {
        }

        /**
         * Posts a Snapshot with the creator id and location, then finishes the hosting activity.
         * The contacts selection fragment also finishes its activity on receiving a Snapshot.
         */
        @Override
        public void onMessageOpened(int position) {
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_VIEW_LOCATION);
            final ItemDetails conversation = adapter.getItem(position);
            EventBus.getDefault().post(new Snapshot(conversation.getItem().getCreatorIdValue(), conversation.getItem().getLocationValue()));
            requireActivity().finish();
        }

        /**
         * Called when the player has stopped
         */
        @Override
        public void onStopped(AudioPlayer player, String email) {
            new StringBuilder().append("onStopped: ").append(email);
            viewModel.stopRefresh();
        }

        /**
         * Called when the player has started playing
         */
        @Override
        public void onStarted(AudioPlayer player, String email) {
            new StringBuilder().append("onPlayStarted: ").append(email);
        }

        @Override
        public void onProgress(AudioPlayer player, String email, int currentPosition, int duration) {
        }

        /**
         * Called when the player has completed playback
         */
        @Override
        public void onCompleted(AudioPlayer player, String email) {
            new StringBuilder().append("onCompletion: ").append(email);
            viewModel.stopRefresh();
            // Redraws every row, since the callback does not say which position finished playing.
            adapter.notifyDataSetChanged();
        }

        @Override
        public boolean onItemLongClicked(int position) {
            return false;
        }

        /**
         * The broadcast has been saved, reload it.
         */
        @Override
        public void onSaved(String id) {
            reloadBroadcast();
        }

        /**
         * Toggles this device's entity id in the item's acks and mirrors it in the view model. For
         * example, with id 7 absent, it calls addAck(7) and then muteConversation with the item's
         * uuid; a second tap calls removeAck(7) and unmuteConversation.
         */
        @Override
        public void onReactionToggled(int position) {
            final ItemDetails conversation = adapter.getItem(position);
            int id = SystemConfiguration.getInstance().getEntityId();
            if( ! conversation.getItem().hasAck(id)) {
                conversation.getItem().addAck(id);
                viewModel.muteConversation(conversation.getItem().getUuidValue());
            } else {
                conversation.getItem().removeAck(id);
                viewModel.unmuteConversation(conversation.getItem().getUuidValue());
            }

            adapter.notifyItemChanged(position);
        }

        @Override
        public void onViewCreated(final View view, final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Taps on the reply banner open the reply screen; refreshMessageList enables or
            // disables this control by list size.
            binding.bannerLayout.replyContainer.setOnClickListener(this::onCreateBroadcastClicked);

            binding.refreshLayout.setOnRefreshListener(this::onRefresh);

            // Created before the observer below is attached, because onMessagesChanged writes into
            // the adapter.
            adapter = new BroadcastDetailsAdapter(this);

            binding.recyclerList.addItemDecoration(new DividerDecoration(requireContext()));
            binding.recyclerList.setAdapter(adapter);

            // Bound to the view lifecycle, so updates stop when the view is destroyed and the
            // observer is not duplicated when the view is recreated.
            viewModel.getConversations().observe(getViewLifecycleOwner(), this::onMessagesChanged);
        }

        /**
         * Called when the player has failed to load data
         */
        @Override
        public void onError(AudioPlayer player, String email) {
            new StringBuilder().append("onLoadDataFailed: ").append(email);
        }

        @Override
        public void onImageClicked(int position) {
            final ItemDetails item = adapter.getItem(position);
            // Images are previewed by file id, whereas onVideoClicked opens the video by its file
            // path.
            if(!TextUtils.isEmpty(item.getItem().getFileIdValue())) {
                Intent intent = ImagePreviewActivity.createIdIntent(requireContext(), item.getItem().getFileIdValue());
                requireContext().startActivity(intent);
            }
        }

        @Override
        public void onStateChanged(String id) {
        }

        @Override
        public void onOperation(BroadcastOperationClass.BroadcastOperation.OperationType operationType, String id) {
            // The operation type is ignored; every operation goes to removeMessage with the id.
            removeMessage(id);
        }

        /**
         * Called when the player has finished loading data
         */
        @Override
        public void onPrepared(AudioPlayer player, String email) {
            new StringBuilder().append("onDataLoaded: ").append(email);
        }

        /**
         * The broadcast has been downloaded, reload it.
         */
        @Override
        public void onDownloaded(String id) {
            reloadBroadcast();
        }

        @Override
        public void onResume() {
            super.onResume();
            // Paired with removeListener in onPause(), so broadcast callbacks arrive only between these
            // two calls. Also re-enables the reply control disabled when the reply screen was
            // opened.
            BroadcastManager.getInstance().addListener(this);
            binding.bannerLayout.replyContainer.setEnabled(true);
        }
    }


}
