/*
 * Shows the licence agreement from a URL built from string resources and, once accepted, marks the
 * user as logged in and moves on. Acceptance opens the home screen when the system is already
 * configured and token configuration otherwise, then finishes this activity so it leaves the back
 * stack.
 */
package com.lanbevan.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config.SystemConfiguration;
import app.ui.EulaItem;
import app.util.AppPreferences;

import com.lanbevan.mobile.R;

public class EulaActivity extends OrientationLockActivity {

    private EulaItem eulaBinding;

    private void acceptEula() {
        // Written before choosing the next screen, so it is set whichever screen follows.
        AppPreferences.getInstance().setLoggedIn(true);

        Intent intent;
        if (SystemConfiguration.getInstance().isConfigured()) {
            intent = HomeActivity.newIntent(this);
        } else {
            intent = new Intent(this, TokenConfigurationActivity.class);
        }
        startActivity(intent);
        finish();
    }

    private void onAcceptClicked(View view) {
        acceptEula();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The server_prefix string is formatted into the eula_url resource as its argument.
        String eulaUrl = getString(R.string.eula_url, getString(R.string.server_prefix));
        // The callback handed to EulaItem goes through onAcceptClicked, which ignores the view it
        // receives.
        eulaBinding = new EulaItem(eulaUrl, this::onAcceptClicked);
        // Inflates with no parent and without attaching, then makes the returned view the whole
        // content.
        setContentView(eulaBinding.inflate(getLayoutInflater(), null, false));
    }
}
