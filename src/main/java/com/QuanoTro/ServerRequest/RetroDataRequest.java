/*
 * Generic Retrofit contract whose replies arrive as raw String bodies, covering GET, form POST,
 * DELETE and multipart POST. Each variant comes in a pair. The leading-slash form takes one path
 * value and resolves from the host root, so any path in the base URL is dropped. The Common form
 * takes two values and appends them to the base URL's path. With base path /api/, "/{path1}" with
 * x gives /x, while "{path}/{path1}" with a and x gives /api/a/x. Query and field maps are marked
 * encoded, so values go out as given and must be percent-encoded beforehand.
 */
package com.QuanoTro.ServerRequest;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RetroDataRequest {

    /*get client*/
    @GET("/{path1}")
    Call<String> dataRequestGet(@Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> fields);

    @GET("{path}/{path1}")
    Call<String> dataRequestGetCommon(@Path("path") String path, @Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> fields);

    /*post client*/
    @FormUrlEncoded
    @POST("/{path1}")
    Call<String> dataRequestPost(@Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> queries, @FieldMap(encoded = true) Map<String, String> fieldParams);

    @FormUrlEncoded
    @POST("{path}/{path1}")
    Call<String> dataRequestPostCommon(@Path("path") String path, @Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> queries, @FieldMap(encoded = true) Map<String, String> fieldParams);

    /*put client, sent as POST*/
    @FormUrlEncoded
    @POST("/{path1}")
    Call<String> dataRequestPut(@Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> queries, @FieldMap(encoded = true) Map<String, String> fieldParams);

    /**
     * Uses the same annotations and parameters as dataRequestPostCommon, and only the method name
     * differs.
     */
    @FormUrlEncoded
    @POST("{path}/{path1}")
    Call<String> dataRequestPutCommon(@Path("path") String path, @Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> queries, @FieldMap(encoded = true) Map<String, String> fieldParams);

    /*delete client*/
    @DELETE("/{path1}")
    Call<String> dataRequestDelete(@Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> queries);

    /**
     * DELETE carries no body here, so every parameter travels in the query string.
     */
    @DELETE("{path}/{path1}")
    Call<String> dataRequestDeleteCommon(@Path("path") String path, @Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> queries);

    /*multipart*/
    @Multipart
    @POST("/{path1}")
    Call<String> dataRequestMultiPart(@Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> fields, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> multipartTypedOutput);

    @Multipart
    @POST("{path}/{path1}")
    Call<String> dataRequestMultiPartCommon(@Path("path") String path, @Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> fields, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> multipartTypedOutput);



    /*multipart*/
    @Multipart
    @POST("/{path1}")
    Call<String> dataRequestPutMultiPart(@Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> fields, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> multipartTypedOutput);

    /**
     * Identical to dataRequestMultiPartCommon apart from its name.
     */
    @Multipart
    @POST("{path}/{path1}")
    Call<String> dataRequestPutMultiPartCommon(@Path("path") String path, @Path("path1") String path1, @QueryMap(encoded = true) Map<String, String> fields, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> multipartTypedOutput);

}
