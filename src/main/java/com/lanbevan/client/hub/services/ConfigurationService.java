/*
 * Retrofit interface that fetches a device's configuration by name or id as a raw Gson
 * JsonElement, leaving parsing to the caller; skipHashCheck is sent as a query parameter.
 */
package com.lanbevan.client.hub.services;

import com.google.gson.JsonElement;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfigurationService {
    @GET("/v2/api/devices/{nameOrId}/configuration")
    Call<JsonElement> getConfiguration(@Path("nameOrId") String nameOrId, @Query("skipHashCheck") boolean skipHashCheck);
}
