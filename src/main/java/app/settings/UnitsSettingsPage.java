/*
 * Settings page for distance unit, bearing reference and coordinate format. The constructor's
 * values set the radio buttons when configureWebView runs. Each change handler updates its field,
 * writes an integer through AppPreferences and reports an AnalyticsTracker action. The handlers
 * use the RadioGroup listener signature but read only the checked id.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.lanbevan.mobile.R;

import app.analytics.AnalyticsTracker;

import app.databinding.CoordinateSettingsBindingBase;

import base.BaseBindingItem;

import app.util.AppPreferences;

public class UnitsSettingsPage extends BaseBindingItem<CoordinateSettingsBindingBase> {

    private boolean milesSelected;

    private boolean magneticSelected;

    private int coordinateFormat;


    public UnitsSettingsPage(boolean milesSelected , boolean magneticSelected, int coordinateFormat) {
        this.milesSelected = milesSelected;
        this.magneticSelected = magneticSelected;
        this.coordinateFormat = coordinateFormat;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_units;
    }


    /**
     * Each pair is set both ways, so exactly one of miles or kilometers and one of magnetic or
     * true ends up checked.
     */
    @Override
    protected void configureWebView() {
        CompoundButton milesRadioButton = binding.milesRadio;
        CompoundButton kilometerRadioButton = binding.kilometersRadio;

        CompoundButton magneticRadioButton = binding.magneticRadio;
        CompoundButton trueRadioButton = binding.trueRadio;

        RadioGroup coordinateGroup = binding.coordinateFormatGroup;
        CompoundButton dddRadioButton = binding.decimalDegreesRadio;
        CompoundButton degDecMinRadioButton = binding.degreesDecimalMinutesRadio;
        CompoundButton decMinSecRadioButton = binding.decimalMinutesSecondsRadio;
        CompoundButton mgrsRadioButton = binding.mgrsRadio;
        CompoundButton otherRadioButton = binding.otherGridRadio;

        milesRadioButton.setChecked(milesSelected);
        kilometerRadioButton.setChecked(!milesSelected);

        magneticRadioButton.setChecked(magneticSelected);
        trueRadioButton.setChecked(!magneticSelected);

        // The group is cleared first, so a format outside 0 to 4 leaves no coordinate option
        // checked.
        coordinateGroup.clearCheck();
        switch (coordinateFormat) {
            case 0: // Decimal Degrees

                dddRadioButton.setChecked(true);

                break;

            case 1: // Deg Dec Min
                degDecMinRadioButton.setChecked(true);

                break;

            case 2: // Min Sec
                decMinSecRadioButton.setChecked(true);

                break;

            case 3: // MGRS
                mgrsRadioButton.setChecked(true);
                break;

            case 4: // Other Grid
                otherRadioButton.setChecked(true);

                break;
        }
    }

    /**
     * Any id other than magneticRadio counts as true bearing. The choice is stored through
     * setSortOrder as 1 for magnetic and 0 for true.
     */
    public void onMagneticRadioChanged(RadioGroup group, int checkedId) {
        this.magneticSelected = checkedId == R.id.magneticRadio;

        AppPreferences.getInstance().setSortOrder(magneticSelected ? 1: 0);
        AnalyticsTracker.getInstance().trackAction(magneticSelected ? AnalyticsTracker.SETTINGS_MEASUREMENT_BEARING_MAGNETIC:
                AnalyticsTracker.SETTINGS_MEASUREMENT_BEARING_TRUE);
    }

    /**
     * Maps the checked id to the same 0 to 4 codes that configureWebView reads; for example the
     * MGRS id gives 3, and any unmatched id falls to 4.
     */
    public void onCoordinateFormatChanged(RadioGroup group, int checkedId) {
        this.coordinateFormat = checkedId == R.id.decimalDegreesRadio ? 0 :checkedId == R.id.degreesDecimalMinutesRadio ? 1 :
                checkedId == R.id.decimalMinutesSecondsRadio ? 2 : checkedId == R.id.mgrsRadio ? 3  : 4;

        // The stored code and the analytics format name both come from the same integer, so the
        // two stay consistent.
        AppPreferences.getInstance().setLayoutMode(this.coordinateFormat);
        String formatName = AnalyticsTracker.getInstance().getCoordinateFormatName(this.coordinateFormat);
        AnalyticsTracker.getInstance().trackAction(formatName);
    }

    /**
     * Any id other than milesRadio means kilometers. The choice is stored through setCacheSize as
     * 1 for miles and 0 for kilometers.
     */
    public void onDistanceUnitChanged(RadioGroup group, int checkedId) {
        this.milesSelected = checkedId == R.id.milesRadio;

        AppPreferences.getInstance().setCacheSize(milesSelected ? 1: 0);

        AnalyticsTracker.getInstance().trackAction(milesSelected ? AnalyticsTracker.SETTINGS_MEASUREMENT_DISTANCE_MILES:
                AnalyticsTracker.SETTINGS_MEASUREMENT_DISTANCE_KILOMETERS);
    }
}
