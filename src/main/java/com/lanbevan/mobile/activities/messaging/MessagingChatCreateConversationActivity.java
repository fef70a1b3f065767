/*
 * Lets the user pick devices from a name-sorted list and start a conversation with them. onCreate
 * sets shared colours and tinted icons in static fields, then shows the devices in a ListView with
 * a non-selectable header and footer, drawn by ContactAdapter. onListItemClick reads the clicked
 * row's checked state, restyles the row, and adds or removes a chip in the bottom layout; each
 * chip is tagged with the row's ListView position, and its remove button unchecks that row. The
 * done button shows only while at least one row is checked; it sends the checked devices' ids to
 * the conversation screen and ends the task.
 */
package com.lanbevan.mobile.activities.messaging;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.BaseListActivity;
import app.beacon.BeaconManager;
import com.lanbevan.mobile.data.model.Device;
import com.lanbevan.mobile.devices.DeviceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MessagingChatCreateConversationActivity extends BaseListActivity
{
    /**
     * These are static because the static ContactAdapter reads them; every onCreate sets them
     * again.
     */
    private static int checkedColor, uncheckedColor;
    private static Drawable uncheckedIcon, checkedIcon;
    /**
     * Device and web type icons, each kept as a checked and an unchecked copy of the same
     * resource.
     */
    private static Drawable deviceUncheckedIcon, deviceCheckedIcon;
    private static Drawable webUncheckedIcon, webCheckedIcon;

    /**
     * Sorted in place in onCreate. Adapter index i sits at ListView position i + 1 because of the
     * header.
     */
    private List<Device> contacts;
    /**
     * The static adapter and the remove listener read check state from here. It holds whichever
     * list the latest onCreate assigned, until that activity is destroyed.
     */
    private static ListView listView;
    /**
     * Holds one chip per checked contact, tagged with that contact's ListView position.
     */
    private LinearLayout addUsersLayout;
    private ImageView doneButton;

    /**
     * Takes each row's style from the check state of the static listView, so rows recycled while
     * scrolling are drawn with their current selection.
     */
    private static class ContactAdapter extends ArrayAdapter<Device>
    {
        private final List<Device> contacts;

        ContactAdapter(Context context, List<Device> contacts)
        {
            super(context, R.layout.include_tile_contact, contacts);
            // Keeps the same list the activity loops over in createConversation, so the indices in
            // both agree.
            this.contacts = contacts;
        }

        @NonNull
        @Override
        public View getView(int position, View view, @NonNull ViewGroup parent)
        {
            ViewHolder viewHolder;
            // A new row is inflated once and its child views are cached in the tag. A recycled row
            // reuses them instead of calling findViewById again.
            if (view == null)
            {
                LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                view = inflater.inflate(R.layout.include_tile_contact, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.selectionView = view.findViewById(R.id.include_tile_contact_selection);
                viewHolder.typeView = view.findViewById(R.id.include_tile_contact_type);
                viewHolder.titleView = view.findViewById(R.id.include_tile_contact_title);
                view.setTag(viewHolder);
            } else
            {
                viewHolder = (ViewHolder) view.getTag();
            }

            viewHolder.titleView.setText(contacts.get(position).getName());

            Device device = contacts.get(position);
            // + 1 for header
            if (listView.getCheckedItemPositions().get(position + 1))
            {
                viewHolder.titleView.setTextColor(checkedColor);
                viewHolder.selectionView.setImageDrawable(checkedIcon);
                // The type icon is chosen by isDevice: the device icon when true, the web icon
                // otherwise.
                viewHolder.typeView.setImageDrawable(device.isDevice() ? deviceCheckedIcon : webCheckedIcon);
            } else
            {
                viewHolder.titleView.setTextColor(uncheckedColor);
                viewHolder.selectionView.setImageDrawable(uncheckedIcon);
                viewHolder.typeView.setImageDrawable(device.isDevice() ? deviceUncheckedIcon : webUncheckedIcon);
            }

            return view;
        }

        static class ViewHolder
        {
            ImageView typeView;
            ImageView selectionView;
            TextView titleView;
        }
    }

    /**
     * The remove button and its chip carry the same position tag. Its value is used to find the
     * chip and to uncheck the row.
     */
    private final View.OnClickListener removeContactListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // Without a tag there is no row or chip to match, so the click does nothing.
            if (view.getTag() == null)
                return;

            // Remove contact from bottom list
            addUsersLayout.removeView(addUsersLayout.findViewWithTag(view.getTag()));

            // Uncheck top list contact
            listView.setItemChecked((int) view.getTag(), false);
            // setItemChecked does not run onListItemClick, so the row is restyled only when the
            // adapter redraws it after this layout pass.
            listView.requestLayout();

            // Hides the done button again when the last chip has been removed.
            updateDoneButton();
        }
    };

    /**
     * Compares names in lower case using the default locale, so "bob" sorts before "Carl". A null
     * name throws.
     */
    private static int compareContacts(Device d1, Device d2)
    {
        return d1.getName().toLowerCase().compareTo(d2.getName().toLowerCase());
    }

    /**
     * Scans the adapter indices and maps each one to its ListView position with + 1. The ids
     * follow the sorted list order, not the order in which contacts were picked.
     */
    private void createConversation(View view)
    {
        ArrayList<Integer> contactIds = new ArrayList<>();

        for (int i = 0; i < contacts.size(); i++)
            if (listView.getCheckedItemPositions().get(i + 1)) // + 1 for header
                contactIds.add(contacts.get(i).getId());

        // Launch chat view with selected contacts
        Intent intent = new Intent(getApplicationContext(), MessagingChatConversationActivity.class);
        // The ids are sent as an Integer ArrayList under the key "CONTACT_IDS_TAG".
        intent.putIntegerArrayListExtra("CONTACT_IDS_TAG", contactIds);
        startActivity(intent);

        finishAndRemoveTask();
    }

    private void onCancelClicked(View view)
    {
        finishAndRemoveTask();
    }

    /**
     * Uses the check count. At 0 it shows the "add users" label and hides the done button;
     * otherwise it does the reverse.
     */
    private void updateDoneButton()
    {
        if (listView.getCheckedItemCount() > 0)
        {
            this.findViewById(R.id.messaging_chat_create_conversation_label_addUsers).setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
        } else
        {
            this.findViewById(R.id.messaging_chat_create_conversation_label_addUsers).setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_chat_create_conversation);

        listView = getListView();

        checkedColor = getResources().getColor(R.color.colorPrimary, null);
        uncheckedColor = Color.DKGRAY;
        uncheckedIcon = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_blank_circle_outline_24dp);
        uncheckedIcon.setTint(uncheckedColor);
        checkedIcon = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_marked_circle_outline_black_24dp);
        checkedIcon.setTint(checkedColor);
        // mutate gives each copy its own state, so tinting the checked copy does not change the
        // unchecked copy of the same resource.
        deviceUncheckedIcon = ContextCompat.getDrawable(this, R.drawable.device_type_72).mutate();
        deviceUncheckedIcon.setTint(uncheckedColor);
        deviceCheckedIcon = ContextCompat.getDrawable(this, R.drawable.device_type_72).mutate();
        deviceCheckedIcon.setTint(checkedColor);
        webUncheckedIcon = ContextCompat.getDrawable(this, R.drawable.web_type_72).mutate();
        webUncheckedIcon.setTint(uncheckedColor);
        webCheckedIcon = ContextCompat.getDrawable(this, R.drawable.web_type_72).mutate();
        webCheckedIcon.setTint(checkedColor);

        // Add view
        addUsersLayout = findViewById(R.id.messaging_chat_create_conversation_layout_addUsers);

        // Toolbar
        boolean isBeaconing = BeaconManager.getInstance().isBeaconing();
        View toolbar = findViewById(R.id.conversationHeader);
        // The header is red while beaconing and the primary colour otherwise. This is read only
        // once, at creation.
        toolbar.setBackgroundColor(getColor(isBeaconing ? R.color.redOne : R.color.colorPrimary));

        // Progress bar while the list is empty
        ProgressBar progressBar = findViewById(R.id.progressBar);
        listView.setEmptyView(progressBar);

        View view = getLayoutInflater().inflate(R.layout.include_list_empty_header_footer, listView, false);
        // Both extra rows are passed as not selectable. The header shifts every click position by
        // one: position p is contacts index p - 1.
        listView.addHeaderView(view, null, false);
        View footerView = getLayoutInflater().inflate(R.layout.include_list_empty_header_footer, listView, false);
        listView.addFooterView(footerView, null, false);

        // Collections.sort reorders whatever list getDevices returned, not a separate copy.
        contacts = DeviceManager.getInstance().getDevices();
        Collections.sort(contacts, (d1, d2) -> compareContacts(d1, d2));

        setListAdapter(new ContactAdapter(this, contacts));

        // Cancel button
        findViewById(R.id.messaging_chat_create_conversation_cancel).setOnClickListener(this::onCancelClicked);

        // Done button
        doneButton = findViewById(R.id.messaging_chat_create_conversation_done);
        doneButton.setOnClickListener(this::createConversation);
    }

    @Override
    protected void onDestroy()
    {
        // Clears the static field only if it still points to this activity's list, so a newer
        // instance's list is left in place.
        if (listView == getListView())
            listView = null;
        super.onDestroy();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id)
    {
        // ListView has already updated the check state before this callback runs, so the count
        // here includes this click.
        updateDoneButton();

        // Minus header
        Device device = contacts.get(position - 1);

        // Check state
        if (l.getCheckedItemPositions().get(position))
        {
            // Restyles the clicked row at once rather than waiting for the adapter to redraw it.
            TextView titleView = v.findViewById(R.id.include_tile_contact_title);
            ImageView selectionView = v.findViewById(R.id.include_tile_contact_selection);
            ImageView typeView = v.findViewById(R.id.include_tile_contact_type);

            // Add to bottom view
            View newView = getLayoutInflater().inflate(R.layout.include_create_conversation_contact, null);
            TextView newTitleView = newView.findViewById(R.id.create_conversation_contact_title);
            ImageView removeView = newView.findViewById(R.id.create_conversation_contact_remove);
            newTitleView.setText(titleView.getText());

            // Selected
            titleView.setTextColor(checkedColor);
            selectionView.setImageDrawable(checkedIcon);
            typeView.setImageDrawable(device.isDevice() ? deviceCheckedIcon : webCheckedIcon);

            // Remove button callback
            removeView.setTag(position);
            removeView.setOnClickListener(removeContactListener);

            // Add view
            newView.setTag(position);
            addUsersLayout.addView(newView);
        } else
        {
            TextView titleView = v.findViewById(R.id.include_tile_contact_title);
            ImageView selectionView = v.findViewById(R.id.include_tile_contact_selection);
            ImageView typeView = v.findViewById(R.id.include_tile_contact_type);

            // Unselected
            titleView.setTextColor(uncheckedColor);
            typeView.setImageDrawable(device.isDevice() ? deviceUncheckedIcon : webUncheckedIcon);

            // Remove from lower layout
            View viewToRemove = addUsersLayout.findViewWithTag(position);

            // Remove checkbox
            selectionView.setImageDrawable(uncheckedIcon);

            // Remove bottom view
            addUsersLayout.removeView(viewToRemove);
        }
    }
}
