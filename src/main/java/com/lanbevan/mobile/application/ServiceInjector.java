package com.lanbevan.mobile.application;

import com.lanbevan.mobile.gcm.FcmServiceInjector;
import com.lanbevan.mobile.service.DeviceSyncServiceComponent;

/**
 * ServiceComponentImpl implements both service inject methods using only app-level providers.
 */
public abstract class ServiceInjector implements FcmServiceInjector, DeviceSyncServiceComponent, zg.d_2, fh.a_2 {
}
