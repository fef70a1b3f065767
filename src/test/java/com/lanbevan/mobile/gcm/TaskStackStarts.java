package com.lanbevan.mobile.gcm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.startup.StartUpProviders;

/**
 * Robolectric's instrumentation with the task-stack start added: a TaskStackBuilder starts its
 * activities through execStartActivitiesAsUser, which Robolectric leaves to the platform's task
 * manager, so the starts are lost. Here each intent is started as Robolectric starts one, and shows
 * up in the started activities. It keeps the start-up providers of StartUpProviders, which it
 * replaces as the shadow of Instrumentation.
 */
@Implements(Instrumentation.class)
public class TaskStackStarts extends StartUpProviders {

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        return ActivityManager.START_SUCCESS;
    }
}
