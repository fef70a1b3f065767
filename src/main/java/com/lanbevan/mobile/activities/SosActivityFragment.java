/*
 * A base fragment that keeps a typed reference to its hosting SosActivity and offers no-op
 * visibility hooks for subclasses to override.
 */
package com.lanbevan.mobile.activities;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class SosActivityFragment extends Fragment {

    protected SosActivity sosActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any activity that is not a SosActivity throws ClassCastException.
        sosActivity = (SosActivity) context;
    }

    public void onActivityVisible() {}

    public void onActivityHidden() {}
}
