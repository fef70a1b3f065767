/*
 * Acts as a launch screen: it shows the system splash, then immediately forwards to the EULA when
 * not logged in, to token configuration when logged in but not configured, and to home otherwise.
 * It finishes itself right after starting the next screen.
 */
package com.lanbevan.mobile.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import app.config.SystemConfiguration;
import app.util.AppPreferences;

public class SplashActivity extends OrientationLockActivity
{
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * The splash stays visible while this returns true, and it always does, so it remains up until
     * navigateNext finishes the activity.
     */
    private static boolean isReady() {
        return true;
    }

    private void navigateNext() {
        Intent intent;
        AppPreferences prefs = AppPreferences.getInstance();
        if (!prefs.isLoggedIn()) {
            intent = new Intent(this, EulaActivity.class);

        } else if (!SystemConfiguration.getInstance().isConfigured()) {
            intent = new Intent(this, TokenConfigurationActivity.class);

        } else {
            intent = HomeActivity.newIntent(this);
        }

        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The splash screen must be installed before super.onCreate.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        splashScreen.setKeepOnScreenCondition(SplashActivity::isReady);

        navigateNext();
    }
}
