package app.checkin2;

public final class CheckInViewModelName {

    /**
     * Fully qualified class name that CheckInViewModelKey passes to NameResolver.
     */
    public static String getClassName() {
        return "com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel";
    }

}
