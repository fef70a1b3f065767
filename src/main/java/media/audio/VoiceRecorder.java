/*
 * Singleton that records microphone audio into a temporary AMR file and delivers the bytes through
 * a Listener. start() configures and starts a MediaRecorder with a 30-second limit, starts a timer
 * that ticks onProgress, and sets recording. stop() is reached either from a caller or from onInfo
 * when a limit is hit. It cancels the timer, stops and releases the recorder, reads the file back
 * if the clip is usable, and deletes it. The recording flag makes start and stop no-ops when
 * called in the wrong state.
 */
package media.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.timer.HandlerTimer;
import app.util.AppContext;
import app.util2.FileUtils;

public class VoiceRecorder implements HandlerTimer.HandlerCallback, MediaRecorder.OnInfoListener {

    private boolean recording = false;
    private long startTime;
    private MediaRecorder recorder = null;
    private HandlerTimer timer;
    private Listener listener;
    private File outputFile;

    private VoiceRecorder() {
    }

    public static VoiceRecorder getInstance() {
        return VoiceRecorder.InstanceHolder.INSTANCE;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        if (recording)
            return;
        try {
            Context context = AppContext.getInstance().getContext();
            // A new temporary file in the app's files directory is created for each recording, and
            // stop() deletes it.
            outputFile = File.createTempFile("rec", ".amr", context.getFilesDir());
            recorder = new MediaRecorder();
            recorder.reset();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            // 30 seconds in milliseconds. When it is reached, MediaRecorder calls onInfo with
            // MAX_DURATION_REACHED.
            recorder.setMaxDuration(30 * 1000);
            recorder.setOnInfoListener(this);
            recorder.prepare();
            recorder.start();
            timer = new HandlerTimer(this, 1000L, 1000L);
            startTime = SystemClock.elapsedRealtime();
            // recording is set last, so any failure in setup leaves it false and the catch block
            // cleans up.
            recording = true;
            if (listener != null)
                listener.onStarted(this);
        } catch (Exception e) {
            // recording can be true here only if listener.onStarted threw. In that case the
            // running recorder and its file are kept.
            if (!recording) {
                if (recorder != null) {
                    recorder.release();
                    recorder = null;
                }
                if (outputFile != null)
                    outputFile.delete();
            }
            if (listener != null)
                listener.onError(this, e);
        }
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        StringBuilder builder = new StringBuilder();
        builder.append("onInfo ").append(what);
        builder.append(", ").append(extra);
        boolean maxDurationReached = (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED);
        boolean maxFileSizeReached = (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED);
        // When either limit is hit, recording stops and a final progress of 30 seconds is
        // reported.
        if ((maxDurationReached) || (maxFileSizeReached)) {
            stop();
            if (listener != null)
                listener.onProgress(this, 30);
        }
    }

    /**
     * Does nothing unless a recording is active.
     */
    public void stop() {
        if (!recording)
            return;
        if (timer != null)
            timer.cancel();
        try {
            Thread.sleep(250L);
        } catch (InterruptedException interruptedException) {}
        boolean stopped = false;
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws when no valid audio was captured. stopped stays false
                // then, and the data is not delivered.
                recorder.stop();
                stopped = true;
            } catch (Throwable throwable) {
                // a failed stop means no usable recording; the recorder is released below either way
            }
            recorder.release();
            recorder = null;
        }
        long l = SystemClock.elapsedRealtime() - startTime;
        // Bytes are delivered only when the stop succeeded and more than 500 ms have passed. For
        // example, a stop after 400 ms discards the clip silently.
        if ((stopped) && (l > 500L)) {
            try {
                FileInputStream inputStream = new FileInputStream(outputFile);
                int i = (int) outputFile.length();
                byte[] data = FileUtils.readBytes(inputStream, i);
                inputStream.close();
                if (listener != null)
                    listener.onRecorded(this, data);
            } catch (IOException ioException) {
                if (listener != null)
                    listener.onError(this, ioException);
            }
        }
        // The file is deleted whether or not the data was delivered, and recording is then cleared
        // so start() can run again.
        outputFile.delete();
        recording = false;
    }

    @Override
    public void onTick(HandlerTimer handlerTimer) {
        // Whole elapsed seconds, truncated. For example, 2999 ms reports 2.
        int i = (int) (SystemClock.elapsedRealtime() - startTime);
        int j = i / 1000;
        if (listener != null)
            listener.onProgress(this, j);
    }

    public interface Listener {
        void onError(VoiceRecorder recorder, Throwable throwable);

        void onStarted(VoiceRecorder recorder);

        void onRecorded(VoiceRecorder recorder, byte[] data);

        void onProgress(VoiceRecorder recorder, int seconds);
    }

    private static class InstanceHolder {
        static final VoiceRecorder INSTANCE = new VoiceRecorder();
    }
}
