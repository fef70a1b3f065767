/*
 * Retrofit interface for annotations: list, create, update and delete, all under
 * /v2/api/annotations. Create and update send request objects as bodies and get an
 * AnnotationResponse back; delete picks the annotation by id in the path.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.annotation.AnnotationDeleteResponse;
import com.lanbevan.client.hub.models.annotation.AnnotationResponse;
import com.lanbevan.client.hub.models.annotation.AnnotationsResponse;
import com.lanbevan.client.hub.models.annotation.CreateAnnotationRequest;
import com.lanbevan.client.hub.models.annotation.UpdateAnnotationRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WaypointService {
    @GET("/v2/api/annotations")
    Call<AnnotationsResponse> getAnnotations();

    /**
     * sendToTeam is a boxed Boolean; Retrofit omits a query parameter whose value is null, so
     * passing null sends no sendToTeam at all.
     */
    @POST("/v2/api/annotations")
    Call<AnnotationResponse> createAnnotation(@Query("sendToTeam") Boolean sendToTeam, @Body CreateAnnotationRequest createAnnotationRequest);

    @DELETE("/v2/api/annotations/{annotationId}")
    Call<AnnotationDeleteResponse> deleteAnnotation(@Path("annotationId") String annotationId);

    /**
     * No id appears in the path, unlike delete, so whatever identifies the annotation must travel
     * in UpdateAnnotationRequest.
     */
    @PUT("/v2/api/annotations")
    Call<AnnotationResponse> updateAnnotation(@Body UpdateAnnotationRequest updateAnnotationRequest);
}
