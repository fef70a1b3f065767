/*
 * The contract the activity component meets so that GeneratedComponentActivity can inject a
 * SosActivity.
 */
package com.lanbevan.mobile.activities;

public interface SosActivityInjector {

    void inject(SosActivity activity);
}
