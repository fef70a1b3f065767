package com.lanbevan.mobile.application;

import app.bluetooth.picker.EventSelectionListener;
import app.bluetooth.picker.FragmentConsumer;
import app.bluetooth.picker.ResultCallback;
import settings.BluetoothFragmentInjector;
import app.settings2.SettingsFragmentInjector;

/**
 * Gathers the fragment-side interfaces so that FragmentCImpl implements all of them in one class.
 */
public abstract class FragmentInjector implements checkinui.FragmentInjector, BluetoothFragmentInjector,
        SettingsFragmentInjector, ResultCallback, EventSelectionListener, FragmentConsumer,
        zg.c_2, dh.a_2.b_2, fh.a_2 {
}
