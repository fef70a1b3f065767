/*
 * Gives typed access to a settings page made of three radio groups and nine radio buttons, plus a
 * nullable UnitsSettingsPage view model. A subclass supplies the views through the constructor,
 * after they have been matched to the layout, and implements setViewModel. The base only stores
 * what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.settings.UnitsSettingsPage;

/**
 * Holds the views of the units and coordinates page: distance units, north reference and
 * coordinate format, each a radio group with its buttons.
 */
public abstract class CoordinateSettingsBindingBase extends ViewDataBinding {
    /**
     * Each view field is public and final, so callers read checked states or attach listeners
     * directly instead of looking views up by id.
     */
    public final RadioButton decimalDegreesRadio;
    public final RadioButton decimalMinutesSecondsRadio;
    public final RadioButton degreesDecimalMinutesRadio;
    public final RadioButton kilometersRadio;
    public final RadioButton magneticRadio;
    public final RadioButton mgrsRadio;
    public final RadioButton milesRadio;
    public final RadioGroup northReferenceGroup;
    public final RadioGroup coordinateFormatGroup;
    public final RadioGroup distanceUnitGroup;
    public final RadioButton trueRadio;
    public final RadioButton otherGridRadio;

    /**
     * Null until setViewModel is called, and it may be set back to null, so code that reads it
     * must handle both cases.
     */
    @Nullable
    protected UnitsSettingsPage viewModel;

    /**
     * Arguments are stored one to one in the order given, so a subclass passing them in another
     * order would put the wrong view behind a field.
     */
    protected CoordinateSettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
            RadioButton decimalDegreesRadio, RadioButton decimalMinutesSecondsRadio,
            RadioButton degreesDecimalMinutesRadio, RadioButton kilometersRadio,
            RadioButton magneticRadio, RadioButton mgrsRadio, RadioButton milesRadio,
            RadioGroup northReferenceGroup, RadioGroup coordinateFormatGroup,
            RadioGroup distanceUnitGroup, RadioButton trueRadio, RadioButton otherGridRadio) {
        super(bindingComponent, root, localFieldCount);
        this.decimalDegreesRadio = decimalDegreesRadio;
        this.decimalMinutesSecondsRadio = decimalMinutesSecondsRadio;
        this.degreesDecimalMinutesRadio = degreesDecimalMinutesRadio;
        this.kilometersRadio = kilometersRadio;
        this.magneticRadio = magneticRadio;
        this.mgrsRadio = mgrsRadio;
        this.milesRadio = milesRadio;
        this.northReferenceGroup = northReferenceGroup;
        this.coordinateFormatGroup = coordinateFormatGroup;
        this.distanceUnitGroup = distanceUnitGroup;
        this.trueRadio = trueRadio;
        this.otherGridRadio = otherGridRadio;
    }

    public abstract void setViewModel(@Nullable UnitsSettingsPage viewModel);
}
