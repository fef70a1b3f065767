/*
 * Shows one chat conversation, picked by the contact ids in the launching Intent, and sends text,
 * recorded audio, gallery items, photos and videos to those contacts through MessagingService.
 * onCreate finds or creates the conversation and wires the toolbar and buttons. onResume registers
 * this activity as the messaging listener (and the presence listener when policy is enforced),
 * marks the conversation open and binds ChatMessageAdapter over its message list; onPause undoes
 * these and saves the scroll position. Service callbacks reload or patch that list. Media buttons
 * start other activities for a result, and onActivityResult sends audio at once and other media
 * only after a confirmation dialog.
 */
package com.lanbevan.mobile.activities.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.lanbevan.core.util.IoUtils;
import com.lanbevan.core.util.NameFormatter;
import com.lanbevan.core.views.dialogs.MessageDialog;
import com.lanbevan.core.network.NetworkMonitor;
import com.lanbevan.core.transport.TransportStatus;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.BaseActivity;
import com.lanbevan.mobile.activities.audio.AudioRecorderActivity;
import com.lanbevan.mobile.activities.messaging.views.TextMessageView;
import com.lanbevan.mobile.activities.messaging.views.ImageMessageView;
import com.lanbevan.mobile.activities.messaging.views.ChatMessageView;
import com.lanbevan.mobile.activities.messaging.views.VideoMessageView;
import com.lanbevan.mobile.background.BackgroundService;
import app.beacon.BeaconManager;
import com.lanbevan.mobile.policy.PolicyManager;
import com.lanbevan.mobile.device.DeviceManager;
import com.lanbevan.mobile.data.model.ChatMessage;
import com.lanbevan.mobile.data.model.Conversation;
import com.lanbevan.mobile.data.model.Device;
import com.lanbevan.mobile.location.Coordinates;
import com.lanbevan.mobile.messaging.MessagingService;
import com.lanbevan.mobile.messaging.MessagingSync;
import com.lanbevan.mobile.presence.PresenceService;
import com.lanbevan.mobile.viewer.ViewerLauncher;
import com.lanbevan.mobile.views.dialogs.ConfirmDialog;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, messaging and presence listener; the messaging registration lasts from
 * onResume to onPause.
 */
public class MessagingChatConversationActivity extends BaseActivity
		implements View.OnClickListener, MessagingService.MessagingListener,
		PresenceService.PresenceListener {
	private static final String TAG = MessagingChatConversationActivity.class.getSimpleName();

	// Request codes, also used as the media kind when sending
	private static final int MICROPHONE_AUDIO = 1;
	private static final int DOCUMENT_IMAGE = 2;
	private static final int IMAGE_CAPTURE = 3;
	private static final int VIDEO_CAPTURE = 4;

	/**
	 * Byte limit checked against the gallery item's reported SIZE column and against the length of
	 * a recorded video.
	 */
	private static final long MAX_ATTACHMENT_SIZE = 16777200L;

	/**
	 * Row list; also the anchor for every status message and the view registered for the
	 * per-message context menu.
	 */
	private ListView chatList;
	private EditText messageInput;
	/**
	 * Heading used instead of the conversation name when the only contact is the local one.
	 */
	private String defaultTitle = "Emergency Responder";

	/**
	 * Kept apart from conversation so reloadMessages can fetch the current Conversation object
	 * again by id.
	 */
	private String conversationId;
	private Conversation conversation;

	private ChatMessageAdapter adapter;
	/**
	 * The same list object is handed to ChatMessageAdapter, and context menu positions index
	 * straight into it.
	 */
	private List<ChatMessage> messages;

	/**
	 * Participant ids from the launching Intent; they select the conversation and address every
	 * send.
	 */
	private List<Integer> contactIds;

	/**
	 * Static, so it outlives this instance and is shared by every instance of the activity; x is
	 * the first visible row and y its pixel offset.
	 */
	private static Point scrollPosition;
	/**
	 * Set by createPhotoFile or createVideoFile before the camera starts, then read in
	 * onActivityResult to load the captured file.
	 */
	private String mediaPath;

	private boolean isPending = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_messaging_chat_conversation);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		// The action bar is only set up when setSupportActionBar produced one.
		if (actionBar != null) {
			// Configure the action bar with the app logo
			actionBar.c(false);
			actionBar.a(R.mipmap.everwhere_logo);
			actionBar.b(true);
			actionBar.a(true);
		}

		toolbar.setNavigationOnClickListener(this::onToolbarNavigate);

		TextView txtDeviceAlias = toolbar.findViewById(R.id.home_device_alias_value);
		ImageView imageDeviceAlias = toolbar.findViewById(R.id.home_device_image);

		// The SOS state picks the alias text, colours and weight for the toolbar badge; with SOS
		// active the alias shows the SOS string in bold.
		BeaconManager beaconManager = BeaconManager.getInstance();
		boolean sosActive = beaconManager.isSosActive();
		DeviceManager deviceManager = DeviceManager.getInstance();

		Device local = deviceManager.getLocalDevice();
		if (local != null)
			txtDeviceAlias.setText(sosActive ? getString(R.string.sos) : NameFormatter.formatAlias(local.getAlias(), local.getDeviceId()));

		toolbar.setBackgroundColor(getColor(sosActive ? R.color.redOne : R.color.darkBlue));
		imageDeviceAlias.setBackgroundTintList(ColorStateList.valueOf(getColor(sosActive ? R.color.redTwo : R.color.darkGray)));
		txtDeviceAlias.setTextColor(getColor(sosActive ? R.color.white : R.color.lightGrayTwo));
		txtDeviceAlias.setTypeface(null, sosActive ? Typeface.BOLD : Typeface.NORMAL);

		MessagingService messagingService = MessagingService.getInstance();

		Bundle extras = getIntent().getExtras();
		if (extras != null)
			this.contactIds = extras.getIntegerArrayList("CONTACT_IDS_TAG");

		// Find-or-create means reopening the same contact set reuses its conversation rather than
		// starting a second one.
		this.conversation = messagingService.findConversation(contactIds);
		if (conversation == null)
			conversation = messagingService.createConversation(contactIds);
		conversationId = conversation.getId();

		this.chatList = findViewById(R.id.chat_list);

		TextView txtDefaultContact = findViewById(R.id.messaging_chat_conversation_name);
		txtDefaultContact.setText(isOnlySelf() ? defaultTitle : conversation.getName());

		this.messageInput = findViewById(R.id.messaging_chat_write_message);
		ImageView btnSend = findViewById(R.id.messaging_chat_send);
		btnSend.setOnClickListener(this);

		ImageView btnMic = findViewById(R.id.messaging_chat_mic);
		btnMic.setOnClickListener(this);

		ImageView btnGallery = findViewById(R.id.messaging_chat_gallery);
		btnGallery.setOnClickListener(this);

		ImageView btnCamera = findViewById(R.id.messaging_chat_camera);
		btnCamera.setOnClickListener(this);

		ImageView btnVideocam = findViewById(R.id.messaging_chat_videocam);
		btnVideocam.setOnClickListener(this);

		// A conversation with only the local contact keeps just the text send button; the four
		// media buttons are disabled and greyed out.
		if (isOnlySelf()) {
			btnMic.setEnabled(false);
			btnMic.setColorFilter(getApplicationContext().getColor(R.color.colorGrayLight));
			btnGallery.setEnabled(false);
			btnGallery.setColorFilter(getApplicationContext().getColor(R.color.colorGrayLight));
			btnCamera.setEnabled(false);
			btnCamera.setColorFilter(getApplicationContext().getColor(R.color.colorGrayLight));
			btnVideocam.setEnabled(false);
			btnVideocam.setColorFilter(getApplicationContext().getColor(R.color.colorGrayLight));
		}

		registerForContextMenu(chatList);
	}

	/**
	 * Nothing is sent until the user confirms; cancelling drops the data.
	 */
	private void sendMedia(final int requestCode, final String fileName, final byte[] data, final String videoUri) {
		final ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.label_send), getString(R.string.label_cancel), data, videoUri);
		dialog.setMessage(getString(R.string.send_file_confirm));
		dialog.setListener(new ConfirmDialog.ConfirmListener() {
			@Override
			public void onConfirm(ConfirmDialog confirm) {
				sendPendingMedia(requestCode, fileName, data, videoUri);
			}

			@Override
			public void onCancel(ConfirmDialog confirm) {
			}
		});
		dialog.show();
	}

	private void onToolbarNavigate(View view) {
		closeConversation();
	}

	/**
	 * Only IMAGE_CAPTURE and VIDEO_CAPTURE send anything; any other code is ignored, and audio
	 * never comes through here.
	 */
	private void sendPendingMedia(int requestCode, final String fileName, final byte[] data, String video) {
		switch (requestCode) {
			case IMAGE_CAPTURE:
				Snackbar.a(chatList, "Sending photo " + fileName, Snackbar.LENGTH_SHORT).d();
				MessagingService.getInstance().sendPhoto(fileName, data, contactIds);
				break;
			case VIDEO_CAPTURE:
				Snackbar.a(chatList, "Sending video " + fileName, Snackbar.LENGTH_SHORT).d();
				MessagingService.getInstance().sendVideo(fileName, data, video, contactIds);
				break;
		}
	}

	private void closeConversation() {
		// Hides the keyboard before finishing; with nothing focused a new View stands in so the
		// call still has a view to take a token from.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		View view = getCurrentFocus();
		if (view == null)
			view = new View(this);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		// finishAndRemoveTask also drops the task, so both the toolbar navigation and Back end the
		// conversation this way.
		finishAndRemoveTask();
	}

	/**
	 * Re-fetches by id and replaces the adapter contents; if the service returns no conversation,
	 * the list on screen is left unchanged.
	 */
	private void reloadMessages() {
		this.conversation = MessagingService.getInstance().getConversation(conversationId);
		if (conversation != null) {
			messages = conversation.getMessages();
			adapter.clear();
			adapter.addAll(messages);
			adapter.notifyDataSetChanged();
		}
	}

	private File createPhotoFile() throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		// createTempFile appends its own unique digits after the prefix, so two captures in the
		// same second still get different files.
		File imageFile = File.createTempFile(imageFileName, ".jpeg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
		mediaPath = imageFile.getAbsolutePath();
		return imageFile;
	}

	private File createVideoFile() throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "MOV_" + timeStamp + "_";
		File imageFile = File.createTempFile(imageFileName, ".mov", getExternalFilesDir(Environment.DIRECTORY_MOVIES));
		mediaPath = imageFile.getAbsolutePath();
		return imageFile;
	}

	/**
	 * True only for a single id equal to the local contact id; for example [localId] gives true,
	 * while [localId, 7] or [7] give false.
	 */
	private boolean isOnlySelf() {
		boolean onlySelf = false;
		if (contactIds.size() == 1 && contactIds.get(0).equals(DeviceManager.getInstance().getLocalContactId()))
			onlySelf = true;
		return onlySelf;
	}

	@Override
	public void onMessageAdded(ChatMessage message) {
		// Messages for other conversations are ignored, since every listener receives every
		// message.
		if (message.getConversationId().equals(conversation.getId())) {
			adapter.add(message);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onConversationUpdated(Conversation conversation) {
		List<Integer> contactIds = conversation.getContactIds();
		// Adopts the update when it includes all of this screen's contacts; with ours [5, 7], an
		// update for [5, 7, 9] is adopted while one for [5] is not.
		if (contactIds.containsAll(this.contactIds)) {
			this.conversation = conversation;
			conversationId = conversation.getId();
		}
	}

	@Override
	public void onConversationRemoved(String conversationId) {
		if (this.conversationId.equals(conversationId))
			reloadMessages();
	}

	@Override
	public void onConversationsChanged() {
		// Intentional no-op, this activity does not handle this event
	}

	@Override
	public void onTransportStatusChanged(boolean currentState, TransportStatus previous, TransportStatus current) {
		Log.d(TAG, "Transport online " + currentState);
	}

	@Override
	public void onMessageUpdated(ChatMessage message) {
		// Relies on ChatMessage equality to find the entry; an updated message that is not in the
		// list is ignored.
		int index = messages.indexOf(message);
		if (index >= 0) {
			messages.set(index, message);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onContactsChanged() {
		// Intentional no-op, this activity does not handle this event
	}

	@Override
	public void onMessagesChanged() {
		reloadMessages();
	}

	@Override
	public void onSyncComplete() {
		reloadMessages();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// s holds the fallback status text; every success path returns early, and every failure or
		// cancel breaks out to the final line, which uses s.
		ListView v = chatList;
		String s = "Microphone: something went wrong.";
		switch (requestCode) {
			case MICROPHONE_AUDIO:
				// A result other than OK or CANCELED keeps the microphone error text; CANCELED has
				// no break but ends the inner switch anyway.
				switch (resultCode) {
					case RESULT_OK: {
						// The recorder leaves its audio in a static field rather than in the
						// returned Intent, and audio goes out with no confirmation dialog.
						byte[] payload = AudioRecorderActivity.recordedAudio;
						String fileName = "audio_" + System.currentTimeMillis() + ".amr";
						Snackbar.a(chatList, "Sending audio " + fileName, Snackbar.LENGTH_SHORT).d();
						MessagingService.getInstance().sendAudio(fileName, payload, contactIds);
						return;
					}
					case RESULT_CANCELED:
						s = "Audio was not recorded.";
				}
				break;

			case DOCUMENT_IMAGE: {
				switch (resultCode) {
					case RESULT_OK: {
						Uri documentUri = data.getData();
						String[] columns = {
								MediaStore.Images.Media.DATA,
								MediaStore.Images.Media.DISPLAY_NAME,
								MediaStore.Images.Media.MIME_TYPE,
								MediaStore.Images.Media.SIZE,
						};
						// The picker's URI is queried for the file path, name, MIME type and size,
						// and the first row supplies all four.
						Cursor cursor = getContentResolver().query(documentUri, columns, null, null, null);
						cursor.moveToFirst();

						int indexData = cursor.getColumnIndex(columns[0]);
						int indexDisplayName = cursor.getColumnIndex(columns[1]);
						int indexMimeType = cursor.getColumnIndex(columns[2]);
						int indexSize = cursor.getColumnIndex(columns[3]);

						String filePath = cursor.getString(indexData);
						String fileName = cursor.getString(indexDisplayName);
						String contentType = cursor.getString(indexMimeType);
						long fileSize = cursor.getLong(indexSize);
						cursor.close();

						// An oversized item stops with a dialog before anything is read, so the
						// size limit never needs the file in memory.
						if (fileSize > MAX_ATTACHMENT_SIZE) {
							MessageDialog dialog = new MessageDialog(this, getString(R.string.label_messaging_attachment_too_large));
							dialog.show();
							return;
						} else if (filePath != null) {
							File file = new File(filePath);
							// The whole file is read into an array sized to its length, using the
							// path from the DATA column.
							byte[] data1 = new byte[(int) file.length()];
							try {
								BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
								buf.read(data1, 0, data1.length);
								buf.close();
							} catch (FileNotFoundException e) {
								e.printStackTrace();
								s = "Gallery: something went wrong.";
								// This break leaves the inner switch, so the outer break carries
								// the gallery error text to the final line.
								break;
							} catch (IOException e) {
								e.printStackTrace();
								s = "Gallery: something went wrong.";
								break;
							}
							// The MIME prefix picks the send path; only videos pass their file
							// path on, and any other type is not offered for sending.
							if (contentType.startsWith("image")) {
								sendMedia(IMAGE_CAPTURE, fileName, data1, null);
							} else if (contentType.startsWith("video")) {
								sendMedia(VIDEO_CAPTURE, fileName, data1, filePath);
							}
							Snackbar.a(chatList, "Sending gallery item " + fileName, Snackbar.LENGTH_SHORT).d();
							return;
						}

						// Reached when the item has no file path, so there is nothing to read.
						MessageDialog dialog = new MessageDialog(this, getString(R.string.label_messaging_attachment_invalid));
						dialog.show();
						return;
					}
					case RESULT_CANCELED:
						s = "Image was not selected.";
						break;
					default:
						s = "Gallery: something went wrong.";
						break;
				}
				break;
			}

			case IMAGE_CAPTURE: {
				switch (resultCode) {
					case RESULT_OK: {
						// The camera wrote to the file made in onClick, so the path comes from
						// mediaPath and not from the returned Intent.
						File file = new File(mediaPath);
						String fileName = file.getName();
						Snackbar.a(chatList, "Sending photo " + fileName, Snackbar.LENGTH_SHORT).d();
						// try-with-resources closes the stream even when the read fails.
						try (FileInputStream in = new FileInputStream(file)) {
							byte[] data1 = IoUtils.readBytes(in, (int) file.length());
							sendMedia(requestCode, fileName, data1, null);
						} catch (IOException e) {
							e.printStackTrace();
							s = "Camera: something went wrong.";
							break;
						}
						return;
					}
					case RESULT_CANCELED: {
						s = "Photo was not taken.";
						break;
					}
					default:
						s = "Camera: something went wrong.";
						break;
				}
				break;
			}

			case VIDEO_CAPTURE:
				switch (resultCode) {
					case RESULT_OK:
						File file = new File(mediaPath);
						String fileName = file.getName();
						String filePath = file.getPath();
						try {
							FileInputStream fileStream = new FileInputStream(file);
							byte[] payload = IoUtils.readBytes(fileStream, (int) file.length());
							fileStream.close();

							// Size is reported in whole kilobytes by integer division; a
							// 2,048,000-byte payload reads "Video taken of size 2000 kb".
							String message = String.format(Locale.US, "Video taken of size %d kb", payload.length / 1024);
							Log.d(TAG, message);
							Snackbar.a(chatList, message, Snackbar.LENGTH_LONG).d();

							// Only send videos below the attachment size limit
							if (payload.length < MAX_ATTACHMENT_SIZE)
								sendMedia(requestCode, fileName, payload, filePath);
							else {
								message = "Video is too large to send";
								Snackbar.a(chatList, message, Snackbar.LENGTH_LONG).d();
								Log.e(TAG, message);
							}
						} catch (Exception e) {
							// Any failure while reading lands here and breaks out to the final
							// line with the camera error text.
							Log.e(TAG, e.toString(), e);
							s = "Camera: something went wrong.";
							break;
						}
						return;
					case RESULT_CANCELED: {
						s = "Video was not taken.";
						break;
					}
					default: {
						s = "Camera: something went wrong.";
						break;
					}
				}
				break;

			default:
				s = "Wrong request code was returned.";
				break;
		}

		// Reached only on failure or cancel; s names what went wrong for that request code.
		Snackbar.a(v, s, Snackbar.LENGTH_SHORT).d();
	}

	@Override
	public void onBackPressed() {
		closeConversation();
	}

	@Override
	public void onClick(View view) {
		// code stays -1 and i stays null only on paths that return early, so
		// startActivityForResult always gets a real intent and request code.
		Intent i = null;
		int code = -1;
		switch (view.getId()) {
			case R.id.messaging_chat_send: {
				String text = messageInput.getText().toString();
				// Empty input is ignored; the input is cleared only after the send call.
				if (text.length() == 0) return;
				MessagingService.getInstance().sendMessage(text, contactIds);
				messageInput.setText("");
				return;
			}
			case R.id.messaging_chat_mic: {
				i = new Intent(getApplicationContext(), AudioRecorderActivity.class);
				// NO_HISTORY keeps the recorder activity out of the back stack once it has
				// finished.
				i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				code = MICROPHONE_AUDIO;
				break;
			}
			case R.id.messaging_chat_gallery: {
				i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				code = DOCUMENT_IMAGE;
				break;
			}
			case R.id.messaging_chat_camera: {
				i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// With no app able to handle the capture intent, the button does nothing.
				if (i.resolveActivity(getPackageManager()) == null) return;
				File imageFile = null;
				try {
					imageFile = createPhotoFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// A failure to create the file is only logged and no camera is launched, because
				// the captured data could not be loaded back afterwards.
				if (imageFile == null)
					return;

				// EXTRA_OUTPUT is built from the file just created, the same file whose path
				// createPhotoFile stored in mediaPath.
				i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.a(this, "com.lanbevan.mobile.fileprovider", imageFile));

				code = IMAGE_CAPTURE;
				break;
			}
			case R.id.messaging_chat_videocam: {
				i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
				if (i.resolveActivity(getPackageManager()) == null) return;
				File imageFile = null;
				try {
					imageFile = createVideoFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (imageFile == null)
					return;

				i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.a(this, "com.lanbevan.mobile.fileprovider", imageFile));
				code = VIDEO_CAPTURE;
				break;
			}
			default:
				// The button's resource entry name goes into the log to identify it.
				Log.e(TAG, "Unhandled button pressed " + getResources().getResourceEntryName(view.getId()));
				return;
		}
		startActivityForResult(i, code);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		// Menu positions map straight to the messages list because the adapter draws from that
		// same list.
		ChatMessage selectedMessage = messages.get(info.position);

		switch (item.getItemId()) {
			// Item id 0 matches the first option added in onCreateContextMenu.
			case 0: {
				switch (selectedMessage.getType()) {
					default:
						// The first option has no action for any message type
						break;
				}
				break;
			}
			case 1: {
				// Item id 1 opens the details screen for the selected message, passed by its id;
				// NO_HISTORY keeps that screen out of the back stack.
				Intent intent = new Intent(getApplicationContext(), MessagingDetailsActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.putExtra("messageId", messages.get(info.position).getId());
				startActivity(intent);
				break;
			}
		}
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		String title;
		String firstOption;
		// The title and first option depend on the message kind, checked in the order audio,
		// image, video, then plain text.
		int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
		ChatMessage chatMessage = messages.get(position);
		if (chatMessage.isAudio()) {
			title = "Audio Options";
			firstOption = "Download Audio";
		} else if (chatMessage.isImage()) {
			title = "Image Options";
			firstOption = "Download Image";
		} else if (chatMessage.isVideo()) {
			title = "Video Options";
			firstOption = "Download Video";
		} else {
			title = "Message Options";
			firstOption = "Copy Message";
		}
		menu.setHeaderTitle(title);
		menu.add(0, 0, 0, firstOption);
		int viewDetails = 1;
		// Both items share group 0; ids 0 and 1 are what onContextItemSelected switches on, and
		// order puts details second.
		menu.add(0, viewDetails, 1, "View Details");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MessagingService mgr = MessagingService.getInstance();
		mgr.removeListener(this);
		String opened = mgr.getOpenConversationId();
		// The open-conversation mark is cleared only if it still names this conversation, so a
		// mark set by another screen is left alone.
		if (conversationId.equals(opened))
			mgr.setOpenConversationId(null);

		BackgroundService service = BackgroundService.getInstance();
		service.pause();
		service.stop();

		// Flushes pending sync work before the screen goes away, after the background service is
		// paused and stopped.
		MessagingSync.getInstance().flush();

		int i = chatList.getFirstVisiblePosition();
		View v = chatList.getChildAt(0);
		// Stores the top row's offset inside the list padding; with the first visible row 12, a
		// child top of 40 and padding 8, this saves (12, 32).
		int top = v != null ? v.getTop() - chatList.getPaddingTop() : 0;
		scrollPosition = new Point(i, top);

		// Removed unconditionally, even though onResume adds the presence listener only under an
		// enforced policy.
		PresenceService.getInstance().removeListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MessagingService manager = MessagingService.getInstance();
		manager.addListener(this);
		// Marks this conversation open in the service, which onPause clears again.
		manager.setOpenConversationId(conversationId);

		// The background service is started only while the network monitor reports a connection.
		if (NetworkMonitor.getInstance().isConnected())
			BackgroundService.getInstance().start();

		MessagingSync.getInstance().requestSync(10);
		messages = conversation.getMessages();
		// A new adapter is built on every resume over the conversation's current message list, so
		// messages and the adapter share one list.
		adapter = new ChatMessageAdapter(this, messages);
		chatList.setAdapter(adapter);
		if (scrollPosition != null)
			chatList.setSelectionFromTop(scrollPosition.x, scrollPosition.y);

		// Presence tracking runs here only when a policy is enforced.
		if (PolicyManager.getInstance().isPolicyEnforced()) {
			PresenceService presenceService = PresenceService.getInstance();
			presenceService.addListener(this);
			presenceService.start();
		}
	}

	/**
	 * Binds each ChatMessage to a ChatMessageView subclass picked by message type, reusing a
	 * recycled row only when nothing that affects its layout has changed.
	 */
	private static class ChatMessageAdapter extends ArrayAdapter<ChatMessage> {
		private final List<ChatMessage> messages;
		private final Context context;

		ChatMessageAdapter(Context context, List<ChatMessage> messages) {
			super(context, R.layout.include_messaging_chat_text_incoming, messages);
			this.context = context;
			this.messages = messages;
		}

		/**
		 * True when there is no old view or when the old view's message differs from the new one
		 * in status or type; a recycled row is cast to ChatMessageView because every row this
		 * adapter makes is one.
		 */
		private boolean needsSpecialBinding(ChatMessage newMessage, View convertView) {
			if (convertView == null)
				return true;
			ChatMessageView messageView = (ChatMessageView) convertView;
			ChatMessage message = messageView.getChatMessage();
			return newMessage.getStatus() != message
					.getStatus() || newMessage.getType() != message.getType();
		}

		/**
		 * Wraps the message's stored coordinates in a Coordinates object and hands them to
		 * ViewerLauncher with the row's context.
		 */
		private static void openAttachment(ChatMessage message, View view) {
			Coordinates coordinates = new Coordinates(message.getCoordinates());
			Context context = view.getContext();
			ViewerLauncher.open(context, coordinates);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ChatMessage message = messages.get(position);
			// Drawing a row is what marks its message as read, so a message counts as read once it
			// has been bound to the screen.
			if (message.needsMarkRead()) {
				MessagingService.getInstance().markRead(message);
			}

			ChatMessageView view;
			if (convertView == null || needsSpecialBinding(message, convertView)) {
				// Type 2 gets TextMessageView, 3 ImageMessageView, 4 VideoMessageView, and any
				// other value the base ChatMessageView.
				switch (message.getType()) {
					case 2:
						view = new TextMessageView(context, parent, message);
						break;
					case 3:
						view = new ImageMessageView(context, parent, message);
						break;
					case 4:
						view = new VideoMessageView(context, parent, message);
						break;
					default:
						view = new ChatMessageView(context, parent, message);
						break;
				}
			} else {
				view = (ChatMessageView) convertView;
				// A reused row keeps its layout and only swaps in the new message, which is
				// allowed because status and type match.
				view.setChatMessage(message);
			}

			// Only messages carrying coordinates get a click handler, which opens them in the
			// viewer.
			if (message.getCoordinates() != null) {
				view.setOnClickListener(view1 -> openAttachment(message, view1));
			}
			return view;
		}
	}
}
