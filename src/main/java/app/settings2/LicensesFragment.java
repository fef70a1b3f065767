/*
 * Shows the open source licenses as a list page built from five parallel string-array resources.
 * The action bar's home button goes back, and the status text shows the licenses title.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivityFragment;

import java.util.ArrayList;

import app.licenses.LicenseListItem;

import app.settings.LicenseListPage;

import app.util.AppContext;

public class LicensesFragment extends SosActivityFragment {
    /**
     * Built in the constructor, so the list is loaded once per fragment instance, before the
     * fragment is attached.
     */
    private final LicenseListPage layout;

    public LicensesFragment() {
        this.layout = new LicenseListPage(this.loadLicenses());
    }

    /**
     * Uses the application context from AppContext because the fragment has no context yet when
     * the constructor runs. Entries are paired by index and the names array sets the count. Every
     * other array must be at least as long or the loop throws ArrayIndexOutOfBoundsException;
     * three names with two versions fail at index 2.
     */
    private ArrayList<LicenseListItem> loadLicenses() {
        Context context = AppContext.getInstance().getContext();
        ArrayList<LicenseListItem> licenses = new ArrayList<>();
        String[] names = context.getResources().getStringArray(R.array.settings_license_names);
        String[] versions = context.getResources().getStringArray(R.array.settings_license_versions);
        String[] links = context.getResources().getStringArray(R.array.settings_license_links);
        String[] texts = context.getResources().getStringArray(R.array.settings_license_descriptions);
        String[] types = context.getResources().getStringArray(R.array.settings_license_types);

	    for (int i = 0; i < names.length; ++i) {
            licenses.add(
					new LicenseListItem(names[i], versions[i], links[i], texts[i], types[i]));
        }

        return licenses;
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the fragment manager adds the returned
        // view.
        return this.layout.inflate(inflater, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow triggers a back press, which pops the back stack entry that
        // GeneralSettingsFragment added. The return value still comes from super.
        if (item.getItemId() == android.R.id.home) {
            this.requireActivity().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sosActivity.enableHomeNavigation();
        this.sosActivity.showStatusText(R.string.settings_info_licenses);
    }
}
