/*
 * Retrofit interface that fetches a device's monitoring Schedule, with the integer device id
 * substituted into the request path.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.monitoring.Schedule;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ScheduledMonitoringService {
    @GET("/v2/api/monitoring/device/{deviceId}")
    Call<Schedule> getSchedule(@Path("deviceId") int deviceId);
}
