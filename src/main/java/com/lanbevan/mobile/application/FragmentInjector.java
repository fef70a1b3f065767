/*
 * Abstract base type for the fragment component, joining per-fragment injection interfaces from
 * app.checkin.ui, app.settings2 and app.bluetooth.picker with Hilt's fragment component and view
 * model factory entry point.
 */
package com.lanbevan.mobile.application;

import app.bluetooth.picker.EventSelectionListener;
import app.bluetooth.picker.FragmentConsumer;
import app.bluetooth.picker.ResultCallback;
import app.settings2.MessageStore;
import app.settings2.SettingsFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The check-in interface is written fully qualified because this class already uses the simple
 * name FragmentInjector.
 */
public abstract class FragmentInjector implements app.checkin.ui.FragmentInjector, MessageStore,
        SettingsFragmentInjector, ResultCallback, EventSelectionListener, FragmentConsumer,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
