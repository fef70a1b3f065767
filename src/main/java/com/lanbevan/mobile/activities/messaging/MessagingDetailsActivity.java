/*
 * Displays one stored message, looked up by the "messageId" long extra. It shows the received
 * time, the listener text, the recipients and an expandable list with one group of acknowledging
 * participants and one of non-acknowledging participants. When the extra is absent, it shows only
 * an error toast and fills in nothing. ParticipantsAdapter maps each group title to the display
 * names that DeviceRegistry returns for the message's acks or nacks.
 */
package com.lanbevan.mobile.activities.messaging;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;

import app.device.DeviceRegistry;
import app.data.MessageRepository;
import app.model.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessagingDetailsActivity extends SosActivity {
    private void onCloseClicked(View v) {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_message_details);

        // -1 is the default when the extra is missing and is treated as that case.
        long messageId = getIntent().getLongExtra("messageId", -1);
        if(messageId == -1) {
            Toast.makeText(this, R.string.label_messaging_message_details_error, Toast.LENGTH_SHORT).show();
        } else {
            new StringBuilder().append("messageId = ").append(messageId);
            final MessageRepository repository = new MessageRepository();
            final ChatMessage message = repository.findMessageById(messageId);
            // "n/a" is shown when the message has no listener.
            String listenerName = "n/a";
            if(message.getListener() != null) {
                listenerName = message.getListener().toString();
            }
            final String recipients = message.getRecipientsText();
            ((TextView) findViewById(R.id.message_details_timestamp)).setText(message.getFormattedReceivedTime());
            ((TextView) findViewById(R.id.message_details_location)).setText(listenerName);
            ((TextView) findViewById(R.id.message_details_participant_names)).setText(recipients);

            findViewById(R.id.message_details_close).setOnClickListener(this::onCloseClicked);


            // The group titles also serve as map keys; index 0 holds the ack names and index 1
            // holds the nack names.
            final List<String> participantGroups = new ArrayList<>();
            final HashMap<String, List<String>> participantsByGroup = new HashMap<>();

            participantGroups.add(getString(R.string.label_messaging_message_details_participants_ack));
            participantGroups.add(getString(R.string.label_messaging_message_details_participants_nack));

            participantsByGroup.put(participantGroups.get(0), DeviceRegistry.getInstance().getDisplayNames(message.getAcks()));
            participantsByGroup.put(participantGroups.get(1), DeviceRegistry.getInstance().getDisplayNames(message.getNacks()));

            final ExpandableListView list = (ExpandableListView) findViewById(R.id.message_details_participants_list);
            list.setAdapter(new ParticipantsAdapter(participantGroups, participantsByGroup));
            // Both groups start expanded, with animation.
            list.expandGroup(0, true);
            list.expandGroup(1, true);
        }
    }

    /**
     * Inner (non-static) class, so it can call the activity's getSystemService to inflate rows.
     */
    private class ParticipantsAdapter extends BaseExpandableListAdapter {
        private final List<String> participantGroups;
        private final HashMap<String, List<String>> participantsByGroup;

        ParticipantsAdapter(List<String> participantGroups, HashMap<String, List<String>> participantsByGroup) {
            this.participantGroups = participantGroups;
            this.participantsByGroup = participantsByGroup;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            final String groupName = participantGroups.get(groupPosition);
            // Resolves the group title by position and then indexes its name list; an out-of-range
            // childPosition throws.
            return participantsByGroup.get(groupName).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions, which matches hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
            // A recycled view is reused and only inflated when none is supplied. Null is returned
            // if the inflater service is unavailable.
            if(view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if(inflater == null) return null;
                view = inflater.inflate(R.layout.include_messaging_message_details_participants_item , null);
            }
            final String participant = (String) getChild(groupPosition, childPosition);
            ((TextView) view.findViewById(R.id.message_details_participants_item)).setText(participant);
            return view;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return participantsByGroup.get(participantGroups.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return participantGroups.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return participantGroups.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
            if(view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if(inflater == null) return null;
                view = inflater.inflate(R.layout.include_messaging_message_details_participants_group , null);
            }
            final String groupName = (String) getGroup(groupPosition);
            ((TextView) view.findViewById(R.id.message_details_participants_group)).setText(groupName);
            return view;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Rows are display-only and cannot be selected.
            return false;
        }
    }
}
