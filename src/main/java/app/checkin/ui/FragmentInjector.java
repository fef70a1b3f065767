package app.checkin.ui;

/**
 * The component returned by generatedComponent() must implement this; HiltFragment.inject() casts
 * it and calls inject once.
 */
public interface FragmentInjector {
    void inject(CheckInFragment fragment);
}
