package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of what activity is currently in-focus.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities are added when created and removed when destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Activity resumedActivity = null;
    /**
     * Resumes not yet matched by a pause. Any value above zero counts as foreground.
     */
    private int resumeCount = 0;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * @return true if the app is in the foreground
     */
    public boolean isInForeground() {
        return resumeCount > 0;
    }

    /** @return a reference to the resumed activity at the top of the stack */
    public @Nullable Activity getCurrentActivity() {
        // resumedActivity is not cleared on pause, so the stored reference can
        // point at an activity that is finishing.
        if (resumedActivity == null) {
            return null;
        }

        // A finishing or destroyed activity is reported as no current activity.
        if (resumedActivity.isDestroyed() || resumedActivity.isFinishing()) {
            return null;
        }
        return resumedActivity;
    }

    /** @return the class of activity at the top of the stack */
    public @Nullable Class<? extends Activity> getCurrentActivityClass() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return null;
        }

        return activity.getClass();
    }

    /** @return the last resumed activity reference. */
    public Activity getResumedActivity() {
        // Unlike getCurrentActivity, this returns the reference even when that activity is
        // finishing.
        return resumedActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The guard keeps the count at zero or above if a pause arrives with no matching resume.
        if (resumeCount > 0) {
            resumeCount--;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        resumeCount++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // do nothing
    }

    /**
     * The JVM initializes this holder once, on first access from getInstance, so the tracker is
     * created lazily.
     */
    private static class InstanceHolder {
        static final ActivityTracker INSTANCE = new ActivityTracker();
    }
}
