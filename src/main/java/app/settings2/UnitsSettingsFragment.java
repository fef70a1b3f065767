/*
 * Shows the units settings page, seeded from three AppPreferences values read once when the
 * fragment is constructed. The action bar's home button goes back.
 */
package app.settings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivityFragment;

import app.settings.UnitsSettingsPage;

import app.util.AppPreferences;

public class UnitsSettingsFragment extends SosActivityFragment {
    private final UnitsSettingsPage layout;

    /**
     * A stored value of exactly 1 turns each flag on and any other value turns it off; the layout
     * mode is passed as read. Because this runs in the constructor, the page shows the values at
     * creation time, and GeneralSettingsFragment builds a fresh instance on each navigation here.
     */
    public UnitsSettingsFragment() {
        boolean metric = AppPreferences.getInstance().getCacheSize() == 1;
        boolean imperial = AppPreferences.getInstance().getSortOrder() == 1;
        int coordinates = AppPreferences.getInstance().getLayoutMode();
        this.layout = new UnitsSettingsPage(metric, imperial, coordinates);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.layout.inflate(inflater, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as Back; super still supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            this.requireActivity().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sosActivity.enableHomeNavigation();
        this.sosActivity.showStatusText(R.string.settings_units_title);
    }
}
