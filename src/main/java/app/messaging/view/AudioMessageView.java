/*
 * Binds an audio message row on top of the shared fields that MessageView fills. It shows playback
 * progress, a minutes:seconds countdown and a play-state icon from the item's icon object, and
 * requests the file download when the item has a file id. A tap on the play button goes to
 * onPlayPauseClicked. A long press on the audio area opens a one-entry menu that is forwarded to
 * onMessageCopyClicked. The base constructor wires the shared views before initViews here wires
 * the audio ones.
 */
package app.messaging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbevan.mobile.R;

import app.broadcast.holder.BroadcastActionListener;

import app.bottomsheet.ItemDetails;
import app.transfer.FileTransferManager;

import java.util.Locale;

public class AudioMessageView extends MessageView implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

    private ImageView playButton;
    private SeekBar progressSeekBar;
    private TextView timerText;
    private RelativeLayout audioLayout;

    public AudioMessageView(Context context, View view, BroadcastActionListener listener) {
        super(context, view, listener);
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // These views must exist in the row, because the listener calls below would throw on a
        // missing play button, seek bar or audio layout.
        audioLayout = itemView.findViewById(R.id.internal_audio_play);
        playButton = itemView.findViewById(R.id.messaging_chat_audio_play);
        progressSeekBar = itemView.findViewById(R.id.messaging_chat_audio_progress);
        timerText = itemView.findViewById(R.id.messaging_chat_audio_timer);
        // The play button reports onPlayPauseClicked, not the base onItemDismissed.
        playButton.setOnClickListener(this::onMessageClick);
        progressSeekBar.setOnTouchListener(AudioMessageView::onProgressTouch);

        audioLayout.setOnCreateContextMenuListener(this);

    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        contextMenu.setHeaderTitle(R.string.chat_audio_options);
        // The single entry has id 0, and onMenuItemClick forwards that id unchanged.
        contextMenu.add(0, 0, 0, R.string.chat_download_audio).setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Passes the item id, always 0 here, with the position last set through setPosition.
        listener.onMessageCopyClicked(menuItem.getItemId(), position);
        return true;
    }

    private void onMessageClick(View view) {
        listener.onPlayPauseClicked(position);
    }

    // Consumes touches so the user cannot seek
    private static boolean onProgressTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void bind(ItemDetails itemDetails) {
        super.bind(itemDetails);

        // Without an icon object, the seek bar, timer and button keep whatever an earlier bind
        // left.
        if (itemDetails.getIcon() != null) {
            progressSeekBar.setProgress(itemDetails.getIcon().getProgress());
            // Locale.US keeps ASCII digits. For example, 7 seconds gives "0:07" and 75 gives "1:15".
            int remaining = itemDetails.getIcon().getTimeRemaining();
            String timerString = String.format(Locale.US, "%d:%02d", remaining / 60, remaining % 60);
            timerText.setText(timerString);
        }

        if (itemDetails.getIcon() != null) {
            // An error wins over every other state, and a not-prepared item shows the history
            // icon. Only a prepared item chooses between pause when playing and play arrow
            // otherwise. For example, prepared with isPlaying false shows the play arrow.
            playButton.setImageResource(itemDetails.getIcon().hasError() ? R.drawable.ic_warning_black_24dp
                    : !itemDetails.getIcon().isPrepared() ?  R.drawable.ic_history_black_24dp : itemDetails.getIcon().isPlaying() ? R.drawable.ic_pause_black_24dp :R.drawable.ic_play_arrow_black_24dp);
            int remaining = itemDetails.getIcon().getTimeRemaining();
            String timerString = String.format(Locale.US, "%d:%02d", remaining / 60, remaining % 60);
            timerText.setText(timerString);
        }

        // The base bind also requests this download when the row has a media loading layout.
        if (!TextUtils.isEmpty(itemDetails.getItem().getFileIdValue())) {
            FileTransferManager.getInstance().download(itemDetails.getItem().getFileIdValue());
        }

    }
}
