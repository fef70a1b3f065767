/*
 * Arms the device's one-shot significant-motion trigger sensor when the service is started. When
 * the sensor fires, the service broadcasts an explicit intent to SignificantMotionReceiver and
 * stops itself. One listener instance is shared: onStartCommand requests it and onDestroy cancels
 * it. If the sensor manager or the significant-motion sensor is missing, nothing is registered and
 * the service just stays started.
 */
package com.lanbevan.mobile.smartbeacon.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.os.IBinder;

import com.lanbevan.mobile.smartbeacon.receivers.SignificantMotionReceiver;

import app.beacon.BeaconManager;

public class SignificantMotionService extends Service {
    private static final String TAG = SignificantMotionService.class.getSimpleName();

    public SignificantMotionService() {
    }

    private class SignificantMotionTrigger extends TriggerEventListener {
        @Override
        public void onTrigger(TriggerEvent event) {
            new StringBuilder().append("Significant motion occurred! Sensor name is '").append(event.sensor.getName()).append("'");
            Intent signMotionIntent = new Intent(getApplicationContext(), SignificantMotionReceiver.class);
            // setPackage limits delivery of the broadcast to this application package.
            signMotionIntent.setPackage("com.lanbevan.mobile.smartbeacon");
            sendBroadcast(signMotionIntent);
            // A trigger sensor fires once and is then disabled, so the service has nothing left to
            // do. onDestroy then cancels the listener.
            stopSelf();
        }
    }

    private final SignificantMotionTrigger trigger = new SignificantMotionTrigger();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (null != sensorManager) {
            sensorManager.cancelTriggerSensor(trigger, null);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new StringBuilder().append("Smart beacon mode - ").append(BeaconManager.getInstance().isSmart());

        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (null != sensorManager) {
            Sensor motionSensor = sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
            if (null != motionSensor) {
                sensorManager.requestTriggerSensor(trigger, motionSensor);
            }
        }
        // START_STICKY lets the system recreate the service after it is killed, which arms the
        // sensor again through onStartCommand.
        return Service.START_STICKY;
    }
}
