package com.lanbevan.mobile.smartbeacon.services;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

import com.google.android.gms.location.DetectedActivity;

/**
 * The latest results live in static fields, so all instances share them and they stay until
 * clearActivities or the next result without an activity list.
 */
public class ActivityRecognitionService extends IntentService {
    private static ArrayList<DetectedActivity> activities;
    private static String lastActivityText = "UNKNOWN";

    public ActivityRecognitionService() {
        super("ActivityRecognitionService");
    }

    public static void clearActivities() {
        activities = null;
    }

    /**
     * Codes without a case (6, or any unlisted value) fall through to "UNIDENTIFIED".
     */
    private String getActivityName(int activityType) {
        switch (activityType) {
            case 0:
                return "IN VEHICLE";
            case 1:
                return "ON BICYCLE";
            case 2:
                return "ON FOOT";
            case 3:
                return "STILL";
            case 4:
                return "UNKNOWN";
            case 5:
                return "TILTING";
            case 7:
                return "WALKING";
            case 8:
                return "RUNNING";
        }
        return "UNIDENTIFIED";
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
        if (result == null)
            return;
        // The static list is assigned before the null check, so a null list also drops the
        // previously stored activities.
        if ((activities = (ArrayList<DetectedActivity>) result.getProbableActivities()) == null) // Can be null
            return;

        String activitiesText = "";

        for (DetectedActivity activity : activities) {
            // activitiesText is empty only on the first pass, so lastActivityText takes the first entry; with
            // type 3 and confidence 80 it reads "STILL (80%)".
            if (activitiesText.length() == 0)
                lastActivityText = getActivityName(activity.getType()) + " (" +
                        activity.getConfidence() + "%)";
            activitiesText += "\n" + (getActivityName(activity.getType()) + " - " + activity.getConfidence() + "%");
        }
    }
}
