package app.events2;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final DebouncedClickCompanion companion = new DebouncedClickCompanion(null);
    /**
     * Starts at 0, so the first click is always passed on.
     */
    private long lastClickTime;

    public abstract void onDebouncedClick(View view);

    public static final class DebouncedClickCompanion {
        private DebouncedClickCompanion() {
        }

        public DebouncedClickCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // only a click at least 300 ms after the previous one is passed on
        if (clickTime - this.lastClickTime >= 300) {
            onDebouncedClick(v);
        }
        // Updated on every click, passed on or not, so each click is timed against the one before
        // it.
        this.lastClickTime = clickTime;
    }
}
