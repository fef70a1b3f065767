/*
 * Abstract base type for the per-service component; ServiceComponentImpl extends it to inject
 * DeviceSyncService and FcmListenerService.
 */
package com.lanbevan.mobile.application;

import com.lanbevan.mobile.gcm.FcmServiceInjector;
import com.lanbevan.mobile.service.DeviceSyncServiceComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceInjector implements FcmServiceInjector, DeviceSyncServiceComponent, ServiceComponent, GeneratedComponent {
}
