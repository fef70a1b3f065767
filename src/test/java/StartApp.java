import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its users do, under Robolectric: the Application named in the manifest is
 * created first, then the launcher activity, then each activity that a screen starts, until no
 * further one is started. Prints the screen reached and its visible texts.
 *
 * With -Dstart.tap=TEXT it then taps the view showing TEXT on that screen and follows on in the
 * same way (for example -Dstart.tap=Accept on the EULA screen).
 *
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Guards against two screens that keep starting each other. */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + application.getClass().getName());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            System.out.println("[start] the manifest names no launcher activity");
            return;
        }
        Activity screen = follow(application, launch);
        if (screen == null) {
            return;
        }
        print(screen);

        String tap = System.getProperty("start.tap", "");
        if (!tap.isEmpty()) {
            View view = findByText(screen.getWindow().getDecorView(), tap);
            if (view == null) {
                System.out.println("[start] no view shows \"" + tap + "\"");
                return;
            }
            System.out.println("[start] tap \"" + tap + "\"");
            view.performClick();
            idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                screen = follow(application, next);
            }
            if (screen != null) {
                print(screen);
            }
        }
    }

    /** Starts the activity of intent and every activity started after it; returns the last. */
    private static Activity follow(Application application, Intent intent) {
        Activity activity = null;
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            if (name == null) {
                System.out.println("[start] started an intent with no component: " + intent);
                break;
            }
            System.out.println("[start] -> " + name);
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("[start] " + name + " is not in the build");
                break;
            }
            activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            intent = shadowOf(application).getNextStartedActivity();
        }
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity activity) {
        System.out.println("[start] screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity.getTitle() != null) {
            System.out.println("[start]   title: " + activity.getTitle());
        }
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("[start]   " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("[start]   dialog:");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("[start]     " + text);
            }
        }
    }

    /** The texts of the shown text views, and the page each shown web view loaded. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        } else if (view instanceof WebView) {
            out.add("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static View findByText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
