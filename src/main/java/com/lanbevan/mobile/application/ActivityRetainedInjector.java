/*
 * Abstract base type for the retained-activity component, combining Hilt's retained component with
 * its activity builder and lifecycle entry points.
 */
package com.lanbevan.mobile.application;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ActivityRetainedComponentImpl extends this, supplying activity builders and the retained
 * lifecycle.
 */
public abstract class ActivityRetainedInjector implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
