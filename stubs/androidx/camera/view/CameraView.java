package androidx.camera.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.VideoCapture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stands for CameraX's CameraView (camera-view is not served), a camera device at the app's
 * boundary: it keeps the lens in use and the lifecycle it is bound to, and records to the file it is
 * given: the file is created when recording starts and reported saved when recording stops. With no
 * camera here, the file holds no frames. A recording still running when the bound lifecycle is
 * destroyed is stopped and reported.
 */
public class CameraView extends FrameLayout {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private LifecycleOwner lifecycleOwner;
    private int lensFacing = LENS_FACING_BACK;
    private File recordingFile;
    private Executor recordingExecutor;
    private VideoCapture.OnVideoSavedCallback recordingCallback;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                stopRecording();
                if (lifecycleOwner == source) {
                    lifecycleOwner = null;
                }
            }
        });
    }

    public void startRecording(File file, Executor executor, VideoCapture.OnVideoSavedCallback callback) {
        if (lifecycleOwner == null) {
            executor.execute(() -> callback.onError(VideoCapture.ERROR_INVALID_CAMERA,
                    "Not bound to a lifecycle", null));
            return;
        }
        if (recordingFile != null) {
            executor.execute(() -> callback.onError(VideoCapture.ERROR_RECORDING_IN_PROGRESS,
                    "It is still in video recording!", null));
            return;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            if (!file.exists() && !file.createNewFile()) {
                throw new IOException("Cannot create " + file);
            }
        } catch (IOException e) {
            executor.execute(() -> callback.onError(VideoCapture.ERROR_FILE_IO, e.getMessage(), e));
            return;
        }
        recordingFile = file;
        recordingExecutor = executor;
        recordingCallback = callback;
    }

    public void stopRecording() {
        if (recordingFile == null) {
            return;
        }
        Uri savedUri = Uri.fromFile(recordingFile);
        VideoCapture.OnVideoSavedCallback callback = recordingCallback;
        Executor executor = recordingExecutor;
        recordingFile = null;
        recordingExecutor = null;
        recordingCallback = null;
        executor.execute(() -> callback.onVideoSaved(new VideoCapture.OutputFileResults(savedUri)));
    }

    public void toggleCamera() {
        lensFacing = lensFacing == LENS_FACING_BACK ? LENS_FACING_FRONT : LENS_FACING_BACK;
    }
}
