/*
 * Retrofit interface that fetches the fences for the entityNames query string as a list of Fence
 * objects.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.geofence.Fence;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeofenceService {
    @GET("/v2/api/fences")
    Call<List<Fence>> getFences(@Query("entityNames") String entityNames);
}
