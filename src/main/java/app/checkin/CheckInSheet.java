package app.checkin;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;

import app.checkin.DoubleTapDetector.DoubleTapHandler;
import app.databinding.FragmentCheckInBinding;

import java.util.Objects;

/** Logic on top of the generic BottomSheet that makes it behave like the Check-In card */
public final class CheckInSheet {
    /** The delegate that handles whenever the state of the sheet changes. */
    private final @NonNull BottomSheetCallback sheetCallback;

    /** The delegate that toggles the sheet when the status bar is double-tapped. */
    private final @NonNull DoubleTapHandler clickListener;

    /** The delegate that positions the sheet on the full-screen view when it is ready. */
    private final @NonNull ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /** The behavior attached to the sheet container. */
    private @Nullable BottomSheetBehavior<FrameLayout> sheetBehavior;

    /** Wrap the BottomSheet with extra behavior so that we can manage events. */
    private CheckInSheet(@NonNull FragmentCheckInBinding binding) {
        // manage layout after everything has initialized on the screen.
        layoutListener = new SheetLayoutListener(binding, this);
        // Only the two resting states toggle. Dragging, settling and hidden report the tap as
        // unhandled, so no haptic feedback fires.
        clickListener = new DoubleTapHandler() {
            @Override public boolean handle(@NonNull View view) {
                boolean handled;
                switch (getSheetBehavior().getState()) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // should handle the double tap
                        handled = true;
                        getSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // should handle the double tap
                        handled = true;
                        getSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    default:
                        // ignore the double tap
                        handled = false;
                }
                // During the programmatic toggle the content scroll view stops dragging and jumps
                // back to the top. onStateChanged turns dragging back on once the sheet rests.
                if (handled) {
                    getSheetBehavior().setDraggable(false);
                    binding.contentScrollView.setDraggable(false);
                    binding.contentScrollView.scrollTo(0, 0);
                }
                return handled;
            }
        };

        // listen to sheet events and allow dragging again once the sheet is expanded or collapsed.
        sheetCallback = new BottomSheetCallback() {
            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            // Dragging is re-enabled only in the expanded or collapsed state. Intermediate states
            // keep whatever the double-tap handler set.
            @Override public void onStateChanged(@NonNull View newStatebottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        getSheetBehavior().setDraggable(true);
                        binding.contentScrollView.setDraggable(true);
                        break;

                    case BottomSheetBehavior.STATE_HIDDEN:
                    case BottomSheetBehavior.STATE_SETTLING:
                    case BottomSheetBehavior.STATE_DRAGGING:
                    default:
                        // ignore other state changes.
                }
            }
        };

        // Do a lot of layout setup right when the fragment is on-screen.
        // SheetLayoutListener uses the binding to set the layout sizes.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The listener runs on every layout pass until SheetLayoutListener removes itself after a
        // usable measurement.
        binding.fragmentContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
        // sheetBehavior must be assigned before this call, because getSheetBehavior throws
        // NullPointerException while it is null.
        getSheetBehavior().addBottomSheetCallback(sheetCallback);
        // Detection attaches a touch listener to the status bar. The handler above runs only on
        // later taps, after sheetBehavior has been assigned.
        DoubleTapDetector.Companion.create(binding.statusBar, clickListener);
    }

    /** @return The underlying BottomSheet. */
    public @NonNull BottomSheetBehavior<FrameLayout> getSheetBehavior() {
        // Reading into a local means the null check and the return see the same value.
        BottomSheetBehavior<FrameLayout> sheetBehavior = this.sheetBehavior;
        Objects.requireNonNull(sheetBehavior);
        return sheetBehavior;
    }

    /** Convenience methods for object creation. */
    public static final CheckInSheetFactory Companion = new CheckInSheetFactory();
    public static final class CheckInSheetFactory {
        private CheckInSheetFactory() {
        }

        /** @return the sheet which encapsulates a lot of BottomSheet behavior. */
        public @NonNull CheckInSheet create(@NonNull FragmentCheckInBinding binding) {
            return new CheckInSheet(binding);
        }
    }
}
