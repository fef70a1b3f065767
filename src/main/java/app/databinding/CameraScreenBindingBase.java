/*
 * Abstract holder for the camera screen's view references, all exposed as public final fields: a
 * CameraView, a Chronometer for the recording time and five FloatingActionButton controls. A
 * subclass finds the views and passes them to the protected constructor. That constructor hands
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.camera.view.CameraView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CameraScreenBindingBase extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FloatingActionButton captureButton;
    @NonNull
    public final FloatingActionButton galleryButton;
    @NonNull
    public final FloatingActionButton pauseButton;
    @NonNull
    public final FloatingActionButton stopButton;
    @NonNull
    public final Chronometer recordTimer;
    @NonNull
    public final FloatingActionButton closeButton;

    /**
     * Parameter order must match the order in which the subclass casts its bound views. The fields
     * are assigned once here and never change afterwards.
     */
    protected CameraScreenBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      CameraView cameraView,
                                      FloatingActionButton captureButton,
                                      FloatingActionButton galleryButton,
                                      FloatingActionButton pauseButton,
                                      FloatingActionButton stopButton,
                                      Chronometer recordTimer,
                                      FloatingActionButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.captureButton = captureButton;
        this.galleryButton = galleryButton;
        this.pauseButton = pauseButton;
        this.stopButton = stopButton;
        this.recordTimer = recordTimer;
        this.closeButton = closeButton;
    }
}
