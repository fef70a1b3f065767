package app.checkin2;

import dagger.internal.Preconditions;

public final class CheckInViewModelKey {

    /**
     * The check-in view model class name, checked non-null as a Hilt provider.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(CheckInViewModelName.getClassName());
    }

}
