/*
 * A base activity that sets the requested screen orientation in onCreate from the portrait_only
 * boolean resource: portrait when true, otherwise following the sensor.
 */
package com.lanbevan.mobile.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbevan.mobile.R;

public abstract class OrientationLockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because this is a resource, its value can differ per configuration qualifier without any
        // code change.
        final boolean portraitOnly = getResources().getBoolean(R.bool.portrait_only);
        if (portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
}
