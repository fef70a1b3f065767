/*
 * Retrofit interface with one parameterless GET call returning the device check-in summary.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.checkin.CheckInSummary;

import retrofit2.Call;

import retrofit2.http.GET;

public interface CheckInService {
    @GET("/v2/api/checkins/device/summary")
    Call<CheckInSummary> getSummary();
}
