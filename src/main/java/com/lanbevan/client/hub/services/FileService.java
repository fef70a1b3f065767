/*
 * Retrofit interface covering file metadata and content. Create, read and delete of metadata go to
 * /v2/api/files, while upload and download of content go to /curator/api/v1 and each carries a
 * token as a query parameter. All calls address a file by its string id.
 */
package com.lanbevan.client.hub.services;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.lanbevan.client.hub.models.file.FileMetaData;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FileService {

    /**
     * Sends the content as a single multipart part by PUT, with the id in the path and the upload
     * token in the query.
     */
    @Multipart
    @PUT("/curator/api/v1/files/{fileId}/upload")
    Call<ResponseBody> upload(
            @Path("fileId") String fileId,
            @Query("uploadToken") String uploadToken,
            @Part MultipartBody.Part filePart);

    @POST("/v2/api/files")
    Call<FileMetaData> create(@Body FileMetaData fileMetaData);

    @GET("/v2/api/files/{fileId}")
    Call<FileMetaData> getMetaData(@Path("fileId") String fileId);

    /**
     * Void body type means only the response status is of interest.
     */
    @DELETE("/v2/api/files/{fileId}")
    Call<Void> delete(@Path("fileId") String fileId);

    /**
     * The Accept header is supplied per call, so the caller chooses the content type requested;
     * the body comes back unparsed as a ResponseBody.
     */
    @GET("/curator/api/v1/files/{fileId}/download")
    Call<ResponseBody> download(@Path("fileId") String fileId, @Query("downloadToken") String downloadToken, @Header("Accept") String accept);
}
