/*
 * Records a voice clip through the shared VoiceRecorder singleton while the mic button is held,
 * then flips to a playback page where the clip can be replayed, discarded or returned. The
 * activity is the recorder's listener only between onResume and onPause, so progress and recorded
 * bytes reach it only while it is in the foreground. onRecorded keeps the bytes in a static field
 * and builds an AudioPlayer whose state callbacks all redraw the playback controls. A nested
 * AsyncTask captures raw 8 kHz mono 16-bit PCM from the microphone and is carried across
 * configuration changes as the non-configuration instance.
 */
package com.lanbevan.mobile.activities.audio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lanbevan.mobile.R;

import media.audio.AudioPlayer;
import media.audio.VoiceRecorder;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Locale;

public class AudioRecorderActivity extends Activity implements View.OnClickListener, View.OnTouchListener,
        VoiceRecorder.Listener, AudioPlayer.PlayerListener {

    /**
     * Static, so the bytes outlive this activity instance; replaced on every onRecorded call and
     * never cleared here.
     */
    public static byte[] recordedAudio;

    private ImageView micButton;
    private SeekBar recordProgress, playProgress;
    private ViewFlipper flipper;

    private ImageView playButton;
    private TextView timerText, progressText;
    /**
     * Handed across rotation by onRetainNonConfigurationInstance and picked up again in onCreate.
     */
    private RecordingTask recordingTask = null;

    /**
     * Null until the first onRecorded; the play button does nothing while it is null.
     */
    private AudioPlayer player = null;

    /**
     * Reached both when the finger lifts and when progress hits 30, so recording ends at whichever
     * comes first; child 1 of the flipper is the playback page.
     */
    private void showPlayback() {
        micButton.setImageTintList(getColorStateList(R.color.colorPrimary));
        micButton.setBackgroundTintList(getColorStateList(R.color.colorPrimary));
        flipper.setDisplayedChild(1);

        VoiceRecorder.getInstance().stop();
    }

    /**
     * onCreate reads the "type" extra back: 0 labels the final button "send", any other value
     * "add".
     */
    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, AudioRecorderActivity.class);
        intent.putExtra("type", type);

        return intent;
    }

    /**
     * Does nothing; pressing the positive button already dismisses an AlertDialog.
     */
    private static void onDialogOk(DialogInterface dialog, int which) {

    }

    private void showTooShortDialog() {
        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Material_Dialog_Alert))
                .setMessage(com.lanbevan.mobile.R.string.dialog_audio_too_short_message)
                .setPositiveButton(com.lanbevan.mobile.R.string.dialog_button_ok, AudioRecorderActivity::onDialogOk)
                .create()
                .show();
    }

    /**
     * Assumes player is non-null, which holds because only the player's own callbacks call it.
     */
    private void updatePlaybackUi() {
        playButton.setImageResource(player.isPlaying() ? android.R.drawable.ic_media_pause :
                R.drawable.ic_play_circle_filled_24dp);

        int progress = player.getProgress();
        playProgress.setProgress(progress);

        int remaining = player.getTimeRemaining();
        timerText.setText(getString(R.string.record_progress_format, remaining));
    }

    @Override
    public void onError(VoiceRecorder recorder, Throwable exception) {
    }

    @Override
    public void onStarted(VoiceRecorder recorder) {
        // Resets the bar to 0 and the countdown label to 30 before the first real tick.
        onProgress(recorder, 0);
    }

    @Override
    public void onPaused(AudioPlayer player, String id) {
        updatePlaybackUi();
    }

    @Override
    public void onStopped(AudioPlayer player, String id) {
        updatePlaybackUi();
    }

    @Override
    public void onStarted(AudioPlayer player, String id) {
        updatePlaybackUi();
    }

    @Override
    public void onRecorded(VoiceRecorder recorder, byte[] audio) {
        recordedAudio = audio;
        // A new player per recording; the listener is set before loadData so its prepare callback
        // lands here.
        player = new AudioPlayer();
        player.setListener(this);
        player.loadData(audio, false);
    }

    @Override
    public void onCompleted(AudioPlayer player, String id) {
        updatePlaybackUi();
    }

    @Override
    public void onPrepared(AudioPlayer player, String id) {
        updatePlaybackUi();
    }

    @Override
    public void onProgress(VoiceRecorder recorder, int time) {
        recordProgress.setProgress(time);
        progressText.setText(getString(R.string.record_progress_format, (30 - time)));

        if (time == 30)
            showPlayback();
    }

    @Override
    public void onProgress(AudioPlayer player, String id, int position, int max) {
        updatePlaybackUi();
    }

    @Override
    public void onError(AudioPlayer player, String id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_audio_play:
                if (player == null) return;

                if (!player.isPlaying()) {
                    player.start();
                } else {
                    player.pause();
                }

                break;
            case R.id.record_audio_close:
            case R.id.record_audio_cancel:
                // Close and cancel share a case and are split again on the view id.
                if (v.getId() == R.id.record_audio_close) {
                    setResult(RESULT_CANCELED);
                    finishAndRemoveTask();
                } else {
                    flipper.setDisplayedChild(0);
                }
                break;

            case R.id.record_audio_send:
                // recordProgress still holds the last recorder tick, so a press released before
                // the first tick leaves 0 and shows the too-short dialog.
                if (recordProgress.getProgress() >= 1) {
                    setResult(RESULT_OK);
                    finish();
                } else
                    showTooShortDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_recorder);

        flipper = findViewById(R.id.container);
        // Always opens on the recording page, also after a rotation.
        flipper.setDisplayedChild(0);

        micButton = findViewById(R.id.record_audio_mic);
        micButton.setOnTouchListener(this);
        playButton = findViewById(R.id.record_audio_play);
        recordProgress = findViewById(R.id.record_audio_progress);
        playProgress = findViewById(R.id.record_audio_play_progress);

        timerText = findViewById(R.id.record_audio_timer);
        progressText = findViewById(R.id.record_audio_progress_timer);

        findViewById(R.id.record_audio_play).setOnClickListener(this);
        findViewById(R.id.record_audio_close).setOnClickListener(this);
        findViewById(R.id.record_audio_cancel).setOnClickListener(this);
        TextView button = findViewById(R.id.record_audio_send);
        button.setOnClickListener(this);

        // A retained task from the previous instance is reused and re-bound to this activity;
        // otherwise a fresh one is made.
        recordingTask = (RecordingTask) getLastNonConfigurationInstance();
        if (recordingTask == null)
            recordingTask = new RecordingTask(this);
        else
            RecordingTask.attachContext(recordingTask, this);

        button.setText(getIntent().getIntExtra("type", 0) == 0 ?
                R.string.label_send : R.string.label_add);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Detaching stops recorder callbacks from touching views while the activity is paused.
        VoiceRecorder.getInstance().setListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        VoiceRecorder.getInstance().setListener(this);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The context is cleared before handover so the retained task holds no reference to the
        // outgoing activity; the next onCreate re-attaches it.
        RecordingTask.attachContext(recordingTask, null);
        return recordingTask;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Press-and-hold: ACTION_DOWN tints the mic red and starts recording, ACTION_UP ends it.
        // Returning true consumes the gesture, which is what lets the view receive ACTION_UP after
        // ACTION_DOWN.
        switch (v.getId()) {
            case R.id.record_audio_mic:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    micButton.setImageTintList(getColorStateList(R.color.colorRed));
                    micButton.setBackgroundTintList(getColorStateList(R.color.colorRed));
                    VoiceRecorder.getInstance().start();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    showPlayback();
                }

                return true;
        }

        return false;
    }

    /**
     * The result array holds either just a Throwable on failure, or the PCM bytes and the elapsed
     * milliseconds as a Long; onPostExecute tells them apart by the type of element 0.
     */
    private static class RecordingTask extends AsyncTask<byte[], Void, Object[]> {
        /**
         * Twice the platform minimum for 8000 Hz mono 16-bit input, computed once when the class
         * loads.
         */
        private static final int bufferSize = AudioRecord.getMinBufferSize(8000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2;

        /**
         * Null while no activity owns the task; results are then only logged.
         */
        private Context context;


        private RecordingTask(Context context) {
            this.context = context;
        }

        /**
         * Static entry point the outer activity uses to swap the context on rotation.
         */
        static void attachContext(RecordingTask task, Context context) {
            task.setContext(context);
        }

        private void setContext(Context context) {
            this.context = context;
        }

        @SuppressLint("MissingPermission")
        @Override
        protected Object[] doInBackground(byte[]... parameters) {
            AudioRecord recorder = null;
            byte[] buffer;
            long totalBytesRead = 0;
            byte[] data = new byte[0];
            boolean recording = true;
            long startTime = 0, endTime = 0;

            try {
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                        bufferSize);
                buffer = new byte[bufferSize];
                // The start time is taken before startRecording, so the reported duration includes
                // recorder start-up.
                startTime = SystemClock.elapsedRealtime();
                recorder.startRecording();

                while (recording && !isCancelled()) {
                    int bytesRead = recorder.read(buffer, 0, bufferSize);
                    // A negative count is an error code; the loop ends and the bytes gathered so
                    // far are kept.
                    if (bytesRead < 0)
                        break;
                    // Stop at the 32-bit size limit, keeping only the bytes that still fit
                    if (totalBytesRead + bytesRead > 4294967295L)
                    {
                        for (int i = 0; i < bytesRead && totalBytesRead <= 4294967295L; i++, totalBytesRead++)
                            data = ArraysKt.plus(data, new byte[]{buffer[i]});

                        recording = false;
                    } else {
                        // Each chunk is appended by building a new array of old data plus the
                        // bytesRead bytes, e.g. reads of 640 and 320 bytes give a 960-byte array.
                        data = ArraysKt.plus(data, Arrays.copyOf(buffer, bytesRead));
                        totalBytesRead += bytesRead;
                    }
                }
            } catch (Exception e) {
                // The finally block still stops and releases the recorder before this return
                // completes.
                return new Object[]{e};
            } finally {
                if (recorder != null) {
                    try {
                        // Stop is tried only while recording, and an IllegalStateException is
                        // logged so release below still runs.
                        if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                            recorder.stop();
                            endTime = SystemClock.elapsedRealtime();
                        }
                    } catch (IllegalStateException e) {
                        Log.e(getClass().getSimpleName(), e.getLocalizedMessage());
                    }

                    if (recorder.getState() == AudioRecord.STATE_INITIALIZED)
                        recorder.release();
                }
            }

            return new Object[]{data, endTime - startTime};
        }

        @Override
        protected void onCancelled(Object[] result) {
            // Routes a cancelled task through the same path, so a partial recording is still
            // reported.
            onPostExecute(result);
        }

        @Override
        protected void onPostExecute(Object[] result) {
            Throwable exception = (Throwable) (result[0] instanceof Throwable ? result[0] : null);

            if (exception != null)
                Log.e(getClass().getSimpleName(), exception.getMessage(), exception);

            // With no context attached, failures are only logged and successes show nothing.
            if (context != null) {
                Toast toast;
                if (exception == null) {
                    byte[] data = (byte[]) result[0];

                    StringBuilder builder = new StringBuilder();
                    builder.append("Total: ").append(data.length);
                    AudioPlayer player = new AudioPlayer();
                    // Loads the captured bytes into a fresh player, passing true where onRecorded
                    // passes false.
                    player.loadData(data, true);

                    // Size in KB and whole seconds by integer division, e.g. 96,000 bytes and
                    // 6,400 ms give "93.75 KB / 6 seconds".
                    double size = data.length / 1024.0;
                    long time = ((long) result[1]) / 1000;

                    toast = Toast.makeText(context, String.format(Locale.getDefault(),
                            "%.2f KB / %d seconds", size, time), Toast.LENGTH_LONG);
                } else
                    toast = Toast.makeText(context, exception.getLocalizedMessage(),
                            Toast.LENGTH_LONG);

                toast.show();
            }
        }
    }
}
