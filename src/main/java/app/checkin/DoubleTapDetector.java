package app.checkin;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** Manages our general double-tap detection mechanics. */
public final class DoubleTapDetector {
    /** The delegate that handles actually dealing with double-taps. */
    private final @NonNull DoubleTapHandler handler;

    /** The delegate that detects and handles gestures. */
    private final GestureDetector.SimpleOnGestureListener gestureListener;

    /** The detector that handles gestures. */
    private @Nullable GestureDetector gestureDetector;

    /** The underlying view to add the gesture detection to. */
    private final @NonNull View view;

    /** Creates a new gesture detector that watches for double-tap gestures. */
    private DoubleTapDetector(@NonNull View view, @NonNull DoubleTapHandler listener) {
        this.view = view;
        this.handler = listener;
        // Haptic feedback fires only when the handler reports the tap as handled, so ignored taps
        // give no feedback.
        this.gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDoubleTap(@NonNull MotionEvent event) {
                boolean handled = DoubleTapDetector.this.getHandler().handle(getView());
                if (handled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                return handled;
            }
        };
        gestureDetector = new GestureDetector(view.getContext(), gestureListener);

        // This replaces any existing touch listener on the view. Returning true consumes every
        // event, so the view's own onTouchEvent no longer runs but the detector sees each down/up
        // pair.
        view.setOnTouchListener((@NonNull View touchedView, @NonNull MotionEvent motionEvent) -> {
            // performClick runs on every touch event, including down and move, not only on tap-up.
            touchedView.performClick();
            getGestureDetector().onTouchEvent(motionEvent);
            return true;
        });
    }

    /** @return The gesture detector. */
    private @NonNull GestureDetector getGestureDetector() {
        // Reading into a local means the null check and the return see the same value.
        // requireNonNull throws if the detector is unset.
        GestureDetector gestureDetector = this.gestureDetector;
        Objects.requireNonNull(gestureDetector);
        return gestureDetector;
    }

    /** @return The view passed to the detector (non-null). */
    public @NonNull View getView() {
        return this.view;
    }

    /** @return The delegate for handling the double-tap gesture. */
    public @NonNull DoubleTapHandler getHandler() {
        return handler;
    }

    /** Callback for double taps detected on a view. */
    public interface DoubleTapHandler {
        /**
         * Handles a double tap on the view.
         *
         * @param view underlying view reference that detected the double tap
         * @return true if the double tap was handled, otherwise false.
         */
        boolean handle(@NonNull View view);
    }

    /** Convenience methods for creating detector. */
    public static final DoubleTapDetectorFactory Companion = new DoubleTapDetectorFactory();
    /**
     * The view's touch listener captures the detector, so callers of create need not keep the
     * returned instance.
     */
    public static final class DoubleTapDetectorFactory {
        private DoubleTapDetectorFactory() {
        }

        /** @return a {@link DoubleTapDetector} instance with the given callback delegate. */
        public @NonNull DoubleTapDetector create(
            @NonNull View view,
            @NonNull DoubleTapHandler listener) {
            return new DoubleTapDetector(view, listener);
        }
    }
}
