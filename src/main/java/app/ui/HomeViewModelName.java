package app.ui;

/**
 * Supplies one fixed view-model class name as a string.
 */
public final class HomeViewModelName {

    public static String getName() {
        return "com.lanbevan.mobile.viewmodels.HomeViewModel";
    }
}
