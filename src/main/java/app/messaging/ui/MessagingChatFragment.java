/*
 * Shows the list of chat threads and lets the user open, select and delete them. A
 * MessageSelectionViewModel owned by the fragment holds the threads, the selected conversation ids
 * and the selection and show-all modes. Its LiveData feeds an observer that wraps each ChatThread
 * in a TeamState for MessageAdapter, while adapter callbacks, the edit bar and the home button
 * change the selection through the view model. onCreate() must create the view model before
 * onViewCreated() wires listeners and observers, and updateEditState(), refreshEditMode() and
 * updateActionBar() run as a chain to keep list, edit bar and action bar in step with the
 * selection.
 */
package app.messaging.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.views.BottomBarEditView;

import app.adapters.MessageAdapter;

import app.ui.widget.DividerDecoration;

import app.analytics.AnalyticsTracker;

import app.databinding.FragmentMessagingChatBinding;

import app.bottomsheet.TeamState;

import app.model.ChatThread;

import app.ui.MessageSelectionViewModel;

import app.util2.KeyboardUtils;

import app.state.ApplicationState;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class MessagingChatFragment extends SosActivityFragment
        implements MessageAdapter.MessageListener {

    private MessageAdapter adapter;
    private FragmentMessagingChatBinding binding;
    /**
     * Scoped to this fragment, so selection and mode survive configuration changes; the fragment
     * keeps no selection state of its own.
     */
    private MessageSelectionViewModel viewModel;

    public static MessagingChatFragment newInstance() {
        MessagingChatFragment fragment = new MessagingChatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ensure menu events are handled
        setHasOptionsMenu(true);

        // Created here so it exists before onViewCreated() installs listeners and observers that
        // read it.
        this.viewModel = new ViewModelProvider(this).get(MessageSelectionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messaging_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        binding.bottomBar.newMessageButton.setOnClickListener(this::onNewMessageClicked);

        binding.emptyState.setBackgroundAndText(R.drawable.ic_messages, R.string.messages_empty);

        // Setup adapter
        this.adapter = new MessageAdapter(this);

        // Setup list
        binding.list.addItemDecoration(new DividerDecoration(requireContext()));
        binding.list.setAdapter(adapter);
        // Stores the first visible position through setSelectedMode; the messages observer
        // compares getSelectedMode() with 0 to decide whether to scroll back to the top. An empty
        // list reports RecyclerView.NO_POSITION.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        binding.list.getLayoutManager();
                // Without a layout manager there is no position to record.
                if (layoutManager == null) {
                    return;
                }

                viewModel.setSelectedMode(layoutManager.findFirstVisibleItemPosition());
            }
        });

        binding.bottomBar.editButton.setOnClickListener(this::onEditToggleClicked);
        // The host must be a SosActivity; any other activity fails this cast.
        final androidx.appcompat.app.ActionBar parent = ((SosActivity) requireActivity()).getSupportActionBar();
        binding.bottomBarEdit.setActionBarState(parent, this.binding.bottomBar.bottomBarLayout,
                new BottomBarEditView.BottomBarActionListener() {
            @Override
            public void onLeftClick() {
                // Leaving selection mode drops every selected id before the list and bars are
                // refreshed.
                viewModel.getSelectedIds().clear();
                viewModel.setSelectionMode(false);
                updateEditState();
            }

            @Override
            public void onRightClick() {
                // Deletion is offered only when at least one thread is selected.
                if (viewModel.getSelectedIds().size() > 0) {
                    buildDeleteDialog();
                }
            }
        });

        // Observe view model
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean isAttached = isAdded();
        // Both calls cast requireActivity() to SosActivity, so they run only when isAttached is true.
        if (isAttached) {
            ((SosActivity) requireActivity()).setupActionBar();
            ((SosActivity) requireActivity()).showStatusText(R.string.navigation_messages);
        }
        // Each resume asks for fresh conversations and clears the unread flag.
        reloadConversation();

        ApplicationState.getInstance().setUnreadMessages(false);
        // Re-enabled here because onNewMessageClicked() disables it before opening a conversation
        // screen, so a second tap cannot open another.
        binding.bottomBar.newMessageButton.setEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home, or home outside selection mode, hides the keyboard and goes
        // back; home in selection mode toggles show-all instead. Both paths return the superclass
        // result.
        if (item.getItemId() != android.R.id.home || !viewModel.isSelectionMode()) {
            KeyboardUtils.hideKeyboardIfActive(requireActivity());
            requireActivity().onBackPressed();
        } else {
            // Turning show-all on adds every thread id to the selection. Turning it off clears
            // the flag and the selection.
            setEditMode(!viewModel.isShowAll());
            adapter.setAllChecked(viewModel.isShowAll());
            refreshEditMode();
        }

        return super.onOptionsItemSelected(item);
    }

    // MessageAdapter.MessageListener
    @Override
    public void onItemOpen(int position) {
        // A click on a row that is no longer bound can carry no position.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        TeamState item = adapter.getItem(position);
        // Rows whose isExpanded() is true do not open a conversation.
        if (item.isExpanded()) {
            return;
        }

        // The participants are copied into an ArrayList for the intent that opens the conversation
        // with those contacts.
        ArrayList<Integer> contacts = new ArrayList<>(item.getTeam().getParticipants());
        Intent intent = MessagingConversationActivity.createIntentForContacts(requireContext(), contacts);
        startActivity(intent);
    }

    // MessageAdapter.MessageListener
    @Override
    public void onItemToggle(int position) {
        // Flips this row's visibility and toggles its conversation id in the selection, then
        // redraws only this row; updateActionBar() may then switch to all or none selected.
        TeamState item = adapter.getItem(position);
        item.setVisible(!item.isVisible());
        viewModel.toggleSelection(item.getTeam().getConversationId());
        adapter.notifyItemChanged(position);
        updateActionBar();
    }

    // MessageAdapter.MessageListener
    @Override
    public boolean onItemLongClick(int position) {
        // Outside selection mode a long press replaces the selection with this one thread and asks
        // to delete it; in selection mode it does nothing. Returning true reports the press as
        // handled.
        if (!viewModel.isSelectionMode()) {
            TeamState team = adapter.getItem(position);
            viewModel.getSelectedIds().clear();
            viewModel.getSelectedIds().add(team.getTeam().getConversationId());
            buildDeleteDialog();
        }
        return true;
    }

    private void observeViewModel() {
        viewModel.getMessages().observe(getViewLifecycleOwner(), (List<ChatThread> newConversations) -> {
            if (newConversations != null) {
                // The count is taken before the items are replaced so growth can be detected.
                int numBefore = adapter.getItemCount();
                int numAfter = newConversations.size();
                adapter.setItems(toConversationItems(newConversations));

                updateEmptyState();

                // Scrolls to the top when the list grew or the first row was visible, e.g. 5 to 6
                // threads scrolls, while 6 to 6 with row 3 first visible stays put; the scroll
                // runs 250 ms after this update reaches the adapter.
                if (numAfter > numBefore || viewModel.getSelectedMode() == 0) {
                    this.binding.list.postDelayed(this::scrollToTop, 250);
                }
            }
        });
        // Changes in either of these results only trigger a reload; the results themselves are not
        // read.
        viewModel.getMessagesLive().observe(getViewLifecycleOwner(), this::onSelectedChanged);
        viewModel.getContacts().observe(getViewLifecycleOwner(), this::onFlagChanged);
    }

    /**
     * Both callers put at least one id in the selection first, so a count of 1 gets the singular
     * texts and any larger count the plural ones.
     */
    private void buildDeleteDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(viewModel.getSelectedIds().size() == 1
                        ? R.string.chat_message_delete_single_title
                        : R.string.chat_message_delete_multiple_title)
                .setMessage(viewModel.getSelectedIds().size() == 1
                        ? R.string.chat_message_delete_single_message
                        : R.string.chat_message_delete_multiple_message)
                .setPositiveButton(android.R.string.ok, this::onDeleteConfirmed)
                .setNegativeButton(android.R.string.cancel, this::onDeleteCancelled)
                .show();
    }

    /**
     * Sets show-all, then either clears the selection or adds every thread id; if no thread list
     * is loaded yet, show-all is still set but the selection is left as it is.
     */
    private void setEditMode(boolean isEditing) {
        viewModel.setShowAll(isEditing);

        if (!isEditing) {
            viewModel.getSelectedIds().clear();
            return;
        }

        List<String> threads = viewModel.getThreads().getValue();
        if (threads == null) {
            return;
        }

        viewModel.getSelectedIds().addAll(threads);
    }

    /**
     * Updates the state of the contextual action bar specific to editing.
     */
    private void updateActionBar() {
        // The left action follows the adapter's checked count and the right one the view model's
        // selection, and the two counts can differ.
        binding.bottomBarEdit.setLeftEnabled(adapter.getCheckedCount() > 0);
        binding.bottomBarEdit.setRightEnabled(viewModel.getSelectedIds().size() > 0);
        // A selection count equal to adapter.getItemCount() switches to all-selected, and an empty selection
        // switches back. Counts in between keep the current state.
        if (viewModel.getSelectedIds().size() == adapter.getItemCount()) {
            // Example: with 4 rows, selecting the fourth makes the count 4, so the bar shows
            // all-selected and setEditMode(true) adds every thread id.
            binding.bottomBarEdit.setSelectionMode(requireContext(), true, true);
            setEditMode(true);
        } else if (viewModel.getSelectedIds().size() == 0) {
            binding.bottomBarEdit.setSelectionMode(requireContext(), true, false);
            setEditMode(false);
        }
    }

    /**
     * Applies the current selection mode to the list and the edit bar.
     */
    private void updateEditState() {
        // Flags every row for the current mode and animates the edit bar in or out before the bars
        // are refreshed.
        adapter.setAllFlagged(viewModel.isSelectionMode());
        binding.bottomBarEdit.animateMenu(requireContext(), viewModel.isSelectionMode());
        refreshEditMode();
    }

    /**
     * Updates the state of the list's alternative empty view.
     */
    private void updateEmptyState() {
        binding.emptyState.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Refresh parts of the activity that need updating when edit mode is toggled.
     */
    private void refreshEditMode() {
        // The main action bar is restored only when leaving selection mode.
        binding.bottomBarEdit.setSelectionMode(requireContext(), viewModel.isSelectionMode(),
                viewModel.isShowAll());
        updateActionBar();
        if (!viewModel.isSelectionMode()) {
            ((SosActivity) requireActivity()).setupActionBar();
        }
    }

    /**
     * Callback that scrolls the view to the top of the message list.
     */
    private void scrollToTop() {
        binding.list.scrollToPosition(0);
    }

    private List<TeamState> toConversationItems(List<ChatThread> teams) {
        List<TeamState> items = new ArrayList<>();
        for (ChatThread team : teams) {
            // Each update builds fresh items from the thread, the current selection mode and
            // false.
            items.add(new TeamState(team, viewModel.isSelectionMode(), false));
        }
        return items;
    }

    /**
     * Callback to navigate to the conversation activity.
     */
    private void onNewMessageClicked(View view) {
        // Stays disabled until onResume() enables it again.
        binding.bottomBar.newMessageButton.setEnabled(false);
        Intent intent = MessagingConversationActivity.createIntent(requireContext());
        startActivity(intent);
    }

    private void onEditToggleClicked(View view) {
        // Switching mode keeps the selected ids; updateEditState() then redraws the list and bars
        // for the new mode.
        viewModel.setSelectionMode(!viewModel.isSelectionMode());
        updateEditState();
    }

    private void onSelectedChanged(RealmResults<?> results) {
        reloadConversation();
    }

    private void onFlagChanged(RealmResults<?> results) {
        reloadConversation();
    }

    /**
     * Asks the view model to reload the conversations.
     */
    private void reloadConversation() {
        viewModel.refreshMessages();
    }

    /**
     * Callback to perform delete of all selected messages.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // Deletes the selected threads, records the action, leaves selection mode and reloads the
        // list.
        viewModel.deleteSelectedMessages();

        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MESSAGES_DELETE_CONVERSATION);

        viewModel.setSelectionMode(false);
        updateEditState();
        reloadConversation();
    }

    private void onDeleteCancelled(DialogInterface dialog, int which) {
        // Cancelling forgets a selection made by a long press; one made in selection mode stays.
        if (!viewModel.isSelectionMode()) {
            viewModel.getSelectedIds().clear();
        }
    }
}
