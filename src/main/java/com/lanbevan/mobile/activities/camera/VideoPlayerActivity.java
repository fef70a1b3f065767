/*
 * Plays one video full screen with ExoPlayer. The video is named by a path or URI string in the
 * launching Intent, and an option finishes the screen when playback ends. onCreate reads the
 * extras and any saved position, then setupPlayer wires the player view's buttons, builds the
 * player and a progressive media source, and seeks to playbackPosition. An empty path instead
 * shows an error dialog that can't be cancelled and whose OK closes the screen. playbackPosition
 * is the shared state: seeks, play/pause clicks and scrub stops update it, and onSaveInstanceState
 * saves the player's position so it survives recreation.
 */
package com.lanbevan.mobile.activities.camera;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;
import com.google.android.exoplayer2.ui.TimeBar;

import app.databinding.VideoPickerBaseBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

public class VideoPlayerActivity extends AppCompatActivity {
    private static final String TAG = VideoPlayerActivity.class.getName();

    /**
     * createIntent stores the video string under this key and onCreate reads it back for
     * Uri.parse. DefaultDataSource then picks local or HTTP reading from the URI's scheme.
     */
    public static String EXTRA_VIDEO_PATH = "video_path";
    /**
     * onCreate defaults this to true when the extra is absent, so callers must pass false to keep
     * the screen open after playback.
     */
    public static String EXTRA_CLOSE_AFTER_PLAY = "video_close_after_play";
    /**
     * Bundle key for the playback position in milliseconds, written only while a player exists.
     */
    public static String STATE_SEEK_POSITION = "seek_position";

    private VideoPickerBaseBinding binding;
    private String videoPath;
    private boolean closeAfterPlay;
    private ExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private DataSource.Factory dataSourceFactory;
    private MediaSource mediaSource;
    /**
     * Milliseconds that setupPlayer seeks to after prepare; stays 0 on a first launch.
     */
    private long playbackPosition;

    private Player.Listener eventListener = new Player.Listener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Finishes only when both conditions hold; with closeAfterPlay false the screen stays
            // open after the end is reached.
            if (playbackState == Player.STATE_ENDED && closeAfterPlay) {
                finish();
            }
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            // Shows the progress bar while the player is loading media and hides it otherwise.
            binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlayerError(PlaybackException error) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }
    };

    private TimeBar.OnScrubListener timeBarListener = new TimeBar.OnScrubListener() {
        @Override
        public void onScrubStart(TimeBar timeBar, long position) {
        }

        @Override
        public void onScrubMove(TimeBar timeBar, long position) {
        }

        @Override
        public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            // Only the end of a scrub records the position; start and move are ignored, so
            // playbackPosition catches up once the user lets go.
            savePlaybackPosition();
        }
    };

    private DataSource.Factory createDataSourceFactory(DefaultTrackSelector trackSelector) {
        return new DefaultDataSource.Factory(this, createMediaSourceFactory(trackSelector));
    }

    /**
     * HTTP factory that DefaultDataSource falls back to for network URIs. Util.getUserAgent builds
     * the user agent from the given name plus device and library details.
     */
    private HttpDataSource.Factory createMediaSourceFactory(DefaultTrackSelector trackSelector) {
        return new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, "com.lanbevan.mobile"));
    }

    private ExoPlayer createPlayer(DefaultTrackSelector trackSelector) {
        return new ExoPlayer.Builder(VideoPlayerActivity.this)
                .setTrackSelector(trackSelector)
                .build();
    }

    /**
     * Expects binding to be set and videoPath non-empty. setOnClickListener replaces the buttons'
     * existing click handling, so the forward, rewind, play and pause buttons act only through
     * this class's methods.
     */
    private void setupPlayer() {
        binding.playerView.findViewById(R.id.exo_ffwd).setOnClickListener(this::onFastForwardClick);
        binding.playerView.findViewById(R.id.exo_rew).setOnClickListener(this::onRewindClick);
        binding.playerView.findViewById(R.id.exo_play).setOnClickListener(this::onPlayClick);
        binding.playerView.findViewById(R.id.exo_pause).setOnClickListener(this::onPauseClick);

        TimeBar timeBar = binding.playerView.findViewById(R.id.exo_progress);
        timeBar.addListener(timeBarListener);

        trackSelector = new DefaultTrackSelector(VideoPlayerActivity.this);
        player = createPlayer(trackSelector);
        player.addListener(eventListener);

        binding.playerView.setPlayer(player);

        dataSourceFactory = createDataSourceFactory(trackSelector);
        mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoPath)));
        player.setMediaSource(mediaSource);
        player.prepare();
        // Seeking after prepare restores a saved position, or starts at 0 on a first launch.
        player.seekTo(playbackPosition);
    }

    private void onFastForwardClick(View view){
        fastForward();
    }

    private void onRewindClick(View view) {
        rewind();
    }

    private void onPlayClick(View view) {
        resumePlayback();
    }

    private void onPauseClick(View view) {
        pausePlayback();
    }

    private void onErrorDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    public static Intent createIntent(Context context, String videoPath, boolean closeAfterPlay) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        intent.putExtra(EXTRA_CLOSE_AFTER_PLAY, closeAfterPlay);
        return intent;
    }

    private void fastForward() {
        // Skips 15 s forward, capped at the duration. For example, at 50000 ms of a 60000 ms
        // video, min(65000, 60000) gives 60000.
        playbackPosition = Math.min(player.getCurrentPosition() + 15 * 1000, player.getDuration());
        player.seekTo(playbackPosition);
        // Any seek also resumes playback, even if the user had paused.
        player.setPlayWhenReady(true);
    }

    private void pausePlayback() {
        player.setPlayWhenReady(false);
        savePlaybackPosition();
    }

    private void resumePlayback() {
        player.setPlayWhenReady(true);
        savePlaybackPosition();
    }

    private void rewind() {
        // Skips 5 s back, floored at 0. For example, at 3000 ms, max(-2000, 0) gives 0.
        playbackPosition = Math.max(player.getCurrentPosition() - 5 * 1000, 0);
        player.seekTo(playbackPosition);
        player.setPlayWhenReady(true);
    }

    private void releasePlayer() {
        // The null check lets this run when setupPlayer never ran, and nulling the field makes
        // repeat calls harmless.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    private void savePlaybackPosition() {
        // Needs a non-null player; it is called only from the button and scrub callbacks created
        // in setupPlayer.
        playbackPosition = player.getCurrentPosition();
    }

    private void showErrorDialog() {
        Dialog dialog = new AlertDialog.Builder(VideoPlayerActivity.this)
                .setTitle(R.string.video_player_error_dialog_title)
                .setMessage(R.string.video_player_error_dialog_description)
                .setPositiveButton(R.string.dialog_button_ok, this::onErrorDialogOk)
                .create();
        // With back and outside touches disabled, OK (which finishes) is the only way out of the
        // error state.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is added, so this
        // comes before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        // Defaults to true, so playback ends the screen unless the caller opts out.
        closeAfterPlay = getIntent().getBooleanExtra(EXTRA_CLOSE_AFTER_PLAY, true);

        if (savedInstanceState != null) {
            playbackPosition = savedInstanceState.getLong(STATE_SEEK_POSITION, 0L);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        // TextUtils.isEmpty is true for both a missing extra (null) and an empty string, and both
        // lead to the error dialog.
        if (!TextUtils.isEmpty(videoPath)) {
            setupPlayer();
        } else {
            showErrorDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases after super.onDestroy; releasePlayer tolerates a player that was never built.
        releasePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // player is null when the path was empty, so pause and resume have nothing to touch.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (player != null) {
            // Without a player no position is written, and a recreated screen starts at 0.
            outState.putLong(STATE_SEEK_POSITION, player.getCurrentPosition());
        }
    }
}
