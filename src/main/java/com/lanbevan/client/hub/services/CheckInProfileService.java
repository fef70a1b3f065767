/*
 * Retrofit interface that fetches a device's check-in Profile, with the integer device id
 * substituted into the request path.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.checkin.Profile;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CheckInProfileService {
    @GET("/v2/api/checkinprofiles/device/{deviceId}")
    Call<Profile> getProfile(@Path("deviceId") int deviceId);
}
