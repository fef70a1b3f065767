/*
 * Contract the generated component satisfies so FcmListenerServiceBase can inject the concrete
 * service.
 */
package com.lanbevan.mobile.gcm;

public interface FcmServiceInjector {
    void injectFcmListenerService(FcmListenerService fcmListenerService);
}
