/*
 * Records one video with the camera view bound to this activity's lifecycle and returns the file's
 * URI to the caller. Each onResume checks camera and microphone permissions. It requests them when
 * missing and finishes if they are refused; once they are granted it binds the camera, fixes an
 * output path in the app's external Movies directory and wires the buttons. The screen moves from
 * idle to recording (startRecording) and then to review (the save callback's showReviewState),
 * where the user discards the file or returns it. The recording flag drives updateRecordingUi and
 * onPause. galleryButton discards, pauseButton returns the result, and closeButton switches
 * cameras.
 */
package com.lanbevan.mobile.activities.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;

import app.databinding.CameraScreenBindingBase;

import java.io.File;

import androidx.camera.core.VideoCapture;

public class VideoRecorderActivity extends AppCompatActivity {
    private static final String TAG = VideoRecorderActivity.class.getName();

    private CameraScreenBindingBase binding;
    /**
     * True from a capture click until stop, a capture error or a discard; onPause reads it to
     * decide whether to stop the camera.
     */
    private boolean recording;

    /**
     * Set only by the save callback, so it stays null until a recording has been saved.
     */
    private Uri videoUri;

    private final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private final String RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;
    /**
     * Matched in onRequestPermissionsResult so only this activity's request is handled there.
     */
    private final int PERMISSION_REQUEST_CODE = 100;

    private void startRecording(String filePath, View view) {
        // The flag is set before updateRecordingUi so the UI switches to the stop button and a
        // running timer.
        recording = true;
        recordToFile(filePath);
        updateRecordingUi();
    }

    /**
     * Clears the flag so onPause skips cameraView.stopRecording(). The review controls appear only when the
     * save callback runs showReviewState.
     */
    private void onStopRecording(View view) {
        recording = false;
        binding.cameraView.stopRecording();
    }

    private void discardVideo(View view) {
        // Resets to the idle layout, then deletes the file at the saved URI's path when there is
        // one.
        recording = false;
        updateRecordingUi();

        if (videoUri != null && !TextUtils.isEmpty(videoUri.getPath())) {
            File videoFile = new File(videoUri.getPath());
            if (videoFile.delete()) {
                String msg = "File deleted: " + videoUri.getPath();
            }
        }
    }

    private void returnResult(View view) {
        Intent resultIntent = new Intent();
        // The caller receives the URI under this extra key with RESULT_OK.
        resultIntent.putExtra("extra_video_file_uri", videoUri);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    private void onSwitchCameraClick(View view) {
        // Spins the switch button half a turn over 500 ms at constant speed while the camera
        // flips.
        ViewCompat.animate(binding.closeButton)
                .rotationBy(-180f)
                .withLayer()
                .setDuration(500)
                .setInterpolator(new LinearInterpolator())
                .start();

        binding.cameraView.toggleCamera();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, VideoRecorderActivity.class);
    }

    private void recordToFile(String filePath){
        // The callbacks run on the main executor, so they can update views directly.
        binding.cameraView.startRecording(new File(filePath), ContextCompat.getMainExecutor(this),
                new VideoCapture.OnVideoSavedCallback() {
                    @Override
                    public void onVideoSaved(VideoCapture.OutputFileResults outputFileResults) {
                        videoUri = outputFileResults.getSavedUri();
                        String msg = "onVideoSaved: " + outputFileResults.getSavedUri();
                        showReviewState();
                    }

                    @Override
                    public void onError(int videoCaptureError, String message, Throwable cause) {
                        String errorMessage = "onError: " + message;
                        // A failed capture returns to idle and shows a short toast.
                        recording = false;
                        updateRecordingUi();
                        Toast.makeText(VideoRecorderActivity.this, "Recording Failed",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void requestPermissions() {
        String[] permissions = new String[]{CAMERA_PERMISSION, RECORD_AUDIO_PERMISSION};
        ActivityCompat.requestPermissions(VideoRecorderActivity.this, permissions, PERMISSION_REQUEST_CODE);
    }

    private void checkPermissionsAndStart() {
        // Both permissions must be granted; if either is missing, both are requested and nothing
        // is bound.
        boolean hasPermissions = ContextCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, RECORD_AUDIO_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermissions) {
            requestPermissions();
            return;
        }

        // Binding ties the camera to this activity's lifecycle before any button can start a
        // capture.
        binding.cameraView.bindToLifecycle(this);

        final File videoDir = ContextCompat.getExternalFilesDirs(this, Environment.DIRECTORY_MOVIES)[0];
        final String absolutePath = videoDir.getAbsolutePath();
        // The timestamp is taken once per call (each resume), so every capture started before the
        // next resume writes to this same path.
        final String videoFilePath = absolutePath + "/" + System.currentTimeMillis() + "_video.mp4";

        binding.captureButton.setOnClickListener(view -> startRecording(videoFilePath, view));
        binding.stopButton.setOnClickListener(this::onStopRecording);
        binding.galleryButton.setOnClickListener(this::discardVideo);
        binding.pauseButton.setOnClickListener(this::returnResult);
        // Clicking closeButton switches cameras rather than closing the screen.
        binding.closeButton.setOnClickListener(view -> onSwitchCameraClick(view));
    }

    /**
     * Review state shows only the return (pauseButton) and discard (galleryButton) controls and
     * stops the timer.
     */
    private void showReviewState() {
        binding.captureButton.setVisibility(View.GONE);
        binding.stopButton.setVisibility(View.GONE);
        binding.recordTimer.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
        binding.pauseButton.setVisibility(View.VISIBLE);
        binding.galleryButton.setVisibility(View.VISIBLE);
        binding.recordTimer.stop();
    }

    private void updateRecordingUi() {
        // Both review controls are hidden in both branches, so they appear only through
        // showReviewState.
        binding.pauseButton.setVisibility(View.GONE);
        binding.galleryButton.setVisibility(View.GONE);

        if (recording) {
            binding.captureButton.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.GONE);
            binding.stopButton.setVisibility(View.VISIBLE);
            binding.recordTimer.setVisibility(View.VISIBLE);
            // Setting the base to the current elapsed time makes the chronometer count from 00:00.
            binding.recordTimer.setBase(SystemClock.elapsedRealtime());
            binding.recordTimer.start();
        } else {
            binding.captureButton.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.stopButton.setVisibility(View.GONE);
            binding.recordTimer.setVisibility(View.GONE);
            binding.recordTimer.stop();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_recorder);

        // The full-screen flag is added after the content view is set; permissions and the camera
        // are left to onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (recording) {
            // Only an active recording gets cameraView.stopRecording() when the screen loses focus.
            binding.cameraView.stopRecording();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Requests with other codes are passed to super only.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result means the request was cancelled
            boolean permissionGranted = grantResults.length > 0;

            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false;
                    break;
                }
            }

            if (permissionGranted) {
                // Runs the check again, which now passes and binds the camera and buttons.
                checkPermissionsAndStart();
            } else {
                // Any refused permission ends the screen without a result.
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so each return to the screen rebinds the camera, rewires the
        // buttons and picks a new file path.
        checkPermissionsAndStart();
    }
}
