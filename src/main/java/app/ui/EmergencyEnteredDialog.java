package app.ui;

import android.content.Context;
import android.view.View;

import com.lanbevan.mobile.R;

import app.databinding.DialogItemsBinding;
import app.location.GeoLocation;
import app.model.Contact2;
import base.BaseBindingItem;

/**
 * A bound dialog item for a contact that has entered an emergency. When the contact's location is
 * valid, the message includes the label and coordinates in degrees, otherwise the label alone. The
 * same validity check decides whether the location view is shown.
 */
public class EmergencyEnteredDialog extends BaseBindingItem<DialogItemsBinding> {

    private Contact2 contact;

    public EmergencyEnteredDialog(Contact2 contact) {
        this.contact = contact;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contact_entered_emergency;
    }

    public String getEmergencyMessage() {
        // Needs the binding to be set before it is called, since the context comes from the bound
        // root view.
        Context context = getBinding().getRoot().getContext();
        if (context == null) {
            return "";
        }

        GeoLocation location = contact.getLocation();
        if (location == null || !location.isValid()) {
            return context.getString(R.string.dialog_device_emergency_entered_format_in_emergency, contact.getLabel());
        }

        return context.getString(R.string.dialog_device_emergency_entered_format_location, contact.getLabel(), location.getLatitudeDegrees(), location.getLongitudeDegrees());
    }

    /**
     * Maps isLocationShown to VISIBLE or GONE for the layout.
     */
    public int getVisibility() {
        return isLocationShown() ? View.VISIBLE : View.GONE;
    }

    public boolean isLocationShown() {
        GeoLocation location = contact.getLocation();
        return location != null && location.isValid();
    }

    public void dismiss(long activityEventId) {
        throw null;
    }
}
