/*
 * Shows a pulse check-in prompt that cannot be dismissed with the back button and turns the user's
 * answer into a MessageRequest. onCreate reads an optional prompt text and event id from the
 * intent. onClick builds and sends the request, activates the beacon on a not-ok answer, then
 * stops PulseManager and finishes. PulseManager's visible flag follows onResume and onPause.
 */
package com.lanbevan.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevan.core.util.NameFormatter;
import com.lanbevan.mobile.R;
import app.beacon.BeaconManager;
import com.lanbevan.mobile.network.messages.requests.MessageRequest;
import com.lanbevan.mobile.network.messages.sender.MessageSender;
import com.lanbevan.mobile.pulse.PulseManager;

public class PulseActivity extends BaseActivity implements View.OnClickListener {

    private EditText responseEditText;
    private Button okButton;
    private ImageView okImage;
    private Button notOkButton;
    private ImageView notOkImage;
    /**
     * Null unless the launching intent carried pulse_event_id; when it is null or empty, the
     * request is sent without an event id.
     */
    private String eventId;

    @Override
    public void onBackPressed() {
        // Prevent back button
    }

    @Override
    public void onClick(View v) {
        // 0: no answer, 1: ok, 2: not ok
        int pulseResult = 0;

        // Only the four answer controls are registered as click targets, so in practice the result
        // is 1 or 2.
        if (v == okButton || v == okImage) {
            pulseResult = 1;
        }

        if (v == notOkButton || v == notOkImage) {
            pulseResult = 2;
        }

        String response = responseEditText.getText().toString();
        MessageRequest request = new MessageRequest();
        request.setAutomatic(false);
        request.setStatus(pulseResult);

        // Empty text is left out rather than sent as a blank message.
        if (!NameFormatter.isEmpty(response)) {
            request.setMessage(response);
        }

        if (!NameFormatter.isEmpty(eventId)) {
            request.setEventId(eventId);
        }

        MessageSender.getInstance().send(request);

        // A not-ok answer turns the beacon on, and the isActive check keeps it from being
        // activated twice.
        if (pulseResult == 2) {
            BeaconManager beaconManager = BeaconManager.getInstance();
            if (!beaconManager.isActive()) {
                beaconManager.activate();
            }
        }

        PulseManager manager = PulseManager.getInstance();
        // After sending, the pulse is stopped and marked inactive whatever the answer, and then
        // the screen closes.
        manager.stop();
        manager.setActive(false);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulse);
        TextView requestTextView = findViewById(R.id.request_text_view);
        responseEditText = findViewById(R.id.response_edit_text);
        okButton = findViewById(R.id.ok_button);
        okImage = findViewById(R.id.ok_image);
        notOkButton = findViewById(R.id.not_ok_button);
        notOkImage = findViewById(R.id.not_ok_image);
        okButton.setOnClickListener(this);
        okImage.setOnClickListener(this);
        notOkButton.setOnClickListener(this);
        notOkImage.setOnClickListener(this);
        eventId = null;

        String pulseText = null;

        Intent intent = getIntent();

        if (intent != null) {
            if (intent.hasExtra("pulse_text")) {
                pulseText = intent.getStringExtra("pulse_text");
            }

            if (intent.hasExtra("pulse_event_id")) {
                eventId = intent.getStringExtra("pulse_event_id");
            }
        }

        // The prompt view is hidden when no text was supplied.
        if (!NameFormatter.isEmpty(pulseText)) {
            requestTextView.setVisibility(View.VISIBLE);
            requestTextView.setText(pulseText);
        } else {
            requestTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells PulseManager that the prompt is on screen; onPause clears the flag.
        PulseManager.getInstance().setVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        PulseManager.getInstance().setVisible(false);
    }
}
