/*
 * Holds typed references to the views of an audio message layout so callers reach them through
 * public final fields instead of looking them up by id. A subclass maps the inflated view tree and
 * hands each view to the protected constructor, which stores it once.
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

public abstract class AudioMessageBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final SeekBar audioProgress;
    @NonNull
    public final TextView audioTimer;
    @NonNull
    public final RelativeLayout audioPlayLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView locationIcon;

    /**
     * Views arrive in a fixed parameter order, and several share a type (two LinearLayouts, two
     * RelativeLayouts, two ImageViews, four TextViews). A subclass that passed two same-typed
     * views in swapped order would store each in the other's field without any error.
     */
    protected AudioMessageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout
        , ImageView playIcon
        , SeekBar audioProgress
        , TextView audioTimer
        , RelativeLayout audioPlayLayout
        , LinearLayout contentLayout
        , TextView timeText
        , RelativeLayout locationLayout
        , TextView senderText
        , TextView statusText
        , ImageView locationIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.playIcon = playIcon;
        this.audioProgress = audioProgress;
        this.audioTimer = audioTimer;
        this.audioPlayLayout = audioPlayLayout;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.locationLayout = locationLayout;
        this.senderText = senderText;
        this.statusText = statusText;
        this.locationIcon = locationIcon;
    }
}
