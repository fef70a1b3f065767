/*
 * Holds final references to a video picker's cancel and select buttons, its ExoPlayer PlayerView
 * and its progress bar, all supplied once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VideoPickerBaseBinding extends ViewDataBinding {
    public final FloatingActionButton cancelButton;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final FloatingActionButton selectButton;

    /**
     * The two FloatingActionButton arguments come first and last, cancel then select. Swapping
     * them in a subclass call compiles and swaps the buttons without warning.
     */
    protected VideoPickerBaseBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, PlayerView playerView2, ProgressBar progressBar2, FloatingActionButton floatingActionButton2) {
        super(obj, view, i);
        this.cancelButton = floatingActionButton;
        this.playerView = playerView2;
        this.progressBar = progressBar2;
        this.selectButton = floatingActionButton2;
    }
}
