/*
 * MediaPlayer subclass that plays one attachment from memory and reports its life cycle to a
 * single PlayerListener. loadFile records the name and fetches the bytes from FileTransferManager.
 * loadData wraps the bytes in an AudioDataSource, prepares synchronously and, when asked, starts
 * playback. start, pause, stop and completion also start or stop a HandlerTimer, whose ticks
 * report progress percentage and seconds remaining. The prepared and hasError flags decide whether
 * progress can be queried and whether completion is reported.
 */
package media.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import app.model.RealmFileAttachment;

import app.timer.HandlerTimer;

import app.transfer.FileTransferManager;

public class AudioPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener, HandlerTimer.HandlerCallback {

    private static final String TAG = "f";
    private HandlerTimer progressTimer;
    private PlayerListener listener;

    private boolean completed;
    private boolean autoStart;
    private String sourceName;
    private boolean hasError;
    private boolean paused;
    private boolean prepared;

    public AudioPlayer() {

        // autoStart defaults to true, but loadData always overwrites it with the caller's value.
        setAudioStreamType(AudioManager.STREAM_MUSIC);
        autoStart = true;
    }

    /**
     * Creates the timer only when none exists, so repeated start() calls do not stack timers.
     */
    private void startProgressTimer() {
        if (progressTimer == null)
            progressTimer = new HandlerTimer(this, 0L, 250L);
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Integer percentage of the position within the duration. For example, 4500 of 9000 ms gives
     * 4500*100/9000 = 50. Returns 0 before preparation, for a zero duration, or if the player
     * throws.
     */
    public int getProgress() {
        try {
            if ((prepared) && (getDuration() > 0))
                return getCurrentPosition() * 100 / getDuration();
        } catch (Exception e) {
            Log.e(TAG, "getProgress error", e);
        }
        return 0;
    }

    /**
     * Remaining milliseconds converted to rounded whole seconds. For example, 9000 - 4500 = 4500
     * ms gives 4.5, which rounds to 5.
     */
    public int getTimeRemaining() {
        try {
            if ((prepared) && (getDuration() > 0))
                return Math.round((getDuration() - getCurrentPosition()) / 1000.0F);
        } catch (Exception e) {
            Log.e(TAG, "getTimeRemaining error", e);
        }
        return 0;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean hasError() {
        return hasError;
    }

    @Override
    public void onTick(HandlerTimer handlerTimer) {
        if (listener != null)
            listener.onProgress(this, sourceName, getProgress(), getTimeRemaining());
    }

    /**
     * Resets prepared and hasError first, so the flags describe only this load attempt.
     */
    public void loadData(byte[] data, boolean autoStart) {

        prepared = false;
        this.autoStart = autoStart;
        hasError = false;
        try {
            setDataSource(new AudioDataSource(data));
            // prepare() blocks until the data is parsed. The success path is reached only after it
            // returns, and any exception goes to the catch block.
            prepare();
            prepared = true;
            if (listener != null)
                listener.onPrepared(this, sourceName);
            if (this.autoStart)
                start();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            hasError = true;
            if (listener != null)
                listener.onError(this, sourceName);
        }
    }

    /**
     * sourceName is set before the lookup, so every later callback carries this name. A missing
     * attachment returns quietly, with no error callback and prepared unchanged.
     */
    public void loadFile(String name, boolean autoStart) {
        StringBuilder builder = new StringBuilder();
        builder.append("loadFile ").append(name);
        sourceName = name;
        FileTransferManager transferManager = FileTransferManager.getInstance();
        RealmFileAttachment attachment = transferManager.getFileAttachment(name);
        if (attachment == null)
            return;
        loadData(attachment.loadData(), autoStart);
    }

    /**
     * MediaPlayer.isPlaying throws IllegalStateException in invalid states. This override logs the
     * exception and reports false instead.
     */
    @Override
    public boolean isPlaying() {
        try {
            return super.isPlaying();
        } catch (Exception e) {
            Log.e(TAG, e.toString(), e);
        }
        return false;
    }

    /**
     * After an error, completion only stops the timer and is not reported to the listener.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        stopProgressTimer();
        if (hasError)
            return;
        completed = true;
        try {
            // Rewinds to the start, so the next start() replays from the beginning.
            seekTo(0);
        } catch (Exception e) {
            Log.e(TAG, "seekTo error", e);
        }
        if (listener != null)
            listener.onCompleted(this, sourceName);
    }

    @Override
    public void pause() {
        super.pause();
        stopProgressTimer();
        paused = true;
        if (listener != null)
            listener.onPaused(this, sourceName);
    }

    /**
     * The player is released first and the timer is cancelled afterwards, so no later tick queries
     * the released player.
     */
    @Override
    public void release() {
        super.release();
        stopProgressTimer();
    }

    @Override
    public void start() {
        // The completion listener is registered on every start, so onCompletion fires for each
        // playback.
        setOnCompletionListener(this);
        super.start();
        startProgressTimer();
        paused = false;
        if (listener != null)
            listener.onStarted(this, sourceName);
    }

    @Override
    public void stop() {
        super.stop();
        stopProgressTimer();
        paused = false;
        if (listener != null)
            listener.onStopped(this, sourceName);
    }

    public interface PlayerListener {
        void onError(AudioPlayer player, String name);

        void onPaused(AudioPlayer player, String name);

        void onStopped(AudioPlayer player, String name);

        void onStarted(AudioPlayer player, String name);

        void onCompleted(AudioPlayer player, String name);

        void onPrepared(AudioPlayer player, String name);

        void onProgress(AudioPlayer player, String name, int progress, int timeRemaining);
    }
}
