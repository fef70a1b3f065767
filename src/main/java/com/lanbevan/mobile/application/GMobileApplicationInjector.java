/*
 * Contract for filling an application instance's dependencies; AppComponentImpl implements it.
 */
package com.lanbevan.mobile.application;

public interface GMobileApplicationInjector {
    void inject(GMobileApplication application);
}
