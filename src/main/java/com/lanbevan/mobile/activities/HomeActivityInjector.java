/*
 * The contract the activity component meets so that HomeActivityBase can inject a HomeActivity.
 */
package com.lanbevan.mobile.activities;

public interface HomeActivityInjector {

    void inject(HomeActivity activity);
}
