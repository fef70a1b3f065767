/*
 * Keeps one AudioPlayer per attachment name and fans each player's events out to the registered
 * ManagerListeners. playAudio and loadAudio fetch the attachment through FileTransferManager. They
 * reuse a cached player when there is one, or build, load and cache a new player with this manager
 * as its listener. On each HandlerTimer tick, onTick plays the head of the queue, but only when
 * VoiceRecorder is not recording and no cached player is playing. The players map, the queue and
 * the listener list are shared by all callers of the singleton.
 */
package media.audio;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.model.RealmFileAttachment;

import app.timer.HandlerTimer;

import app.transfer.FileTransferManager;

public class AudioPlaybackManager implements AudioPlayer.PlayerListener, HandlerTimer.HandlerCallback {
    /**
     * Cache of players keyed by attachment name. Entries are added by loadAudio and never removed
     * here.
     */
    private final HashMap<String, AudioPlayer> players;
    /**
     * Names waiting to play, in FIFO order; onTick removes index 0.
     */
    private final ArrayList<String> queue;
    /**
     * Receivers of forwarded player events, called in list order.
     */
    private final List<ManagerListener> listeners;

    private AudioPlaybackManager() {
        players = new HashMap<>();
        queue = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    public static AudioPlaybackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns true at the first cached player that reports playing, and false when the map is
     * empty or none plays.
     */
    public boolean isAnyPlaying() {
        Iterator<AudioPlayer> iterator = players.values().iterator();
        AudioPlayer player;
        do {
            if (!iterator.hasNext())
                return false;
            player = iterator.next();
        } while (!player.isPlaying());
        return true;
    }

    @Override
    public void onPaused(AudioPlayer player, String name) {
        // Each PlayerListener callback below forwards the same player and name to every
        // ManagerListener, unchanged.
        Iterator<ManagerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onPaused(player, name);
    }

    @Override
    public void onStopped(AudioPlayer player, String name) {
        Iterator<ManagerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onStopped(player, name);
    }

    @Override
    public void onStarted(AudioPlayer player, String name) {
        Iterator<ManagerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onStarted(player, name);
    }

    @Override
    public void onTick(HandlerTimer handlerTimer) {
        // queued clips wait while recording or while another clip plays
        if (VoiceRecorder.getInstance().isRecording())
            return;
        // Only the head of the queue is taken, so at most one queued clip starts per tick.
        if ((!isAnyPlaying()) && (!queue.isEmpty()))
            playAudio(queue.remove(0));
    }

    @Override
    public void onCompleted(AudioPlayer player, String name) {
        Iterator<ManagerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onCompleted(player, name);
    }

    @Override
    public void onPrepared(AudioPlayer player, String name) {
        Iterator<ManagerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onPrepared(player, name);
    }

    /**
     * Synchronized so that two calls for the same name cannot both miss the cache and build two
     * players.
     */
    public synchronized AudioPlayer loadAudio(String name, boolean autoPlay) {
        StringBuilder builder = new StringBuilder();
        builder.append("loadAudio ").append(name);
        builder.append(" autoPlay ").append(autoPlay);
        // For a cached player, autoPlay restarts it only if it is not playing already. With
        // autoPlay false, the cached player is returned untouched.
        if (players.containsKey(name)) {
            AudioPlayer existingPlayer = players.get(name);
            if ((existingPlayer != null) && (!existingPlayer.isPlaying()) && (autoPlay))
                existingPlayer.start();
            return existingPlayer;
        }
        FileTransferManager transferManager = FileTransferManager.getInstance();
        RealmFileAttachment attachment = transferManager.getFileAttachment(name);
        if (attachment == null)
            return null;
        byte[] data = attachment.loadData();
        // Returns null without caching anything when the attachment is missing or its data is null
        // or empty, so a later call looks it up again.
        if ((data == null) || (data.length == 0))
            return null;
        AudioPlayer player = new AudioPlayer();

        // The listener is set before loadFile, so the onPrepared or onError that loading fires
        // already reaches this manager.
        player.setListener(this);
        player.loadFile(name, autoPlay);
        players.put(name, player);
        return player;
    }

    @Override
    public void onProgress(AudioPlayer player, String name, int progress, int timeRemaining) {
        Iterator<ManagerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onProgress(player, name, progress, timeRemaining);
    }

    /**
     * The values are AudioPlayer objects, so isPlaying and pause dispatch to AudioPlayer's
     * overrides. Each paused player stops its progress timer and reports onPaused.
     */
    public void pauseAll() {
        for (MediaPlayer player : players.values()) {
            if (player.isPlaying())
                player.pause();
        }
    }

    @Override
    public void onError(AudioPlayer player, String name) {
        Iterator<ManagerListener> iterator = listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onError(player, name);
    }

    /**
     * The monitor is reentrant, so calling the synchronized loadAudio while holding it does not
     * block.
     */
    public synchronized AudioPlayer playAudio(String name) {
        StringBuilder builder = new StringBuilder();
        builder.append("playAudio ").append(name);
        return loadAudio(name, true);
    }

    interface ManagerListener {
        void onError(AudioPlayer player, String name);

        void onPaused(AudioPlayer player, String name);

        void onStopped(AudioPlayer player, String name);

        void onStarted(AudioPlayer player, String name);

        void onCompleted(AudioPlayer player, String name);

        void onPrepared(AudioPlayer player, String name);

        void onProgress(AudioPlayer player, String name, int progress, int timeRemaining);
    }

    private static class InstanceHolder {
        static final AudioPlaybackManager INSTANCE = new AudioPlaybackManager();
    }
}
