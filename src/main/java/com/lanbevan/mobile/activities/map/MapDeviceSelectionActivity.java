/*
 * Lets the user choose which devices show on the map, as a list of checkable rows from
 * DeviceManager sorted by name. onCreate puts the tinted icons and colours into static fields,
 * builds the adapter and copies each device's selected flag into the list's check state. The
 * adapter and the row-click handler both read that check state to pick a row's text colour and
 * icons. A row tap restyles that row and stores the choice through DeviceManager, the two bulk
 * buttons change every device and row, and either done control closes the screen.
 */
package com.lanbevan.mobile.activities.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.BaseListActivity;
import com.lanbevan.mobile.data.models.Device;
import com.lanbevan.mobile.managers.DeviceManager;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MapDeviceSelectionActivity extends BaseListActivity implements View.OnClickListener {
    // Shared with the adapter, which reads the check state and icons statically
    private static ListView listView;
    private static Drawable uncheckedCircleIcon;
    private static Drawable checkedCircleIcon;
    private static Drawable deviceIcon;
    private static Drawable checkedDeviceIcon;
    private static Drawable webIcon;
    private static Drawable checkedWebIcon;
    private static int uncheckedColor;
    private static int checkedColor;
    private Button selectAllButton;
    private Button deselectAllButton;
    private List<Device> devices;
    
    /**
     * Draws each device as a row whose look follows the ListView's check state for that position,
     * not the Device's own flag.
     */
    private static class DeviceAdapter extends ArrayAdapter<Device> {
        /**
         * Caches a row's child views in the row's tag, so a reused row skips the findViewById
         * lookups.
         */
        static class ViewHolder {
            public ImageView selectionImage;
            public ImageView typeImage;
            public TextView titleText;
        }

        private final Context context;
        private final List<Device> devices;

        DeviceAdapter(Context context, List<Device> devices) {
            super(context, R.layout.include_tile_contact, devices);
            this.context = context;
            this.devices = devices;
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;

            // A null convertView means no row can be reused yet, so one is inflated and its holder
            // attached; a reused row keeps its holder but is fully restyled below, since it may
            // still show another position's state.
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = Objects.requireNonNull(inflater).inflate(R.layout.include_tile_contact, parent, false);

                ViewHolder holder = new ViewHolder();
                holder.selectionImage = rowView.findViewById(R.id.include_tile_contact_selection);
                holder.typeImage = rowView.findViewById(R.id.include_tile_contact_type);
                holder.titleText = rowView.findViewById(R.id.include_tile_contact_title);
                rowView.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) rowView.getTag();
            holder.titleText.setText(devices.get(position).getName());

            Device device = devices.get(position);

            if (listView.getCheckedItemPositions().get(position)) {
                holder.titleText.setTextColor(checkedColor);
                holder.selectionImage.setImageDrawable(checkedCircleIcon);
                holder.typeImage.setImageDrawable(device.isDevice() ? checkedDeviceIcon: checkedWebIcon);
            } else {
                holder.titleText.setTextColor(uncheckedColor);
                holder.selectionImage.setImageDrawable(uncheckedCircleIcon);
                holder.typeImage.setImageDrawable(device.isDevice() ? deviceIcon: webIcon);
            }

            return rowView;
        }
    }
    
    /**
     * Compares lower-cased names so case is ignored: "alpha" vs "Beta" becomes "alpha" vs "beta",
     * which is negative, so alpha sorts first, whereas a plain compareTo would put "Beta" first
     * because upper-case letters sort before lower-case.
     */
    private static int compareByName(Device a, Device b) {
        return a.getName().toLowerCase().compareTo(b.getName().toLowerCase());
    }

    private void onDoneTextClicked(View v) {
        finish();
    }

    private void onDoneButtonClicked(View v) {
        finish();
    }
    
    @Override
    public void onClick(View v) {
        // Each loop sets the Device's flag and the list's check state for every position, so the
        // rows redraw through getView with the new state.
        if (v == selectAllButton) {
            for (int i = 0; i < devices.size(); ++i) {
                devices.get(i).setSelected(true);
                listView.setItemChecked(i, true);
            }
        }

        if (v == deselectAllButton) { 
            for (int i = 0; i < devices.size(); ++i) {
                devices.get(i).setSelected(false);
                listView.setItemChecked(i, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_device_selection);

        listView = getListView();
        uncheckedColor = Color.DKGRAY;
        checkedColor = getResources().getColor(R.color.colorPrimary, null);

        // The two circle icons come from different resources and are tinted directly.
        uncheckedCircleIcon = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_blank_circle_outline_24dp);
        uncheckedCircleIcon.setTint(uncheckedColor);

        checkedCircleIcon = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_marked_circle_outline_black_24dp);
        checkedCircleIcon.setTint(checkedColor);
                
        // The device and web drawables are each loaded twice, so mutate() gives every copy its own
        // state; without it, tinting the checked copy would also recolour the unchecked copy from
        // the same resource.
        deviceIcon = ContextCompat.getDrawable(this, R.drawable.device_type_72).mutate();
        deviceIcon.setTint(uncheckedColor);

        checkedDeviceIcon = ContextCompat.getDrawable(this, R.drawable.device_type_72).mutate();
        checkedDeviceIcon.setTint(checkedColor);

        webIcon = ContextCompat.getDrawable(this, R.drawable.web_type_72).mutate();
        webIcon.setTint(uncheckedColor);

        checkedWebIcon = ContextCompat.getDrawable(this, R.drawable.web_type_72).mutate();
        checkedWebIcon.setTint(checkedColor);

        DeviceManager deviceManager = DeviceManager.getInstance();
        devices = deviceManager.getDevices(false);
        // Sorting happens before the adapter is set and before check states are copied, so list
        // positions, adapter positions and indexes into devices all refer to the same order.
        Collections.sort(devices, (a, b) -> compareByName(a, b));

        setListAdapter(new DeviceAdapter(this, devices));

        for (int i = 0; i < devices.size(); ++i) {
            Device device = devices.get(i);
            listView.setItemChecked(i, device.isSelected());
        }

        findViewById(R.id.map_device_selection_done_button).setOnClickListener(v -> onDoneButtonClicked(v));
        findViewById(R.id.map_device_selection_done_text).setOnClickListener(v -> onDoneTextClicked(v));

        selectAllButton = findViewById(R.id.map_device_selection_select_all);
        selectAllButton.setOnClickListener(this);

        deselectAllButton = findViewById(R.id.map_device_selection_deselect_all);
        deselectAllButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static only while it still points to this activity's list, so a newer
        // instance that has already set its own list keeps it.
        if (listView == getListView()) {
            listView = null;
        }
        super.onDestroy();
    }


    /**
     * When this runs, the list already holds the state after the tap, so the tapped row is
     * restyled in place to match it, using the same rules as getView, and the choice is then saved
     * through DeviceManager.
     */
    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        boolean checked = listView.getCheckedItemPositions().get(position);
        Device device = devices.get(position);
        TextView textView = view.findViewById(R.id.include_tile_contact_title);
        ImageView selectionImageView = view.findViewById(R.id.include_tile_contact_selection);
        ImageView typeImageView = view.findViewById(R.id.include_tile_contact_type);

        if (checked) {
            textView.setTextColor(checkedColor);
            selectionImageView.setImageDrawable(checkedCircleIcon);
            typeImageView.setImageDrawable(device.isDevice() ? checkedDeviceIcon: checkedWebIcon);
        }
        else {
            textView.setTextColor(uncheckedColor);
            selectionImageView.setImageDrawable(uncheckedCircleIcon);
            typeImageView.setImageDrawable(device.isDevice() ? deviceIcon: webIcon);
        }

        DeviceManager.getInstance().setDeviceSelected(device, checked);
    }
}
