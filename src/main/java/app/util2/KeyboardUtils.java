/*
 * Hides an activity's soft keyboard through the system InputMethodManager, and only when the
 * manager reports itself active.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboardIfActive(Activity activity) {
        if (isKeyboardActive(activity)) {
            hideKeyboard(activity);
        }
    }

    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(Activity activity) {
        // The hide request needs the window token of the focused view; with no focused view,
        // nothing happens.
        if (activity.getCurrentFocus() != null) {
            getInputMethodManager(activity)
                    .hideSoftInputFromWindow(
                            activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static boolean isKeyboardActive(Context context) {
        return getInputMethodManager(context).isActive();
    }

}
