package app.ui;

import dagger.internal.Preconditions;

public final class HomeViewModelNameProvider {

    /**
     * Returns the fixed name after the non-null check of a Hilt provider.
     */
    public static String getName() {
        return Preconditions.checkNotNullFromProvides(HomeViewModelName.getName());
    }
}
