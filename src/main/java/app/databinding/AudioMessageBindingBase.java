/*
 * Holds the typed view references of the audio message layout as public final fields that callers
 * use directly, alongside the binding machinery inherited from ViewDataBinding. A subclass locates
 * the views and passes them to the protected constructor. That constructor forwards the binding
 * component, root and local field count to ViewDataBinding before storing each view.
 * AudioMessageBinding fills these fields from the view ids in its static table.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AudioMessageBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView acksText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView bodyText;
    /**
     * In AudioMessageBinding this is the view with id internal_audio_play, which is separate from
     * audioPlayButton, taken from messaging_chat_audio_play.
     */
    @NonNull
    public final RelativeLayout audioPlayLayout;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ImageView audioPlayButton;
    @NonNull
    public final SeekBar audioProgress;
    @NonNull
    public final TextView audioTimer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView repliesText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView timeText;

    protected AudioMessageBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      TextView acksText,
                                      ImageView arrowIcon,
                                      TextView bodyText,
                                      RelativeLayout audioPlayLayout,
                                      TextView locationText,
                                      ImageView audioPlayButton,
                                      SeekBar audioProgress,
                                      TextView audioTimer,
                                      LinearLayout rootLayout,
                                      TextView repliesText,
                                      TextView subjectText,
                                      TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.acksText = acksText;
        this.arrowIcon = arrowIcon;
        this.bodyText = bodyText;
        this.audioPlayLayout = audioPlayLayout;
        this.locationText = locationText;
        this.audioPlayButton = audioPlayButton;
        this.audioProgress = audioProgress;
        this.audioTimer = audioTimer;
        this.rootLayout = rootLayout;
        this.repliesText = repliesText;
        this.subjectText = subjectText;
        this.timeText = timeText;
    }
}
