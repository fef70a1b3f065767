/*
 * Lists ScannedDevice entries in an ArrayAdapter whose rows are CheckedTextViews showing each
 * device's address.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import app.bluetooth.ScannedDevice;

public class CheckableArrayAdapter extends ArrayAdapter<ScannedDevice> {
    
    /**
     * This is the same list object handed to the superclass, so replaceAll's clear and addAll
     * change the adapter's own data before notifying.
     */
    private final List<ScannedDevice> items;
    
    public CheckableArrayAdapter(Context context, int resource, List<ScannedDevice> list) {
        super(context, resource, list);
        this.items = list;
    }

    public void replaceAll(List<ScannedDevice> list) {
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }
    
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The row layout passed to the constructor must have a CheckedTextView root, or this cast
        // fails. The text the superclass sets is then overwritten with the address.
        CheckedTextView checkedTextView = (CheckedTextView)super.getView(position, view, viewGroup);
        String text = this.items.get(position).getAddress();
        checkedTextView.setText(text);
        return checkedTextView;
    }
}
