/*
 * Runs a single chat screen: an activity hosts a fragment where the user picks recipients as
 * chips, writes text or quick messages, attaches photos, videos, gallery media or audio, and
 * browses the thread's messages. The activity builds the fragment from the contact ids in its
 * launch intent. The fragment starts pickers and permission prompts through that activity, and the
 * activity passes results back by request code. Messages flow from ChatViewModel LiveData into
 * ChatAdapter. EventBus events and file-transfer callbacks refresh the composer state and the
 * upload footer. Choosing a location on the map posts a Snapshot and closes the screen.
 */
package com.lanbevan.mobile.activities.messaging;

import app.location.GeoLocation;
import app.location.LatLngSnapshot;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChatAdapter;
import app.adapters.ContactAdapter;
import app.adapters.QuickActionAdapter;
import app.bottomsheet.PinItem;
import app.bottomsheet.UniqueLabel;
import app.config.SystemConfiguration;
import app.databinding.AbstractFeedBinding;
import app.device.ContactSyncer;
import app.device.DeviceRegistry;
import app.dialog.ConfirmationImageDialog;
import app.events.MessageDeliveryEvent;
import app.events.MessageListEvent;
import app.events.MessageStatusEvent;
import app.events.Snapshot;
import app.events2.EventBusUtils;
import app.events2.SosManager;
import app.holder.ValueHolder;
import app.model.ChatMessage;
import app.model.ChatThread;
import app.model.Contact2;
import app.model.RealmFileAttachment;
import app.permissions.PermissionChecker;
import app.permissions.Permissions;
import app.analytics.AnalyticsTracker;
import app.timer.HandlerTimer;
import app.transfer.FileTransferManager;
import app.ui.ChatViewModel;
import app.util.NetworkCallbackMonitor;
import app.util2.AppExecutors;
import app.util2.DateTimeUtils;
import app.util2.FileUtils;
import app.bluetooth.picker.EventMapFragment;
import media.audio.AudioPlaybackManager;
import media.audio.AudioPlayer;
import messaging.MailboxChecker;
import messaging.SendMode;
import ui.dialogs.OkDialog;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.ImagePreviewActivity;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.audio.AudioRecorderActivity;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.activities.camera.VideoPlayerActivity;
import com.lanbevan.mobile.activities.camera.VideoRecorderActivity;
import com.lanbevan.mobile.service.HubService;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds one ConversationFragment in R.id.container. Every activity result and permission result
 * goes to that fragment, because the fragment starts its activities and permission requests on
 * this activity instead of on itself.
 */
public class MessagingConversationActivity extends SosActivity
		implements EventMapFragment.Listener
{

	public static final String TAG = MessagingConversationActivity.class.getSimpleName();

	/**
	 * Keeps the recipient chips and the view model's selected id list in step. It turns user
	 * actions into view-model sends and matches each request code it starts (1 to 5, and 10 or 600
	 * to 603) with a case in handleActivityResult or handlePermissionResult.
	 */
	public static class ConversationFragment extends SosActivityFragment
			implements QuickActionAdapter.QuickActionListener, ChatAdapter.ChatActionListener,
			ContactAdapter.ContactClickListener,
			FileTransferManager.TransferListener, AudioPlayer.PlayerListener
	{

		/**
		 * The same key names the fragment argument and the intent extra that the enclosing
		 * activity writes and reads, so both sides must use this constant.
		 */
		private final static String CONTACT_IDS_KEY = "CONTACT_IDS";

		/**
		 * Created in onCreate and stopped and set to null in onDestroy, so it exists only between
		 * those two calls.
		 */
		private HubService mediaService;
		private QuickActionAdapter quickMessageAdapter;
		/**
		 * Null until onViewCreated, which is why the network callback in onCreate checks it before
		 * use.
		 */
		private ChatAdapter messageAdapter;
		/**
		 * Scoped to this fragment by ViewModelProvider(this). It holds the selected ids, the
		 * draft, the visible positions and the pending attachment file across the separate calls
		 * that use them.
		 */
		private ChatViewModel viewModel;
		private AbstractFeedBinding binding;
		private ContactAdapter contactAdapter;

		private final int maxItems = 10;
		/**
		 * The one message stream observed right now; observeMessages swaps it when the thread
		 * changes.
		 */
		private LiveData<RealmResults<ChatMessage>> conversationLiveData;

		/**
		 * A no-argument Handler binds to the looper of the thread that constructs the fragment.
		 * Here it defers observeMessages out of the thread-loading callback.
		 */
		private Handler handler = new Handler();

		private void recordVideo()
		{
			// Request code 3 matches case 3 of handleActivityResult. Because the activity starts
			// it, the result reaches the activity's onActivityResult and is passed back from
			// there.
			Intent videoIntent = VideoRecorderActivity.createIntent(requireContext());
			FragmentActivity activity = getActivity();
			if (activity != null) {
				ActivityCompat.startActivityForResult(activity,
						videoIntent, 3, null);
			}
		}

		private void requestContactsPermission()
		{
			// If the permission is already granted, contacts sync right away. If not, request code
			// 10 asks for it, and handlePermissionResult syncs on grant or resets the registry on
			// denial.
			if (!PermissionChecker.hasPermissions(requireActivity(), Manifest.permission.READ_CONTACTS)) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					ActivityCompat.requestPermissions(activity,
							new String[]{Manifest.permission.READ_CONTACTS},
							10);
				}
			} else {
				ContactSyncer.getInstance().sync();
			}
		}

		private void showSendConfirmation(int resultCode, File file)
		{
			// The int passed on is a request code (2 for photo, 3 for video). The dialog's answer
			// comes back under sendImageKey to onFileResult, which expects "result", "file" and
			// "requestCode" in the bundle.
			DialogFragment dialog =
					ConfirmationImageDialog.Companion.newInstance(sendImageKey,
							resultCode,
							file,
							getString(R.string.send_file_confirm),
							getString(R.string.label_send),
							getString(R.string.label_cancel));
			dialog.show(getChildFragmentManager(), "ImageConfirmationDialog");
		}

		private void scrollToBottom()
		{
			// Targets the last index, itemCount minus one.
			binding.messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
		}

		private void handleMediaResult(int requestCode, File file)
		{
			// Code 2 sends a photo with notice type 3, code 3 sends a video with notice type 4,
			// and other codes do nothing. The notice is only informative: the send is attempted
			// whatever it shows.
			if (requestCode == 2) {
				showSendError(3);
				viewModel.sendPhoto(file);
			} else if (requestCode == 3) {
				showSendError(4);
				viewModel.sendVideo(file);
			}
		}

		private void sendTextMessage(String text)
		{
			// Returns without feedback. The callers that show the "no participants" snackbar check
			// recipients before they get here.
			if (!viewModel.hasSelectedIds()) {
				return;
			}

			// Empty text, for example input that was only spaces before sendCurrentText trimmed
			// it, just clears the field.
			if (TextUtils.isEmpty(text)) {
				binding.composer.messageInput.getText().clear();
				return;
			}

			// Starts a conversation for a new recipient set before sending, so the new thread is
			// observed.
			ensureConversation();

			AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MESSAGES_CONVERSATION_SEND_TEXT);

			// Both the title and the body get 160 as the limit, and the body also gets the
			// measured length. With special selection one there is no accept button, so only
			// cancel remains and the text is not sent. Accepting sends with SendMode.DATA; short
			// text is sent with a null mode.
			if (viewModel.isTooLongForSatellite(text)) {
				AlertDialog.Builder b = new AlertDialog.Builder(getContext())
						.setTitle(getString(R.string.messages_too_long_title, 160))
						.setMessage(getString(R.string.messages_too_long_body,
								viewModel.measureMessage(text),
								160))
						.setNegativeButton(R.string.messages_too_long_cancel_item, null)
						.setCancelable(false);
				if (!viewModel.isSpecialSelectionOne()) {
					b.setPositiveButton(R.string.messages_too_long_accept_item,
							(dialog, which) -> onSendLongMessageConfirmed(text, dialog, which));
				}
				b.show();

			} else {
				sendMessage(text, null);
			}
		}

		private void sendMessage(String text, SendMode sendMode)
		{
			// On success this shows notice type 1 and clears the input. Clearing fires
			// afterTextChanged, which disables the send button and blanks the saved draft. On
			// failure a dialog offers to open Bluetooth.
			boolean isSent = viewModel.sendText(text, sendMode);
			if (isSent) {
				showSendError(1);
				binding.composer.messageInput.setText("");
			} else {
				showSendFailedDialog();
			}
		}

		private void updateSosBarVisibility()
		{
			sosActivity.setToggleVisibility(
					SosManager.getInstance().isSosActive() ? View.VISIBLE : View.GONE
			);
		}

		private void observeMessages(ChatThread thread)
		{
			// Runs from a posted task, so the view may be gone by then; without the view there is
			// no view lifecycle owner to observe with.
			if (getView() == null) {
				return;
			}
			// Drops the previous thread's observer so that only one conversation feeds
			// onMessagesUpdated after a switch.
			if (conversationLiveData != null) {
				conversationLiveData.removeObservers(getViewLifecycleOwner());
			}
			conversationLiveData = viewModel.getConversationMessages(thread);
			conversationLiveData.observe(getViewLifecycleOwner(), this::onMessagesUpdated);
		}

		private void loadConversation(String conversationId)
		{
			// Each emission of thread records for this id goes to onMessagesLoaded. The switcher
			// then shows its child at index 1.
			viewModel.getContactsLive(conversationId)
					.observe(getViewLifecycleOwner(), this::onMessagesLoaded);
			binding.contentSwitcher.setDisplayedChild(1);
		}

		private void loadQuickMessages()
		{
			boolean isSOS = SosManager.getInstance().isSosActive();
			List<UniqueLabel> items = new ArrayList<>();

			// Configured items take precedence. The built-in arrays are used only when that list
			// is empty, and the SOS array is chosen while SOS is active.
			ArrayList<String> messages = SystemConfiguration.getInstance().getItems();
			if (messages.isEmpty()) {
				String[] defaults;
				if (isSOS) {
					defaults = getResources().getStringArray(R.array.sos_quick_messages);
				} else {
					defaults = getResources().getStringArray(R.array.default_quick_messages);
				}
				messages = new ArrayList<>(Arrays.asList(defaults));
			}

			for (String msg : messages) {
				items.add(new UniqueLabel(msg));
			}
			// Replaces the adapter's whole list each time; the bus events call this again to
			// follow SOS changes.
			quickMessageAdapter.setItems(items);
		}

		private void showNewMessagesSnackbar()
		{
			Snackbar.make(binding.messageList,
					R.string.chat_new_messages, Snackbar.LENGTH_LONG).show();
		}

		private void showSendFailedDialog()
		{
			// Back and outside taps cannot close this dialog, so the user must choose Bluetooth or
			// cancel.
			Dialog dialog = new AlertDialog.Builder(getContext())
					.setTitle(R.string.sos_failed_to_send_text)
					.setMessage(R.string.sos_failed_to_send_text_message)
					.setPositiveButton(R.string.sos_not_activated_connect,
							this::openBluetooth)
					.setNegativeButton(R.string.label_cancel,
							ConversationFragment::cancelDialog)
					.create();
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		private void openBluetooth(DialogInterface dialog, int which)
		{
			startActivity(BluetoothActivity.launcher.createIntent(sosActivity, 0));
		}

		private void removeContactChips()
		{
			// Looks chips up by the Integer tag set in addContactChip, so it must run while the
			// selected id list still holds the old ids.
			for (int id : viewModel.getSelectedIdList()) {
				View chip = binding.recipientChips.findViewWithTag(id);
				binding.recipientChips.removeView(chip);
			}
		}

		private void addContactChip(Contact2 c)
		{
			// The server id is the tag that removeContactChips and onChipClose use to find and
			// remove this chip's id.
			Chip chip = new Chip(requireActivity());
			chip.setTag(c.getServerId());
			chip.setText(c.getLabel());
			chip.setCloseIconVisible(true);
			chip.setClickable(false);
			chip.setCheckable(false);
			chip.setOnCloseIconClickListener(this::onChipClose);
			// Index childCount - 1 puts the chip before the current last child. When the group is
			// empty the index is -1, and addView appends.
			binding.recipientChips.addView(chip, binding.recipientChips.getChildCount() - 1);

			// Once a recipient exists the hint goes away and the typed query becomes a single
			// space. The scroll is posted so it runs after the new chip is laid out.
			binding.recipientInput.setHint(null);
			binding.recipientInput.setText(" ");
			binding.recipientsScroll.post(this::scrollChatToBottom);

			// Adds the id only if it is absent, so each id appears once in the list.
			if (!viewModel.getSelectedIdList().contains(c.getServerId())) {
				viewModel.getSelectedIdList().add(c.getServerId());
			}
		}

		private void refreshMessages()
		{
			// With no messages the adapter keeps its previous items.
			RealmResults<ChatMessage> messages = viewModel.getMessages();
			if (messages == null || messages.isEmpty()) {
				return;
			}
			ChatMessage last = messages.last();
			List<PinItem> items = new ArrayList<>();
			for (ChatMessage m : messages) {
				items.add(viewModel.buildItem(m, this));
			}

			// The count is taken before submitList. The callback runs after the new list is
			// committed, so onPendingSent compares against the old size.
			int count = messageAdapter.getItemCount();
			messageAdapter.submitList(items,
					() -> onPendingSent(count, last));
		}

		private void ensureConversation()
		{
			// Acts only while no thread is selected. The thread observer is registered before
			// startConversation is called.
			if (viewModel.getSelectedContact() == null) {
				loadConversation(viewModel.getSelectedIdsKey());
				viewModel.startConversation();
				AnalyticsTracker.getInstance()
						.trackAction(AnalyticsTracker.MESSAGES_CREATE_CONVERSATION);
			}
		}

		/**
		 * Sets composer visibility for the three cases: SOS chat, read-only thread, and disabled
		 * input. For non-SOS chats the title is read from getSelectedContact().
		 */
		private void updateChatState()
		{
			// Returns at once unless there is a thread or special selection one is active, because
			// the title comes from one of those two.
			if (!viewModel.isSpecialSelectionOne() && viewModel.getSelectedContact() == null) {
				return;
			}
			binding.recipientsScroll.setVisibility(View.GONE);
			String title;

			if (viewModel.isSpecialSelectionOne()) {
				title = getString(R.string.messages_sos_chat);
			} else {
				title = viewModel.getSelectedContact().getDisplayTitle();
			}
			sosActivity.showStatusMessage(title);

			// Setting the draft fires afterTextChanged, which stores the same draft again and
			// enables send if the draft is non-empty.
			binding.composer.messageInput.setText(viewModel.getDraftText());

			// A thread whose contact hasNoListeners is treated as read-only.
			final boolean isReadOnly =
					viewModel.getSelectedContact() != null && viewModel.getSelectedContact().hasNoListeners();

			boolean showInConversation =
					DeviceRegistry.getInstance().isCurrentInEmergency();
			boolean sosState =
					SosManager.getInstance().isSosActive();

			// In special selection one, the input row changes only when ids are selected and the
			// current device is in an emergency. The SOS state then decides between input plus SOS
			// options and the disabled notice.
			if (viewModel.isSpecialSelectionOne()) {
				binding.composer.attachmentActions.setVisibility(View.GONE);
				if (viewModel.hasSelectedIds() && showInConversation) {
					if (sosState) {
						binding.composer.inputRow.setVisibility(View.VISIBLE);
						binding.composer.sosOptions.setVisibility(View.VISIBLE);
						binding.composer.disabledNotice.setVisibility(View.GONE);
					} else {
						binding.composer.inputRow.setVisibility(View.GONE);
						binding.composer.sosOptions.setVisibility(View.GONE);
						binding.composer.disabledNotice.setVisibility(View.VISIBLE);
					}
				}
			} else if (isReadOnly) {
				binding.composer.attachmentActions.setVisibility(View.GONE);
				binding.composer.sendButton.setVisibility(View.GONE);
				binding.composer.quickMessages.setVisibility(View.GONE);

				binding.composer.disabledNotice.setVisibility(View.VISIBLE);
				binding.composer.disabledMessage.setText(R.string.label_messaging_chat_disabled_message);
			}

			// Checked after the branches above, so it can hide controls they left visible. Unlike
			// the read-only branch, it leaves disabledMessage's text as it was.
			if (viewModel.isSpecialSelectionTwo()) {
				binding.composer.attachmentActions.setVisibility(View.GONE);
				binding.composer.sendButton.setVisibility(View.GONE);
				binding.composer.quickMessages.setVisibility(View.GONE);

				binding.composer.disabledNotice.setVisibility(View.VISIBLE);
			}
		}

		private void showSendError(int errorType)
		{
			// The unavailable text takes precedence and shows in a blocking dialog. The not-ready
			// text shows only as a snackbar, and if both are empty nothing is shown. Callers pass
			// type 1 for text, 2 for audio, 3 for photo and 4 for video.
			String errMessage = viewModel.getSendingUnavailableText(errorType);
			String infoMessage = viewModel.getSendingNotReadyText(errorType);
			if (!TextUtils.isEmpty(errMessage)) {
				showErrorDialog(errMessage);
			} else if (!TextUtils.isEmpty(infoMessage)) {
				Snackbar.make(binding.getRoot(),
						infoMessage,
						Snackbar.LENGTH_LONG).show();
			}
		}

		private void updateUploadProgress(int progress, String filePath)
		{
			// Transfer callbacks can arrive after the fragment has left its activity; this guard
			// stops any view update then.
			if (!isAdded() || isDetached()) {
				return;
			}

			binding.composer.uploadFooter.container.setVisibility(View.VISIBLE);
			// The pattern "h:mm a" gives times such as 3:07 PM.
			String date = DateTimeUtils.formatDate(System.currentTimeMillis(), "h:mm a");
			binding.composer.uploadFooter.timeText.setText(date);
			binding.composer.uploadFooter.statusText.setText(
					getString(R.string.media_footer_upload, filePath, progress));
			binding.composer.uploadFooter.progressBar.setProgress(progress);
		}

		private static void dismissDialog(DialogInterface dialog, int which)
		{
			dialog.dismiss();
		}

		private void showErrorDialog(String message)
		{
			// The message is parsed as HTML, and the dialog can only be closed with OK.
			Dialog dialog = new AlertDialog.Builder(getContext())
					.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
					.setPositiveButton(R.string.dialog_button_ok, ConversationFragment::closeDialog)
					.create();
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		private void handleFileResult(Bundle bundle)
		{
			// Continues only when the confirmation result is 1 and a file is present, and starts
			// the conversation before the media is sent.
			int result = bundle.getInt("result");
			if (result == 1) {
				File file = (File) bundle.getSerializable("file");
				int requestCode = bundle.getInt("requestCode");
				if (file != null) {
					ensureConversation();
					handleMediaResult(requestCode, file);
				}
			}
		}

		private static void closeDialog(DialogInterface dialog, int which)
		{
			dialog.dismiss();
		}

		private void showSosDisabledDialog()
		{
			// Shows only when all four hold: ids are selected, special selection one is active,
			// SOS is off and the device is in an emergency. It is called on view creation and on
			// list and delivery events, so it can show again on each such event.
			if (!viewModel.hasSelectedIds() || !viewModel.isSpecialSelectionOne() ||
					SosManager.getInstance().isSosActive() ||
					!DeviceRegistry.getInstance().isCurrentInEmergency()) {
				return;
			}

			AlertDialog mAlertDialog = new AlertDialog.Builder(requireContext()).create();
			mAlertDialog.setTitle(getString(R.string.label_messaging_chat_inreach_sos_chat_disabled_title));
			mAlertDialog.setMessage(getString(R.string.label_messaging_chat_inreach_sos_chat_disabled_content));

			mAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,
					getString(R.string.label_dismiss),
					ConversationFragment::dismissDialog);
			mAlertDialog.show();
		}

		/**
		 * True when lastVisible lies within one visible span of the end, judged against
		 * messageAdapter.getItemCount(). Example with getItemCount() = 50: first 40 and last 45 give a span of 5, and 45
		 * < 45 fails, so it returns true. First 30 and last 35 give 35 < 45, so it returns false.
		 * A lastVisible of 0 always counts as within the limit.
		 */
		@SuppressWarnings("RedundantIfStatement")
		private boolean isWithinLimit()
		{
			if (viewModel.getLastVisible() == 0) {
				return true;
			}
			if (viewModel.getLastVisible() < messageAdapter.getItemCount() - (viewModel.getLastVisible() - viewModel.getFirstVisible())) {
				return false;
			}
			return true;
		}

		private boolean onEditorAction(TextView v, int actionId, KeyEvent event)
		{
			// Only the NEXT action resolves the typed address. Returning true consumes the key
			// only when a chip was added; otherwise the default editor handling goes ahead.
			if (actionId == EditorInfo.IME_ACTION_NEXT) {
				String id = v.getText().toString().trim();

				if (!TextUtils.isEmpty(id)) {
					Contact2 contact =
							DeviceRegistry.getInstance().resolveAddress(id, true);
					if (contact != null) {
						addContactChip(contact);
						return true;
					}
				}
			}
			return false;
		}

		private void onFileResult(String requestKey, Bundle bundle)
		{
			handleFileResult(bundle);
		}

		private void onPlaybackCompleted(int position, HandlerTimer timer)
		{
			messageAdapter.notifyItemChanged(position);
		}

		private boolean onComposerTouch(View v, MotionEvent e)
		{
			// When the list already shows its last item and the finger lifts, the list is scrolled
			// to the end after 100 ms. Returning false lets the EditText still handle the touch
			// itself.
			if (e.getAction() == MotionEvent.ACTION_UP
					&& viewModel.getLastVisible() == messageAdapter.getItemCount() - 1) {
				binding.composer.messageInput.postDelayed(() ->
						scrollToBottom(), 100);
			}
			return false;
		}

		private void onSendClick(View v)
		{
			sendCurrentText();
		}

		private void onAudioClick(View v)
		{
			requestAudioRecording();
		}

		private void onCameraClick(View v)
		{
			requestCamera();
		}

		private void onVideoClick(View v)
		{
			requestVideo();
		}

		private void onGalleryClick(View v)
		{
			requestGallery();
		}

		private void onContactsClick(View v)
		{
			openContactPicker();
		}

		/**
		 * Sending in SendMode.DATA is what the user agrees to in the too-long dialog.
		 */
		private void onSendLongMessageConfirmed(String text, DialogInterface dialog, int which)
		{
			sendMessage(text, SendMode.DATA);
		}

		private void onMessagesUpdated(RealmResults<ChatMessage> updated)
		{
			viewModel.setMessages(updated);
			refreshMessages();
		}

		private void onMessagesLoaded(RealmResults<ChatThread> results)
		{
			// An empty result leaves the current selection as it is. Only the first thread is
			// used.
			if (results.isEmpty()) {
				return;
			}
			ChatThread thread = results.first();
			viewModel.setSelectedContact(results.first());
			// Posting delays observeMessages until this LiveData callback has returned;
			// updateChatState runs before it.
			handler.post(() ->
					onConversationChanged(thread));
			updateChatState();
		}

		private void onConversationChanged(ChatThread thread)
		{
			observeMessages(thread);
		}

		private static void cancelDialog(DialogInterface dialog, int which)
		{
			dialog.dismiss();
		}

		private void onChipClose(View v)
		{
			// The hint comes back only when no children remain at all.
			binding.recipientChips.removeView(v);
			if (binding.recipientChips.getChildCount() == 0) {
				binding.recipientInput.setHint(getString(R.string.title_messaging_chat_create_conversation_to));
			}
			// getTag returns Object, so remove(Object) is chosen and the id value is removed, not
			// the element at that index.
			viewModel.getSelectedIdList().remove(v.getTag());
		}

		private void scrollChatToBottom()
		{
			binding.recipientsScroll.fullScroll(View.FOCUS_DOWN);
		}

		private void onPendingSent(int previousCount, ChatMessage last)
		{
			// A first load (old count 0) or an outgoing last message always scrolls to the end. An
			// incoming message scrolls only when isWithinLimit holds; otherwise a snackbar
			// appears. Example: old count 20, last message incoming, lastVisible 5, firstVisible 0
			// gives 5 < 15, so the snackbar shows.
			if (previousCount == 0 || !last.isIncoming() || isWithinLimit()) {
				scrollToBottom();
			} else {
				showNewMessagesSnackbar();
			}
		}

		/**
		 * A null id list is allowed. onCreate then skips setSelectedIds.
		 */
		public static ConversationFragment newInstance(ArrayList<Integer> contactIds)
		{
			ConversationFragment fragment = new ConversationFragment();
			// Supply contact ids
			Bundle args = new Bundle();
			// The list goes into the arguments as given, and null is stored as it is.
			args.putIntegerArrayList(CONTACT_IDS_KEY, contactIds);
			fragment.setArguments(args);
			return fragment;
		}

		private void requestAudioRecording()
		{
			// Request code 603 comes back to handlePermissionResult, which calls recordAudio on
			// full grant.
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			if (!PermissionChecker.hasPermissions(requireContext(), Permissions.getAudioPermissions())) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					ActivityCompat.requestPermissions(activity,
							Permissions.getAudioPermissions(),
							603);
				}

			} else {
				recordAudio();
			}
		}

		private void requestGallery()
		{
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			// Request code 602 comes back as pickGalleryMedia on full grant.
			if (!PermissionChecker.hasPermissions(requireContext(), Permissions.getStoragePermissions())) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					ActivityCompat.requestPermissions(activity,
							Permissions.getStoragePermissions(),
							602);
				}

			} else {
				pickGalleryMedia();
			}
		}

		private void openContactPicker()
		{
			// The picker receives the current ids and answers under request code 5. Case 5 then
			// replaces all chips.
			Intent i = MessagingSelectContactsActivity.createIntent(requireActivity(),
					viewModel.getSelectedIdList());
			FragmentActivity activity = getActivity();
			if (activity != null) {
				ActivityCompat.startActivityForResult(activity,
						i, 5, null);
			}
		}

		private void requestCamera()
		{
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			// Request code 600 comes back as capturePhoto on full grant.
			if (!PermissionChecker.hasPermissions(requireContext(), Permissions.getCameraPermissions())) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					ActivityCompat.requestPermissions(activity,
							Permissions.getCameraPermissions(),
							600);
				}

			} else {
				capturePhoto();
			}
		}

		private void sendCurrentText()
		{
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
			} else {
				sendTextMessage(binding.composer.messageInput.getText().toString().trim());
			}
		}

		private void requestVideo()
		{
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			// Video asks for the full permission set under request code 601, which leads back to
			// recordVideo.
			if (!PermissionChecker.hasPermissions(requireContext(), Permissions.getAllPermissions())) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					ActivityCompat.requestPermissions(activity,
							Permissions.getAllPermissions(),
							601);
				}

			} else {
				recordVideo();
			}
		}

		private void capturePhoto()
		{
			// If no app resolves the capture intent, nothing happens and no message is shown.
			Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Ensure that there's a camera activity to handle the intent
			if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
				// Create the File where the photo should go
				final File file = FileUtils.createPictureFile();
				// Continue only if the File was successfully created
				if (file != null) {
					// The file is stored before launch because case 2 of handleActivityResult
					// reads it back from the view model. The FileProvider authority must match the
					// provider this app declares.
					viewModel.setAttachmentFile(file);
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
							FileProvider.getUriForFile(requireContext(),
									"com.lanbevan.mobile.fileprovider",
									file));

					FragmentActivity activity = getActivity();
					if (activity != null) {
						ActivityCompat.startActivityForResult(activity,
								takePictureIntent, 2, null);
					}
				} else {
					Snackbar.make(binding.composer.attachmentActions,
							R.string.error_camera_open,
							Snackbar.LENGTH_SHORT).show();
				}
			}
		}

		private void pickGalleryMedia()
		{
			// Checked again here because a permission grant can reach this method directly from
			// handlePermissionResult.
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			Intent intent;
			intent = new Intent();
			intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
			intent.setAction(Intent.ACTION_PICK);
			intent.setType("*/*");
			FragmentActivity activity = getActivity();
			if (activity != null) {
				ActivityCompat.startActivityForResult(activity,
						intent,
						4, null);
			}
		}


		private void recordAudio()
		{
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			// Request code 1. On success, case 1 reads the recording from
			// AudioRecorderActivity.recordedAudio.
			Intent recordIntent = AudioRecorderActivity.createIntent(requireContext(), 0);
			FragmentActivity activity = getActivity();
			if (activity != null) {
				ActivityCompat.startActivityForResult(activity,
						recordIntent,
						1, null);
			}
		}

		/**
		 * Request codes: 1 audio, 2 photo, 3 video, 4 gallery, 5 contact picker. Any other code
		 * shows a snackbar. A cancel is silent for photo, audio and video, but the gallery shows a
		 * snackbar for it.
		 */
		public void handleActivityResult(int requestCode, int resultCode, Intent data)
		{
			File file;
			File attachmentFile;

			switch (requestCode) {

				case 2:
					if (resultCode == Activity.RESULT_OK) {
						// The photo goes through the confirmation dialog and is sent only after
						// that dialog reports result 1.
						file = viewModel.getAttachmentFile();
						showSendConfirmation(requestCode, file);

					} else if (resultCode == Activity.RESULT_CANCELED) {
						//User cancelled the image capture
					} else {
						Snackbar.make(binding.messageList, "Camera: something went wrong.", Snackbar.LENGTH_SHORT)
								.show();
					}
					break;

				case 1:
					if (resultCode == Activity.RESULT_OK) {
						// Audio skips the confirmation dialog and is sent right after it is saved,
						// with notice type 2.
						file = FileUtils.saveToMusicFile(AudioRecorderActivity.recordedAudio);
						if (file != null) {
							ensureConversation();
							showSendError(2);
							viewModel.sendAudio(file);

						} else {
							Snackbar.make(binding.messageList,
									"Failed to save audio file.", Snackbar.LENGTH_SHORT).show();
						}

					} else if (resultCode == Activity.RESULT_CANCELED) {
						// Recording cancelled
					} else {
						Snackbar.make(binding.messageList,
								"Microphone: something went wrong.",
								Snackbar.LENGTH_SHORT).show();
					}
					break;

				case 4:
					if (resultCode == Activity.RESULT_OK) {
						// Returns without any message when no URI came back.
						if (data == null || data.getData() == null) {
							return;
						}
						// try-with-resources closes the cursor. Any exception, including a missing
						// MIME type making startsWith throw, is logged and shown as a snackbar.
						try (Cursor cursor = requireContext()
								.getContentResolver()
								.query(data.getData(), null, null, null, null)) {
							if (cursor != null) {
								cursor.moveToFirst();
								String mimeType =
										cursor.getString(
												cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE));

								// Only image and video types get a destination file. Any other
								// type shows a dialog and stops here.
								boolean isImage = mimeType.startsWith("image");

								if (isImage) {
									attachmentFile = FileUtils.createPictureFile();

								} else if (mimeType.startsWith("video")) {
									attachmentFile = FileUtils.createMovieFile();

								} else {
									new OkDialog(sosActivity, "Unsupported attachment type").show();
									attachmentFile = null;
								}

								if (attachmentFile != null) {
									// The picked content is copied into a file owned by the app.
									// The confirmation then uses code 2 or 3, so handleMediaResult
									// sends it as a photo or a video.
									boolean result = FileUtils.copyUriToFile(requireContext(),
											data.getData(),
											attachmentFile);

									if (result) {
										if (mimeType.startsWith("image")) {
											showSendConfirmation(2, attachmentFile);

										} else if (mimeType.startsWith("video")) {
											showSendConfirmation(3, attachmentFile);
										}

									} else {
										new OkDialog(sosActivity,
												getString(R.string.label_messaging_attachment_invalid))
												.show();
									}
								}
							}
						} catch (Exception e) {
							Log.e(TAG, "Failed to get photo from gallery", e);
							Snackbar.make(binding.messageList,
									"Gallery: something went wrong.", Snackbar.LENGTH_SHORT)
									.show();
						}
					} else if (resultCode == Activity.RESULT_CANCELED) {
						Snackbar.make(binding.messageList, "Image was not selected.", Snackbar.LENGTH_SHORT)
								.show();
					} else {
						Snackbar.make(binding.messageList,
								"Gallery: something went wrong.", Snackbar.LENGTH_SHORT)
								.show();
					}
					break;

				case 5:
					if (resultCode == Activity.RESULT_OK) {
						// A null id list leaves the chips unchanged. removeContactChips must run
						// before clear, because it finds chips through the ids still in the list.
						ArrayList<Integer> ids = data.getIntegerArrayListExtra(
								"EXTRA_CONTACT_IDS");

						if (ids != null) {
							removeContactChips();
							viewModel.getSelectedIdList().clear();
							// Skips ids that are already selected; addContactChip adds each new id
							// to the list.
							for (Contact2 c : viewModel.findContactsByIds(ids)) {
								if (!viewModel.getSelectedIdList().contains(c.getServerId())) {
									addContactChip(c);
								}
							}
						}
					}
					break;

				case 3:
					if (resultCode == Activity.RESULT_OK) {
						// The recorder returns a URI whose path becomes the attachment file. A
						// file of 2,560,000 bytes is logged as 2500 kb.
						Uri fileUri = data.getParcelableExtra(
								"extra_video_file_uri");

						if (fileUri != null &&
								!TextUtils.isEmpty(fileUri.getPath())) {
							viewModel.setAttachmentFile(new File(fileUri.getPath()));
							String message = String.format(Locale.US,
									"Video taken of size %d kb",
									viewModel.getAttachmentFile().length() / 1024);

							Log.i(TAG, message);

							showSendConfirmation(requestCode, viewModel.getAttachmentFile());
						}
					} else if (resultCode == Activity.RESULT_CANCELED) {

					} else {
						Snackbar.make(binding.messageList, "Camera: something went wrong.",
								Snackbar.LENGTH_SHORT).show();
					}
					break;

				default:
					Snackbar.make(binding.messageList, "Wrong request code was returned.", Snackbar.LENGTH_SHORT)
							.show();
					break;
			}
		}

		public void handlePermissionResult(int requestCode, int[] grantResults)
		{
			switch (requestCode) {
				case 10:
					// Only the first grant entry is checked for the contacts request. Denial
					// resets the device registry and re-sorts the contacts.
					if (grantResults.length > 0
							&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						ContactSyncer.getInstance().sync();

					} else {
						DeviceRegistry.getInstance().reset();
						viewModel.sortContacts();
					}
					break;

				case 600:
					// The camera, video, audio and gallery codes need every requested permission
					// granted, and then retry the action they guard.
					if (Permissions.allGranted(grantResults)) {
						capturePhoto();

					} else {
						Toast.makeText(requireContext(),
								getString(R.string.permission_camera_not_granted),
								Toast.LENGTH_SHORT).show();
					}
					break;

				case 601:
					if (Permissions.allGranted(grantResults)) {
						recordVideo();

					} else {
						Toast.makeText(requireContext(),
								getString(R.string.permission_camera_not_granted),
								Toast.LENGTH_SHORT).show();
					}
					break;

				case 603:
					if (Permissions.allGranted(grantResults)) {
						recordAudio();

					} else {
						Toast.makeText(requireContext(),
								getString(R.string.permission_mic_not_granted),
								Toast.LENGTH_SHORT).show();
					}
					break;

				case 602:
					if (Permissions.allGranted(grantResults)) {
						pickGalleryMedia();

					} else {
						Toast.makeText(requireContext(),
								getString(R.string.permission_gallery_not_granted),
								Toast.LENGTH_SHORT).show();
					}
					break;

				default:
					break;
			}
		}

		@Override
		public void onDownloadAborted(String filePath)
		{
			Log.d(TAG, "onFileDownloadFailed: " + filePath);
			refreshMessages();
		}

		@Override
		public void onContactClicked(int index)
		{
			// A null contact or an already selected one adds nothing and only resets the query to
			// a single space.
			Contact2 contact = contactAdapter.getItem(index);
			if (contact != null && !viewModel.getSelectedIdList().contains(contact.getServerId())) {
				addContactChip(contact);
			} else {
				binding.recipientInput.setText(" ");
			}
		}

		@Override
		public void onUploadProgress(String filePath, int progress)
		{
			Log.d(TAG, "onFileUploadProgressed: " + progress);
			binding.composer.uploadFooter.progressBar.setIndeterminate(false);

			// Progress is shown only for attachments tagged with the current selection key;
			// onDownloadStarted writes that tag.
			RealmFileAttachment attachment =
					FileTransferManager.getInstance().getFileAttachment(filePath);
			if (attachment != null) {
				if (viewModel.getSelectedIdsKey().equals(attachment.getConversationId())) {
					updateUploadProgress(progress, attachment.getFileName());
				}
			}
		}

		@Override
		public void onDownloadFailedForFile(String filePath)
		{
			Log.d(TAG, "onFileDownloadBegan: " + filePath);
		}

		@Override
		public void onStopped(AudioPlayer player, String url)
		{
			Log.d(TAG, "onStopped: " + url);
			viewModel.stopRefresh();
		}

		/**
		 * Listeners added here are removed again in onDestroy(). sendImageKey is a field initializer, so
		 * it is set before this runs.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			// The ids are set only when the argument holds a list. Without one the screen opens
			// with no recipients.
			viewModel = new ViewModelProvider(this).get(ChatViewModel.class);

			if (getArguments() != null) {
				ArrayList<Integer> ids = getArguments().getIntegerArrayList(CONTACT_IDS_KEY);
				if (ids != null) {
					viewModel.setSelectedIds(ids);
					AnalyticsTracker.getInstance()
							.trackAction(AnalyticsTracker.MESSAGES_CONVERSATION_VIEW);
				}
			}
			// Both registrations are undone in onDestroy; between the two calls this fragment
			// receives bus and transfer callbacks.
			FileTransferManager.getInstance().addListener(this);
			EventBusUtils.registerSafely(this);

			// The refresh runs on the main-thread executor. The null check covers callbacks that
			// arrive before onViewCreated has built the adapter.
			mediaService = new HubService(requireContext(), new NetworkCallbackMonitor()
			{
				private void reloadQueue()
				{
					if (messageAdapter != null) {
						messageAdapter.notifyDataSetChanged();
					}
				}

				@Override
				public void onAvailabilityChanged(boolean state)
				{
					AppExecutors.getInstance().getMainThread().execute(
							() -> reloadQueue()
					);
				}
			});

			// The listener is tied to this fragment's lifecycle and gets the confirmation dialog's
			// answers for both camera and gallery media.
			getChildFragmentManager().setFragmentResultListener(sendImageKey,
					this, this::onFileResult);
			// The contacts permission is checked on every creation, so a granted permission
			// triggers a sync each time.
			requestContactsPermission();
		}

		private final String sendImageKey = "sendImageRequestKey";

		@Override
		public void onItemClicked(int index)
		{
			AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MESSAGES_CONVERSATION_VIEW_LOCATION);
			// The index points into the adapter's current items. A map opens only when the pin has
			// a listener to build the location from, and it is labeled with the pin's sender.
			PinItem message = messageAdapter.getItems().get(index);
			if (message != null && message.getPin().getListener() != null) {
				LatLngSnapshot location = new LatLngSnapshot(message.getPin().getListener());
				EventMapFragment.newInstance(message.getPin().getSender(), location)
						.show(getParentFragmentManager(), EventMapFragment.TAG);
			}
		}

		@Override
		public void onUploadDone(String filePath)
		{
			binding.composer.uploadFooter.container.setVisibility(View.GONE);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
		{
			super.onCreateView(inflater, parent, savedInstanceState);

			// Inflated without attaching to the parent, as onCreateView requires; every method
			// that uses binding depends on this having run.
			binding = DataBindingUtil.inflate(inflater,
					R.layout.fragment_messaging_conversation, parent, false);
			return binding.getRoot();
		}

		/**
		 * Mirror of onCreate: unregisters the bus and transfer listeners, and releases the service.
		 */
		@Override
		public void onDestroy()
		{
			super.onDestroy();
			EventBusUtils.unregisterSafely(this);
			FileTransferManager.getInstance().removeListener(this);
			// The service is stopped before the reference is dropped.
			mediaService.stop();
			mediaService = null;
		}

		@Override
		public void onItemLongClicked(int index)
		{
			PinItem message = messageAdapter.getItems().get(index);
			// Items with no file id do nothing. Otherwise VideoPlayerActivity opens with the
			// owner's file path.
			if (TextUtils.isEmpty(message.getPin().getFileId())) {
				return;
			}

			Intent intent = VideoPlayerActivity.createIntent(requireContext(),
					message.getOwner().getFilePath(), true);
			requireContext().startActivity(intent);
		}

		@Override
		public void onMenuActionSelected(int action, int index)
		{
			// Action 0 copies the body to the clipboard, or exports the file for pin types 2, 3
			// and 4. Action 1 opens the details screen, 2 retries and 3 cancels. Other actions do
			// nothing.
			PinItem message = messageAdapter.getItems().get(index);
			switch (action) {
				case 0:
					int mediaType = message.getPin().getType();
					if (mediaType != 2 && mediaType != 3 && mediaType != 4) {
						ClipboardManager clipboard =
								(ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
						if (clipboard != null) {
							clipboard.setPrimaryClip(
									ClipData.newPlainText("label", message.getPin().getBody()));
							Snackbar.make(binding.messageList,
									R.string.chat_text_copied, Snackbar.LENGTH_SHORT).show();
						}
					} else {
						FileTransferManager.getInstance().exportFile(message.getPin().getFileId());
					}
					break;

				case 1:
					Intent intent = new Intent(requireContext(), MessagingDetailsActivity.class);
					intent.putExtra("messageId", message.getPin().getMessageId());
					startActivity(intent);
					break;

				case 2:
					viewModel.retryMessage(message.getPin());
					break;

				case 3:
					viewModel.cancelMessage(message.getPin());
					break;

				default:
					break;
			}
		}

		@Override
		public void onItemSelected(int index)
		{
			PinItem message = messageAdapter.getItems().get(index);
			// Needs both a file id and a player. Play toggles to pause and back, and a fresh start
			// registers a refresh listener that redraws this row.
			if (TextUtils.isEmpty(message.getPin().getFileId()) || message.getIcon() == null) {
				return;
			}

			boolean isActive = message.getIcon().isPlaying();
			AudioPlayer player = message.getIcon();
			if (isActive) {
				player.pause();
			} else {
				player.start();
				viewModel.setRefreshListener(timer -> onPlaybackCompleted(index, timer));
			}
			messageAdapter.notifyItemChanged(index);
		}

		// PlayerListener
		@Override
		public void onStarted(AudioPlayer player, String url)
		{
			Log.d(TAG, "onPlayStarted: " + url);
		}

		@Override
		public void onPaused(AudioPlayer player, String url)
		{
			Log.d(TAG, "onPaused: " + url);
			viewModel.stopRefresh();
		}

		@Override
		public void onCompleted(AudioPlayer player, String url)
		{
			Log.d(TAG, "onCompletion: " + url);
			viewModel.stopRefresh();
			messageAdapter.notifyDataSetChanged();
		}

		@Override
		public void onError(AudioPlayer player, String url)
		{
			Log.d(TAG, "onLoadDataFailed: " + url);
		}

		@Override
		public void onDownloadStarted(String filePath)
		{
			// The footer shows an indeterminate bar until onUploadProgress switches it off and
			// sets real progress.
			binding.composer.uploadFooter.progressBar.setIndeterminate(true);
			binding.composer.uploadFooter.statusText.setText(R.string.media_footer_preparing);
			binding.composer.uploadFooter.container.setVisibility(View.VISIBLE);

			// Tags the transfer with the current selection key so onUploadProgress can ignore
			// other conversations.
			FileTransferManager.getInstance().updateConversationId(filePath, viewModel.getSelectedIdsKey());
		}

		@Override
		public void onUploadError(String filePath)
		{
			binding.composer.uploadFooter.container.setVisibility(View.GONE);
		}

		@Override
		public void onItemRemoved(int index)
		{
			// Items with no file id do nothing. Otherwise ImagePreviewActivity opens for that file
			// id.
			PinItem message = messageAdapter.getItems().get(index);
			if (TextUtils.isEmpty(message.getPin().getFileId())) {
				return;
			}

			Intent i =
					ImagePreviewActivity.createIdIntent(requireContext(), message.getPin().getFileId());
			requireContext().startActivity(i);
		}

		/**
		 * Pauses all audio, resets the mailbox interval set in onResume, and saves the draft.
		 */
		@Override
		public void onPause()
		{
			super.onPause();

			AudioPlaybackManager.getInstance().pauseAll();
			MailboxChecker.getInstance().resetInterval();
			viewModel.saveDraft();
		}

		@Override
		public void onPrepared(AudioPlayer player, String url)
		{
			Log.d(TAG, "onDataLoaded: " + url);
		}

		@Override
		public void onDownloadDone(String filePath)
		{
			Log.d(TAG, "onFileDownloadCompleted: " + filePath);
			refreshMessages();
		}

		/**
		 * Sets the mailbox interval to 60 until onPause resets it, and marks the conversation's
		 * messages read.
		 */
		@Override
		public void onResume()
		{
			super.onResume();
			MailboxChecker.getInstance().setInterval(60);
			viewModel.loadMessagesForSelection();
		}

		@Override
		public void onProgress(AudioPlayer player, String url, int progress, int total)
		{
		}

		@Override
		public void onDownloadProgress(String filepath, int progress)
		{
			Log.d(TAG, "onFileDownloadProgressed: " + filepath);
		}

		@Override
		@SuppressLint("ClickableViewAccessibility")
		public void onViewCreated(View v, Bundle savedInstanceState)
		{
			super.onViewCreated(v, savedInstanceState);

			// The touch listener and the scroll listener below feed onComposerTouch and
			// isWithinLimit through the view model's first and last visible positions.
			binding.composer.messageInput.setOnTouchListener(this::onComposerTouch);
			binding.composer.messageInput.addTextChangedListener(new TextWatcher()
			{
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
				}

				@Override
				public void afterTextChanged(Editable s)
				{
					// Send is enabled for any non-empty text, spaces included, and the draft is
					// updated on every edit.
					binding.composer.sendButton.setEnabled(s.length() > 0);
					viewModel.setDraftText(s.toString());
				}
			});
			binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener()
			{
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy)
				{
					super.onScrolled(recyclerView, dx, dy);

					// Nothing is recorded when the list has no layout manager.
					LinearLayoutManager layoutManager =
							(LinearLayoutManager) binding.messageList.getLayoutManager();

					if (layoutManager != null) {
						viewModel.setFirstVisible(layoutManager.findFirstVisibleItemPosition());
						viewModel.setLastVisible(layoutManager.findLastVisibleItemPosition());
					}
				}
			});
			// Starts disabled until the text watcher sees input.
			binding.composer.sendButton.setEnabled(false);
			binding.composer.sendButton.setOnClickListener(this::onSendClick);
			binding.composer.audioButton.setOnClickListener(this::onAudioClick);
			binding.composer.cameraButton.setOnClickListener(this::onCameraClick);
			binding.composer.videoButton.setOnClickListener(this::onVideoClick);
			binding.composer.galleryButton.setOnClickListener(this::onGalleryClick);
			binding.addContactButton.setOnClickListener(this::onContactsClick);

			// Starts empty; searchWatcher fills it as the user types.
			contactAdapter = new ContactAdapter(requireContext(), new ArrayList<>(), this);
			binding.recipientInput.addTextChangedListener(searchWatcher);
			binding.recipientInput.setOnEditorActionListener(editorActionListener);
			binding.recipientInput.setAdapter(contactAdapter);

			quickMessageAdapter = new QuickActionAdapter(this);
			binding.composer.quickMessages.setAdapter(quickMessageAdapter);
			loadQuickMessages();

			showSosDisabledDialog();

			// The emergency state and special selection one are read once here, when the adapter
			// is built.
			messageAdapter = new ChatAdapter(this,
					DeviceRegistry.getInstance().isCurrentInEmergency(),
					viewModel.isSpecialSelectionOne());
			binding.messageList.setAdapter(messageAdapter);

			// Contacts are sorted before the conversation loads, which happens only when ids
			// arrived in the arguments.
			viewModel.sortContacts();
			if (viewModel.hasSelectedIds()) {
				ensureConversation();
				loadConversation(viewModel.getSelectedIdsKey());
			}
		}

		private final TextWatcher searchWatcher = new TextWatcher()
		{
			// This handler is separate from the fragment's and only delays contact filtering.
			private final Handler handler = new Handler();

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				final String text = s.toString().trim();
				// Trimmed text needs at least three characters. "ab" does nothing, while "abc"
				// filters 100 ms later.
				if (!TextUtils.isEmpty(text) && text.length() > 2) {
					handler.postDelayed(() -> {
						filterContacts(text);
					}, 100);
				}
			}

			private void filterContacts(String text)
			{
				List<Contact2> items = viewModel.searchContacts(text);
				contactAdapter.setContacts(items);
			}
		};

		/**
		 * Created during construction as a method reference bound to this fragment.
		 */
		private final TextView.OnEditorActionListener editorActionListener = this::onEditorAction;

		@Override
		public void onActionClicked(int index)
		{
			// An index of -1 is ignored.
			if (index == -1) {
				return;
			}
			UniqueLabel item = quickMessageAdapter.getItem(index);
			String text = binding.composer.messageInput.getText().toString();
			// The label is joined to the current text through a format string, and the cursor
			// moves to the end.
			binding.composer.messageInput.setText(
					getString(R.string.messages_quick_message_append, text, item.getLabel()));
			binding.composer.messageInput.setSelection(binding.composer.messageInput.getText().length());
		}

		@Override
		public void onActionLongClicked(int index)
		{
			if (index == -1) {
				return;
			}
			if (!viewModel.hasSelectedIds()) {
				Snackbar.make(binding.composer.attachmentActions,
						R.string.label_messaging_chat_no_participants,
						Snackbar.LENGTH_LONG).show();
				return;
			}

			UniqueLabel item = quickMessageAdapter.getItem(index);
			// A long press sends the label at once instead of appending it.
			sendTextMessage(item.getLabel());
		}

		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onMessageEvent(MessageListEvent event)
		{
			// List and delivery events run the same four refreshes, while status events run only
			// the first two.
			loadQuickMessages();
			updateSosBarVisibility();
			updateChatState();
			showSosDisabledDialog();
		}

		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onMessageEvent(MessageStatusEvent event)
		{
			loadQuickMessages();
			updateSosBarVisibility();
		}

		/**
		 * As a sticky subscriber, this also gets the last posted ValueHolder as soon as the
		 * fragment registers.
		 */
		@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
		public void onMessageEvent(ValueHolder payload)
		{
			if (payload.getValue() == 4) {
				viewModel.initTimeout();
			}
		}

		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onMessageEvent(MessageDeliveryEvent event)
		{
			loadQuickMessages();
			updateSosBarVisibility();
			updateChatState();
			showSosDisabledDialog();
		}

		/**
		 * Any Snapshot, including the one posted by onLocationChanged, finishes the
		 * FragmentActivity from getActivity() if there is one.
		 */
		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onMessageEvent(Snapshot event)
		{
			if (getActivity() != null) {
				getActivity().finish();
			}
		}
	}

	/**
	 * Without ids, the fragment opens with no recipients and the activity shows the
	 * create-conversation header.
	 */
	public static Intent createIntent(final Context context)
	{
		return new Intent(context, MessagingConversationActivity.class);
	}

	public static Intent createIntentForContact(final Context context, final int contactId)
	{
		final ArrayList<Integer> contactIds = new ArrayList<>();
		contactIds.add(contactId);
		return createIntentForContacts(context, contactIds);
	}

	public static Intent createIntentForContacts(
			final Context context, final ArrayList<Integer> contactIds)
	{
		final Intent intent = new Intent(context, MessagingConversationActivity.class);
		// Uses the fragment's key so that onCreate finds the list again.
		intent.putIntegerArrayListExtra(ConversationFragment.CONTACT_IDS_KEY, contactIds);
		return intent;
	}

	private void updateSosVisibility()
	{
		setToggleVisibility(
				SosManager.getInstance().isSosActive() ? View.VISIBLE : View.GONE
		);
	}

	@Override
	public void onLocationChanged(Contact2 contact, LatLngSnapshot location)
	{
		// The contact's own location wins when it is selected and has one. Otherwise the given
		// location is used, and with neither the Snapshot carries id 0 and a null location.
		int serverId = 0;
		GeoLocation geoLocation = null;
		if (contact != null && contact.isSelected() && contact.hasLocation()) {
			serverId = contact.getServerId();
			geoLocation = contact.getLocation();

		} else if (location != null) {
			geoLocation = new GeoLocation(location);
		}

		// Broadcast
		EventBus.getDefault().post(new Snapshot(serverId, geoLocation));
		// Posts the Snapshot before finishing; the fragment's Snapshot handler finishes the
		// activity too.
		finish();
	}

	@Override
	public void onEventChosen(Contact2 contact)
	{

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The null check covers results that arrive after onDestroy has cleared the reference.
		super.onActivityResult(requestCode, resultCode, data);
		if (conversationFragment != null) {
			conversationFragment.handleActivityResult(requestCode, resultCode, data);
		}
	}

	private ConversationFragment conversationFragment;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		enableHomeNavigation();
		updateSosVisibility();

		// The same list, possibly null, goes to newInstance.
		ArrayList<Integer> contacts = getIntent().getIntegerArrayListExtra(ConversationFragment.CONTACT_IDS_KEY);
		if (contacts == null) {
			showStatusText(R.string.title_messaging_chat_create_conversation_header);
		}

		// After recreation the fragment manager has already restored the fragment. It is looked up
		// again so results keep being passed to it.
		if (savedInstanceState == null) {
			conversationFragment = ConversationFragment.newInstance(contacts);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, conversationFragment)
					.commit();
		} else {
			conversationFragment = (ConversationFragment) getSupportFragmentManager()
					.findFragmentById(R.id.container);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		conversationFragment = null;
	}

	@Override
	public void onRequestPermissionsResult(
			int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (conversationFragment != null) {
			conversationFragment.handlePermissionResult(requestCode, grantResults);
		}
	}
}
