package app.checkin;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import app.databinding.FragmentCheckInBinding;

/** Helps manage the positioning of the {@link CheckInSheet} when the main view is on-screen. */
public final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final @NonNull FragmentCheckInBinding binding;
    final @NonNull CheckInSheet sheet;

    SheetLayoutListener(@NonNull FragmentCheckInBinding binding, @NonNull CheckInSheet sheet) {
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public void onGlobalLayout() {
        // Wait until the remote view has been positioned.
        int remoteViewDistanceFromTop = binding.remoteView.getTop();
        // A top of 0 is taken as not yet positioned. The listener stays registered and tries again
        // on the next pass.
        if (remoteViewDistanceFromTop == 0) {
            return;
        }

        // The layout only needs to be measured once.
        ViewTreeObserver viewTree = binding.fragmentContainer.getViewTreeObserver();
        // Removal happens before the sizing below, so the map height change does not run this
        // again.
        viewTree.removeOnGlobalLayoutListener(this);

        // The collapsed sheet reaches down to the bottom of the remote view.
        int sheetDistanceFromTop =
                remoteViewDistanceFromTop + binding.remoteView.getBottomOffset();

        sheet.getSheetBehavior().setPeekHeight(sheetDistanceFromTop);
        // Example: remote top 200 plus collapsed height 300 gives 500. With a sheet height of 2000
        // and a status bar bottom of 80, the map height is 2000 - 500 + 80 = 1580.
        binding.mapView.getLayoutParams().height =
                binding.bottomSheet.getHeight() - sheetDistanceFromTop + binding.statusBar.getBottom();
    }
}
