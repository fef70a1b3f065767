package app.checkin2;

public final class CheckInViewModelName {

    /**
     * Fully qualified class name that CheckInViewModelKey hands to the Hilt view-model keys.
     */
    public static String getClassName() {
        return "com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel";
    }

}
