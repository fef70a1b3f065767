package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds media_video, whose views are those of broadcast_media_video (VideoLayoutBindingImpl).
 */
public class VideoItemBindingImpl extends VideoLayoutBindingImpl {

    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
