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

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import app.session.ProvisionedApp;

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
 * It first starts the hub stand-in (stubs/hub) on localhost and prints its address and its device's
 * token. With -Dstart.tap=STEP;STEP;... it then takes each step in order and follows on in the same
 * way: TEXT taps the view (or the open dialog's view) showing TEXT; FIELD=VALUE types VALUE into the
 * field showing FIELD as its text or hint. {hub} and {token} in a step stand for the printed
 * address and token. A step waits up to 15 s for its view, as the hub answers in the background.
 *
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Guards against two screens that keep starting each other. */
    private static final int MAX_SCREENS = 10;

    /** How often a step looks again for its view (100 ms each): the hub answers in the background. */
    private static final int WAIT_STEPS = 150;

    /** The screens started so far, the last on top. */
    private static final Deque<Activity> SCREENS = new ArrayDeque<>();

    /** The token of the hub stand-in's one device. */
    private static final String TOKEN = "token-7";

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + application.getClass().getName());

        // The hub stand-in (stubs/hub) the token screen provisions against.
        String hub = ProvisionedApp.hub().host();
        ProvisionedApp.allowPatch();
        System.out.println("[start] hub stand-in: " + hub + "  token: " + TOKEN);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            System.out.println("[start] the manifest names no launcher activity");
            return;
        }
        if (follow(application, launch) == null) {
            return;
        }
        Activity printed = shown();
        print(printed);

        for (String step : System.getProperty("start.tap", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            step = step.replace("{hub}", hub).replace("{token}", TOKEN);
            int typed = step.indexOf('=');
            String text = typed < 0 ? step : step.substring(0, typed);
            View view = null;
            for (int i = 0; i < WAIT_STEPS && view == null; i++) {
                Intent next = shadowOf(application).getNextStartedActivity();
                if (next != null) {
                    follow(application, next);
                }
                if (shown() != printed) {
                    printed = shown();
                    print(printed);
                }
                view = findByText(shownRoot(printed), text);
                if (view == null) {
                    waitABit();
                }
            }
            if (view == null) {
                System.out.println("[start] no view shows \"" + text + "\"");
                return;
            }
            if (typed < 0) {
                System.out.println("[start] tap \"" + text + "\"");
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            } else {
                System.out.println("[start] type \"" + step.substring(typed + 1) + "\" into \"" + text + "\"");
                ((TextView) view).setText(step.substring(typed + 1));
            }
            idle();
        }
        // A step may start the next screen a little later (after a request to the hub).
        for (int i = 0; i < WAIT_STEPS; i++) {
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                follow(application, next);
                break;
            }
            waitABit();
        }
        print(shown());
    }

    /** The screen on top: screens that finished are gone and show the one they were started from. */
    private static Activity shown() {
        while (SCREENS.size() > 1 && SCREENS.peek().isFinishing()) {
            Activity done = SCREENS.pop();
            // As the platform does, a screen started for a result hands it to the one that started it.
            try {
                shadowOf(SCREENS.peek()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                        shadowOf(done).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // Started with startActivity: no result to hand on.
            }
        }
        return SCREENS.peek();
    }

    /** The shown dialog's views if a dialog shows, else the screen's. */
    private static View shownRoot(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return screen.getWindow().getDecorView();
    }

    private static void waitABit() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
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
            SCREENS.push(activity);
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
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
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
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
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
