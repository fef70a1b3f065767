/*
 * Retrofit interface whose single GET call fetches all broadcasts as one Broadcasts object.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.broadcast.Broadcasts;

import retrofit2.Call;

import retrofit2.http.GET;

public interface BroadcastService {
    @GET("/v2/api/broadcasts")
    Call<Broadcasts> getAll();
}
